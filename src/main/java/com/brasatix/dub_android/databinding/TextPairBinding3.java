/*
 * Binds R.layout.text_pair and keeps the title and subtitle text views as final fields, while the
 * icon image passed to the constructor is dropped. Each overload without a component argument
 * substitutes DataBindingUtil.getDefaultComponent() and forwards to its deprecated twin, which
 * inflates or binds through ViewDataBinding with the layout id.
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

public abstract class TextPairBinding3 extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  /**
   * iconImage sits between the two text views in the argument list but is not stored, so it is
   * reachable only through the root view.
   */
  protected TextPairBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, ImageView iconImage, TextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    // Both fields are final and set once here, so they point at the same views for the life of
    // this binding.
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  @NonNull
  public static TextPairBinding3 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static TextPairBinding3 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TextPairBinding3>inflateInternal(inflater, R.layout.text_pair, root, attachToRoot, component);
  }

  @NonNull
  public static TextPairBinding3 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static TextPairBinding3 inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no root, the view is inflated unattached and without parent layout params, so the
    // caller must attach it.
    return ViewDataBinding.<TextPairBinding3>inflateInternal(inflater, R.layout.text_pair, null, false, component);
  }

  public static TextPairBinding3 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static TextPairBinding3 bind(@NonNull View view, @Nullable Object component) {
    // A view from any layout other than R.layout.text_pair makes this cast fail.
    return (TextPairBinding3)bind(component, view, R.layout.text_pair);
  }
}
