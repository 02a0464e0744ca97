/*
 * Ties the fragment_group_ranking layout to a RankingViewModel and exposes its
 * RecyclerRefreshLayout. Instances come from inflate, which builds the views, or from bind, which
 * wraps views that already exist. The overloads without a component use DataBindingUtil's default
 * one. The model is set through the abstract setViewModel and read back by getViewModel.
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
import com.brasatix.dub_android.ui.group.groupRanking.ranking.RankingViewModel;

public abstract class RankingBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerRefreshLayout refreshLayout;

  @Bindable
  protected RankingViewModel viewModel;

  /**
   * listView is received together with refreshLayout, but only refreshLayout is kept as a field.
   */
  protected RankingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView listView, RecyclerRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable RankingViewModel viewModel);

  @Nullable
  public RankingViewModel getViewModel() {
    // This is null until something assigns the field.
    return viewModel;
  }

  @NonNull
  public static RankingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RankingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static RankingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RankingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_group_ranking under the given root; with attachToRoot true, the inflated
    // views are also added to root.
    return ViewDataBinding.<RankingBinding>inflateInternal(inflater, R.layout.fragment_group_ranking, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RankingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the overload above, but with no parent, so the caller must attach the returned root
    // view.
    return ViewDataBinding.<RankingBinding>inflateInternal(inflater, R.layout.fragment_group_ranking, null, false, component);
  }

  @Deprecated
  public static RankingBinding bind(@NonNull View view, @Nullable Object component) {
    return (RankingBinding)bind(component, view, R.layout.fragment_group_ranking);
  }
}
