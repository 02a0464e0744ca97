/*
 * Abstract holder for the views of the item_vip_user layout. The constructor takes fourteen views
 * and stores eleven of them as public final fields. Several parameter names do not describe the
 * field they fill; the mapping is purely by position. Static overloads without a component supply
 * DataBindingUtil's default one, and all overloads end in ViewDataBinding.bind or inflateInternal
 * for item_vip_user, cast to this type.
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

import com.brasatix.common.widget.avatarBox.AvatarLayout;
import com.brasatix.dub_android.R;

public abstract class ProfileDetailBindingBase extends ViewDataBinding {
  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final ImageView layoutVipHub;

  @NonNull
  public final ImageView vipDescription0;

  @NonNull
  public final ImageView vipDescription2;

  @NonNull
  public final ImageView vipDescription3;

  @NonNull
  public final AvatarLayout avatarView;

  @NonNull
  public final TextView tvExpireTime;

  @NonNull
  public final TextView tvFirstPrice;

  @NonNull
  public final TextView tvLoginHint;

  @NonNull
  public final TextView tvOpenVip;

  @NonNull
  public final TextView vipDescription5;

  protected ProfileDetailBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btText, ImageView editImage, ImageView messageClick, ImageView nameText,
      ImageView cancelText, AvatarLayout coverImage, TextView hintText, TextView followText,
      TextView fansText, TextView likeText, TextView workText, TextView shareText,
      View warningText, View avatarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    // Each field comes from the argument in the same position: btText becomes tvNickname,
    // editImage becomes layoutVipHub, and messageClick, nameText and cancelText fill the three
    // ImageView description fields.
    this.tvNickname = btText;
    this.layoutVipHub = editImage;
    this.vipDescription0 = messageClick;
    this.vipDescription2 = nameText;
    this.vipDescription3 = cancelText;
    // The AvatarLayout argument is named coverImage. hintText, warningText and avatarLayout are
    // stored in no field here.
    this.avatarView = coverImage;
    this.tvExpireTime = followText;
    this.tvFirstPrice = fansText;
    this.tvLoginHint = likeText;
    this.tvOpenVip = workText;
    this.vipDescription5 = shareText;
  }

  public static ProfileDetailBindingBase bind(@NonNull View view) {
    // Supplies the default component and delegates.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProfileDetailBindingBase inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProfileDetailBindingBase bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of item_vip_user for the cast to this type to hold.
    return (ProfileDetailBindingBase)bind(component, view, R.layout.item_vip_user);
  }

  @Deprecated
  @NonNull
  public static ProfileDetailBindingBase inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The root is attached to parent only when attachToParent is true.
    return (ProfileDetailBindingBase)inflateInternal(inflater, R.layout.item_vip_user, 
      parent, attachToParent, component);
  }

  @NonNull
  public static ProfileDetailBindingBase inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProfileDetailBindingBase inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds the layout with no parent, and the caller is left to place the root.
    return (ProfileDetailBindingBase)inflateInternal(inflater, R.layout.item_vip_user, null, false, component);
  }
}
