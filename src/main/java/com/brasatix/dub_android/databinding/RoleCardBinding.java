/*
 * Gives typed access to the item_video_together layout: an avatar, a cover image and a badge
 * image, five text views (title, subtitle, time, count, status) and a RoleLayout. Static factories
 * wrap an existing view tree through ViewDataBinding.bind or inflate a new one through
 * inflateInternal. Overloads with no component argument fill in
 * DataBindingUtil.getDefaultComponent().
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

import com.brasatix.common.widget.RoleLayout;
import com.brasatix.common.widget.avatarBox.AvatarLayout;
import com.brasatix.dub_android.R;

public abstract class RoleCardBinding extends ViewDataBinding {
  @NonNull

  public final AvatarLayout avatar;

  @NonNull

  public final ImageView coverImage;

  @NonNull

  public final ImageView badgeImage;

  @NonNull

  public final TextView titleText;

  @NonNull

  public final TextView subtitleText;

  @NonNull

  public final TextView timeText;

  @NonNull

  public final TextView countText;

  @NonNull

  public final TextView statusText;

  @NonNull

  public final RoleLayout roleLayout;

  /**
   * ViewDataBinding receives the component, root and local field count first, and then the views
   * go into final fields that stay fixed for the binding's lifetime.
   */
  protected RoleCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AvatarLayout avatar, ImageView coverImage, ImageView badgeImage, View cells,
      TextView titleText, TextView subtitleText, TextView timeText, TextView countText,
      TextView statusText, RoleLayout roleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.coverImage = coverImage;
    this.badgeImage = badgeImage;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.timeText = timeText;
    this.countText = countText;
    this.statusText = statusText;
    this.roleLayout = roleLayout;
  }

  public static RoleCardBinding bind(@NonNull View v) {
    // Forwards with the default component, which is null if none was installed through
    // DataBindingUtil.
    return bind(v, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RoleCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoleCardBinding bind(@NonNull View v, @Nullable Object component) {
    // v must be the top view of an item_video_together tree for the cast to this type to hold.
    return (RoleCardBinding)bind(component, v, R.layout.item_video_together);
  }

  @Deprecated
  @NonNull
  public static RoleCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false keeps it detached and uses a non-null root
    // only for layout params.
    return (RoleCardBinding)inflateInternal(inflater, R.layout.item_video_together, root, attachToRoot, component);
  }

  @NonNull
  public static RoleCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RoleCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the top view's XML layout params are not applied.
    return (RoleCardBinding)inflateInternal(inflater, R.layout.item_video_together, null, false, component);
  }
}
