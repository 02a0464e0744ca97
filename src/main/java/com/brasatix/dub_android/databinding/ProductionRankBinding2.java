/*
 * Holds references into the activity_production_rank layout: a recycler view, two tab text views
 * and the included toolbar binding, plus a bindable ProductionRankViewModel. The constructor
 * stores these and registers the toolbar binding as contained in this one; callers then set the
 * model through the subclass's setViewModel. Instances are built through inflate or bind, whose
 * short overloads add the default binding component before forwarding to the overloads that take
 * it.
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
import com.brasatix.dub_android.ui.main.productionRank.ProductionRankViewModel;

public abstract class ProductionRankBinding2 extends ViewDataBinding {
  @NonNull
  public final TextView firstText;

  @NonNull
  public final ToolbarLayoutBinding includedBinding;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView secondText;

  @Bindable
  protected ProductionRankViewModel viewModel;

  /**
   * Two RecyclerView arguments arrive. recyclerView is stored, while listView and refreshLayout
   * are not kept in fields.
   */
  protected ProductionRankBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView listView, RecyclerRefreshLayout refreshLayout, RecyclerView recyclerView,
      ToolbarLayoutBinding toolbar, TextView tab1Text, TextView tab2Text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.includedBinding = toolbar;
    // This call passes the field assigned just above, so it must stay after that assignment;
    // called earlier, it would pass null.
    setContainedBinding(this.includedBinding);
    this.firstText = tab1Text;
    this.secondText = tab2Text;
  }

  public abstract void setViewModel(@Nullable ProductionRankViewModel viewModel);

  @Nullable
  public ProductionRankViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ProductionRankBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProductionRankBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ProductionRankBinding2 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProductionRankBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProductionRankBinding2>inflateInternal(inflater, R.layout.activity_production_rank, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ProductionRankBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ProductionRankBinding2>inflateInternal(inflater, R.layout.activity_production_rank, null, false, component);
  }

  @Deprecated
  public static ProductionRankBinding2 bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's binding is a ProductionRankBinding2; if it is not,
    // ClassCastException is thrown.
    return (ProductionRankBinding2)bind(component, view, R.layout.activity_production_rank);
  }
}
