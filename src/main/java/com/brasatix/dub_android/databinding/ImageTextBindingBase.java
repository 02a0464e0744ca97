/*
 * Abstract holder for the four views of the layout_recovery_error_word layout: one image and three
 * text views. The constructor stores them by position. The static bind and inflate overloads fall
 * back to DataBindingUtil's default component, and they reach ViewDataBinding.bind or
 * inflateInternal with that single layout id, casting the result to this type.
 */
package com.brasatix.dub_android.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import com.brasatix.dub_android.R;

public abstract class ImageTextBindingBase extends ViewDataBinding {
  @NonNull
  public final ImageView actionView;

  @NonNull
  public final TextView wordText;

  @NonNull
  public final TextView phoneticText;

  @NonNull
  public final TextView meaningText;

  protected ImageTextBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, TextView titleText, TextView subtitleText, TextView countText) {
    super(_bindingComponent, _root, _localFieldCount);
    // Positional mapping: icon becomes actionView, titleText becomes wordText, subtitleText
    // becomes phoneticText, and countText becomes meaningText. Argument order, not argument names,
    // decides where each view ends up.
    this.actionView = icon;
    this.wordText = titleText;
    this.phoneticText = subtitleText;
    this.meaningText = countText;
  }

  public static ImageTextBindingBase bind(@NonNull View view) {
    // Adds the default component and forwards to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ImageTextBindingBase inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImageTextBindingBase bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of layout_recovery_error_word for the returned binding to be of this
    // type.
    return (ImageTextBindingBase)bind(component, view, R.layout.layout_recovery_error_word);
  }

  @Deprecated
  @NonNull
  public static ImageTextBindingBase inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The root joins parent only when attachToParent is true, as with LayoutInflater.
    return (ImageTextBindingBase)inflateInternal(inflater, R.layout.layout_recovery_error_word, 
      parent, attachToParent, component);
  }

  @NonNull
  public static ImageTextBindingBase inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ImageTextBindingBase inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the caller must add the returned root to a container itself.
    return (ImageTextBindingBase)inflateInternal(inflater, R.layout.layout_recovery_error_word, null, false, component);
  }
}
