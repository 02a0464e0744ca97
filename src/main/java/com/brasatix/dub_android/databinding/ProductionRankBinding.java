/*
 * Wraps the new production ranking layout and holds a bindable view model; the toolbar include is
 * its only view field. Callers get an instance from the static inflate or bind methods. The ones
 * without a component use the default, and the deprecated ones name the layout id and cast. The
 * indicator, the pager and the divider view are passed to the constructor but not kept.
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
import com.brasatix.dub_android.ui.main.productionRank.NewProductionViewModel;
import com.shizhefei.view.indicator.ScrollIndicatorView;

/**
 * Binding for R.layout.activity_new_production_rank. Only the toolbar include is kept as a field; divide,
 * indicator and pagerFixed are accepted but not stored, so callers reach them through the root
 * view.
 */
public abstract class ProductionRankBinding extends ViewDataBinding {
  @NonNull
  public final ToolbarLayoutBinding includedBinding;

  /**
   * Read back by getViewModel; it has no initializer here, so it is null until set.
   */
  @Bindable
  protected NewProductionViewModel viewModel;

  /**
   * The leading parameters are divide, indicator and pagerFixed, and only the last parameter is
   * kept, so putting the toolbar include anywhere other than last would not compile, because its
   * type differs from the others.
   */
  protected ProductionRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divide, ScrollIndicatorView indicator, ViewPagerFixed pagerFixed,
      ToolbarLayoutBinding includedBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includedBinding = includedBinding;
    // Must follow the field assignment, since it hands over the field and this binding becomes the
    // include's container.
    setContainedBinding(this.includedBinding);
  }

  /**
   * Concrete subclass implements storing and rebinding; null is accepted.
   */
  public abstract void setViewModel(@Nullable NewProductionViewModel viewModel);

  @Nullable
  public NewProductionViewModel getViewModel() {
    return viewModel;
  }

  public static ProductionRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot true with a non-null root adds the inflated view to root. false only borrows the
   * root's layout parameters.
   */
  @NonNull
  public static ProductionRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProductionRankBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Fails with a cast error if the view was not inflated from R.layout.activity_new_production_rank.
    return (ProductionRankBinding)bind(bindingComponent, view, R.layout.activity_new_production_rank);
  }

  @Deprecated
  @NonNull
  public static ProductionRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ProductionRankBinding)inflateInternal(inflater, R.layout.activity_new_production_rank, root, attachToRoot, bindingComponent);
  }

  /**
   * Uses the default component and no parent, so the view comes back unattached.
   */
  @NonNull
  public static ProductionRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProductionRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ProductionRankBinding)inflateInternal(inflater, R.layout.activity_new_production_rank, null, false, bindingComponent);
  }
}
