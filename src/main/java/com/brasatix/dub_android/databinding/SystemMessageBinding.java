/*
 * Binds the R.layout.fragment_system_message view tree to a SystemMessageViewModel. getViewModel
 * returns the protected field, and setViewModel is abstract, left to a concrete subclass. Callers
 * get an instance from inflate or wrap an existing tree with bind. The overloads without a
 * component supply DataBindingUtil's default one and forward to the deprecated overloads, which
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

import com.brasatix.core.widget.RecyclerRefreshLayout;
import com.brasatix.dub_android.R;
import com.brasatix.dub_android.ui.message.conversation.system.SystemMessageViewModel;

/**
 * Binding for R.layout.fragment_system_message, whose model is a SystemMessageViewModel.
 */
public abstract class SystemMessageBinding extends ViewDataBinding {
  @Bindable
  protected SystemMessageViewModel viewModel;

  /**
   * The list and refresh layout are not kept as fields; callers reach them through getRoot().
   */
  protected SystemMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, RecyclerRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable SystemMessageViewModel viewModel);

  @Nullable
  public SystemMessageViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static SystemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only provides layout params for the new view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SystemMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SystemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SystemMessageBinding>inflateInternal(inflater, R.layout.fragment_system_message, null, false, component);
  }

  @NonNull
  @Deprecated
  public static SystemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SystemMessageBinding>inflateInternal(inflater, R.layout.fragment_system_message, root, attachToRoot, component);
  }

  public static SystemMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SystemMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for views inflated from R.layout.fragment_system_message.
    return (SystemMessageBinding)bind(component, view, R.layout.fragment_system_message);
  }
}
