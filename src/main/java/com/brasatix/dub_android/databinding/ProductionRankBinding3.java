/*
 * Exposes two text views from R.layout.fragment_production and holds a bindable
 * ProductionViewModel. Static inflate and bind methods create the binding; the variants without a
 * component argument insert DataBindingUtil.getDefaultComponent() and delegate to the variants
 * that call ViewDataBinding.inflateInternal or bind with this layout id. The view model is set
 * through an abstract method that a concrete subclass implements, and read through the getter.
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
import android.widget.TextView;

import com.brasatix.core.widget.RecyclerRefreshLayout;
import com.brasatix.dub_android.R;
import com.brasatix.dub_android.ui.main.productionRank.ProductionViewModel;

public abstract class ProductionRankBinding3 extends ViewDataBinding {
  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  /**
   * Starts as null because neither an initializer nor this constructor sets it, so getViewModel
   * returns null until the setter has been called.
   */
  @Bindable
  protected ProductionViewModel viewModel;

  /**
   * By position, textView becomes firstText and textView2 becomes secondText; swapping the two
   * arguments swaps the fields.
   */
  protected ProductionRankBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, RecyclerRefreshLayout recyclerRefreshLayout, TextView textView,
      TextView textView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstText = textView;
    this.secondText = textView2;
  }

  public abstract void setViewModel(@Nullable ProductionViewModel viewModel);

  @Nullable
  public ProductionViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ProductionRankBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; the actual inflation happens in the deprecated
    // four-argument overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProductionRankBinding3 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProductionRankBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the new root is not attached to any parent.
    return ViewDataBinding.<ProductionRankBinding3>inflateInternal(inflater, R.layout.fragment_production, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ProductionRankBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProductionRankBinding3>inflateInternal(inflater, R.layout.fragment_production, root, attachToRoot, component);
  }

  public static ProductionRankBinding3 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProductionRankBinding3 bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the inherited bind returning a ProductionRankBinding3 for
    // R.layout.fragment_production.
    return (ProductionRankBinding3)bind(component, view, R.layout.fragment_production);
  }
}
