/*
 * Binds or inflates the item_hot_search_content layout and returns its binding typed as this
 * class. It has no view fields or bindable variables, so the views are reached through getRoot().
 * The entry points without a component fill in DataBindingUtil's default component, null unless
 * one was set. They then forward to deprecated overloads, which call bind or inflateInternal and
 * cast the result.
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

public abstract class TwoTextBinding4 extends ViewDataBinding {
  protected TwoTextBinding4(Object _bindingComponent, View _root, int _localFieldCount,
      TextView pointsText, TextView rechargePoints) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static TwoTextBinding4 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TwoTextBinding4 bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the binding produced for item_hot_search_content is of this type.
    return (TwoTextBinding4)bind(component, view, R.layout.item_hot_search_content);
  }

  @NonNull
  public static TwoTextBinding4 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TwoTextBinding4 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TwoTextBinding4 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the row is added to root; with false, root only
    // supplies layout parameters.
    return (TwoTextBinding4)inflateInternal(inflater, R.layout.item_hot_search_content, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TwoTextBinding4 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the root view has no container layout parameters.
    return (TwoTextBinding4)inflateInternal(inflater, R.layout.item_hot_search_content, null, false, component);
  }
}
