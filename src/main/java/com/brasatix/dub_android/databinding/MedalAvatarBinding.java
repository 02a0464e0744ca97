/*
 * Declares the binding type for item_video_rank. Its constructor accepts the avatar, icon, medal,
 * role and three text views, but it passes only the component, root and local field count up to
 * ViewDataBinding, so this class defines no view fields of its own. The static methods inflate the
 * layout, or bind a view that already exists, using either the default binding component or one
 * the caller provides.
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

public abstract class MedalAvatarBinding extends ViewDataBinding {
  protected MedalAvatarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AvatarLayout avatar, ImageView icon, MedalLayout medal, RoleLayout role, TextView roleGender,
      TextView userCity, TextView userFans) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static MedalAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With no component given, DataBindingUtil's default component is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MedalAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated views are added to root. Otherwise root only
    // supplies the layout parameters.
    return ViewDataBinding.<MedalAvatarBinding>inflateInternal(inflater, R.layout.item_video_rank, root, attachToRoot, component);
  }

  @NonNull
  public static MedalAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    // The parent-less form delegates with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MedalAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach set to false returns a detached root view.
    return ViewDataBinding.<MedalAvatarBinding>inflateInternal(inflater, R.layout.item_video_rank, null, false, component);
  }

  public static MedalAvatarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MedalAvatarBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_video_rank; the cast assumes that layout maps to this binding
    // type.
    return (MedalAvatarBinding)bind(component, view, R.layout.item_video_rank);
  }
}
