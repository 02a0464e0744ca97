/*
 * Base for the pager layout binding. It holds the tab strip and ViewPager found in the layout,
 * plus the bindable view model, and offers static factories that either inflate
 * fragment_base_pager or bind to a view already inflated from it. Each short overload fills in the
 * default binding component and ends in one of the deprecated overloads, which pass the layout
 * resource to ViewDataBinding.
 */
package com.brasatix.common.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.brasatix.common.R;
import com.brasatix.core.base.BaseViewModel;

public abstract class FragmentBasePagerBinding2 extends ViewDataBinding {
  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final ViewPager viewPager;

  @Bindable
  protected BaseViewModel viewModel;

  protected FragmentBasePagerBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabs, ViewPager viewPager) {
    // The local field count sizes the base class's table of observable slots;
    // FragmentBasePagerBinding passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.tabs = tabs;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable BaseViewModel viewModel);

  /**
   * Returns whatever the subclass setter last stored, or null before any call.
   */
  @Nullable
  public BaseViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static FragmentBasePagerBinding2 inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the overload that inflates with no parent and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBasePagerBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBasePagerBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout parameters for the inflated view; when attachToRoot is true the
    // view is also added to root.
    return ViewDataBinding.<FragmentBasePagerBinding2>inflateInternal(inflater, R.layout.fragment_base_pager, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentBasePagerBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view is detached and gets no layout parameters from a
    // container.
    return ViewDataBinding.<FragmentBasePagerBinding2>inflateInternal(inflater, R.layout.fragment_base_pager, null, false, component);
  }

  public static FragmentBasePagerBinding2 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBasePagerBinding2 bind(@NonNull View view, @Nullable Object component) {
    // The layout resource tells ViewDataBinding which binding to find or build for view; the
    // result is then cast to this type.
    return (FragmentBasePagerBinding2) ViewDataBinding.bind(component, view, R.layout.fragment_base_pager);
  }
}
