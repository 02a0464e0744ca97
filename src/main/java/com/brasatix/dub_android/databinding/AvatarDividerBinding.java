/*
 * Exposes the avatar, name label and divider of the item_task_finsh layout as typed fields. Every
 * factory ends in either ViewDataBinding's bind, which wraps an existing view tree, or
 * inflateInternal, which builds a new one. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() and forward to the matching overload.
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

public abstract class AvatarDividerBinding extends ViewDataBinding {
  @NonNull

  public final AvatarLayout avatar;

  @NonNull

  public final TextView nameText;

  @NonNull

  public final View divider;

  /**
   * A concrete subclass hands in the views it located, and the other three arguments pass
   * unchanged to ViewDataBinding.
   */
  protected AvatarDividerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AvatarLayout avatar, TextView nameText, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.nameText = nameText;
    this.divider = divider;
  }

  public static AvatarDividerBinding bind(@NonNull View v) {
    // Uses whatever default component DataBindingUtil holds, which is null when none has been set.
    return bind(v, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AvatarDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AvatarDividerBinding bind(@NonNull View v, @Nullable Object component) {
    // v is expected to be the top view of a tree built from item_task_finsh, since the result is
    // cast to this type.
    return (AvatarDividerBinding)bind(component, v, R.layout.item_task_finsh);
  }

  @Deprecated
  @NonNull
  public static AvatarDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (AvatarDividerBinding)inflateInternal(inflater, R.layout.item_task_finsh, root, attachToRoot, component);
  }

  @NonNull
  public static AvatarDividerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AvatarDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the top view's XML layout params are not applied, and the view stays
    // unattached until the caller adds it.
    return (AvatarDividerBinding)inflateInternal(inflater, R.layout.item_task_finsh, null, false, component);
  }
}
