/*
 * Abstract holder for the views of the item_user_list layout. The constructor receives nine views
 * and keeps seven of them as public final fields: an avatar, an image, role and medal widgets, and
 * three text views. The static overloads without a component use DataBindingUtil's default
 * component. All paths end in ViewDataBinding.bind or inflateInternal for item_user_list, with the
 * result cast to this type.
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

import com.brasatix.common.widget.MedalLayout;
import com.brasatix.common.widget.RoleLayout;
import com.brasatix.common.widget.avatarBox.AvatarLayout;
import com.brasatix.dub_android.R;

public abstract class ItemFansBinding extends ViewDataBinding {
  @NonNull
  public final AvatarLayout avatar;

  @NonNull
  public final ImageView image;

  @NonNull
  public final RoleLayout role;

  @NonNull
  public final MedalLayout medal;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView description;

  protected ItemFansBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AvatarLayout avatar, ImageView image, RoleLayout role, MedalLayout medal,
      TextView relWork1, TextView relWork2, TextView title, TextView subtitle,
      TextView description) {
    super(_bindingComponent, _root, _localFieldCount);
    // Only avatar, image, role, medal, title, subtitle and description are stored. relWork1 and
    // relWork2 take part in the call but are kept in no field here.
    this.avatar = avatar;
    this.image = image;
    this.role = role;
    this.medal = medal;
    this.title = title;
    this.subtitle = subtitle;
    this.description = description;
  }

  public static ItemFansBinding bind(@NonNull View view) {
    // Forwards with the default component so that shared binding adapters apply.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFansBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of an item_user_list layout.
    return (ItemFansBinding)bind(component, view, R.layout.item_user_list);
  }

  @Deprecated
  @NonNull
  public static ItemFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When inflating into a list container, passing parent with attachToParent false applies the
    // parent's layout params without adding the view.
    return (ItemFansBinding)inflateInternal(inflater, R.layout.item_user_list, 
      parent, attachToParent, component);
  }

  @NonNull
  public static ItemFansBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root's layout params are not applied until it is attached.
    return (ItemFansBinding)inflateInternal(inflater, R.layout.item_user_list, null, false, component);
  }
}
