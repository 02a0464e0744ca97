/*
 * Binds the fragment_video_rank layout to a VideoRankViewModel and exposes the layout's
 * RecyclerRefreshLayout as a public field. The constructor also receives the RecyclerView but
 * stores only the refresh layout. The view model is a bindable variable whose setter is abstract.
 * Each factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the fixed
 * layout id, using DataBindingUtil's default component when none is given.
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
import com.brasatix.dub_android.ui.video.detail.rank.VideoRankViewModel;

public abstract class VideoRankBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerRefreshLayout refreshLayout;

  /**
   * getViewModel returns this field. It stays null until an implementation of setViewModel stores
   * a model.
   */
  @Bindable
  protected VideoRankViewModel viewModel;

  protected VideoRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, RecyclerRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    // Only the refresh container becomes a field, so callers reach the list only through the root.
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable VideoRankViewModel viewModel);

  @Nullable
  public VideoRankViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static VideoRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component; with a null root no layout parameters are resolved for
    // the ranking screen.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VideoRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static VideoRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VideoRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VideoRankBinding>inflateInternal(inflater, R.layout.fragment_video_rank, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static VideoRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VideoRankBinding>inflateInternal(inflater, R.layout.fragment_video_rank, null, false, component);
  }

  @Deprecated
  public static VideoRankBinding bind(@NonNull View view, @Nullable Object component) {
    // Requires the root of fragment_video_rank, because the base bind looks up the binding by that
    // layout id before the cast.
    return (VideoRankBinding)bind(component, view, R.layout.fragment_video_rank);
  }
}
