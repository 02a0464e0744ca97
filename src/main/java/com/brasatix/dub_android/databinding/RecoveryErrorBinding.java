/*
 * Abstract data-binding holder for the activity_recovery_error layout. It exposes containers,
 * close, play, next and previous image views, four text views, an ExoMedia VideoView, a
 * VoiceLineView and an included toolbar binding, plus a RecoveryErrorViewModel reference. Static
 * inflate and bind methods build instances: the public overloads look up the library's default
 * binding component and pass it to the deprecated overloads, which call ViewDataBinding with the
 * fixed layout id. The constructor links the toolbar binding to this one as its container. The
 * concrete subclass implements setViewModel.
 */
package com.brasatix.dub_android.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.devbrackets.android.exomedia.ui.widget.VideoView;
import com.brasatix.dub_android.R;
import com.brasatix.dub_android.ui.video.recoveryError.RecoveryErrorViewModel;
import com.brasatix.dub_android.ui.video.recoveryError.widget.VoiceLineView;

/**
 * Binding for R.layout.activity_recovery_error. Only the views exposed as fields are reachable from
 * callers; constructor arguments that are not stored are still passed but dropped here.
 */
public abstract class RecoveryErrorBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final FrameLayout leftContainer;

  @NonNull
  public final FrameLayout rightContainer;

  /**
   * Holds a whole binding for the included toolbar layout, not a single view; the toolbar's own
   * views are read through this object.
   */
  @NonNull
  public final ToolbarLayoutBinding includedContent;

  @NonNull
  public final ImageView playButton;

  @NonNull
  public final ImageView nextButton;

  @NonNull
  public final ImageView prevButton;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final VideoView videoView;

  @NonNull
  public final VoiceLineView voiceLine;

  @Bindable
  protected RecoveryErrorViewModel recoveryErrorViewModel;

  /**
   * Arguments are positional and do not follow field order: leftContainer comes first, and
   * closeButton comes only after both frame layouts. A subclass must pass views in this exact
   * parameter sequence, or the fields get the wrong views.
   */
  protected RecoveryErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout leftContainer, FrameLayout frameLayout, FrameLayout rightContainer,
      ImageView closeButton, ImageView currentText, ImageView playButton, ImageView nextButton,
      ImageView prevButton, ToolbarLayoutBinding includedContent, TextView titleText,
      TextView subtitleText, TextView timeText, TextView statusText, VideoView videoView,
      View viewLine, VoiceLineView voiceLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftContainer = leftContainer;
    this.rightContainer = rightContainer;
    this.closeButton = closeButton;
    this.playButton = playButton;
    this.nextButton = nextButton;
    this.prevButton = prevButton;
    this.includedContent = includedContent;
    // Makes this binding the container of the included toolbar binding. It runs after the field is
    // assigned, so the stored instance is the one linked.
    setContainedBinding(this.includedContent);
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.timeText = timeText;
    this.statusText = statusText;
    this.videoView = videoView;
    this.voiceLine = voiceLine;
  }

  public abstract void setViewModel(@Nullable RecoveryErrorViewModel viewModel);

  @Nullable
  public RecoveryErrorViewModel getViewModel() {
    // Returns the field directly; it stays null until code in a subclass or in this package
    // assigns it.
    return recoveryErrorViewModel;
  }

  @NonNull
  public static RecoveryErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Reads the current default component (null unless one was registered) and delegates to the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecoveryErrorBinding inflate(@NonNull LayoutInflater inflater) {
    // Trace: inflate(inflater) calls inflate(inflater, component), which calls
    // inflateInternal(..., null, false, component), so the returned root has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static RecoveryErrorBinding bind(@NonNull View view) {
    // Wraps an already inflated view instead of creating one, using the default component looked
    // up at call time.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecoveryErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here with R.layout.activity_recovery_error; a component of null uses no
    // custom binding component.
    return ViewDataBinding.<RecoveryErrorBinding>inflateInternal(inflater, R.layout.activity_recovery_error, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RecoveryErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the caller must place the returned root in
    // a container.
    return ViewDataBinding.<RecoveryErrorBinding>inflateInternal(inflater, R.layout.activity_recovery_error, null, false, component);
  }

  @Deprecated
  public static RecoveryErrorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view's root was inflated from R.layout.activity_recovery_error.
    return (RecoveryErrorBinding)bind(component, view, R.layout.activity_recovery_error);
  }
}
