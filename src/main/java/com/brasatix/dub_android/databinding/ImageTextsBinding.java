/*
 * Binds R.layout.image_texts but keeps no reference to any of its views, so children must be found
 * through the root view. Each overload without a component argument fills in
 * DataBindingUtil.getDefaultComponent() and forwards to its deprecated twin, which passes the
 * layout id to ViewDataBinding.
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

public abstract class ImageTextsBinding extends ViewDataBinding {
  /**
   * Receives three image views, three text views and linkText but stores none of them; only the
   * component, root and local field count reach ViewDataBinding.
   */
  protected ImageTextsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView1, ImageView imageView2, ImageView imageView3, TextView textView1,
      TextView textView2, TextView textView3, TextView linkText) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ImageTextsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ImageTextsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params; with true, the inflated view is
    // added to root as a child.
    return ViewDataBinding.<ImageTextsBinding>inflateInternal(inflater, R.layout.image_texts, root, attachToRoot, component);
  }

  @NonNull
  public static ImageTextsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ImageTextsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with false leaves the view unattached and without parent layout params.
    return ViewDataBinding.<ImageTextsBinding>inflateInternal(inflater, R.layout.image_texts, null, false, component);
  }

  public static ImageTextsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ImageTextsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when view was inflated from R.layout.image_texts.
    return (ImageTextsBinding)bind(component, view, R.layout.image_texts);
  }
}
