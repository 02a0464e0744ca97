/*
 * Base for the item layout binding, with static factories that inflate item_provider_task or bind
 * an existing view of that layout. The short overloads supply the default binding component and
 * forward to the deprecated overloads, which hand the layout resource to ViewDataBinding.
 */
package com.brasatix.common.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.brasatix.common.R;

public abstract class ItemProviderTaskBinding2 extends ViewDataBinding {

  protected ItemProviderTaskBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemProviderTaskBinding2 inflate(@NonNull LayoutInflater inflater) {
    // Forwards through the component overload, which inflates with no parent and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemProviderTaskBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProviderTaskBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root provides layout parameters; attachToRoot true also adds the inflated view to root.
    return ViewDataBinding.<ItemProviderTaskBinding2>inflateInternal(inflater, R.layout.item_provider_task, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemProviderTaskBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemProviderTaskBinding2>inflateInternal(inflater, R.layout.item_provider_task, null, false, component);
  }

  public static ItemProviderTaskBinding2 bind(@NonNull View view) {
    // Supplies the default component to the overload that asks ViewDataBinding for this view's
    // binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProviderTaskBinding2 bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to produce for view; the result is cast to
    // this type.
    return (ItemProviderTaskBinding2) ViewDataBinding.bind(component, view, R.layout.item_provider_task);
  }
}
