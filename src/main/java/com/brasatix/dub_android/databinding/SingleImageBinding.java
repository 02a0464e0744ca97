/*
 * Each inflate overload reaches ViewDataBinding.inflateInternal with the item_float_button layout
 * id, and each bind overload casts the binding the base class returns for a given view. The
 * constructor stores the single view reference passed in by the concrete subclass.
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

import com.brasatix.dub_android.R;

/**
 * Binding for R.layout.item_float_button, holding one image view and no view model.
 */
public abstract class SingleImageBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor and final, so it always refers to the view bound at creation.
   */
  @NonNull
  public final ImageView imageView;

  protected SingleImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }

  @NonNull
  public static SingleImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload, which passes a null parent and attachToRoot false, so
    // the caller must attach the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SingleImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the caller's parent and attach flag with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SingleImageBinding>inflateInternal(inflater, R.layout.item_float_button, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SingleImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SingleImageBinding>inflateInternal(inflater, R.layout.item_float_button, null, false, component);
  }

  public static SingleImageBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SingleImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from R.layout.item_float_button for this cast to succeed.
    return (SingleImageBinding)bind(component, view, R.layout.item_float_button);
  }
}
