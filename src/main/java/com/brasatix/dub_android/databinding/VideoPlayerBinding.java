/*
 * Gives named access to the root layout, title text and exomedia VideoView of
 * R.layout.activity_together_video, with no bindable variable. The constructor keeps three of the
 * four views it receives, and instances come from the inflate and bind methods, each routed
 * through ViewDataBinding with this layout id.
 */
package com.brasatix.dub_android.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.devbrackets.android.exomedia.ui.widget.VideoView;
import com.brasatix.dub_android.R;

public abstract class VideoPlayerBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final VideoView videoView;

  /**
   * frameLayout is received but not stored, so only rootLayout, titleText and videoView are
   * reachable as fields.
   */
  protected VideoPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayout, ConstraintLayout rootLayout, TextView titleText,
      VideoView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.titleText = titleText;
    this.videoView = videoView;
  }

  /**
   * Default-component overload; root provides layout params and receives the view only when
   * attachToRoot is true.
   */
  @NonNull
  public static VideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VideoPlayerBinding>inflateInternal(inflater, R.layout.activity_together_video, root, attachToRoot, component);
  }

  /**
   * Deprecated explicit-component form that inflates with no parent and attachToRoot false.
   */
  @Deprecated
  @NonNull
  public static VideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VideoPlayerBinding>inflateInternal(inflater, R.layout.activity_together_video, null, false, component);
  }

  public static VideoPlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the generic result, so the view must come from activity_together_video.
   */
  @Deprecated
  public static VideoPlayerBinding bind(@NonNull View view, @Nullable Object component) {
    return (VideoPlayerBinding)ViewDataBinding.bind(component, view, R.layout.activity_together_video);
  }
}
