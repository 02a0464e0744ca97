/*
 * Binds the popup_dub_compound_confirm layout, keeping its title and subtitle text views as final
 * fields set by the constructor. Instances come from static bind, which wraps existing views, or
 * from inflate, which builds them. Overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and end in deprecated overloads, which pass the layout id
 * to the base helpers and cast the result to this type.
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
 * Binding for R.layout.popup_dub_compound_confirm. Only titleText and subtitleText are kept. splitV1, splitV2,
 * countText and timeText are passed in and discarded.
 */
public abstract class TwoTextViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  /**
   * titleText and subtitleText go into fields of the same name; the two leading View parameters
   * accept any view class.
   */
  protected TwoTextViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View splitV1, View splitV2, TextView titleText, TextView subtitleText, TextView countText,
      TextView timeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  public static TwoTextViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TwoTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TwoTextViewBinding bind(@NonNull View view, @Nullable Object component) {
    // A binding of another class for view makes this cast throw ClassCastException.
    return (TwoTextViewBinding)bind(component, view, R.layout.popup_dub_compound_confirm);
  }

  @Deprecated
  @NonNull
  public static TwoTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to a non-null root; false only uses root for layout
    // parameters.
    return (TwoTextViewBinding)inflateInternal(inflater, R.layout.popup_dub_compound_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static TwoTextViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TwoTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as passing a null root and false to the four-argument overload.
    return (TwoTextViewBinding)inflateInternal(inflater, R.layout.popup_dub_compound_confirm, null, false, component);
  }
}
