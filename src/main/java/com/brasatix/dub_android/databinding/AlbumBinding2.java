/*
 * Gives typed access to the item_square layout through static bind and inflate entry points that
 * all end in the base class's bind or inflateInternal with that one layout id. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() to their Object-typed
 * siblings, so the layout id and the cast sit in only three methods. No view fields are kept, so
 * callers reach the views through getRoot().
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
import com.brasatix.dub_android.ui.widget.AlbumLayout;

public abstract class AlbumBinding2 extends ViewDataBinding {
  protected AlbumBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      AlbumLayout album, TextView text01, TextView text02, View shadow) {
    // _localFieldCount tells the base class how many observable local fields it must watch for
    // this layout.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static AlbumBinding2 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AlbumBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static AlbumBinding2 bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast assumes the binding mapper returns an AlbumBinding2 for item_square, so the view
    // passed in must come from that layout.
    return (AlbumBinding2)bind(bindingComponent, view, R.layout.item_square);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static AlbumBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true the inflated tree is added to root; with false root only supplies
    // layout parameters, and a null root yields a view with no parent.
    return (AlbumBinding2)inflateInternal(inflater, R.layout.item_square, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static AlbumBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static AlbumBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null parent and false, so the returned root view is detached and has no parent
    // layout parameters until a caller adds it somewhere.
    return (AlbumBinding2)inflateInternal(inflater, R.layout.item_square, null, false, bindingComponent);
  }
}
