/*
 * Abstract binding type for the item_nonactivated layout, offering static inflate and bind
 * factories. The overloads without a component fill in DataBindingUtil's default component. They
 * then delegate to the overloads that take one, which inflate or bind R.layout.item_nonactivated
 * through ViewDataBinding.
 */
package com.brasatix.dub_android.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.brasatix.dub_android.R;

public abstract class ItemNonactivatedBaseBinding extends ViewDataBinding {
  protected ItemNonactivatedBaseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemNonactivatedBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNonactivatedBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root, and root may be null.
    return ViewDataBinding.<ItemNonactivatedBaseBinding>inflateInternal(inflater, R.layout.item_nonactivated, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNonactivatedBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNonactivatedBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ItemNonactivatedBaseBinding>inflateInternal(inflater, R.layout.item_nonactivated, null, false, component);
  }

  public static ItemNonactivatedBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNonactivatedBaseBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view, looking it up by the item_nonactivated layout id, and casts
    // the result to this type.
    return (ItemNonactivatedBaseBinding)bind(component, view, R.layout.item_nonactivated);
  }
}
