/*
 * Binds the fragment_stydy layout, exposing its scrolling tab indicator and its ViewPager, which
 * callers can pair so that tabs and pages move together. An instance comes from inflate, which
 * builds the tree from that layout, or from bind, which wraps an existing one. The short overloads
 * add DataBindingUtil's default component and delegate to the long ones, which pass the fixed
 * layout id to the base class.
 */
package com.brasatix.dub_android.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.shizhefei.view.indicator.ScrollIndicatorView;
import com.brasatix.dub_android.R;

public abstract class IndicatorPagerBinding2 extends ViewDataBinding {
  /**
   * Indicator view from the shizhefei indicator library, laid out next to viewPager in the same
   * layout.
   */
  @NonNull
  public final ScrollIndicatorView indicatorView;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The base class takes the component, root view and local field count; the two views are then
   * stored as final fields.
   */
  protected IndicatorPagerBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ScrollIndicatorView indicatorView, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicatorView = indicatorView;
    this.viewPager = viewPager;
  }

  @NonNull
  public static IndicatorPagerBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which may be null if none has been registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IndicatorPagerBinding2 inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IndicatorPagerBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true the inflated view is added to root; with false root only supplies
    // layout params.
    return ViewDataBinding.<IndicatorPagerBinding2>inflateInternal(inflater, R.layout.fragment_stydy, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static IndicatorPagerBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<IndicatorPagerBinding2>inflateInternal(inflater, R.layout.fragment_stydy, null, false, bindingComponent);
  }

  /**
   * Expects the root of a tree inflated from fragment_stydy, since that layout id is fixed.
   */
  public static IndicatorPagerBinding2 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IndicatorPagerBinding2 bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (IndicatorPagerBinding2)bind(bindingComponent, view, R.layout.fragment_stydy);
  }
}
