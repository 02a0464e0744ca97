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

import com.brasatix.common.widget.RoleLayout;
import com.brasatix.common.widget.avatarBox.AvatarLayout;
import com.brasatix.dub_android.R;

/**
 * Binding for R.layout.item_production_together_user_list. It exposes the avatar box, name, time, content and role
 * layout.
 */
public abstract class AvatarRoleInfoBinding extends ViewDataBinding {
  @NonNull
  public final AvatarLayout avatarLayout;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final RoleLayout roleLayout;

  protected AvatarRoleInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AvatarLayout avatarLayout, ImageView badgeImage, TextView nameText, TextView timeText,
      TextView contentText, RoleLayout roleLayout) {
    // badgeImage is received but not kept. The five other views are stored as non-null fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarLayout = avatarLayout;
    this.nameText = nameText;
    this.timeText = timeText;
    this.contentText = contentText;
    this.roleLayout = roleLayout;
  }

  @NonNull
  public static AvatarRoleInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AvatarRoleInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_production_together_user_list. With attachToRoot true the view is added under root.
    return ViewDataBinding.<AvatarRoleInfoBinding>inflateInternal(inflater, R.layout.item_production_together_user_list, root, attachToRoot, component);
  }

  @NonNull
  public static AvatarRoleInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AvatarRoleInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is detached and its XML layout params are not resolved.
    return ViewDataBinding.<AvatarRoleInfoBinding>inflateInternal(inflater, R.layout.item_production_together_user_list, null, false, component);
  }

  public static AvatarRoleInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static AvatarRoleInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.item_production_together_user_list.
    return (AvatarRoleInfoBinding)bind(component, view, R.layout.item_production_together_user_list);
  }
}
