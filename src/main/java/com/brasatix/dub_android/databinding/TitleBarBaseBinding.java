/*
 * Abstract holder for the three text views of the popup_confirm_desc layout, stored by position as
 * firstText, secondText and thirdText. The static overloads without a component use
 * DataBindingUtil's default component. Every overload reaches ViewDataBinding.bind or
 * inflateInternal with popup_confirm_desc and casts the result to this type.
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

public abstract class TitleBarBaseBinding extends ViewDataBinding {
  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView thirdText;

  protected TitleBarBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView firstText, TextView secondText, TextView thirdText) {
    // Stores nothing beyond the three views. Binding state and the observed-field count stay with
    // ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
  }

  public static TitleBarBaseBinding bind(@NonNull View view) {
    // Forwards with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TitleBarBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TitleBarBaseBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of popup_confirm_desc.
    return (TitleBarBaseBinding)bind(component, view, R.layout.popup_confirm_desc);
  }

  @Deprecated
  @NonNull
  public static TitleBarBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // LayoutInflater rules apply: parent supplies layout params, and the view is added only when
    // attachToParent is true.
    return (TitleBarBaseBinding)inflateInternal(inflater, R.layout.popup_confirm_desc, 
      parent, attachToParent, component);
  }

  @NonNull
  public static TitleBarBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TitleBarBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, which suits a popup whose content view is set separately.
    return (TitleBarBaseBinding)inflateInternal(inflater, R.layout.popup_confirm_desc, null, false, component);
  }
}
