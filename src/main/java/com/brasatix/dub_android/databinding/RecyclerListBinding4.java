/*
 * Wraps the R.layout.recycler_list view tree in a typed binding whose only stored field is the
 * RecyclerView. The inflate overloads build a new tree and bind wraps an existing one. The
 * versions without a component pass DataBindingUtil's default component to the deprecated
 * versions, which give ViewDataBinding the fixed layout id.
 */
package com.brasatix.dub_android.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.brasatix.dub_android.R;

/**
 * Only the list is kept as a field; callers reach the other views in the layout through getRoot().
 */
public abstract class RecyclerListBinding4 extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  protected RecyclerListBinding4(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TextView voiceListTitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static RecyclerListBinding4 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only provides layout params, and the caller must add the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecyclerListBinding4 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerListBinding4 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecyclerListBinding4>inflateInternal(inflater, R.layout.recycler_list, null, false, component);
  }

  @NonNull
  @Deprecated
  public static RecyclerListBinding4 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecyclerListBinding4>inflateInternal(inflater, R.layout.recycler_list, root, attachToRoot, component);
  }

  public static RecyclerListBinding4 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerListBinding4 bind(@NonNull View view, @Nullable Object component) {
    // A view inflated from another layout does not yield this binding type, so the call fails
    // instead of returning a mismatched binding.
    return (RecyclerListBinding4)bind(component, view, R.layout.recycler_list);
  }
}
