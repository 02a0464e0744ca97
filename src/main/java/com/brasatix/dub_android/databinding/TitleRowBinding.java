/*
 * Exposes a title, an icon, a subtitle and a detail text view from the item_default layout. Every
 * factory reaches ViewDataBinding.bind for an existing tree or inflateInternal for a new one. The
 * overloads without a component use DataBindingUtil.getDefaultComponent().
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

public abstract class TitleRowBinding extends ViewDataBinding {
  @NonNull

  public final TextView titleText;

  @NonNull

  public final ImageView icon;

  @NonNull

  public final TextView subtitleText;

  @NonNull

  public final TextView detailText;

  /**
   * Arguments are stored by position, so passing the three TextViews in another order puts text in
   * the wrong place with no error.
   */
  protected TitleRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, ImageView icon, TextView subtitleText, TextView detailText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.icon = icon;
    this.subtitleText = subtitleText;
    this.detailText = detailText;
  }

  public static TitleRowBinding bind(@NonNull View v) {
    return bind(v, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TitleRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TitleRowBinding bind(@NonNull View v, @Nullable Object component) {
    // v should be the top view of an item_default tree, because the result is cast to this type.
    return (TitleRowBinding)bind(component, v, R.layout.item_default);
  }

  @Deprecated
  @NonNull
  public static TitleRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only lends layout params to the new top view.
    return (TitleRowBinding)inflateInternal(inflater, R.layout.item_default, root, attachToRoot, component);
  }

  @NonNull
  public static TitleRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TitleRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the view stays detached and its XML layout params are not
    // applied.
    return (TitleRowBinding)inflateInternal(inflater, R.layout.item_default, null, false, component);
  }
}
