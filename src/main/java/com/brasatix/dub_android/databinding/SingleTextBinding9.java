/*
 * Provides a typed binding for views built from R.layout.item_popup_tag. The inflate overloads
 * create a new tree and bind wraps an existing one. The overloads without a component fetch
 * DataBindingUtil's default component and forward to the deprecated overloads, which pass the
 * fixed layout id to ViewDataBinding. The text view is not a field, so callers read it from the
 * root view.
 */
package com.brasatix.dub_android.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.brasatix.dub_android.R;

/**
 * Binding for R.layout.item_popup_tag with a single text view and no variables.
 */
public abstract class SingleTextBinding9 extends ViewDataBinding {
  protected SingleTextBinding9(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textText) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static SingleTextBinding9 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root lends layout params; the view is added to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SingleTextBinding9 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleTextBinding9 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixed to R.layout.item_popup_tag; never attaches the result.
    return ViewDataBinding.<SingleTextBinding9>inflateInternal(inflater, R.layout.item_popup_tag, null, false, component);
  }

  @NonNull
  @Deprecated
  public static SingleTextBinding9 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding for the new tree; getRoot() gives its top view.
    return ViewDataBinding.<SingleTextBinding9>inflateInternal(inflater, R.layout.item_popup_tag, root, attachToRoot, component);
  }

  public static SingleTextBinding9 bind(@NonNull View view) {
    // Uses the default component when wrapping a view that was inflated elsewhere.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SingleTextBinding9 bind(@NonNull View view, @Nullable Object component) {
    // The view must come from R.layout.item_popup_tag or the cast throws.
    return (SingleTextBinding9)bind(component, view, R.layout.item_popup_tag);
  }
}
