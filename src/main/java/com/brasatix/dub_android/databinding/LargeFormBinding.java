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

/**
 * Binding for R.layout.item_index_production. It keeps no view fields, so children must be looked up through
 * the root.
 */
public abstract class LargeFormBinding extends ViewDataBinding {
  protected LargeFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView1, ImageView imageView2, TextView textView1, TextView textView2,
      TextView textView3, TextView textView4, TextView textView5, TextView textView6,
      TextView textView7, TextView textView8, View placeholderView) {
    // All eleven view arguments, including placeholderView, are dropped after the base constructor
    // runs.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LargeFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the global default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LargeFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_index_production, adding it to root only when attachToRoot is true.
    return ViewDataBinding.<LargeFormBinding>inflateInternal(inflater, R.layout.item_index_production, root, attachToRoot, component);
  }

  @NonNull
  public static LargeFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LargeFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Parentless inflation, so the caller attaches the view and only then do its XML layout params
    // apply.
    return ViewDataBinding.<LargeFormBinding>inflateInternal(inflater, R.layout.item_index_production, null, false, component);
  }

  public static LargeFormBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LargeFormBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails unless the view came from R.layout.item_index_production.
    return (LargeFormBinding)bind(component, view, R.layout.item_index_production);
  }
}
