/*
 * Typed base binding for the layout_recovery_error_phonetic layout that exposes an image view and
 * a text view as final fields. All static factories lead to ViewDataBinding.bind or
 * inflateInternal with that layout id. The overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ItemDubCardBaseBinding extends ViewDataBinding {
   @NonNull
  public final ImageView actionView;
   @NonNull
  public final TextView phoneticText;

  /**
   * The image view argument becomes actionView and the text view becomes phoneticText. A subclass
   * must pass them in that order.
   */
  protected ItemDubCardBaseBinding(Object _bindingComponent, View _root, int index, ImageView avatarImage, TextView nameText) {
    super(_bindingComponent, _root, index);
    this.actionView = avatarImage;
    this.phoneticText = nameText;
  }
  public static ItemDubCardBaseBinding bind(@NonNull View view) {
    // Uses the default binding component and delegates to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemDubCardBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemDubCardBaseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for views from layout_recovery_error_phonetic; otherwise a
    // ClassCastException is thrown.
    return (ItemDubCardBaseBinding)bind(component, view, R.layout.layout_recovery_error_phonetic);
  }
  @Deprecated
  @NonNull
  public static ItemDubCardBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or root only supplies layout
    // parameters.
    return (ItemDubCardBaseBinding)inflateInternal(inflater, R.layout.layout_recovery_error_phonetic, root, attachToRoot, component);
  }
  @NonNull
  public static ItemDubCardBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ItemDubCardBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false leaves the inflated view detached from any container.
    return (ItemDubCardBaseBinding)inflateInternal(inflater, R.layout.layout_recovery_error_phonetic, null, false, component);
  }
}
