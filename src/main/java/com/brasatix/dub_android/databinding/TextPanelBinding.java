/*
 * Wraps the dialog layout with typed access to four text views and has no view model, so the class
 * only resolves views. Callers use the static bind or inflate methods. The overloads without a
 * component supply the default and delegate to the deprecated overloads, which pass the layout id
 * to the library and cast the result.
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

/**
 * Binding for R.layout.dialog_ios with four text views and no view model. line and line1 are
 * accepted but not stored.
 */
public abstract class TextPanelBinding extends ViewDataBinding {
  @NonNull
  public final TextView textOne;

  @NonNull
  public final TextView textTwo;

  @NonNull
  public final TextView textThree;

  @NonNull
  public final TextView textFour;

  /**
   * The four TextView parameters are kept positionally into textOne to textFour. Swapping two
   * arguments at the call site compiles, but it swaps which view each field points at.
   */
  protected TextPanelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textOne, TextView textTwo, TextView textThree, TextView textFour, View line,
      View line1) {
    // Must come first; then all four final fields have to be assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.textOne = textOne;
    this.textTwo = textTwo;
    this.textThree = textThree;
    this.textFour = textFour;
  }

  /**
   * Resolves the binding for an existing view with the default component.
   */
  public static TextPanelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A non-null root with attachToRoot true attaches the inflated view. Otherwise root only shapes
   * its layout parameters.
   */
  @NonNull
  public static TextPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TextPanelBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Valid only for views inflated from R.layout.dialog_ios.
    return (TextPanelBinding)bind(bindingComponent, view, R.layout.dialog_ios);
  }

  @Deprecated
  @NonNull
  public static TextPanelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    return (TextPanelBinding)inflateInternal(inflater, R.layout.dialog_ios, root, attachToRoot, bindingComponent);
  }

  /**
   * No parent is supplied, so the layout's root layout parameters are not applied.
   */
  @NonNull
  public static TextPanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TextPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (TextPanelBinding)inflateInternal(inflater, R.layout.dialog_ios, null, false, bindingComponent);
  }
}
