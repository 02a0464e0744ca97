/*
 * Abstract data-binding class for the login-bind screen layout. It holds direct references to a
 * title text, an input field, a hint text and the included toolbar binding, plus the bindable view
 * model. Each static factory passes R.layout.activity_login_bind to the framework's
 * inflateInternal or bind, filling in DataBindingUtil's default component when no component is
 * given. A concrete subclass supplies setViewModel and the actual bindings.
 */
package com.brasatix.dub_android.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.brasatix.core.widget.XEditText;
import com.brasatix.dub_android.R;
import com.brasatix.dub_android.ui.user.login.BindLoginViewModel;

public abstract class ActivityBindLoginBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final XEditText inputField;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final ToolbarLayoutBinding includedBinding;

  @Bindable
  protected BindLoginViewModel viewModel;

  /**
   * Subclasses call this with views they have already looked up; _localFieldCount is passed
   * unchanged to ViewDataBinding, which sizes its observable-field tracking from it.
   */
  protected ActivityBindLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, XEditText inputField, TextView hintText,
      ToolbarLayoutBinding includedBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.inputField = inputField;
    this.hintText = hintText;
    this.includedBinding = includedBinding;
    // Registers the toolbar binding as contained in this one, so it is rebound together with this
    // binding rather than on its own.
    setContainedBinding(this.includedBinding);
  }

  /**
   * Implementations are expected to store the value in viewModel; until one does, getViewModel
   * returns null.
   */
  public abstract void setViewModel(@Nullable BindLoginViewModel viewModel);

  @Nullable
  public BindLoginViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityBindLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so both overload paths end in the same
    // inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBindLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityBindLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBindLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the login-bind layout into root when attachToRoot is true and
    // returns the binding created for it.
    return ViewDataBinding.<ActivityBindLoginBinding>inflateInternal(inflater, R.layout.activity_login_bind, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityBindLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached view hierarchy that the caller must
    // add itself.
    return ViewDataBinding.<ActivityBindLoginBinding>inflateInternal(inflater, R.layout.activity_login_bind, null, false, component);
  }

  @Deprecated
  public static ActivityBindLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of the login-bind layout, otherwise the cast result will not match
    // this type.
    return (ActivityBindLoginBinding)bind(component, view, R.layout.activity_login_bind);
  }
}
