/*
 * Gives typed access to an avatar and four text views (name, level, info, description) inside the
 * item_invite_user layout. Static factories either wrap an existing view tree through
 * ViewDataBinding.bind or inflate a new one through inflateInternal. Each overload that lacks a
 * component argument fills in the default component from DataBindingUtil and delegates.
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

import com.brasatix.common.widget.MedalLayout;
import com.brasatix.common.widget.RoleLayout;
import com.brasatix.common.widget.avatarBox.AvatarLayout;
import com.brasatix.dub_android.R;

public abstract class AvatarInfoBinding extends ViewDataBinding {
  @NonNull

  public final AvatarLayout avatar;

  @NonNull

  public final TextView nameText;

  @NonNull

  public final TextView levelText;

  @NonNull

  public final TextView infoText;

  @NonNull

  public final TextView descText;

  /**
   * The component, root and local field count go to ViewDataBinding before the avatar and text
   * views are stored in their final fields.
   */
  protected AvatarInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AvatarLayout avatar, RoleLayout roleLayout, MedalLayout medalLayout, TextView badgeText,
      TextView titleText, TextView nameText, TextView levelText, TextView infoText,
      TextView descText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.nameText = nameText;
    this.levelText = levelText;
    this.infoText = infoText;
    this.descText = descText;
  }

  public static AvatarInfoBinding bind(@NonNull View v) {
    return bind(v, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AvatarInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil and may be null when the app never set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AvatarInfoBinding bind(@NonNull View v, @Nullable Object component) {
    // The cast assumes v was inflated from item_invite_user.
    return (AvatarInfoBinding)bind(component, v, R.layout.item_invite_user);
  }

  @Deprecated
  @NonNull
  public static AvatarInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root; when it is false, a non-null
    // root only provides layout params.
    return (AvatarInfoBinding)inflateInternal(inflater, R.layout.item_invite_user, root, attachToRoot, component);
  }

  @NonNull
  public static AvatarInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AvatarInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Shortcut for a detached view, with a null parent and attachToRoot false.
    return (AvatarInfoBinding)inflateInternal(inflater, R.layout.item_invite_user, null, false, component);
  }
}
