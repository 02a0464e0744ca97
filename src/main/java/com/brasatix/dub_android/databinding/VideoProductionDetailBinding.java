/*
 * Binds the fragment_production_detail layout to a DetailViewModel. The layout's
 * RecyclerRefreshLayout is exposed as a public field. The constructor receives the sound list view
 * but does not store it as a field. The view model is a bindable variable with an abstract setter.
 * The static factories use DataBindingUtil's default component when none is supplied and then call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the fixed layout id.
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
import com.brasatix.dub_android.ui.video.production.detail.DetailViewModel;

public abstract class VideoProductionDetailBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerRefreshLayout refreshLayout;

  /**
   * Null after inflation until an implementation of setViewModel stores a model; getViewModel
   * returns this field unchanged.
   */
  @Bindable
  protected DetailViewModel viewModel;

  protected VideoProductionDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerSound, RecyclerRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    // The refresh container is the only view kept, so callers drive refreshing through this field
    // and reach the list only through the root.
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable DetailViewModel viewModel);

  @Nullable
  public DetailViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static VideoProductionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; attachToRoot picks between adding the inflated detail
    // screen to root and returning it detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VideoProductionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static VideoProductionDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VideoProductionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VideoProductionDetailBinding>inflateInternal(inflater, R.layout.fragment_production_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static VideoProductionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VideoProductionDetailBinding>inflateInternal(inflater, R.layout.fragment_production_detail, null, false, component);
  }

  @Deprecated
  public static VideoProductionDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_production_detail for the base bind to find this
    // binding.
    return (VideoProductionDetailBinding)bind(component, view, R.layout.fragment_production_detail);
  }
}
