/*
 * Abstract data-binding holder for the item_attention_production layout. It exposes text views, a
 * cover image, a Lottie animation view, RoleLayout and AvatarLayout widgets, and a
 * DemoQSVideoView. Public static inflate and bind overloads fetch the library's default binding
 * component and pass it to deprecated overloads. Those call ViewDataBinding's inflateInternal or
 * bind with the fixed layout id.
 */
package com.brasatix.dub_android.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.brasatix.common.widget.RoleLayout;
import com.brasatix.common.widget.avatarBox.AvatarLayout;
import com.brasatix.dub_android.R;
import com.brasatix.media.videoplayer.DemoQSVideoView;

/**
 * Binding for R.layout.item_attention_production; it keeps all thirteen constructor views as fields and has no
 * view model.
 */
public abstract class VideoPlayerBinding2 extends ViewDataBinding {
  @NonNull
  public final TextView nameText;

  @NonNull
  public final ImageView coverImage;

  /**
   * Lottie's animation view, so playback is driven through its own API rather than by a
   * data-binding expression here.
   */
  @NonNull
  public final LottieAnimationView loadingAnimation;

  @NonNull
  public final RoleLayout roleLayout;

  @NonNull
  public final AvatarLayout avatarLayout;

  /**
   * Player view from the media module; it is exposed as-is, so callers control playback on it
   * directly.
   */
  @NonNull
  public final DemoQSVideoView videoPlayer;

  @NonNull
  public final TextView durationText;

  @NonNull
  public final TextView likeText;

  @NonNull
  public final TextView commentText;

  @NonNull
  public final TextView shareText;

  @NonNull
  public final TextView watchText;

  @NonNull
  public final TextView tagText;

  @NonNull
  public final TextView countText;

  /**
   * Thirteen positional view parameters, assigned to fields in the same sequence they are
   * declared. A subclass must keep this order, since eight parameters share the TextView type and
   * a swap would still compile.
   */
  protected VideoPlayerBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nameText, ImageView coverImage, LottieAnimationView loadingAnimation,
      RoleLayout roleLayout, AvatarLayout avatarLayout, DemoQSVideoView videoPlayer,
      TextView durationText, TextView likeText, TextView commentText, TextView shareText,
      TextView watchText, TextView tagText, TextView countText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameText = nameText;
    this.coverImage = coverImage;
    this.loadingAnimation = loadingAnimation;
    this.roleLayout = roleLayout;
    this.avatarLayout = avatarLayout;
    this.videoPlayer = videoPlayer;
    this.durationText = durationText;
    this.likeText = likeText;
    this.commentText = commentText;
    this.shareText = shareText;
    this.watchText = watchText;
    this.tagText = tagText;
    this.countText = countText;
  }

  @NonNull
  public static VideoPlayerBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Reads the current default component (null unless one was registered) and forwards to the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VideoPlayerBinding2 inflate(@NonNull LayoutInflater inflater) {
    // Trace: inflate(inflater) calls inflate(inflater, component), which calls
    // inflateInternal(..., null, false, component), leaving the root without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static VideoPlayerBinding2 bind(@NonNull View view) {
    // Wraps an existing root, such as one already inflated for reuse, instead of inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VideoPlayerBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the detached variant with R.layout.item_attention_production.
    return ViewDataBinding.<VideoPlayerBinding2>inflateInternal(inflater, R.layout.item_attention_production, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static VideoPlayerBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach flag mean the caller positions the returned root.
    return ViewDataBinding.<VideoPlayerBinding2>inflateInternal(inflater, R.layout.item_attention_production, null, false, component);
  }

  @Deprecated
  public static VideoPlayerBinding2 bind(@NonNull View view, @Nullable Object component) {
    // Three arguments select ViewDataBinding's protected static bind; its ViewDataBinding result
    // is cast to this type.
    return (VideoPlayerBinding2)bind(component, view, R.layout.item_attention_production);
  }
}
