/*
 * Exposes the root ConstraintLayout of fragment_my_join_group and provides the static factories
 * for that layout. inflate creates a new tree and bind attaches to an existing one. Both call into
 * ViewDataBinding with the same layout id and cast the result to this type. The overloads without
 * a component fetch DataBindingUtil's default and forward to the deprecated ones, so the layout id
 * appears only in the deprecated methods.
 */
package com.brasatix.dub_android.databinding;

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

/**
 * Abstract binding that exposes only the root constraint layout of its layout.
 */
public abstract class ConstraintBinding2 extends ViewDataBinding {
  /**
   * Taken from the first view argument, so a subclass must pass the layout's ConstraintLayout in
   * that position.
   */
  @NonNull
  public final ConstraintLayout root;

  protected ConstraintBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout root, ImageView actionImage, RecyclerView recyclerView,
      RecyclerRefreshLayout refreshLayout, TextView descText, TextView nameText) {
    // actionImage, recyclerView, refreshLayout, descText and nameText are accepted but not stored,
    // so callers can reach them only through root.
    super(_bindingComponent, _root, _localFieldCount);
    // This field named root is separate from the base class root view, though both may refer to
    // the same layout.
    this.root = root;
  }

  /**
   * Uses the default component. The view should be the root of a fragment_my_join_group tree.
   */
  public static ConstraintBinding2 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * If attachToParent is true, the tree is added to parent. If it is false, parent only supplies
   * the layout params.
   */
  @NonNull
  public static ConstraintBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConstraintBinding2 bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from this layout id, which every factory here shares.
    return (ConstraintBinding2)bind(bindingComponent, view, R.layout.fragment_my_join_group);
  }

  @Deprecated
  @NonNull
  public static ConstraintBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    return (ConstraintBinding2)inflateInternal(inflater, R.layout.fragment_my_join_group, parent, attachToParent, bindingComponent);
  }

  /**
   * Has the same effect as passing a null parent and false to the four-argument overload.
   */
  @NonNull
  public static ConstraintBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ConstraintBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent given, the root is returned detached and without parent layout params.
    return (ConstraintBinding2)inflateInternal(inflater, R.layout.fragment_my_join_group, null, false, bindingComponent);
  }
}
