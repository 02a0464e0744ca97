/*
 * Typed base for a binding over the item_video_role layout. It holds no view fields, so the only
 * view reachable through it is the root kept by ViewDataBinding. Every bind and inflate overload
 * ends in a deprecated variant that takes the component as Object, passes the layout id to the
 * base class and casts the result. The short forms fill in DataBindingUtil's default component.
 */
package com.brasatix.dub_android.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.brasatix.core.widget.flowLayout.FlowLayout;
import com.brasatix.dub_android.R;

public abstract class FlowLayoutBinding extends ViewDataBinding {

  /**
   * The FlowLayout argument is accepted but not kept in any field.
   */
  protected FlowLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FlowLayout flowLayoutLanguage) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static FlowLayoutBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FlowLayoutBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds only when item_video_role resolves to a FlowLayoutBinding subclass.
    return (FlowLayoutBinding)bind(bindingComponent, view, R.layout.item_video_role);
  }

  @NonNull
  public static FlowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FlowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FlowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (FlowLayoutBinding)inflateInternal(inflater, R.layout.item_video_role, root, attachToRoot, bindingComponent);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FlowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Equivalent to the four-argument form with a null parent and attachToRoot false.
    return (FlowLayoutBinding)inflateInternal(inflater, R.layout.item_video_role, null, false, bindingComponent);
  }
}
