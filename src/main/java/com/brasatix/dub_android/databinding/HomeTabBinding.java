/*
 * Pairs the R.layout.fragment_home_tab view tree with a HomeTabViewModel and exposes the
 * empty-state view, image and list as typed fields. Callers create it through inflate or wrap an
 * existing tree through bind, then hand it a model with setViewModel, whose body a concrete
 * subclass must supply. getViewModel reads the protected field back. The non-deprecated factories
 * only add DataBindingUtil's default component before forwarding to the deprecated ones, which
 * carry the fixed layout id.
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
import android.widget.ImageView;

import com.brasatix.core.widget.EmptyLayout;
import com.brasatix.core.widget.RecyclerRefreshLayout;
import com.brasatix.dub_android.R;
import com.brasatix.dub_android.ui.main.tabs.HomeTabViewModel;

/**
 * Typed view holder for the R.layout.fragment_home_tab layout, exposing the empty-state view, the image and
 * the list as fields fixed at construction.
 */
public abstract class HomeTabBinding extends ViewDataBinding {
  @NonNull
  public final EmptyLayout emptyLayout;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected HomeTabViewModel viewModel;

  protected HomeTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyLayout emptyLayout, ImageView imageView, RecyclerView recyclerView,
      RecyclerRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLayout = emptyLayout;
    this.imageView = imageView;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable HomeTabViewModel viewModel);

  @Nullable
  public HomeTabViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static HomeTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, LayoutInflater still takes layout params from root but leaves
    // adding the view to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<HomeTabBinding>inflateInternal(inflater, R.layout.fragment_home_tab, null, false, component);
  }

  @NonNull
  @Deprecated
  public static HomeTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeTabBinding>inflateInternal(inflater, R.layout.fragment_home_tab, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from R.layout.fragment_home_tab instead of inflating a new one.
   */
  public static HomeTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from R.layout.fragment_home_tab; another layout gives a
    // different binding type and the cast throws.
    return (HomeTabBinding)bind(component, view, R.layout.fragment_home_tab);
  }
}
