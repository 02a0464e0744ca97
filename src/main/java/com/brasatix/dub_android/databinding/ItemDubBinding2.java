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

/**
 * Row binding with a divider, two images and five text views, all final and annotated non-null.
 */
public abstract class ItemDubBinding2 extends ViewDataBinding {
   @NonNull
  public final View dividerView;
   @NonNull
  public final ImageView avatarImage;
   @NonNull
  public final ImageView coverImage;
   @NonNull
  public final TextView titleText;
   @NonNull
  public final TextView subtitleText;
   @NonNull
  public final TextView timeText;
   @NonNull
  public final TextView countText;
   @NonNull
  public final TextView statusText;

  /**
   * Views are passed by position and several neighbours share a type, so reordering arguments
   * still compiles but puts views in the wrong fields.
   */
  protected ItemDubBinding2(Object _bindingComponent, View _root, int index, View dividerView, ImageView avatarImage, ImageView coverImage, TextView TextView, TextView titleText, TextView subtitleText, TextView timeText, TextView countText, TextView statusText) {
    super(_bindingComponent, _root, index);
    this.dividerView = dividerView;
    this.avatarImage = avatarImage;
    this.coverImage = coverImage;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.timeText = timeText;
    this.countText = countText;
    this.statusText = statusText;
  }
  public static ItemDubBinding2 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemDubBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemDubBinding2 bind(@NonNull View view, @Nullable Object component) {
    // The same constant is used by every bind and inflate overload in this class; they must stay
    // in step.
    return (ItemDubBinding2)bind(component, view, 2131558787);
  }
  @Deprecated
  @NonNull
  public static ItemDubBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only provides
    // layout params.
    return (ItemDubBinding2)inflateInternal(inflater, 2131558787, root, attachToRoot, component);
  }
  @NonNull
  public static ItemDubBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ItemDubBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach: the view is returned on its own, ready to be added by the caller.
    return (ItemDubBinding2)inflateInternal(inflater, 2131558787, null, false, component);
  }
}
