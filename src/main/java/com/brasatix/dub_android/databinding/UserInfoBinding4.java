/*
 * Declares the abstract binding for the item_contribution_member layout. It holds a medal, an
 * avatar, a role widget and five text views as public final fields set once by the protected
 * constructor. The static bind and inflate overloads all reach two deprecated methods, which use
 * that layout id and cast the result to this type. The overloads without a component argument pass
 * DataBindingUtil's default component.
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

/**
 * Abstract binding for a user info layout. It exposes the medal, avatar and role widgets and five
 * text views.
 */
public abstract class UserInfoBinding4 extends ViewDataBinding {
  /**
   * Like every field below it, this field is final and assigned once in the constructor.
   */
  @NonNull
  public final MedalLayout medal;

  @NonNull
  public final AvatarLayout avatar;

  @NonNull
  public final RoleLayout role;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView levelText;

  @NonNull
  public final TextView followText;

  @NonNull
  public final TextView fansText;

  @NonNull
  public final TextView likeText;

  protected UserInfoBinding4(Object _bindingComponent, View _root, int _localFieldCount,
      MedalLayout medal, AvatarLayout avatar, RoleLayout role, TextView nameText,
      TextView levelText, TextView followText, TextView fansText, TextView likeText) {
    // Every view passed in is stored, and the field order matches the parameter order. A concrete
    // subclass must pass them in this sequence.
    super(_bindingComponent, _root, _localFieldCount);
    this.medal = medal;
    this.avatar = avatar;
    this.role = role;
    this.nameText = nameText;
    this.levelText = levelText;
    this.followText = followText;
    this.fansText = fansText;
    this.likeText = likeText;
  }

  public static UserInfoBinding4 bind(@NonNull View view) {
    // Supplies the default component and delegates to the deprecated bind, which performs the
    // cast.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UserInfoBinding4 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplies the default component and keeps the caller's parent and attach flag.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserInfoBinding4 bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast assumes the view is the root of this layout id. Keep this id in step with the
    // inflate overloads.
    return (UserInfoBinding4)bind(bindingComponent, view, R.layout.item_contribution_member);
  }

  @Deprecated
  @NonNull
  public static UserInfoBinding4 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    // The parent supplies layout params. The root is added to it only when attachToParent is true.
    return (UserInfoBinding4)inflateInternal(inflater, R.layout.item_contribution_member, parent, attachToParent, bindingComponent);
  }

  @NonNull
  public static UserInfoBinding4 inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which inflates with a null parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserInfoBinding4 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The root is returned detached, because there is no parent and no attaching.
    return (UserInfoBinding4)inflateInternal(inflater, R.layout.item_contribution_member, null, false, bindingComponent);
  }
}
