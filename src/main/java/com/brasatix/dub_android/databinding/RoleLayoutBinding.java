/*
 * Wraps the item_production_guess layout in a binding that exposes no views or variables. Callers
 * reach the tree only through getRoot(). Overloads without a component forward DataBindingUtil's
 * default component to the deprecated overloads, and those alone give the layout id to
 * inflateInternal or bind.
 */
package com.brasatix.dub_android.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.brasatix.common.widget.RoleLayout;
import com.brasatix.dub_android.R;

public abstract class RoleLayoutBinding extends ViewDataBinding {
  /**
   * The constructor receives five image views, a RoleLayout and five text views, all already found
   * in the tree. None of them are held as fields, and the component, root and local field count go
   * to ViewDataBinding.
   */
  protected RoleLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHead1, ImageView ivHead2, ImageView ivHead3, ImageView ivHead4, ImageView ivHead5,
      RoleLayout rlRole, TextView tvNum1, TextView tvNum2, TextView tvNum3, TextView tvNum4,
      TextView tvNum5) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * With attachToRoot true, the view is added to root. With false, root only provides layout
   * parameters.
   */
  @NonNull
  public static RoleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RoleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RoleLayoutBinding>inflateInternal(inflater, R.layout.item_production_guess, root, attachToRoot, component);
  }

  /**
   * A null root and false give a detached row view that the caller attaches itself.
   */
  @NonNull
  @Deprecated
  public static RoleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RoleLayoutBinding>inflateInternal(inflater, R.layout.item_production_guess, null, false, component);
  }

  /**
   * Binds an existing view instead of inflating one. It needs a view built from
   * item_production_guess for the cast to hold.
   */
  public static RoleLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoleLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (RoleLayoutBinding)bind(component, view, R.layout.item_production_guess);
  }
}
