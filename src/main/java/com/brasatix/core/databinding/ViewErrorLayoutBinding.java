/*
 * Typed base binding for the view_error_layout placeholder; it carries no view fields and only
 * forwards to the data binding runtime. The three-argument inflate, the one-argument inflate and
 * bind(view) resolve DataBindingUtil's default component. They then hand off to the deprecated
 * overloads, which name R.layout.view_error_layout explicitly.
 */
package com.brasatix.core.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.brasatix.core.R;

/**
 * Binding of view_error_layout, the error placeholder (image and text); its views have no ids, so it keeps no view fields.
 */
public abstract class ViewErrorLayoutBinding extends ViewDataBinding {
  protected ViewErrorLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewErrorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewErrorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, attachToRoot true adds the inflated view to root, and a null root
    // means the layout root's own layout parameters are not applied.
    return ViewDataBinding.<ViewErrorLayoutBinding>inflateInternal(inflater, R.layout.view_error_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ViewErrorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewErrorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewErrorLayoutBinding>inflateInternal(inflater, R.layout.view_error_layout, null, false, component);
  }

  public static ViewErrorLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewErrorLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from view_error_layout; bind is given that layout id
    // to find the matching binding.
    return (ViewErrorLayoutBinding)bind(component, view, R.layout.view_error_layout);
  }
}
