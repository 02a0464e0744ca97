/*
 * Gives typed inflation and binding for the activity_share_group layout and holds a
 * ShareGroupViewModel. Each factory resolves to ViewDataBinding with that layout id, using
 * DataBindingUtil's default component when the caller gives none. The constructor only forwards
 * the root and local field count to the base, so the binding declares no view fields. The model is
 * kept in a protected bindable field.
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
import com.brasatix.dub_android.ui.group.share.ShareGroupViewModel;

/**
 * Binding base for R.layout.activity_share_group; the concrete subclass is what actually binds views to the
 * view model.
 */
public abstract class ShareGroupBinding extends ViewDataBinding {
  /**
   * Written by the concrete subclass's setViewModel and returned as is by getViewModel, null
   * included.
   */
  @Bindable
  protected ShareGroupViewModel viewModel;

  protected ShareGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, RecyclerRefreshLayout recyclerRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ShareGroupViewModel viewModel);

  @Nullable
  public ShareGroupViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ShareGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends with a null parent and attachToRoot false, so the returned root has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ShareGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's root and attach flag and supplies the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShareGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here, always with R.layout.activity_share_group; passing attachToRoot
    // true with a null root has no parent to attach to.
    return ViewDataBinding.<ShareGroupBinding>inflateInternal(inflater, R.layout.activity_share_group, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ShareGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same layout with no parent and no attaching; the component is passed through even when null.
    return ViewDataBinding.<ShareGroupBinding>inflateInternal(inflater, R.layout.activity_share_group, null, false, component);
  }

  public static ShareGroupBinding bind(@NonNull View view) {
    // For an existing view; the default component may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShareGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from R.layout.activity_share_group.
    return (ShareGroupBinding)bind(component, view, R.layout.activity_share_group);
  }
}
