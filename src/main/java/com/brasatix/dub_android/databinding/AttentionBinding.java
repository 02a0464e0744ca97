/*
 * Gives typed access to the views of R.layout.fragment_attention and holds the AttentionViewModel
 * bound to them. A caller gets an instance in one of two ways: by inflating the layout through one
 * of the inflate overloads, or by wrapping an already inflated view with bind. Every path ends in
 * a ViewDataBinding helper keyed on the same layout id. The view fields are fixed at construction,
 * while the view model is stored later through the abstract setViewModel and read back by
 * getViewModel.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.brasatix.core.widget.RecyclerRefreshLayout;
import com.brasatix.dub_android.R;
import com.brasatix.dub_android.ui.attention.AttentionViewModel;

public abstract class AttentionBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final RecyclerRefreshLayout refreshLayout;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final TextView countText;

  @Bindable
  protected AttentionViewModel viewModel;

  /**
   * Hands the root view and the observable-field count to ViewDataBinding, then stores each view
   * reference exactly as passed, so the fields are only as non-null as the views supplied here.
   */
  protected AttentionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, ConstraintLayout rootLayout, ImageView avatarImage,
      RecyclerView listView, RecyclerRefreshLayout refreshLayout, TextView emptyText,
      TextView countText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.rootLayout = rootLayout;
    this.avatarImage = avatarImage;
    this.listView = listView;
    this.refreshLayout = refreshLayout;
    this.emptyText = emptyText;
    this.countText = countText;
  }

  @Nullable
  public AttentionViewModel getViewModel() {
    return viewModel;
  }

  public abstract void setViewModel(@Nullable AttentionViewModel viewModel);

  /**
   * Uses the process-wide default binding component, which is null unless one was registered
   * through DataBindingUtil.setDefaultComponent; root supplies layout params and receives the view
   * only when attachToRoot is true.
   */
  @NonNull
  public static AttentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AttentionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AttentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AttentionBinding>inflateInternal(inflater, R.layout.fragment_attention, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AttentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AttentionBinding>inflateInternal(inflater, R.layout.fragment_attention, null, false, component);
  }

  public static AttentionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AttentionBinding bind(@NonNull View view, @Nullable Object component) {
    return (AttentionBinding)ViewDataBinding.bind(component, view, R.layout.fragment_attention);
  }
}
