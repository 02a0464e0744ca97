/*
 * Wraps the activitiy_login layout in a binding that exposes its inputs, buttons, labels and
 * loading layout as final fields, plus a nested toolbar binding and a PhoneLoginViewModel. The
 * constructor stores the views and registers the included toolbar binding as a child of this one.
 * Overloads without a component fetch DataBindingUtil's default component and forward to the
 * deprecated overloads. Only those overloads pass the layout id to inflateInternal or bind. A
 * concrete subclass sets the model through the abstract setter, and getViewModel reads it back.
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
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brasatix.core.widget.XEditText;
import com.brasatix.dub_android.R;
import com.brasatix.dub_android.ui.user.login.PhoneLoginViewModel;
import com.brasatix.dub_android.ui.widget.loadinglayout.LoadingLayout;

public abstract class PhoneLoginBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox agreeCheckBox;

  @NonNull
  public final TextView agreementText;

  @NonNull
  public final XEditText codeInput;

  @NonNull
  public final TextView forgetPasswordText;

  /**
   * A separate binding for an included layout rather than a plain view. It is linked to this
   * binding in the constructor.
   */
  @NonNull
  public final ToolbarLayoutBinding includedLogin;

  @NonNull
  public final ImageView clearCodeImage;

  @NonNull
  public final ImageView clearPhoneImage;

  /**
   * The project's own loading layout widget, taken from the tree as found. This class calls none
   * of its methods.
   */
  @NonNull
  public final LoadingLayout loadingLayout;

  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final ImageView passwordToggleImage;

  @NonNull
  public final XEditText phoneInput;

  @NonNull
  public final TextView loginText;

  @NonNull
  public final TextView registerText;

  @NonNull
  public final TextView sendCodeText;

  @NonNull
  public final Button submitButton;

  @Bindable
  protected PhoneLoginViewModel viewModel;

  /**
   * The arguments are views already found in the inflated tree. Those callers need are kept as
   * final fields, and the component, root and local field count go to ViewDataBinding.
   */
  protected PhoneLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageBack, Button submitButton, CheckBox agreeCheckBox, XEditText phoneInput,
      XEditText codeInput, ImageView clearPhoneImage, ImageView clearCodeImage,
      ImageView passwordToggleImage, LinearLayout layoutLogin, LoadingLayout loadingLayout,
      TextView loginTitle, TextView sendCodeText, TextView label, TextView loginSubtitle,
      TextView loginText, ToolbarLayoutBinding includedLogin, TextView agreementText,
      TextView registerText, TextView forgetPasswordText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageBack = imageBack;
    this.submitButton = submitButton;
    this.agreeCheckBox = agreeCheckBox;
    this.phoneInput = phoneInput;
    this.codeInput = codeInput;
    this.clearPhoneImage = clearPhoneImage;
    this.clearCodeImage = clearCodeImage;
    this.passwordToggleImage = passwordToggleImage;
    this.loadingLayout = loadingLayout;
    this.sendCodeText = sendCodeText;
    this.loginText = loginText;
    this.includedLogin = includedLogin;
    // Runs after includedLogin is assigned because it reads the field. It registers the included
    // toolbar binding with this binding so the two are managed as parent and child.
    setContainedBinding(this.includedLogin);
    this.agreementText = agreementText;
    this.registerText = registerText;
    this.forgetPasswordText = forgetPasswordText;
  }

  /**
   * A concrete subclass stores the model and updates bound views. Null is accepted and leaves
   * getViewModel returning null.
   */
  public abstract void setViewModel(@Nullable PhoneLoginViewModel viewModel);

  @Nullable
  public PhoneLoginViewModel getViewModel() {
    return viewModel;
  }

  /**
   * attachToRoot true adds the login view under root. With false, root only shapes layout
   * parameters and may be null.
   */
  @NonNull
  public static PhoneLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PhoneLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PhoneLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PhoneLoginBinding>inflateInternal(inflater, R.layout.activitiy_login, root, attachToRoot, component);
  }

  /**
   * A null root with attachToRoot false gives a detached tree, for example to pass to
   * setContentView.
   */
  @NonNull
  @Deprecated
  public static PhoneLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PhoneLoginBinding>inflateInternal(inflater, R.layout.activitiy_login, null, false, component);
  }

  public static PhoneLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only for views inflated from activitiy_login, the id bind uses for the lookup.
   */
  @Deprecated
  public static PhoneLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (PhoneLoginBinding)bind(component, view, R.layout.activitiy_login);
  }
}
