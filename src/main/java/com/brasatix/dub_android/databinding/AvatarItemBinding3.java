/*
 * Binds the R.layout.item_join_before_adapter view tree to a typed object. Its final fields give
 * direct access to the avatar, medal and role layouts and to two text views, so callers skip
 * findViewById lookups. Trees are created through inflate or wrapped through bind. The overloads
 * without a component fetch DataBindingUtil's default one and forward to the deprecated overloads,
 * which pass the fixed layout id to ViewDataBinding.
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
 * Binding for R.layout.item_join_before_adapter; all five views passed in are kept as non-null final fields.
 */
public abstract class AvatarItemBinding3 extends ViewDataBinding {
  @NonNull
  public final AvatarLayout avatarView;

  @NonNull
  public final MedalLayout medalLayout;

  @NonNull
  public final RoleLayout userInfoView;

  @NonNull
  public final TextView roleText;

  @NonNull
  public final TextView aliasText;

  /**
   * Arguments are mapped by position, not by name: roleLayout becomes userInfoView, primaryText
   * becomes roleText and secondaryText becomes aliasText. Reordering the parameters therefore
   * changes which view each field points at, with no compile error.
   */
  protected AvatarItemBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      AvatarLayout avatarLayout, MedalLayout medalLayout, RoleLayout roleLayout,
      TextView primaryText, TextView secondaryText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarView = avatarLayout;
    this.medalLayout = medalLayout;
    this.userInfoView = roleLayout;
    this.roleText = primaryText;
    this.aliasText = secondaryText;
  }

  @NonNull
  public static AvatarItemBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component; the caller never chooses
    // the layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AvatarItemBinding3 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AvatarItemBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixed to R.layout.item_join_before_adapter, never attached here.
    return ViewDataBinding.<AvatarItemBinding3>inflateInternal(inflater, R.layout.item_join_before_adapter, null, false, component);
  }

  @NonNull
  @Deprecated
  public static AvatarItemBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding for the new tree whether or not it was attached to root.
    return ViewDataBinding.<AvatarItemBinding3>inflateInternal(inflater, R.layout.item_join_before_adapter, root, attachToRoot, component);
  }

  public static AvatarItemBinding3 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AvatarItemBinding3 bind(@NonNull View view, @Nullable Object component) {
    return (AvatarItemBinding3)bind(component, view, R.layout.item_join_before_adapter);
  }
}
