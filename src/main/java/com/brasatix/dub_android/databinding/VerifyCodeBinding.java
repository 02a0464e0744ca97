/*
 * An abstract binding for the activity_code layout. It exposes a VerificationCodeView and two
 * TextViews as public final fields and keeps a bindable CodeViewModel. The static inflate and bind
 * methods create or attach a binding through the data binding library with R.layout.activity_code,
 * and the non-deprecated overloads supply DataBindingUtil's default component. A concrete subclass
 * implements setViewModel.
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
import com.brasatix.dub_android.R;
import com.brasatix.dub_android.ui.user.login.getcode.CodeViewModel;
import com.jyn.vcview.VerificationCodeView;

public abstract class VerifyCodeBinding extends ViewDataBinding {
  @NonNull
  public final VerificationCodeView codeInput;

  @NonNull
  public final TextView phoneView;

  @NonNull
  public final TextView sendCodeView;

  @Bindable
  protected CodeViewModel viewModel;

  protected VerifyCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      VerificationCodeView codeInput,
      TextView phoneView,
      TextView sendCodeView) {
    // The three views arrive already located; this constructor only stores them and passes the
    // observed-field count on to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.codeInput = codeInput;
    this.phoneView = phoneView;
    this.sendCodeView = sendCodeView;
  }

  public abstract void setViewModel(@Nullable CodeViewModel viewModel);

  @Nullable
  public CodeViewModel getViewModel() {
    // Returns whatever the subclass's setViewModel last stored, or null before the first call.
    return viewModel;
  }

  @NonNull
  public static VerifyCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VerifyCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VerifyCodeBinding>inflateInternal(inflater, R.layout.activity_code, root, attachToRoot, component);
  }

  @NonNull
  public static VerifyCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VerifyCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the view is not attached. The caller adds the binding's root
    // view itself.
    return ViewDataBinding.<VerifyCodeBinding>inflateInternal(inflater, R.layout.activity_code, null, false, component);
  }

  public static VerifyCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VerifyCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding created for an existing view that is expected to come from activity_code.
    return (VerifyCodeBinding)bind(component, view, R.layout.activity_code);
  }
}
