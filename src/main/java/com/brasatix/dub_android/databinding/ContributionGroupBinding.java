/*
 * Binds the fragment_group_contribution layout to a ContributionGroupViewModel and exposes only
 * its refresh layout as a typed field. Instances come from inflate, which builds the layout's
 * views, or from bind, which wraps a view tree inflated earlier from that layout. The overloads
 * without a component fall back to DataBindingUtil's default component. The view model is held in
 * a protected @Bindable field that a concrete subclass sets through setViewModel.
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

import com.brasatix.core.widget.RecyclerRefreshLayout;
import com.brasatix.dub_android.R;
import com.brasatix.dub_android.ui.group.groupChat.contribution.ContributionGroupViewModel;

public abstract class ContributionGroupBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerRefreshLayout refreshLayout;

  @Bindable
  protected ContributionGroupViewModel viewModel;

  /**
   * The recycler view argument is accepted to match the layout, but only refreshLayout is stored.
   */
  protected ContributionGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, RecyclerRefreshLayout refreshLayout) {
    // _localFieldCount must equal the number of observable fields the layout's expressions use,
    // because the base class allocates listeners by it.
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable ContributionGroupViewModel viewModel);

  @Nullable
  public ContributionGroupViewModel getViewModel() {
    // Null until the subclass stores a view model, or after null is passed to setViewModel.
    return viewModel;
  }

  @NonNull
  public static ContributionGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContributionGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // A null root with attachToRoot false gives an unparented root view, which the caller must
    // attach.
    return ViewDataBinding.<ContributionGroupBinding>inflateInternal(inflater, R.layout.fragment_group_contribution, null, false, _bindingComponent);
  }

  @NonNull
  public static ContributionGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContributionGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // With attachToRoot true, the inflated tree is added to root immediately.
    return ViewDataBinding.<ContributionGroupBinding>inflateInternal(inflater, R.layout.fragment_group_contribution, root, attachToRoot, _bindingComponent);
  }

  public static ContributionGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContributionGroupBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    // Fails with a ClassCastException if the view's binding belongs to a layout other than
    // fragment_group_contribution.
    return (ContributionGroupBinding)bind(_bindingComponent, view, R.layout.fragment_group_contribution);
  }
}
