/*
 * Wraps the root of the item_video_more_share layout in a typed binding that has no view fields
 * and no variables. Every factory ends in a deprecated overload that passes that layout id to
 * ViewDataBinding's bind or inflateInternal and casts the result. The overloads without a
 * component argument pass DataBindingUtil's default component.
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
import com.brasatix.dub_android.R;

public abstract class ImageTextItemBinding extends ViewDataBinding {
  /**
   * Takes imageBg and nameText but stores neither, so code holding this binding reaches those
   * views only through getRoot().
   */
  protected ImageTextItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageBg, TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Wraps an existing view inflated from item_video_more_share instead of inflating a new one.
   */
  public static ImageTextItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ImageTextItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImageTextItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ImageTextItemBinding)bind(bindingComponent, view, R.layout.item_video_more_share);
  }

  @Deprecated
  @NonNull
  public static ImageTextItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ImageTextItemBinding)inflateInternal(inflater, R.layout.item_video_more_share, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ImageTextItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ImageTextItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Uses a null parent and attachToRoot false, so the root comes back unattached and without
    // layout parameters from a container.
    return (ImageTextItemBinding)inflateInternal(inflater, R.layout.item_video_more_share, null, false, bindingComponent);
  }
}
