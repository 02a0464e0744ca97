/*
 * Binds the fragment__mall_histroy layout to a HistroyViewModel. Public fields expose the avatar
 * layout, the name text and the included toolbar binding. The constructor registers that toolbar
 * binding as a child so that its rebinds pass through this binding. The view model sits in a
 * bindable field, and its setter is abstract. Every static factory resolves to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that one layout id, using
 * DataBindingUtil's default component when none is given.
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
import android.widget.TextView;

import com.brasatix.common.widget.avatarBox.AvatarLayout;
import com.brasatix.core.widget.RecyclerRefreshLayout;
import com.brasatix.dub_android.R;
import com.brasatix.dub_android.ui.user.mine.pointsMall.history.HistroyViewModel;

public abstract class PointsHistoryBinding extends ViewDataBinding {
  @NonNull
  public final AvatarLayout avatarLayout;

  @NonNull
  public final ToolbarLayoutBinding includedBinding;

  @NonNull
  public final TextView nameText;

  /**
   * Null until an implementation of setViewModel stores a model; getViewModel simply returns
   * whatever is here.
   */
  @Bindable
  protected HistroyViewModel viewModel;

  protected PointsHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, ImageView imageView2, AvatarLayout avatarLayout,
      RecyclerView recyclerView, RecyclerRefreshLayout refreshLayout,
      ToolbarLayoutBinding includedBinding, TextView nameText, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarLayout = avatarLayout;
    this.includedBinding = includedBinding;
    // Sets this binding as the container of the included toolbar binding, tying the toolbar's
    // rebind requests to this parent.
    setContainedBinding(this.includedBinding);
    this.nameText = nameText;
  }

  public abstract void setViewModel(@Nullable HistroyViewModel viewModel);

  @Nullable
  public HistroyViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static PointsHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; attachToRoot decides whether the inflated history
    // screen is added to root or only sized by it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PointsHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static PointsHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PointsHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PointsHistoryBinding>inflateInternal(inflater, R.layout.fragment__mall_histroy, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PointsHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PointsHistoryBinding>inflateInternal(inflater, R.layout.fragment__mall_histroy, null, false, component);
  }

  @Deprecated
  public static PointsHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base binding found for fragment__mall_histroy, so the view passed in must be that
    // layout's root.
    return (PointsHistoryBinding)bind(component, view, R.layout.fragment__mall_histroy);
  }
}
