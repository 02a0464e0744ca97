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

import com.brasatix.common.widget.RoleLayout;
import com.brasatix.common.widget.avatarBox.AvatarLayout;
import com.brasatix.dub_android.R;

/**
 * Binding for R.layout.item_message_fans. It exposes the avatar box, cover image, role layout and the
 * two text lines.
 */
public abstract class AvatarRole2Binding extends ViewDataBinding {
  @NonNull
  public final AvatarLayout avatarLayout;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final RoleLayout roleLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  protected AvatarRole2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AvatarLayout avatarLayout, ImageView coverImage, RoleLayout roleLayout, TextView titleText,
      TextView subtitleText) {
    // The base constructor runs first. Each view reference is then stored, and none is read here.
    super(_bindingComponent, _root, _localFieldCount);
    // Fields are stored in parameter order. titleText and subtitleText are both TextView, so
    // swapped arguments still compile but show the wrong lines.
    this.avatarLayout = avatarLayout;
    this.coverImage = coverImage;
    this.roleLayout = roleLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  @NonNull
  public static AvatarRole2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the app-wide default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AvatarRole2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_message_fans. The view is added to root only if attachToRoot is true.
    return ViewDataBinding.<AvatarRole2Binding>inflateInternal(inflater, R.layout.item_message_fans, root, attachToRoot, component);
  }

  /**
   * With no parent, the root element's layout_ attributes get no layout params until the view is
   * added to a container.
   */
  @NonNull
  public static AvatarRole2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AvatarRole2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and does not attach, so the caller owns adding the view to a
    // container.
    return ViewDataBinding.<AvatarRole2Binding>inflateInternal(inflater, R.layout.item_message_fans, null, false, component);
  }

  /**
   * Wraps an already inflated view instead of inflating a new one, using the default component.
   */
  public static AvatarRole2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static AvatarRole2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view that came from R.layout.item_message_fans.
    return (AvatarRole2Binding)bind(component, view, R.layout.item_message_fans);
  }
}
