/*
 * Declares the shared base for bindings of the item_popup_list layout, exposing its single
 * TextView as a final field. The static inflate and bind overloads without a component argument
 * fill in DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads. Those
 * call the ViewDataBinding helpers with R.layout.item_popup_list.
 */
package com.brasatix.dub_android.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.brasatix.dub_android.R;

public abstract class ItemPopupListBaseBinding extends ViewDataBinding {
  /**
   * Set once in the constructor. Subclasses supply it from their mapped view array.
   */
  @NonNull
  public final TextView name;

  protected ItemPopupListBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView name) {
    // _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.name = name;
  }

  @NonNull
  public static ItemPopupListBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPopupListBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_popup_list through the library, which returns the binding registered for that
    // layout. attachToRoot decides whether the new view is added to root.
    return ViewDataBinding.<ItemPopupListBaseBinding>inflateInternal(inflater, R.layout.item_popup_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPopupListBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPopupListBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the inflated view is not attached anywhere.
    return ViewDataBinding.<ItemPopupListBaseBinding>inflateInternal(inflater, R.layout.item_popup_list, null, false, component);
  }

  public static ItemPopupListBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPopupListBaseBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout. The cast assumes the view really came from
    // item_popup_list.
    return (ItemPopupListBaseBinding)bind(component, view, R.layout.item_popup_list);
  }
}
