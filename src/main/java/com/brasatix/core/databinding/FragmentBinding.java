/*
 * Typed binding for the fragment_base_view_pager layout. It exposes the scroll tab indicator and
 * the pager beneath it as final fields. Callers either inflate the layout through a static inflate
 * overload or attach to an already inflated view with bind. The overloads that take no component
 * fall back to DataBindingUtil's default component and delegate to the deprecated ones. Those pass
 * the layout id to the data binding runtime, whose concrete subclass supplies both view references
 * to the protected constructor.
 */
package com.brasatix.core.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.brasatix.core.R;
import com.brasatix.core.widget.ViewPagerFixed;
import com.shizhefei.view.indicator.ScrollIndicatorView;

/**
 * Binding of fragment_base_view_pager: the tab indicator and the pager under it.
 */
public abstract class FragmentBinding extends ViewDataBinding {
  @NonNull
  public final ScrollIndicatorView moretabIndicator;

  @NonNull
  public final ViewPagerFixed moretabViewPager;

  /**
   * Both view references are fixed at construction and never reassigned, so holders of this
   * binding can read them directly, as the NonNull markers declare.
   */
  protected FragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScrollIndicatorView moretabIndicator, ViewPagerFixed moretabViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.moretabIndicator = moretabIndicator;
    this.moretabViewPager = moretabViewPager;
  }

  @NonNull
  public static FragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBinding>inflateInternal(inflater, R.layout.fragment_base_view_pager, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBinding>inflateInternal(inflater, R.layout.fragment_base_view_pager, null, false, component);
  }

  public static FragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBinding)bind(component, view, R.layout.fragment_base_view_pager);
  }
}
