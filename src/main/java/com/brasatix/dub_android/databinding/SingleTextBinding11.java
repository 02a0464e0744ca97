/*
 * Binds the single_text11 layout to this abstract type. No child view is kept in a field, so the
 * binding offers only what ViewDataBinding provides, such as getRoot(). Static bind wraps an
 * existing view and inflate builds a new tree. Component-less overloads supply the default
 * component and forward to deprecated ones, which name the layout id and cast.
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

public abstract class SingleTextBinding11 extends ViewDataBinding {
  /**
   * The text argument is dropped after the call; only the component, root and local field count
   * reach the base constructor.
   */
  protected SingleTextBinding11(Object _bindingComponent, View _root, int _localFieldCount,
      TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static SingleTextBinding11 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SingleTextBinding11 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SingleTextBinding11 bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if view carries a binding of another class.
    return (SingleTextBinding11)bind(component, view, R.layout.single_text11);
  }

  @Deprecated
  @NonNull
  public static SingleTextBinding11 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (SingleTextBinding11)inflateInternal(inflater, R.layout.single_text11, root, attachToRoot, component);
  }

  @NonNull
  public static SingleTextBinding11 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SingleTextBinding11 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false leave the inflated tree unattached and without parent layout
    // parameters.
    return (SingleTextBinding11)inflateInternal(inflater, R.layout.single_text11, null, false, component);
  }
}
