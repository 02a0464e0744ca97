/*
 * Gives typed access to a view tree inflated from R.layout.item_task_result_member and holds
 * references to its avatar layout and first name text for callers to fill in. The inflate
 * overloads build new trees and bind wraps existing ones. The non-deprecated overloads supply
 * DataBindingUtil's default component and forward to the deprecated ones, which pass the fixed
 * layout id to ViewDataBinding.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brasatix.common.widget.avatarBox.AvatarLayout;
import com.brasatix.dub_android.R;

/**
 * Binding for R.layout.item_task_result_member exposing only the avatar layout and the first name text.
 */
public abstract class AvatarHeaderBinding extends ViewDataBinding {
  @NonNull
  public final AvatarLayout avatarLayout;

  @NonNull
  public final TextView nameText;

  /**
   * The view arguments arrive in a fixed order, and nameText is the one stored, not nameText2, so
   * code that needs nameText2 must find it through getRoot().
   */
  protected AvatarHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrowImage, AvatarLayout avatarLayout, ImageView avatarCrownImage,
      LinearLayout content, TextView nameText, TextView nameText2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarLayout = avatarLayout;
    this.nameText = nameText;
  }

  @NonNull
  public static AvatarHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, LayoutInflater applies root's layout params to the new view without
    // adding it to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AvatarHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AvatarHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixed to R.layout.item_task_result_member, not attached.
    return ViewDataBinding.<AvatarHeaderBinding>inflateInternal(inflater, R.layout.item_task_result_member, null, false, component);
  }

  @NonNull
  @Deprecated
  public static AvatarHeaderBinding inflate(@NonNull LayoutInflater inflateroot,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass through unchanged, so when attachToRoot is true the inflated tree
    // is already a child of root on return.
    return ViewDataBinding.<AvatarHeaderBinding>inflateInternal(inflateroot, R.layout.item_task_result_member, root, attachToRoot, component);
  }

  public static AvatarHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AvatarHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Only views from R.layout.item_task_result_member cast to this type without throwing.
    return (AvatarHeaderBinding)bind(component, view, R.layout.item_task_result_member);
  }
}
