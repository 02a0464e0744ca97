/*
 * Provides a typed binding for views built from R.layout.item_attention_contacts. The inflate
 * overloads create a new tree and bind wraps an existing one. The overloads without a component
 * argument look up DataBindingUtil's default component and forward to the deprecated overloads,
 * which are the only ones that name the layout id passed to ViewDataBinding. No child views are
 * kept as fields, so callers reach the images and texts through the root view.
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

/**
 * Binding for R.layout.item_attention_contacts; the class name differs from the layout name, so look it
 * up by the layout id below.
 */
public abstract class ImageTextBinding10 extends ViewDataBinding {
  protected ImageTextBinding10(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView actionImage, ImageView avatarImage, TextView avatarText,
      TextView titleText, View view) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ImageTextBinding10 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is fetched on every call, so a component set later through
    // DataBindingUtil applies to bindings inflated afterwards.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ImageTextBinding10 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImageTextBinding10 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout id is R.layout.item_attention_contacts even though the class is named
    // ImageTextBinding10.
    return ViewDataBinding.<ImageTextBinding10>inflateInternal(inflater, R.layout.item_attention_contacts, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ImageTextBinding10 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the tree is added to root before the binding is returned.
    return ViewDataBinding.<ImageTextBinding10>inflateInternal(inflater, R.layout.item_attention_contacts, root, attachToRoot, component);
  }

  public static ImageTextBinding10 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImageTextBinding10 bind(@NonNull View view, @Nullable Object component) {
    // Only a view from R.layout.item_attention_contacts casts to this type without throwing.
    return (ImageTextBinding10)bind(component, view, R.layout.item_attention_contacts);
  }
}
