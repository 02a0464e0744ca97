/*
 * Binds the item_group_task_taskinfo layout and exposes its icon, title, subtitle and content
 * views as final fields. Creation goes through two paths: bind for a view that already exists and
 * inflate for a new one, each first filling in DataBindingUtil.getDefaultComponent() when no
 * component is given. Both paths end in a base class call carrying the same layout id, whose
 * result is cast to this type.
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

public abstract class IconTextBinding2 extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView content;

  /**
   * Runs in a concrete subclass after the view lookup; the base constructor must run first, and
   * each kept view is then stored unchanged.
   */
  protected IconTextBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, TextView title, TextView subtitle, TextView score, TextView content) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.title = title;
    this.subtitle = subtitle;
    this.content = content;
  }

  public static IconTextBinding2 bind(@NonNull View view) {
    // Forwards to the deprecated overload with the default component, which may be null when none
    // was ever set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IconTextBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static IconTextBinding2 bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Casting is only valid when the mapper yields an IconTextBinding2 for
    // item_group_task_taskinfo, so the view must come from that layout.
    return (IconTextBinding2)bind(bindingComponent, view, R.layout.item_group_task_taskinfo);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static IconTextBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    // If attachToRoot is true the new tree is added to root; if false, root only supplies layout
    // parameters, and a null root leaves the view without parent.
    return (IconTextBinding2)inflateInternal(inflater, R.layout.item_group_task_taskinfo, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static IconTextBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static IconTextBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent and false attachment return a detached root view that the caller is expected
    // to place itself.
    return (IconTextBinding2)inflateInternal(inflater, R.layout.item_group_task_taskinfo, null, false, bindingComponent);
  }
}
