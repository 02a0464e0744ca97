/*
 * Connects the item_search_user_h layout to a typed binding, either by wrapping views that already
 * exist or by inflating the layout anew. Each non-deprecated factory fills in
 * DataBindingUtil.getDefaultComponent() and forwards to a deprecated overload that takes an
 * explicit component. That overload calls the ViewDataBinding helper with the fixed layout id and
 * casts the result to this type. The class keeps no static state, so the methods may be called in
 * any order.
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

import com.brasatix.common.widget.avatarBox.AvatarLayout;
import com.brasatix.dub_android.R;

/**
 * Binding for R.layout.item_search_user_h. The AvatarLayout and nickname view passed in are not stored,
 * so no child view is reachable through fields.
 */
public abstract class AvatarTextBinding3 extends ViewDataBinding {
  /**
   * _root becomes the view that getRoot() returns, and _localFieldCount is handed to the base
   * class unchanged.
   */
  protected AvatarTextBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      AvatarLayout avatarBox, TextView nickName) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static AvatarTextBinding3 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AvatarTextBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AvatarTextBinding3 bind(@NonNull View view, @Nullable Object component) {
    // If the binding found for view belongs to another class, this cast throws ClassCastException.
    return (AvatarTextBinding3)bind(component, view, R.layout.item_search_user_h);
  }

  @Deprecated
  @NonNull
  public static AvatarTextBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // parameters, and a null root leaves them unapplied.
    return (AvatarTextBinding3)inflateInternal(inflater, R.layout.item_search_user_h, root, attachToRoot, component);
  }

  @NonNull
  public static AvatarTextBinding3 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AvatarTextBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false gives a detached tree with no parent layout parameters until
    // it is added to a container.
    return (AvatarTextBinding3)inflateInternal(inflater, R.layout.item_search_user_h, null, false, component);
  }
}
