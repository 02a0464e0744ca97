/*
 * Holds the avatar and text handles for an item_point_user row, together with the factories that
 * inflate or bind that layout. All inflate and bind overloads end in a ViewDataBinding call that
 * uses the same layout id. The overloads without a component only forward to the deprecated ones
 * with DataBindingUtil's default. The concrete binding passes five views by position, and this
 * class keeps two of them.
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

/**
 * Binding exposing one avatar layout and one text view. Fields are filled from differently named
 * arguments, so argument order, not name, decides which view each field holds.
 */
public abstract class AvatarText2Binding extends ViewDataBinding {
  /**
   * Assigned from the constructor's avatarView argument. The argument named avatarLayout is an
   * ImageView and is not used for this field.
   */
  @NonNull
  public final AvatarLayout avatarLayout;

  /**
   * Holds the fourth view argument, which is the first of the two TextView arguments.
   */
  @NonNull
  public final TextView textView;

  protected AvatarText2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatarLayout, ImageView medalLayout, AvatarLayout avatarView, TextView textLayout,
      TextView textFirst) {
    super(_bindingComponent, _root, _localFieldCount);
    // avatarLayout takes the avatarView argument and textView takes textLayout; the first two
    // ImageView arguments and textFirst are dropped.
    this.avatarLayout = avatarView;
    this.textView = textLayout;
  }

  /**
   * Forwards to the deprecated four-argument overload with DataBindingUtil's default component.
   */
  @NonNull
  public static AvatarText2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Has the same effect as a null parent with attach set to false, through the two-argument
   * deprecated overload.
   */
  @NonNull
  public static AvatarText2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AvatarText2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The layout id must match the one in bind.
    return ViewDataBinding.<AvatarText2Binding>inflateInternal(inflater, R.layout.item_point_user, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static AvatarText2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The root is returned detached, with no parent layout params.
    return ViewDataBinding.<AvatarText2Binding>inflateInternal(inflater, R.layout.item_point_user, null, false, bindingComponent);
  }

  /**
   * Forwards to the deprecated overload with the default component.
   */
  public static AvatarText2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AvatarText2Binding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Binding a view from another layout fails.
    return (AvatarText2Binding)bind(bindingComponent, view, R.layout.item_point_user);
  }
}
