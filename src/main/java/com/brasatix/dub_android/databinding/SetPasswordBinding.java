/*
 * Exposes the title, back and clear icons, the two password inputs, and the included toolbar
 * binding of the activity_set_pw layout, together with a SetPwViewModel. A binding is created by
 * inflating activity_set_pw or by binding a tree already inflated from it. The overloads without a
 * component supply DataBindingUtil's default component. The constructor registers the toolbar
 * binding as a child, and a concrete subclass implements setViewModel over the protected viewModel
 * field.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.brasatix.dub_android.R;
import com.brasatix.dub_android.ui.user.login.modifypwd.SetPwViewModel;

public abstract class SetPasswordBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final ImageView clearIcon;

  @NonNull
  public final EditText passwordInput;

  @NonNull
  public final EditText confirmInput;

  @NonNull
  public final ToolbarLayoutBinding containedBinding;

  @Bindable
  protected SetPwViewModel viewModel;

  /**
   * The label text arguments are accepted in layout order; only the views exposed as fields are
   * kept.
   */
  protected SetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, ImageView backIcon, ImageView clearIcon, EditText passwordInput,
      EditText confirmInput, TextView regText, TextView passwordTitleText,
      ToolbarLayoutBinding toolbarLayout, TextView confirmTitleText) {
    // Base setup must precede the fields, because it allocates listeners for _localFieldCount
    // observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.backIcon = backIcon;
    this.clearIcon = clearIcon;
    this.passwordInput = passwordInput;
    this.confirmInput = confirmInput;
    this.containedBinding = toolbarLayout;
    // The toolbar is registered as an included child only after containedBinding is assigned, so
    // the registered binding is the one callers read.
    setContainedBinding(this.containedBinding);
  }

  public abstract void setViewModel(@Nullable SetPwViewModel viewModel);

  @Nullable
  public SetPwViewModel getViewModel() {
    // Returns the stored view model, or null if none was set.
    return viewModel;
  }

  @NonNull
  public static SetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Inflates activity_set_pw unattached; the caller places the root view, for example via
    // setContentView.
    return ViewDataBinding.<SetPasswordBinding>inflateInternal(inflater, R.layout.activity_set_pw, null, false, _bindingComponent);
  }

  @NonNull
  public static SetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // A non-null root with attachToRoot false only supplies layout params; with true, the views
    // are also added to it.
    return ViewDataBinding.<SetPasswordBinding>inflateInternal(inflater, R.layout.activity_set_pw, root, attachToRoot, _bindingComponent);
  }

  public static SetPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SetPasswordBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    // Any view not inflated from activity_set_pw makes this cast throw a ClassCastException.
    return (SetPasswordBinding)bind(_bindingComponent, view, R.layout.activity_set_pw);
  }
}
