/*
 * Provides the inflate and bind entry points for the item_album_more layout, whose only view is a
 * TextView. The constructor keeps none of its view arguments, so this type exposes no view fields.
 * The short overloads fill in the default binding component and delegate to the long ones, which
 * name the layout id.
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

public abstract class SingleTextBinding8 extends ViewDataBinding {
  /**
   * Only the component, root view and local field count reach the base class; the text view
   * argument is not stored.
   */
  protected SingleTextBinding8(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static SingleTextBinding8 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SingleTextBinding8 inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SingleTextBinding8 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true the inflated view is added to root; with false root only supplies
    // layout params.
    return ViewDataBinding.<SingleTextBinding8>inflateInternal(inflater, R.layout.item_album_more, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static SingleTextBinding8 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<SingleTextBinding8>inflateInternal(inflater, R.layout.item_album_more, null, false, bindingComponent);
  }

  /**
   * The view must be the root of a tree inflated from item_album_more.
   */
  public static SingleTextBinding8 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SingleTextBinding8 bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (SingleTextBinding8)bind(bindingComponent, view, R.layout.item_album_more);
  }
}
