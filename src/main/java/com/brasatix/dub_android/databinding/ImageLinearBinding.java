/*
 * Supplies typed inflation and binding for the image_linear layout, which carries no view model;
 * the class declares no fields of its own. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and bind casts the binding the base class
 * returns for an existing view.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brasatix.dub_android.R;

public abstract class ImageLinearBinding extends ViewDataBinding {
  /**
   * Called by the concrete subclass; the base constructor keeps the root and sizes its observer
   * storage from _localFieldCount.
   */
  protected ImageLinearBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image1, ImageView image2, LinearLayout layout1, TextView textView1,
      TextView textView2, TextView textView3, TextView textView4) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ImageLinearBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached: the component overload passes a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ImageLinearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach flag and adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImageLinearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ImageLinearBinding>inflateInternal(inflater, R.layout.image_linear, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ImageLinearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ImageLinearBinding>inflateInternal(inflater, R.layout.image_linear, null, false, component);
  }

  public static ImageLinearBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImageLinearBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when the view was inflated from R.layout.image_linear.
    return (ImageLinearBinding)bind(component, view, R.layout.image_linear);
  }
}
