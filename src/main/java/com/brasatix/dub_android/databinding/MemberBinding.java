/*
 * Binds R.layout.fragment_group_members to a MemberViewModel and exposes the layout's nested
 * binding as listBinding. The nested binding is registered with this parent during construction,
 * so its rebind requests are routed through this binding. Inflation and binding of an existing
 * view both go through ViewDataBinding with this layout id, and the view model is supplied later
 * through setViewModel.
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
import com.brasatix.dub_android.ui.group.detail.member.MemberViewModel;

public abstract class MemberBinding extends ViewDataBinding {
  @NonNull
  public final ToolbarLayoutBinding listBinding;

  @Bindable
  protected MemberViewModel viewModel;

  /**
   * listView and refreshLayout are accepted but not kept; only listBinding is stored, and it is
   * registered with setContainedBinding immediately after assignment so it is linked before any
   * binding work runs.
   */
  protected MemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView listView, RecyclerRefreshLayout refreshLayout, ToolbarLayoutBinding listBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listBinding = listBinding;
    setContainedBinding(this.listBinding);
  }

  /**
   * Returns whatever setViewModel last stored, or null before the first call.
   */
  @Nullable
  public MemberViewModel getViewModel() {
    return viewModel;
  }

  public abstract void setViewModel(@Nullable MemberViewModel viewModel);

  @NonNull
  public static MemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component form that the non-deprecated overloads delegate to.
   */
  @Deprecated
  @NonNull
  public static MemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MemberBinding>inflateInternal(inflater, R.layout.fragment_group_members, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MemberBinding>inflateInternal(inflater, R.layout.fragment_group_members, null, false, component);
  }

  public static MemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MemberBinding bind(@NonNull View view, @Nullable Object component) {
    return (MemberBinding)ViewDataBinding.bind(component, view, R.layout.fragment_group_members);
  }
}
