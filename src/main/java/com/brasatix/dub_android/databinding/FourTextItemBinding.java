/*
 * Gives typed access to the six views of the item_listgoods layout: one image, four text views and
 * a divider. The constructor fixes all six fields once. Instances come from bind, which wraps an
 * existing view tree, or from inflate, which builds a new one. Shortcut overloads add the default
 * component and pass through deprecated overloads, which call the base helpers with the layout id
 * and cast.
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

/**
 * Binding for R.layout.item_listgoods. The constructor stores all six views, including divider,
 * which is typed as a plain View so any view class in the layout fits.
 */
public abstract class FourTextItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final View divider;

  /**
   * Each argument goes to the field of the same name. Since the fields are final, the views a
   * binding refers to cannot be changed afterwards.
   */
  protected FourTextItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, TextView titleText, TextView subtitleText, TextView countText,
      TextView timeText, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.countText = countText;
    this.timeText = timeText;
    this.divider = divider;
  }

  public static FourTextItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FourTextItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FourTextItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if view is bound to a binding of some other class.
    return (FourTextItemBinding)bind(component, view, R.layout.item_listgoods);
  }

  @Deprecated
  @NonNull
  public static FourTextItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root still supplies layout parameters for the new tree
    // without adding it.
    return (FourTextItemBinding)inflateInternal(inflater, R.layout.item_listgoods, root, attachToRoot, component);
  }

  @NonNull
  public static FourTextItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FourTextItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as passing a null root and false to the four-argument overload.
    return (FourTextItemBinding)inflateInternal(inflater, R.layout.item_listgoods, null, false, component);
  }
}
