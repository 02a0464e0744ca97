/*
 * Binds the fragment_my_production_cache layout, which holds a constraint container, a list with a
 * refresh wrapper and two text views, together with a ProductionCacheViewModel. Only the container
 * and the two text views are kept as fields. An instance comes from inflate or bind, and the short
 * overloads add the default binding component before delegating. The model is set through
 * setViewModel, which a concrete subclass must supply, and is read through getViewModel.
 */
package com.brasatix.dub_android.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.brasatix.core.widget.RecyclerRefreshLayout;
import com.brasatix.dub_android.R;
import com.brasatix.dub_android.ui.user.myProduction.cache.ProductionCacheViewModel;

public abstract class ProductionCacheBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintContainer;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @Bindable
  protected ProductionCacheViewModel viewModel;

  /**
   * The base class receives the component, root view and local field count; of the view arguments,
   * only constraintContainer, firstText and secondText are stored.
   */
  protected ProductionCacheBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintContainer, RecyclerView recyclerView,
      RecyclerRefreshLayout refreshLayout, TextView firstText, TextView secondText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintContainer = constraintContainer;
    this.firstText = firstText;
    this.secondText = secondText;
  }

  /**
   * Abstract here, so the concrete binding decides how the model is stored and when bound
   * expressions refresh.
   */
  public abstract void setViewModel(@Nullable ProductionCacheViewModel viewModel);

  /**
   * Returns null before a model has been set, and again after setViewModel(null).
   */
  @Nullable
  public ProductionCacheViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ProductionCacheBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProductionCacheBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProductionCacheBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Every inflate path ends here with the fixed layout id; attachToRoot true adds the new view
    // to root.
    return ViewDataBinding.<ProductionCacheBinding>inflateInternal(inflater, R.layout.fragment_my_production_cache, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ProductionCacheBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ProductionCacheBinding>inflateInternal(inflater, R.layout.fragment_my_production_cache, null, false, bindingComponent);
  }

  /**
   * The view must be the root of a tree inflated from fragment_my_production_cache.
   */
  public static ProductionCacheBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProductionCacheBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ProductionCacheBinding)bind(bindingComponent, view, R.layout.fragment_my_production_cache);
  }
}
