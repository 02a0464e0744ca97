/*
 * Keeps direct references to the avatar, badge, medal and nickname views of the
 * item_invitation_adapter layout, and creates instances either by binding an existing view or by
 * inflating that layout. Each entry point without a component argument forwards
 * DataBindingUtil.getDefaultComponent() to an Object-typed overload, which calls the base class's
 * bind or inflateInternal and casts the result. The view fields are final and set once in the
 * constructor, so they point at the same views for the life of the binding.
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

import com.brasatix.common.widget.MedalLayout;
import com.brasatix.common.widget.avatarBox.AvatarLayout;
import com.brasatix.dub_android.R;

public abstract class AvatarMedalBinding extends ViewDataBinding {
  @NonNull
  public final AvatarLayout avatar;

  @NonNull
  public final ImageView badge;

  @NonNull
  public final MedalLayout medal;

  @NonNull
  public final TextView nickname;

  /**
   * Called by a concrete subclass with views it has already located in the inflated tree; each
   * kept reference is stored as given.
   */
  protected AvatarMedalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AvatarLayout avatar, ImageView badge, MedalLayout medal, LinearLayout single,
      TextView nickname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.badge = badge;
    this.medal = medal;
    this.nickname = nickname;
  }

  public static AvatarMedalBinding bind(@NonNull View view) {
    // The default component is null unless one was installed through
    // DataBindingUtil.setDefaultComponent, and the binding works with either.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AvatarMedalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static AvatarMedalBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast relies on the mapper producing an AvatarMedalBinding for item_invitation_adapter,
    // so the view must have been inflated from that layout.
    return (AvatarMedalBinding)bind(bindingComponent, view, R.layout.item_invitation_adapter);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static AvatarMedalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // attachToRoot decides whether root becomes the parent of the new tree or only lends it layout
    // parameters; a null root gives a parentless view.
    return (AvatarMedalBinding)inflateInternal(inflater, R.layout.item_invitation_adapter, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static AvatarMedalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static AvatarMedalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and no attachment, which suits callers that add the root view
    // themselves later.
    return (AvatarMedalBinding)inflateInternal(inflater, R.layout.item_invitation_adapter, null, false, bindingComponent);
  }
}
