/*
 * Abstract data-binding holder for the simple_linear layout with no view fields and no view model,
 * so callers work through getRoot(). The public inflate and bind overloads fetch the library's
 * default binding component and pass it to the deprecated overloads. Those call ViewDataBinding's
 * inflateInternal or bind with R.layout.simple_linear.
 */
package com.brasatix.dub_android.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.brasatix.dub_android.R;

public abstract class SimpleLinearBinding extends ViewDataBinding {
  /**
   * Only the superclass state is set; callers reach the LinearLayout under getRoot().
   */
  protected SimpleLinearBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout basePopupContainer) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static SimpleLinearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Gets the registered default component, or null, and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SimpleLinearBinding inflate(@NonNull LayoutInflater inflater) {
    // Trace: inflate(inflater) calls inflate(inflater, component), which calls
    // inflateInternal(..., null, false, component), leaving the root unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static SimpleLinearBinding bind(@NonNull View view) {
    // Wraps an existing view inflated from simple_linear rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SimpleLinearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The attach flag is passed straight through; true adds the root to root at once.
    return ViewDataBinding.<SimpleLinearBinding>inflateInternal(inflater, R.layout.simple_linear, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SimpleLinearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach flag mean no parent layout params are applied.
    return ViewDataBinding.<SimpleLinearBinding>inflateInternal(inflater, R.layout.simple_linear, null, false, component);
  }

  @Deprecated
  public static SimpleLinearBinding bind(@NonNull View view, @Nullable Object component) {
    // Three arguments select ViewDataBinding's protected static bind; the cast narrows its result
    // to this type.
    return (SimpleLinearBinding)bind(component, view, R.layout.simple_linear);
  }
}
