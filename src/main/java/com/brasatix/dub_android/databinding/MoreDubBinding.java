/*
 * Abstract binding for the activity_more_dub layout that exposes an included toolbar binding, a
 * ScrollIndicatorView and a ViewPagerFixed as public fields. It also holds a bindable
 * MoreDubViewModel that subclasses store through setViewModel. Static inflate and bind overloads
 * produce the concrete binding for that layout, and the non-deprecated ones fill in
 * DataBindingUtil's default component.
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
import com.brasatix.dub_android.ui.togetherDub.moreDub.MoreDubViewModel;
import com.shizhefei.view.indicator.ScrollIndicatorView;

public abstract class MoreDubBinding extends ViewDataBinding {
  @NonNull
  public final ToolbarLayoutBinding includedBinding;

  @NonNull
  public final ScrollIndicatorView indicatorView;

  @NonNull
  public final ViewPagerFixed viewPager;

  @Bindable
  protected MoreDubViewModel viewModel;

  protected MoreDubBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarLayoutBinding includedBinding,
      ScrollIndicatorView indicatorView,
      ViewPagerFixed viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includedBinding = includedBinding;
    // Registers the toolbar binding as contained in this one; the field is assigned first, so the
    // registered object is the one exposed.
    setContainedBinding(this.includedBinding);
    this.indicatorView = indicatorView;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable MoreDubViewModel viewModel);

  @Nullable
  public MoreDubViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static MoreDubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MoreDubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_more_dub under root, attaching only when attachToRoot is true, and types
    // the result through the generic parameter.
    return ViewDataBinding.<MoreDubBinding>inflateInternal(inflater, R.layout.activity_more_dub, root, attachToRoot, component);
  }

  @NonNull
  public static MoreDubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MoreDubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MoreDubBinding>inflateInternal(inflater, R.layout.activity_more_dub, null, false, component);
  }

  public static MoreDubBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MoreDubBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an activity_more_dub inflation; the result is cast to
    // this type.
    return (MoreDubBinding)bind(component, view, R.layout.activity_more_dub);
  }
}
