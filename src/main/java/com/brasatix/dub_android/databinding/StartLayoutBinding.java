/*
 * Wraps the item_search_video layout in a binding that keeps no view fields and no variables.
 * Callers work through getRoot(). Each overload without a component fetches DataBindingUtil's
 * default component and passes it to the deprecated overloads. Only those overloads supply the
 * layout id to inflateInternal or bind.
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

import com.brasatix.common.widget.StartLayout;
import com.brasatix.dub_android.R;

public abstract class StartLayoutBinding extends ViewDataBinding {
  /**
   * Six image views, a StartLayout and five text views arrive already located in the tree. None of
   * them are kept as fields, and only the component, root and local field count go to
   * ViewDataBinding.
   */
  protected StartLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivS1, ImageView ivS2, ImageView ivS3, ImageView ivS4, ImageView ivS5, ImageView ivS6,
      StartLayout slStar, TextView tvNum1, TextView tvNum2, TextView tvNum3, TextView tvNum4,
      TextView tvNum5) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * attachToRoot true places the view under root. Otherwise root only shapes layout parameters and
   * may be null.
   */
  @NonNull
  public static StartLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static StartLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StartLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StartLayoutBinding>inflateInternal(inflater, R.layout.item_search_video, root, attachToRoot, component);
  }

  /**
   * With a null root and false, the caller gets a detached tree to place itself.
   */
  @NonNull
  @Deprecated
  public static StartLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<StartLayoutBinding>inflateInternal(inflater, R.layout.item_search_video, null, false, component);
  }

  public static StartLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds for views from item_search_video, the id bind uses to look up the binding.
   */
  @Deprecated
  public static StartLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (StartLayoutBinding)bind(component, view, R.layout.item_search_video);
  }
}
