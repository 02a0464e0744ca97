/*
 * Exposes a ConstraintLayout root, a TextView, an ImageView and an included toolbar binding from
 * R.layout.activity_vip, together with a bindable VipViewModel. The constructor stores these views
 * and registers the toolbar binding as contained, so it is handled along with this one. Creation
 * runs through static factories that default the component to
 * DataBindingUtil.getDefaultComponent() and end in inflateInternal or bind. The view model is
 * applied through a setter that a concrete subclass implements, and read back through the getter.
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
import com.brasatix.dub_android.ui.vip.VipViewModel;

public abstract class VipBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView textView;

  @NonNull
  public final ToolbarLayoutBinding includedBinding;

  @NonNull
  public final ImageView imageView;

  /**
   * This constructor never sets it, so getViewModel returns null until the view model is supplied.
   */
  @Bindable
  protected VipViewModel viewModel;

  /**
   * Arguments map by position: constraintLayout becomes rootLayout, and textView, includedBinding
   * and imageView keep their names.
   */
  protected VipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout, TextView textView, RecyclerView recyclerView,
      RecyclerRefreshLayout recyclerRefreshLayout, ToolbarLayoutBinding includedBinding,
      ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = constraintLayout;
    this.textView = textView;
    this.includedBinding = includedBinding;
    // Sits after includedBinding is assigned because it reads that field; the ImageView assignment
    // that follows does not depend on it.
    setContainedBinding(this.includedBinding);
    this.imageView = imageView;
  }

  /**
   * Implemented by a concrete subclass; null is permitted by the annotation.
   */
  public abstract void setViewModel(@Nullable VipViewModel viewModel);

  @Nullable
  public VipViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static VipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflation is fixed to no parent and no attaching, so the caller places the returned root
    // itself.
    return ViewDataBinding.<VipBinding>inflateInternal(inflater, R.layout.activity_vip, null, false, component);
  }

  @Deprecated
  @NonNull
  public static VipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VipBinding>inflateInternal(inflater, R.layout.activity_vip, root, attachToRoot, component);
  }

  public static VipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VipBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the inherited bind returns a VipBinding for R.layout.activity_vip.
    return (VipBinding)bind(component, view, R.layout.activity_vip);
  }
}
