/*
 * Binds or inflates the item_attention_no_contacts layout and returns its binding typed as this
 * class, which has no view fields or bindable variables. Each public entry point without a
 * component argument fills in DataBindingUtil's default component, which is whatever was set with
 * setDefaultComponent, or null if nothing was set. It then forwards to a deprecated overload,
 * which makes the actual bind or inflateInternal call and casts the result.
 */
package com.brasatix.dub_android.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.brasatix.dub_android.R;

public abstract class BaseLayoutBinding extends ViewDataBinding {
  /**
   * Passes the component, the root view and the count of observed local fields straight to
   * ViewDataBinding; this class keeps no state of its own.
   */
  protected BaseLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static BaseLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (BaseLayoutBinding)bind(component, view, R.layout.item_attention_no_contacts);
  }

  @NonNull
  public static BaseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaseLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater rules: with a non-null root and true, the new
    // view is added to root; with false, root only supplies layout parameters.
    return (BaseLayoutBinding)inflateInternal(inflater, R.layout.item_attention_no_contacts, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BaseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attaching, so the root view gets no layout parameters
    // from a container.
    return (BaseLayoutBinding)inflateInternal(inflater, R.layout.item_attention_no_contacts, null, false, component);
  }
}
