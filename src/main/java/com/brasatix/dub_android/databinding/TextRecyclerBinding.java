/*
 * All inflate overloads reach ViewDataBinding with the dialog_newbie layout id, and bind casts the
 * binding the base class finds for an existing view. The constructor maps the layout's views onto
 * three final fields, and there is no view model.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.brasatix.dub_android.R;

/**
 * Binding for R.layout.dialog_newbie that exposes the title, image and recyclerView views.
 */
public abstract class TextRecyclerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView textView;

  /**
   * Final, so it always refers to the list bound at creation.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Argument names differ from the fields: title goes into textView and image into imageView.
   */
  protected TextRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView title, ImageView image, RecyclerView recyclerView, View characteristicView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = title;
    this.imageView = image;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static TextRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    // The result is detached, since the component overload inflates with a null root and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TextRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach flag with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TextRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path funnels into inflateInternal with R.layout.dialog_newbie.
    return ViewDataBinding.<TextRecyclerBinding>inflateInternal(inflater, R.layout.dialog_newbie, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TextRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so layout parameters from a container are not applied to the root.
    return ViewDataBinding.<TextRecyclerBinding>inflateInternal(inflater, R.layout.dialog_newbie, null, false, component);
  }

  public static TextRecyclerBinding bind(@NonNull View view) {
    // Binds an existing view with the default component, which can be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TextRecyclerBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for views inflated from R.layout.dialog_newbie; any other layout fails the cast.
    return (TextRecyclerBinding)bind(component, view, R.layout.dialog_newbie);
  }
}
