/*
 * Binds the R.layout.fragment_nav view tree to a view model typed only as BaseViewModel.
 * getViewModel reads the protected field, and setViewModel is abstract, left for a concrete
 * subclass. Instances are built by inflate or wrapped over an existing tree by bind. The overloads
 * without a component add DataBindingUtil's default one and forward to the deprecated overloads,
 * which carry the fixed layout id.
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

import com.brasatix.core.base.BaseViewModel;
import com.brasatix.dub_android.R;
import com.brasatix.dub_android.ui.main.nav.NavigationButton;

/**
 * Binding for R.layout.fragment_nav holding a base-typed view model, so any BaseViewModel subclass can be
 * bound.
 */
public abstract class MainBinding extends ViewDataBinding {
  @Bindable
  protected BaseViewModel viewModel;

  protected MainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NavigationButton nav1, NavigationButton nav2, NavigationButton nav3, NavigationButton nav4,
      NavigationButton nav5) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Because the type is BaseViewModel, a caller that needs members of a specific subclass must
   * check and cast the value returned by getViewModel.
   */
  public abstract void setViewModel(@Nullable BaseViewModel viewModel);

  @Nullable
  public BaseViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static MainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component; root only lends layout params unless attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Fixed to R.layout.fragment_nav; root null and attachToRoot false mean the tree is never attached
    // here.
    return ViewDataBinding.<MainBinding>inflateInternal(inflater, R.layout.fragment_nav, null, false, component);
  }

  @NonNull
  @Deprecated
  public static MainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainBinding>inflateInternal(inflater, R.layout.fragment_nav, root, attachToRoot, component);
  }

  public static MainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws a ClassCastException if the view does not come from R.layout.fragment_nav.
    return (MainBinding)bind(component, view, R.layout.fragment_nav);
  }
}
