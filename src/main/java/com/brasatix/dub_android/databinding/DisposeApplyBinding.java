/*
 * Gives typed access to the fragment_group_dispose_apply layout and connects its included toolbar
 * to a DisposeApplyViewModel. The static inflate and bind methods obtain the binding from
 * ViewDataBinding with that layout id, supplying DataBindingUtil's default component unless one is
 * given. The constructor stores the toolbar sub-binding, its one view field, and links it as
 * contained. The view model lives in a protected bindable field written by the concrete subclass's
 * setViewModel.
 */
package com.brasatix.dub_android.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.brasatix.core.widget.RecyclerRefreshLayout;
import com.brasatix.dub_android.R;
import com.brasatix.dub_android.ui.group.disposeApply.DisposeApplyViewModel;

/**
 * Binding for R.layout.fragment_group_dispose_apply, exposing only the included toolbar binding and a
 * DisposeApplyViewModel.
 */
public abstract class DisposeApplyBinding extends ViewDataBinding {
  @NonNull
  public final ToolbarLayoutBinding includedBinding;

  /**
   * Written by the concrete subclass's setViewModel; getViewModel returns it as is, null included.
   */
  @Bindable
  protected DisposeApplyViewModel viewModel;

  protected DisposeApplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, RecyclerRefreshLayout recyclerRefreshLayout,
      ToolbarLayoutBinding includedBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includedBinding = includedBinding;
    // Makes this binding the container of the toolbar binding, so pending-binding execution
    // requested on the toolbar runs through this one.
    setContainedBinding(this.includedBinding);
  }

  public abstract void setViewModel(@Nullable DisposeApplyViewModel viewModel);

  @Nullable
  public DisposeApplyViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static DisposeApplyBinding inflate(@NonNull LayoutInflater inflater) {
    // Reaches the component overload with a null parent and attachToRoot false, so the result is
    // not attached to any view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DisposeApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DisposeApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads route here with R.layout.fragment_group_dispose_apply.
    return ViewDataBinding.<DisposeApplyBinding>inflateInternal(inflater, R.layout.fragment_group_dispose_apply, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DisposeApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DisposeApplyBinding>inflateInternal(inflater, R.layout.fragment_group_dispose_apply, null, false, component);
  }

  public static DisposeApplyBinding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DisposeApplyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from R.layout.fragment_group_dispose_apply.
    return (DisposeApplyBinding)bind(component, view, R.layout.fragment_group_dispose_apply);
  }
}
