/*
 * Ties the activity_my_group layout to a MyGroupViewModel and exposes one ImageView and one
 * TextView from it. Factories either inflate the layout or bind a view that already exists. The
 * short overloads substitute DataBindingUtil's default component before forwarding to the
 * deprecated ones, which carry the layout id. setViewModel is abstract, and getViewModel only
 * reads the protected field.
 */
package com.brasatix.dub_android.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.brasatix.core.widget.ViewPagerFixed;
import com.brasatix.dub_android.R;
import com.brasatix.dub_android.ui.group.myGroup.MyGroupViewModel;
import com.shizhefei.view.indicator.ScrollIndicatorView;

public abstract class MyGroupBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView textView;

  @Bindable
  protected MyGroupViewModel viewModel;

  /**
   * Many views are passed in, but only imageView and tab1Text are stored, the latter as textView.
   * rootLayout, indicatorLine, indicator, pager, toolbar and tab2Text are not kept in fields.
   */
  protected MyGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ImageView imageView, View indicatorLine, ScrollIndicatorView indicator,
      ViewPagerFixed pager, Toolbar toolbar, TextView tab1Text, TextView tab2Text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.textView = tab1Text;
  }

  public abstract void setViewModel(@Nullable MyGroupViewModel viewModel);

  @Nullable
  public MyGroupViewModel getViewModel() {
    // Returns the protected field as it is, so it is null until something assigns it.
    return viewModel;
  }

  @NonNull
  public static MyGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MyGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static MyGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MyGroupBinding>inflateInternal(inflater, R.layout.activity_my_group, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MyGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MyGroupBinding>inflateInternal(inflater, R.layout.activity_my_group, null, false, component);
  }

  @Deprecated
  public static MyGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general binding type, so the result is cast; the cast throws
    // ClassCastException if the binding found is of another class.
    return (MyGroupBinding)bind(component, view, R.layout.activity_my_group);
  }
}
