/*
 * Wraps the R.layout.text_only view tree in a typed binding with no fields or variables. The
 * inflate overloads build a new tree and bind wraps an existing one. The overloads without a
 * component pass DataBindingUtil's default component to the deprecated overloads, which give
 * ViewDataBinding the fixed layout id.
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
 * The subtitle text view is reached through getRoot(), because no field holds it.
 */
public abstract class TextOnlyBinding2 extends ViewDataBinding {
  protected TextOnlyBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      TextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static TextOnlyBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root lends layout params; the view joins root only if attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TextOnlyBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TextOnlyBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TextOnlyBinding2>inflateInternal(inflater, R.layout.text_only, null, false, component);
  }

  @NonNull
  @Deprecated
  public static TextOnlyBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TextOnlyBinding2>inflateInternal(inflater, R.layout.text_only, root, attachToRoot, component);
  }

  public static TextOnlyBinding2 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TextOnlyBinding2 bind(@NonNull View view, @Nullable Object component) {
    // Fails for a view that was not inflated from R.layout.text_only.
    return (TextOnlyBinding2)bind(component, view, R.layout.text_only);
  }
}
