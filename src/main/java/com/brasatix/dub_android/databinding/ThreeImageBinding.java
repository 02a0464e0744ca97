/*
 * Gives bind and inflate entry points for the item_game_list layout and keeps no view fields, so
 * its three image views are reached through getRoot(). Entry points that take no component call
 * the Object-typed overload with DataBindingUtil.getDefaultComponent(). That overload passes the
 * layout id to the base class's bind or inflateInternal and casts the binding it gets back.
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
import com.brasatix.dub_android.R;

public abstract class ThreeImageBinding extends ViewDataBinding {
  protected ThreeImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image1, ImageView image2, ImageView image3) {
    // Passes on the component, the root and the count of observable local fields that the base
    // class is to track.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static ThreeImageBinding bind(@NonNull View view) {
    // The default component used here is null unless one was set through
    // DataBindingUtil.setDefaultComponent.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ThreeImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ThreeImageBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Casting works only if the mapper makes a ThreeImageBinding for item_game_list, so the view
    // must come from that layout.
    return (ThreeImageBinding)bind(bindingComponent, view, R.layout.item_game_list);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ThreeImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // attachToRoot true adds the tree to root; false takes only layout parameters from root; a
    // null root yields a parentless view.
    return (ThreeImageBinding)inflateInternal(inflater, R.layout.item_game_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ThreeImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ThreeImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and no attachment, so the caller decides where the root view goes.
    return (ThreeImageBinding)inflateInternal(inflater, R.layout.item_game_list, null, false, bindingComponent);
  }
}
