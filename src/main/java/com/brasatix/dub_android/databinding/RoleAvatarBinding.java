/*
 * Declares the binding type for popup_item_recommend_user, exposing a role layout, an avatar
 * layout and four text views as final fields. A concrete subclass passes the views in constructor
 * order. The static inflate and bind methods create or wrap the layout with either the default or
 * a given binding component.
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

import com.brasatix.common.widget.RoleLayout;
import com.brasatix.common.widget.avatarBox.AvatarLayout;
import com.brasatix.dub_android.R;

public abstract class RoleAvatarBinding extends ViewDataBinding {
  @NonNull
  public final RoleLayout roleLayout;

  @NonNull
  public final AvatarLayout avatarLayout;

  @NonNull
  public final TextView cityText;

  @NonNull
  public final TextView genderText;

  @NonNull
  public final TextView levelText;

  @NonNull
  public final TextView ageText;

  /**
   * Fields are filled from the parameters by position through the assignments below, so subclasses
   * must keep this order. Two parameter names differ from their field names.
   */
  protected RoleAvatarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoleLayout avatar, AvatarLayout avatarLayout, TextView cityText, TextView genderText,
      TextView levelText, TextView rankText) {
    super(_bindingComponent, _root, _localFieldCount);
    // The parameter named avatar is a RoleLayout and goes into roleLayout, while the separate
    // avatarLayout parameter fills avatarLayout.
    this.roleLayout = avatar;
    this.avatarLayout = avatarLayout;
    this.cityText = cityText;
    this.genderText = genderText;
    this.levelText = levelText;
    // ageText takes the view passed as rankText.
    this.ageText = rankText;
  }

  @NonNull
  public static RoleAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload uses DataBindingUtil's default component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RoleAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the views join root. Otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<RoleAvatarBinding>inflateInternal(inflater, R.layout.popup_item_recommend_user, root, attachToRoot, component);
  }

  @NonNull
  public static RoleAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    // The parent-less form delegates with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RoleAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach set to false leaves the returned root detached.
    return ViewDataBinding.<RoleAvatarBinding>inflateInternal(inflater, R.layout.popup_item_recommend_user, null, false, component);
  }

  public static RoleAvatarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoleAvatarBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from popup_item_recommend_user for the cast to hold.
    return (RoleAvatarBinding)bind(component, view, R.layout.popup_item_recommend_user);
  }
}
