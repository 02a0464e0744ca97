/*
 * Wraps the item_attention_user layout in a binding that keeps no view fields and no variables.
 * Callers work with the tree through getRoot(). Each overload without a component fetches
 * DataBindingUtil's default component and forwards it. Only the deprecated overloads name the
 * layout id.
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

public abstract class ImageTextLayoutBinding extends ViewDataBinding {
  /**
   * The component, root and local field count go to ViewDataBinding. The image and text views
   * passed in are not exposed as fields.
   */
  protected ImageTextLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cellImage, TextView cellText) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * With attachToRoot true, the inflated view joins root. Otherwise root only provides layout
   * parameters.
   */
  @NonNull
  public static ImageTextLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ImageTextLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImageTextLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ImageTextLayoutBinding>inflateInternal(inflater, R.layout.item_attention_user, root, attachToRoot, component);
  }

  /**
   * Passing a null root and false gives a detached view for a caller such as a list adapter to
   * attach.
   */
  @NonNull
  @Deprecated
  public static ImageTextLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ImageTextLayoutBinding>inflateInternal(inflater, R.layout.item_attention_user, null, false, component);
  }

  public static ImageTextLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * bind finds the binding by the item_attention_user id, so the cast holds only for views built
   * from that layout.
   */
  @Deprecated
  public static ImageTextLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ImageTextLayoutBinding)bind(component, view, R.layout.item_attention_user);
  }
}
