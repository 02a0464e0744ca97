package com.brasatix.dub_android.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.brasatix.dub_android.R;
import com.shizhefei.view.indicator.ScrollIndicatorView;

/**
 * Binding for R.layout.fragment_production_viewpage_second. Only the container is exposed. The indicator and viewPager
 * constructor arguments are not stored.
 */
public abstract class TabPagerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  protected TabPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, ScrollIndicatorView indicator, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  @NonNull
  public static TabPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates using the default component, which is null unless one was set globally.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static TabPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view becomes a child of root. When it is false, root
    // is used only for layout params.
    return ViewDataBinding.<TabPagerBinding>inflateInternal(inflater, R.layout.fragment_production_viewpage_second, root, attachToRoot, component);
  }

  @NonNull
  public static TabPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static TabPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the root LinearLayout's XML layout params stay unresolved
    // until it is attached.
    return ViewDataBinding.<TabPagerBinding>inflateInternal(inflater, R.layout.fragment_production_viewpage_second, null, false, component);
  }

  public static TabPagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static TabPagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from R.layout.fragment_production_viewpage_second, or the cast to this type fails.
    return (TabPagerBinding)bind(component, view, R.layout.fragment_production_viewpage_second);
  }
}
