/*
 * Gives callers typed entry points for the item_horizontal layout. The inflate overloads build a
 * new hierarchy, and bind attaches to a view that already exists. The overloads without a
 * component pass DataBindingUtil's default component to the deprecated variants, which do the work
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

public abstract class ItemHorizontalBaseBinding extends ViewDataBinding {
  /**
   * localFieldCount is the number of observables a subclass tracks; ItemHorizontalBinding passes
   * zero.
   */
  protected ItemHorizontalBaseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemHorizontalBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new view is added to root; root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHorizontalBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHorizontalBaseBinding>inflateInternal(inflater, R.layout.item_horizontal, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHorizontalBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHorizontalBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent with attachToRoot false, so the caller must add the returned root view to
    // a parent.
    return ViewDataBinding.<ItemHorizontalBaseBinding>inflateInternal(inflater, R.layout.item_horizontal, null, false, component);
  }

  public static ItemHorizontalBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHorizontalBaseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an item_horizontal layout.
    return (ItemHorizontalBaseBinding)bind(component, view, R.layout.item_horizontal);
  }
}
