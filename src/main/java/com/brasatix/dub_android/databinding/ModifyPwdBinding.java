/*
 * Binds R.layout.activity_modify_psd to a ModifyViewModel. It exposes two XEditText inputs,
 * several text views, a divider, a spacer and the nested binding confirmBinding. The nested
 * binding is linked to this parent in the constructor so its rebind requests are routed through
 * this binding. Instances come from inflate or bind, each ending in a ViewDataBinding helper with
 * this layout id, and setViewModel attaches the view model afterwards.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.brasatix.core.widget.XEditText;
import com.brasatix.dub_android.R;
import com.brasatix.dub_android.ui.user.login.modifypwd.ModifyViewModel;

public abstract class ModifyPwdBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final XEditText oldPwdEdit;

  @NonNull
  public final XEditText newPwdEdit;

  @NonNull
  public final ToolbarLayoutBinding confirmBinding;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final TextView submitText;

  @NonNull
  public final View divider;

  @NonNull
  public final View spacer;

  @Bindable
  protected ModifyViewModel viewModel;

  /**
   * backImage, loginForgotImage and textView are received but not stored; every other view
   * argument becomes the field of the same name.
   */
  protected ModifyPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, ImageView backImage, ImageView loginForgotImage, XEditText oldPwdEdit,
      XEditText newPwdEdit, TextView textView, ToolbarLayoutBinding confirmBinding,
      TextView hintText, TextView submitText, View divider, View spacer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.oldPwdEdit = oldPwdEdit;
    this.newPwdEdit = newPwdEdit;
    this.confirmBinding = confirmBinding;
    // Registers the nested binding right after it is assigned, so the registration uses the same
    // instance the field exposes.
    setContainedBinding(this.confirmBinding);
    this.hintText = hintText;
    this.submitText = submitText;
    this.divider = divider;
    this.spacer = spacer;
  }

  @Nullable
  public ModifyViewModel getViewModel() {
    return viewModel;
  }

  public abstract void setViewModel(@Nullable ModifyViewModel viewModel);

  @NonNull
  public static ModifyPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ModifyPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModifyPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ModifyPwdBinding>inflateInternal(inflater, R.layout.activity_modify_psd, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, using the supplied component instead of the
   * default.
   */
  @Deprecated
  @NonNull
  public static ModifyPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ModifyPwdBinding>inflateInternal(inflater, R.layout.activity_modify_psd, null, false, component);
  }

  public static ModifyPwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModifyPwdBinding bind(@NonNull View view, @Nullable Object component) {
    return (ModifyPwdBinding)ViewDataBinding.bind(component, view, R.layout.activity_modify_psd);
  }
}
