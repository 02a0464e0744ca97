/*
 * Wraps the item_newbie_home layout in a binding that exposes one image, one list and one title
 * text view as final fields. The class declares no bindable variable, so callers fill these views
 * directly. Overloads without a component pass DataBindingUtil's default component to the
 * deprecated overloads, which alone give the layout id to inflateInternal or bind.
 */
package com.brasatix.dub_android.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import com.brasatix.dub_android.R;

public abstract class ImageRecyclerTextBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titleText;

  /**
   * The views arrive already located in the inflated tree. imageView, recyclerView and titleText
   * are kept so callers need no findViewById lookups.
   */
  protected ImageRecyclerTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cell, ImageView imageView, RecyclerView recyclerView, TextView tips,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.recyclerView = recyclerView;
    this.titleText = titleText;
  }

  /**
   * attachToRoot true places the view under root. With false, root only shapes layout parameters
   * and may be null.
   */
  @NonNull
  public static ImageRecyclerTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ImageRecyclerTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImageRecyclerTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ImageRecyclerTextBinding>inflateInternal(inflater, R.layout.item_newbie_home, root, attachToRoot, component);
  }

  /**
   * A null root and attachToRoot false give a detached tree. The caller must add getRoot() to a
   * parent.
   */
  @NonNull
  @Deprecated
  public static ImageRecyclerTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ImageRecyclerTextBinding>inflateInternal(inflater, R.layout.item_newbie_home, null, false, component);
  }

  /**
   * Binds a view inflated elsewhere. That view's layout must be item_newbie_home for the cast in
   * the next overload to succeed.
   */
  public static ImageRecyclerTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImageRecyclerTextBinding bind(@NonNull View view, @Nullable Object component) {
    return (ImageRecyclerTextBinding)bind(component, view, R.layout.item_newbie_home);
  }
}
