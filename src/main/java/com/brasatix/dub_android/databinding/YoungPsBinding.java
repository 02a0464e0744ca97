/*
 * The factories obtain the binding from ViewDataBinding with the fragment_young_ps layout id and,
 * when no component is supplied, DataBindingUtil's default component. The constructor stores the
 * three view references and registers the toolbar as contained. The model is kept in a protected
 * bindable field that the concrete subclass's setViewModel writes and getViewModel reads.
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
import com.brasatix.dub_android.ui.setting.youngster.YoungPsViewModel;
import com.jyn.vcview.VerificationCodeView;

/**
 * Binding for R.layout.fragment_young_ps with an included toolbar, a text view, a VerificationCodeView and
 * a YoungPsViewModel.
 */
public abstract class YoungPsBinding extends ViewDataBinding {
  @NonNull
  public final ToolbarLayoutBinding includedBinding;

  @NonNull
  public final TextView textView;

  @NonNull
  public final VerificationCodeView verificationCodeView;

  @Bindable
  protected YoungPsViewModel viewModel;

  protected YoungPsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarLayoutBinding includedBinding, TextView textView,
      VerificationCodeView verificationCodeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includedBinding = includedBinding;
    // Links the toolbar to this container, so executePendingBindings on the toolbar is forwarded
    // to this binding.
    setContainedBinding(this.includedBinding);
    this.textView = textView;
    this.verificationCodeView = verificationCodeView;
  }

  public abstract void setViewModel(@Nullable YoungPsViewModel viewModel);

  @Nullable
  public YoungPsViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static YoungPsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached: the component overload passes a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static YoungPsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Keeps the caller's parent and attach flag and adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YoungPsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The inflate overloads funnel here with R.layout.fragment_young_ps.
    return ViewDataBinding.<YoungPsBinding>inflateInternal(inflater, R.layout.fragment_young_ps, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static YoungPsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, layout parameters from a container are not applied to the root.
    return ViewDataBinding.<YoungPsBinding>inflateInternal(inflater, R.layout.fragment_young_ps, null, false, component);
  }

  public static YoungPsBinding bind(@NonNull View view) {
    // For a view already inflated; the default component may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YoungPsBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view from R.layout.fragment_young_ps.
    return (YoungPsBinding)bind(component, view, R.layout.fragment_young_ps);
  }
}
