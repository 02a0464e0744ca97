/*
 * Holds typed references to views of the fragment_age layout, plus the AgeViewModel bound to it.
 * An instance comes from inflate, which builds the layout's views, or from bind, which attaches to
 * a view tree already inflated from fragment_age. The overloads without a component argument fill
 * in DataBindingUtil's default component and forward to the deprecated overloads. The constructor
 * registers the included toolbar binding as a child, and a concrete subclass supplies setViewModel
 * against the protected viewModel field.
 */
package com.brasatix.dub_android.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.brasatix.dub_android.R;
import com.brasatix.dub_android.ui.user.register.age.AgeViewModel;

public abstract class AgeBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final ImageView helpIcon;

  @NonNull
  public final ToolbarLayoutBinding containedBinding;

  @NonNull
  public final FrameLayout contentFrame;

  @Bindable
  protected AgeViewModel viewModel;

  protected AgeBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleText,
      ImageView regIcon, ImageView backIcon, ImageView closeIcon, ImageView helpIcon,
      NestedScrollView bottomSheet, TextView subtitleText, TextView footerText,
      ToolbarLayoutBinding toolbarLayout, FrameLayout contentFrame) {
    // _localFieldCount tells ViewDataBinding how many observable local fields to keep listeners
    // for, so it must match the layout's expressions.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.closeIcon = closeIcon;
    this.helpIcon = helpIcon;
    this.containedBinding = toolbarLayout;
    // Registers the toolbar binding as an included child so its pending bindings run with this
    // one; it is called after the field is set so the registered object is the stored one.
    setContainedBinding(this.containedBinding);
    this.contentFrame = contentFrame;
  }

  public abstract void setViewModel(@Nullable AgeViewModel viewModel);

  @Nullable
  public AgeViewModel getViewModel() {
    // Returns whatever the subclass last stored, which can be null if no view model was set or
    // null was passed.
    return viewModel;
  }

  @NonNull
  public static AgeBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the deprecated overload with the default component, so callers need not pass
    // one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AgeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
    // With a null root and attachToRoot false, the inflated root gets no parent, and its layout
    // params are not resolved against a container; the caller must add binding.getRoot() to a view
    // group itself.
    return ViewDataBinding.<AgeBinding>inflateInternal(inflater, R.layout.fragment_age, null, false, _bindingComponent);
  }

  @NonNull
  public static AgeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AgeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object _bindingComponent) {
    // When attachToRoot is true, the inflated views are added to root; when false, root only
    // supplies layout params.
    return ViewDataBinding.<AgeBinding>inflateInternal(inflater, R.layout.fragment_age, root, attachToRoot, _bindingComponent);
  }

  public static AgeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AgeBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    // The cast holds only if the view was inflated from fragment_age; a binding for another layout
    // would fail here with a ClassCastException.
    return (AgeBinding)bind(_bindingComponent, view, R.layout.fragment_age);
  }
}
