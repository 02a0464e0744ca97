/*
 * Wraps the item_medal_list layout in a binding that exposes an icon image and two plain views as
 * final fields, with no bindable variable. Callers set these views directly. Overloads without a
 * component forward DataBindingUtil's default component to the deprecated overloads, which alone
 * give the layout id to inflateInternal or bind.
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
import com.brasatix.dub_android.R;

public abstract class TwoViewsIconBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconImage;

  /**
   * Typed only as View, so a caller that needs a more specific widget has to cast it.
   */
  @NonNull
  public final View firstView;

  @NonNull
  public final View secondView;

  /**
   * The argument order is firstView, secondView, then iconImage, which differs from the field
   * declaration order. Each argument is stored in the field of the same name.
   */
  protected TwoViewsIconBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View firstView, View secondView, ImageView iconImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstView = firstView;
    this.secondView = secondView;
    this.iconImage = iconImage;
  }

  /**
   * attachToRoot true adds the view under root. With false, root only shapes layout parameters and
   * may be null.
   */
  @NonNull
  public static TwoViewsIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TwoViewsIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TwoViewsIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TwoViewsIconBinding>inflateInternal(inflater, R.layout.item_medal_list, root, attachToRoot, component);
  }

  /**
   * A null root and false give a detached tree, such as a list row, for the caller to attach.
   */
  @NonNull
  @Deprecated
  public static TwoViewsIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TwoViewsIconBinding>inflateInternal(inflater, R.layout.item_medal_list, null, false, component);
  }

  public static TwoViewsIconBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only for views inflated from item_medal_list, the id bind uses for the lookup.
   */
  @Deprecated
  public static TwoViewsIconBinding bind(@NonNull View view, @Nullable Object component) {
    return (TwoViewsIconBinding)bind(component, view, R.layout.item_medal_list);
  }
}
