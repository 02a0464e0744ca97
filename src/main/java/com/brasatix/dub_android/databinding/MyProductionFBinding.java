/*
 * Ties the fragment_my_production layout to a MyProductionFViewModel without exposing any
 * individual views. Callers create it with inflate, or attach it to an existing view with bind,
 * and then set the model through the abstract setViewModel that a subclass implements.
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

import com.brasatix.dub_android.R;
import com.brasatix.dub_android.ui.user.myProduction.MyProductionFViewModel;

public abstract class MyProductionFBinding extends ViewDataBinding {
  @Bindable
  protected MyProductionFViewModel viewModel;

  /**
   * No view references are taken, so code that needs a view has to go through the root view held
   * by the base class.
   */
  protected MyProductionFBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable MyProductionFViewModel viewModel);

  @Nullable
  public MyProductionFViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static MyProductionFBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated four-argument overload and supplies DataBindingUtil's default
    // binding component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MyProductionFBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static MyProductionFBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyProductionFBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MyProductionFBinding>inflateInternal(inflater, R.layout.fragment_my_production, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MyProductionFBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and attachToRoot false, so the returned root view is detached and its
    // layout parameters are not resolved against any parent.
    return ViewDataBinding.<MyProductionFBinding>inflateInternal(inflater, R.layout.fragment_my_production, null, false, component);
  }

  @Deprecated
  public static MyProductionFBinding bind(@NonNull View view, @Nullable Object component) {
    return (MyProductionFBinding)bind(component, view, R.layout.fragment_my_production);
  }
}
