/*
 * Each inflate overload reaches ViewDataBinding.inflateInternal with the dialog_avatar layout id,
 * and each bind overload casts the binding found for a given view. The constructor stores the text
 * view handed over by the concrete subclass.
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
 * Binding for R.layout.dialog_avatar, with a single text view and no view model.
 */
public abstract class SingleTextBinding3 extends ViewDataBinding {
  /**
   * Final and set in the constructor, so it keeps the view bound at creation.
   */
  @NonNull
  public final TextView textView;

  protected SingleTextBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }

  @NonNull
  public static SingleTextBinding3 inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent: the component overload passes a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SingleTextBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Honours the caller's parent and attach flag and adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleTextBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SingleTextBinding3>inflateInternal(inflater, R.layout.dialog_avatar, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SingleTextBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, layout parameters from a container are not applied to the root.
    return ViewDataBinding.<SingleTextBinding3>inflateInternal(inflater, R.layout.dialog_avatar, null, false, component);
  }

  public static SingleTextBinding3 bind(@NonNull View view) {
    // For a view already inflated from the layout; the default component may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SingleTextBinding3 bind(@NonNull View view, @Nullable Object component) {
    // Casts the generic binding; the view has to come from R.layout.dialog_avatar.
    return (SingleTextBinding3)bind(component, view, R.layout.dialog_avatar);
  }
}
