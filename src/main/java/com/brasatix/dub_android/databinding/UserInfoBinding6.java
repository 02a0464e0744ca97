/*
 * Gives typed access to a view tree from R.layout.item_search_production through nine final
 * fields: an image, medal and role layouts, an avatar layout and five text views. Trees are
 * created with inflate or wrapped with bind. The overloads without a component look up
 * DataBindingUtil's default component and forward to the deprecated overloads, which pass the
 * fixed layout id to ViewDataBinding. The fields are set once in the constructor and never change
 * afterward.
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

/**
 * Binding for R.layout.item_search_production; all nine views passed in are kept as non-null final fields with
 * matching names.
 */
public abstract class UserInfoBinding6 extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final MedalLayout medalLayout;

  @NonNull
  public final RoleLayout roleLayout;

  @NonNull
  public final AvatarLayout avatarLayout;

  @NonNull
  public final TextView nicknameText;

  @NonNull
  public final TextView signatureText;

  @NonNull
  public final TextView genderText;

  @NonNull
  public final TextView locationText;

  @NonNull
  public final TextView dateText;

  /**
   * Java requires super to run before the fields are assigned. Every field is final, so each must
   * be set exactly once here or the class will not compile.
   */
  protected UserInfoBinding6(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, MedalLayout medalLayout, RoleLayout roleLayout,
      AvatarLayout avatarLayout, TextView nicknameText, TextView signatureText,
      TextView genderText, TextView locationText, TextView dateText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.medalLayout = medalLayout;
    this.roleLayout = roleLayout;
    this.avatarLayout = avatarLayout;
    this.nicknameText = nicknameText;
    this.signatureText = signatureText;
    this.genderText = genderText;
    this.locationText = locationText;
    this.dateText = dateText;
  }

  @NonNull
  public static UserInfoBinding6 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root lends layout params and the caller adds the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UserInfoBinding6 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserInfoBinding6 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates R.layout.item_search_production and leaves it unattached.
    return ViewDataBinding.<UserInfoBinding6>inflateInternal(inflater, R.layout.item_search_production, null, false, component);
  }

  @NonNull
  @Deprecated
  public static UserInfoBinding6 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserInfoBinding6>inflateInternal(inflater, R.layout.item_search_production, root, attachToRoot, component);
  }

  public static UserInfoBinding6 bind(@NonNull View view) {
    // Wraps an existing tree using the default component rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserInfoBinding6 bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from R.layout.item_search_production; a view from
    // another layout yields a different binding type and the call fails.
    return (UserInfoBinding6)bind(component, view, R.layout.item_search_production);
  }
}
