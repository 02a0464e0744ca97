/*
 * Base binding type tied to the layout R.layout.popup_recovery_error. It keeps three image views
 * and one text view as public final fields, and static bind and inflate helpers either wrap an
 * existing tree or inflate the layout, using DataBindingUtil's default component unless one is
 * passed. Each helper casts the library's result to this type.
 */
package com.brasatix.dub_android.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import com.brasatix.dub_android.R;

public abstract class ImageTextBinding15 extends android.databinding.ViewDataBinding {
  @NonNull
  public final ImageView avatarImage;
  @NonNull
  public final ImageView resultImage;
  @NonNull
  public final ImageView closeView;
  @NonNull
  public final TextView retryView;
  /**
   * Maps constructor parameters to fields by position: firstImage to avatarImage, secondImage to
   * resultImage, thirdImage to closeView and nameText to retryView. The divider view is accepted
   * but not stored.
   */
  protected ImageTextBinding15(Object _bindingComponent, View _root, int _localFieldCount, ImageView firstImage, ImageView secondImage, ImageView thirdImage, TextView nameText, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = firstImage;
    this.resultImage = secondImage;
    this.closeView = thirdImage;
    this.retryView = nameText;
  }
  public static ImageTextBinding15 bind(@NonNull View view) {
    // Works on an already inflated view and uses the default component.
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ImageTextBinding15 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ImageTextBinding15 bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an existing view of R.layout.popup_recovery_error. The cast assumes
    // the library maps that layout to this type.
    return (ImageTextBinding15)bind(component, view, R.layout.popup_recovery_error);
  }
  @Deprecated
  @NonNull
  public static ImageTextBinding15 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root. attachToRoot decides whether the new tree joins root.
    return (ImageTextBinding15)android.databinding.ViewDataBinding.<ImageTextBinding15>inflateInternal(inflater, R.layout.popup_recovery_error, root, attachToRoot, component);
  }
  @NonNull
  public static ImageTextBinding15 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ImageTextBinding15 inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned tree is detached and has no parent
    // to size its layout params.
    return (ImageTextBinding15)android.databinding.ViewDataBinding.<ImageTextBinding15>inflateInternal(inflater, R.layout.popup_recovery_error, null, false, component);
  }
}
