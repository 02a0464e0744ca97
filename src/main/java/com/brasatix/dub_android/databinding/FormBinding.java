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
 * Binding for R.layout.item_gorup_task_dispose_apply. No view fields are stored, so children are reached through the root
 * view.
 */
public abstract class FormBinding extends ViewDataBinding {
  protected FormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, TextView textView1, TextView textView2, TextView textView3,
      TextView textView4, TextView textView5, TextView textView6) {
    // The image view and six text views are accepted only to match the constructor signature and
    // are not kept.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default component, which is null unless configured.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_gorup_task_dispose_apply. root is only a layout-params source when attachToRoot is false.
    return ViewDataBinding.<FormBinding>inflateInternal(inflater, R.layout.item_gorup_task_dispose_apply, root, attachToRoot, component);
  }

  @NonNull
  public static FormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FormBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent. The returned view is detached until the caller adds it.
    return ViewDataBinding.<FormBinding>inflateInternal(inflater, R.layout.item_gorup_task_dispose_apply, null, false, component);
  }

  public static FormBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FormBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be inflated from R.layout.item_gorup_task_dispose_apply for this cast to succeed.
    return (FormBinding)bind(component, view, R.layout.item_gorup_task_dispose_apply);
  }
}
