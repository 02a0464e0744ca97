/*
 * Provides bind and inflate entry points for the fragment_my_group layout, which the constructor's
 * arguments show holds a RecyclerView and a RecyclerRefreshLayout. No view fields are kept, so
 * callers find those views through getRoot(). Each overload without a component argument supplies
 * DataBindingUtil.getDefaultComponent() and calls its Object-typed counterpart, which passes the
 * layout id to the base class and casts the returned binding.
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

import com.brasatix.core.widget.RecyclerRefreshLayout;
import com.brasatix.dub_android.R;

public abstract class RecyclerRefreshBinding extends ViewDataBinding {
  protected RecyclerRefreshBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler, RecyclerRefreshLayout refresh) {
    // The base class receives only the component, the root and the number of observable local
    // fields to track.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static RecyclerRefreshBinding bind(@NonNull View view) {
    // Falls back to the default component, null unless DataBindingUtil.setDefaultComponent was
    // called.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecyclerRefreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static RecyclerRefreshBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast requires the mapper to return a RecyclerRefreshBinding for fragment_my_group, so
    // only views from that layout may be passed.
    return (RecyclerRefreshBinding)bind(bindingComponent, view, R.layout.fragment_my_group);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static RecyclerRefreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // For a fragment the usual call passes the container with attachToRoot false, letting root
    // lend layout parameters without the tree being added twice.
    return (RecyclerRefreshBinding)inflateInternal(inflater, R.layout.fragment_my_group, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static RecyclerRefreshBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static RecyclerRefreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent the returned root carries no parent layout parameters until it is placed in a
    // container.
    return (RecyclerRefreshBinding)inflateInternal(inflater, R.layout.fragment_my_group, null, false, bindingComponent);
  }
}
