/*
 * Maps the item_video_full_completion_recommond layout to a binding with an icon, a LinearLayout
 * container and four text views. The constructor copies those six views into final fields, so they
 * never change after construction. Creation goes through static bind, for existing views, or
 * inflate, for new ones. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and forward to deprecated overloads, which hand the layout
 * id to the ViewDataBinding helpers and cast.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brasatix.dub_android.R;

/**
 * Binding for R.layout.item_video_full_completion_recommond. Six views are kept as fields. deleteLayout and
 * deleteImage reach the constructor but are not stored, so they have to be found through the root
 * view.
 */
public abstract class LinearImageTextBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  /**
   * Typed as LinearLayout so callers can use its orientation and child methods without a cast.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView timeText;

  /**
   * Each field is written once and none depends on another, so the order of the assignments below
   * carries no meaning.
   */
  protected LinearImageTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, ImageView deleteLayout, ImageView deleteImage, LinearLayout container,
      TextView nameText, TextView contentText, TextView countText, TextView timeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.container = container;
    this.nameText = nameText;
    this.contentText = contentText;
    this.countText = countText;
    this.timeText = timeText;
  }

  public static LinearImageTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LinearImageTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LinearImageTextBinding bind(@NonNull View view, @Nullable Object component) {
    // If the binding found for view is of another class, this cast throws ClassCastException.
    return (LinearImageTextBinding)bind(component, view, R.layout.item_video_full_completion_recommond);
  }

  @Deprecated
  @NonNull
  public static LinearImageTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new tree to a non-null root; false only borrows root's layout
    // parameters.
    return (LinearImageTextBinding)inflateInternal(inflater, R.layout.item_video_full_completion_recommond, root, attachToRoot, component);
  }

  @NonNull
  public static LinearImageTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LinearImageTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to passing a null root and false to the four-argument overload.
    return (LinearImageTextBinding)inflateInternal(inflater, R.layout.item_video_full_completion_recommond, null, false, component);
  }
}
