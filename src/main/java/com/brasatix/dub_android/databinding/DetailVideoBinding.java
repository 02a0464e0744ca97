/*
 * Wraps the fragment_video_detail layout in a binding that holds its refresh layout and a
 * DetailViewModel. Overloads without a component pass DataBindingUtil's default component to the
 * deprecated overloads. Only those overloads give the layout id to ViewDataBinding's
 * inflateInternal or bind. The model field can be read here, and a concrete subclass fills it
 * through the abstract setter.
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
import com.brasatix.dub_android.ui.video.detail.video.DetailViewModel;

public abstract class DetailVideoBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerRefreshLayout refreshLayout;

  @Bindable
  protected DetailViewModel viewModel;

  /**
   * The component, root view and local field count go straight to ViewDataBinding. The refresh
   * layout, already found in the tree, is kept as a final field.
   */
  protected DetailVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, RecyclerRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
  }

  /**
   * A concrete subclass stores the model and updates bound views. Null is allowed and makes
   * getViewModel return null.
   */
  public abstract void setViewModel(@Nullable DetailViewModel viewModel);

  @Nullable
  public DetailViewModel getViewModel() {
    return viewModel;
  }

  /**
   * attachToRoot true adds the inflated view under root. With false, root only shapes layout
   * parameters.
   */
  @NonNull
  public static DetailVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DetailVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DetailVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DetailVideoBinding>inflateInternal(inflater, R.layout.fragment_video_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DetailVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DetailVideoBinding>inflateInternal(inflater, R.layout.fragment_video_detail, null, false, component);
  }

  /**
   * Creates a binding over an already inflated fragment_video_detail view rather than inflating a
   * new one.
   */
  public static DetailVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DetailVideoBinding bind(@NonNull View view, @Nullable Object component) {
    return (DetailVideoBinding)bind(component, view, R.layout.fragment_video_detail);
  }
}
