/*
 * Offers bind and inflate entry points for the item_punch_in_medal layout without keeping any view
 * fields, so callers reach its views through getRoot(). Every overload that lacks a component
 * forwards DataBindingUtil.getDefaultComponent() to the Object-typed overload of the same kind.
 * That overload hands the layout id to the base class's bind or inflateInternal and casts what it
 * returns.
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

public abstract class ImageTextSimpleBinding extends ViewDataBinding {
  protected ImageTextSimpleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, TextView text) {
    // Only the component, the root and the observable field count reach the base class, which
    // tracks that many local fields.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static ImageTextSimpleBinding bind(@NonNull View view) {
    // Uses the default component, null unless set through DataBindingUtil.setDefaultComponent.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ImageTextSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ImageTextSimpleBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast presumes the mapper builds an ImageTextSimpleBinding for item_punch_in_medal, so
    // the view given must be from that layout.
    return (ImageTextSimpleBinding)bind(bindingComponent, view, R.layout.item_punch_in_medal);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ImageTextSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // attachToRoot true adds the tree to root; false uses root only for layout parameters; a null
    // root leaves the view parentless.
    return (ImageTextSimpleBinding)inflateInternal(inflater, R.layout.item_punch_in_medal, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ImageTextSimpleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ImageTextSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent and no attachment, so the root view returned is free to be added anywhere by the
    // caller.
    return (ImageTextSimpleBinding)inflateInternal(inflater, R.layout.item_punch_in_medal, null, false, bindingComponent);
  }
}
