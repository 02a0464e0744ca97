/*
 * Typed base for a binding over the item_title layout that exposes two text views, titleView and
 * subtitleView. Every static bind and inflate overload ends in a deprecated variant that takes the
 * component as Object, passes the item_title id to the base class and casts the result. The short
 * forms supply DataBindingUtil's default component.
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

public abstract class TextPairItemBinding extends ViewDataBinding {

  /**
   * These two fields are the only views reachable through this type.
   */
  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final TextView titleView;

  /**
   * The five view arguments are listed in alphabetical order, not layout order, so callers must
   * pass them in exactly this order.
   */
  protected TextPairItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView dividerView, TextView pairLeftView, TextView pairRightView, TextView subtitleView,
      View viewGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    // titleView receives the pairLeftView argument; dividerView, pairRightView and viewGroup are
    // not kept.
    this.titleView = pairLeftView;
    this.subtitleView = subtitleView;
  }

  public static TextPairItemBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static TextPairItemBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds only when item_title resolves to a TextPairItemBinding subclass.
    return (TextPairItemBinding)bind(bindingComponent, view, R.layout.item_title);
  }

  @NonNull
  public static TextPairItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TextPairItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static TextPairItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (TextPairItemBinding)inflateInternal(inflater, R.layout.item_title, root, attachToRoot, bindingComponent);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static TextPairItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Equivalent to the four-argument form with a null parent and attachToRoot false.
    return (TextPairItemBinding)inflateInternal(inflater, R.layout.item_title, null, false, bindingComponent);
  }
}
