/*
 * Abstract binding type for the dialog_loading_view layout. All its static inflate and bind
 * factories delegate to ViewDataBinding with that layout id. The overloads without a component
 * pass DataBindingUtil's default one to the deprecated overloads, which take an explicit component
 * and do the actual work.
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
 * Binding of dialog_loading_view, the loading dialog's view (spinner and text); its views have no ids, so it keeps no view fields.
 */
public abstract class DialogLoadingViewBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observable fields the binding watches; subclasses pass it
   * through unchanged.
   */
  protected DialogLoadingViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogLoadingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false uses root only to build layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogLoadingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogLoadingViewBinding>inflateInternal(inflater, R.layout.dialog_loading_view, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLoadingViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogLoadingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is detached and has no parent layout parameters.
    return ViewDataBinding.<DialogLoadingViewBinding>inflateInternal(inflater, R.layout.dialog_loading_view, null, false, component);
  }

  public static DialogLoadingViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLoadingViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogLoadingViewBinding)bind(component, view, R.layout.dialog_loading_view);
  }
}
