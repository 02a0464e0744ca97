/*
 * Holds references to a ConstraintLayout root, a title, an image and two text views from
 * R.layout.fragment_edit_recycler, plus a bindable MyProductionFViewModel slot. Instances come
 * from the static inflate and bind factories. All of them route through the overloads that take a
 * binding component, using DataBindingUtil.getDefaultComponent() when none is given. The view
 * model is written through the abstract setViewModel, which a concrete subclass implements. It is
 * read back through getViewModel, so outside code can recover the object that was last handed to
 * the binding.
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
import com.brasatix.dub_android.ui.user.myProduction.MyProductionFViewModel;

public abstract class MyProductionFBinding2 extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  /**
   * There is no initializer and this constructor never assigns it, so it stays null until a view
   * model is supplied, and getViewModel returns null in that window.
   */
  @Bindable
  protected MyProductionFViewModel viewModel;

  /**
   * Mapping is positional: constraintLayout becomes rootLayout, textView becomes titleText, and
   * textView2 and textView3 become firstText and secondText.
   */
  protected MyProductionFBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout, TextView textView, ImageView imageView,
      RecyclerView recyclerView, RecyclerRefreshLayout recyclerRefreshLayout, TextView textView2,
      TextView textView3, View rootLayout1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = constraintLayout;
    this.titleText = textView;
    this.imageView = imageView;
    this.firstText = textView2;
    this.secondText = textView3;
  }

  /**
   * The setter is abstract so that the concrete subclass decides how the value reaches the views;
   * the annotation allows null, for example to detach a view model.
   */
  public abstract void setViewModel(@Nullable MyProductionFViewModel viewModel);

  @Nullable
  public MyProductionFViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static MyProductionFBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MyProductionFBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyProductionFBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and a false attach flag are fixed here, so the inflated root is not attached
    // to any parent.
    return ViewDataBinding.<MyProductionFBinding2>inflateInternal(inflater, R.layout.fragment_edit_recycler, null, false, component);
  }

  @Deprecated
  @NonNull
  public static MyProductionFBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MyProductionFBinding2>inflateInternal(inflater, R.layout.fragment_edit_recycler, root, attachToRoot, component);
  }

  public static MyProductionFBinding2 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyProductionFBinding2 bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the inherited bind returns a MyProductionFBinding2 for
    // R.layout.fragment_edit_recycler.
    return (MyProductionFBinding2)bind(component, view, R.layout.fragment_edit_recycler);
  }
}
