/*
 * Binds the activity_textbook layout to a MyTextBookViewModel and exposes its empty-state icon,
 * loading icon and empty text. A binding comes either from inflating activity_textbook or from
 * binding a tree already inflated from it. The overloads without a component argument supply
 * DataBindingUtil's default component. The view model lives in a protected @Bindable field that a
 * concrete subclass writes through setViewModel and getViewModel reads back.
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
import com.brasatix.dub_android.ui.user.textBook.mytextbook.MyTextBookViewModel;

public abstract class MyTextBookBinding extends ViewDataBinding {
  @NonNull
  public final ImageView emptyIcon;

  @NonNull
  public final ImageView loadingIcon;

  @NonNull
  public final TextView emptyText;

  @Bindable
  protected MyTextBookViewModel viewModel;

  /**
   * Seven views are passed in, following the layout, but only emptyIcon, loadingIcon and emptyText
   * are kept as fields.
   */
  protected MyTextBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout, ImageView emptyIcon, ImageView loadingIcon,
      RecyclerView recyclerView, RecyclerRefreshLayout refreshLayout, TextView emptyText,
      TextView emptyHintText) {
    // This must run first, since the base class prepares listener slots from _localFieldCount
    // before any field is used.
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyIcon = emptyIcon;
    this.loadingIcon = loadingIcon;
    this.emptyText = emptyText;
  }

  public abstract void setViewModel(@Nullable MyTextBookViewModel viewModel);

  @Nullable
  public MyTextBookViewModel getViewModel() {
    // Null until the subclass stores a view model.
    return viewModel;
  }

  @NonNull
  public static MyTextBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyTextBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Inflates without a parent; the caller decides where the root view goes.
    return ViewDataBinding.<MyTextBookBinding>inflateInternal(inflater, R.layout.activity_textbook, null, false, _bindingComponent);
  }

  @NonNull
  public static MyTextBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyTextBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // With attachToRoot false, a non-null root still shapes the root view's layout params without
    // adding it.
    return ViewDataBinding.<MyTextBookBinding>inflateInternal(inflater, R.layout.activity_textbook, root, attachToRoot, _bindingComponent);
  }

  public static MyTextBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyTextBookBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    // The cast fails with a ClassCastException for any view not inflated from activity_textbook.
    return (MyTextBookBinding)bind(_bindingComponent, view, R.layout.activity_textbook);
  }
}
