/*
 * Supplies typed inflation and binding for the image_text5 layout, with no view model and no
 * fields declared here. All inflate overloads reach ViewDataBinding.inflateInternal with that
 * layout id, and both bind methods cast the binding the base class finds for a given view.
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

import com.brasatix.dub_android.R;

public abstract class ImageTextBinding5 extends ViewDataBinding {
  /**
   * Used by the concrete subclass, which passes in the six image views and five text views from
   * the layout; the base keeps the root and the local field count.
   */
  protected ImageTextBinding5(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image1, ImageView image2, ImageView image3, ImageView image4, ImageView image5,
      ImageView image6, TextView textView10, TextView textView11, TextView textView12,
      TextView textView13, TextView textView14) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ImageTextBinding5 inflate(@NonNull LayoutInflater inflater) {
    // Produces a view with no parent, because the component overload uses a null root and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ImageTextBinding5 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImageTextBinding5 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ImageTextBinding5>inflateInternal(inflater, R.layout.image_text5, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ImageTextBinding5 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ImageTextBinding5>inflateInternal(inflater, R.layout.image_text5, null, false, component);
  }

  public static ImageTextBinding5 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImageTextBinding5 bind(@NonNull View view, @Nullable Object component) {
    // The view must come from R.layout.image_text5 or the cast fails.
    return (ImageTextBinding5)bind(component, view, R.layout.image_text5);
  }
}
