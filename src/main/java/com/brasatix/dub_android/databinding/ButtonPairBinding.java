/*
 * Gives typed access to two buttons and two text views in the R.layout.dialog_user_notice view
 * tree, and creates or binds that tree through static factories. Every factory ends in
 * ViewDataBinding.inflateInternal or the inherited bind with this same layout id, so the four
 * public fields refer to views of that one layout. The overloads without a component argument fill
 * in DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads, which make the
 * actual call.
 */
package com.brasatix.dub_android.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.brasatix.dub_android.R;

public abstract class ButtonPairBinding extends ViewDataBinding {
  @NonNull
  public final Button firstButton;

  @NonNull
  public final Button secondButton;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  /**
   * Views are matched to fields by argument position, not by id, so a caller that swaps firstText
   * and secondText silently swaps the two fields.
   */
  protected ButtonPairBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button firstButton, Button secondButton, LinearLayout linearLayout, TextView firstText,
      TextView secondText, View firstExtraView, View secondExtraView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.firstText = firstText;
    this.secondText = secondText;
  }

  @NonNull
  public static ButtonPairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ButtonPairBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which passes a null parent and attachToRoot false,
    // so the returned root is not attached to any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ButtonPairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ButtonPairBinding>inflateInternal(inflater, R.layout.dialog_user_notice, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ButtonPairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ButtonPairBinding>inflateInternal(inflater, R.layout.dialog_user_notice, root, attachToRoot, component);
  }

  public static ButtonPairBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ButtonPairBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind resolves a binding for the given view under this layout id, and the cast
    // assumes that binding is a ButtonPairBinding.
    return (ButtonPairBinding)bind(component, view, R.layout.dialog_user_notice);
  }
}
