/*
 * Binds the item_my_title layout to an abstract binding type with no fields of its own. bind wraps
 * a view tree that already exists, and inflate creates one. Shortcut overloads insert
 * DataBindingUtil.getDefaultComponent() and delegate to deprecated overloads, which supply the
 * layout id to the ViewDataBinding helpers and cast.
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
 * Binding for R.layout.item_my_title. Neither text view passed in is stored, so this class exposes no
 * child views. Callers reach the texts through getRoot().
 */
public abstract class TwoTextBinding5 extends ViewDataBinding {
  protected TwoTextBinding5(Object _bindingComponent, View _root, int _localFieldCount,
      TextView twoOneText, TextView twoTwoText) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static TwoTextBinding5 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TwoTextBinding5 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TwoTextBinding5 bind(@NonNull View view, @Nullable Object component) {
    // If the binding found for view is not of this class, the cast throws ClassCastException.
    return (TwoTextBinding5)bind(component, view, R.layout.item_my_title);
  }

  @Deprecated
  @NonNull
  public static TwoTextBinding5 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Marked deprecated, though the three-argument inflate forwards here, so edits to this body
    // change that path too.
    return (TwoTextBinding5)inflateInternal(inflater, R.layout.item_my_title, root, attachToRoot, component);
  }

  @NonNull
  public static TwoTextBinding5 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TwoTextBinding5 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false yields a detached tree lacking parent layout parameters.
    return (TwoTextBinding5)inflateInternal(inflater, R.layout.item_my_title, null, false, component);
  }
}
