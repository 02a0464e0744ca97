/*
 * Gives typed access to the order activity layout, keeping only the included toolbar binding and
 * the order view model. bind wraps an already inflated view, and inflate creates one from
 * R.layout.activity_order. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated overloads. getViewModel returns the
 * value a subclass stores when setViewModel is called.
 */
package com.brasatix.dub_android.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.brasatix.core.widget.ViewPagerFixed;
import com.brasatix.dub_android.R;
import com.brasatix.dub_android.ui.user.order.OrderViewModel;
import com.shizhefei.view.indicator.ScrollIndicatorView;

/**
 * Binding for R.layout.activity_order; the indicator and view pager are passed in but only the included
 * toolbar is kept.
 */
public abstract class OrderBinding extends ViewDataBinding {
  /**
   * Toolbar binding from the included layout, exposed so callers can use its views.
   */
  @NonNull
  public final ToolbarLayoutBinding includedBinding;

  /**
   * Observable property for the model. It is null until the subclass sets it.
   */
  @Bindable
  protected OrderViewModel mViewModel;

  /**
   * The superclass gets _localFieldCount as the number of observed local fields. The indicator and
   * pager arguments are not stored, so callers find them through the root view.
   */
  protected OrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScrollIndicatorView indicatorView, ViewPagerFixed viewPager, ToolbarLayoutBinding includedBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includedBinding = includedBinding;
    // Registers the toolbar binding as contained, so its pending bindings run through this outer
    // binding. The field must already be assigned.
    setContainedBinding(this.includedBinding);
  }

  /**
   * Implemented by the layout subclass.
   */
  public abstract void setViewModel(@Nullable OrderViewModel viewModel);

  @Nullable
  public OrderViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component, which is null when none was registered.
   */
  public static OrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Casting works only for a view inflated from R.layout.activity_order.
    return (OrderBinding)bind(component, view, R.layout.activity_order);
  }

  @NonNull
  public static OrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root view is detached and gets no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (OrderBinding)inflateInternal(inflater, R.layout.activity_order, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static OrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (OrderBinding)inflateInternal(inflater, R.layout.activity_order, null, false, component);
  }
}
