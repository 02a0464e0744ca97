/*
 * Wraps the views of the item_task_sign layout in a typed binding that exposes an image, an avatar
 * container and two text views. Every factory ends in a deprecated overload that passes the layout
 * id to ViewDataBinding's bind or inflateInternal and casts the result. The overloads without a
 * component argument supply DataBindingUtil's default component.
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

public abstract class AvatarItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final AvatarLayout avatarLayout;

  @NonNull
  public final TextView descText;

  @NonNull
  public final TextView nameText;

  /**
   * The constructor receives every view with an id in the layout but keeps only avatarImage,
   * avatarLayout, descText and nameText as final fields; the other views are not stored.
   */
  protected AvatarItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView otherImage1, ImageView avatarImage, ImageView otherImage2, AvatarLayout avatarLayout,
      TextView otherText1, TextView descText, TextView otherText2, TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.avatarLayout = avatarLayout;
    this.descText = descText;
    this.nameText = nameText;
  }

  /**
   * Wraps an already inflated view instead of inflating a new one, so the view should come from
   * item_task_sign.
   */
  public static AvatarItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the new view is added to root; with false, root only supplies layout
   * parameters, as LayoutInflater does.
   */
  @NonNull
  public static AvatarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AvatarItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (AvatarItemBinding)bind(bindingComponent, view, R.layout.item_task_sign);
  }

  @Deprecated
  @NonNull
  public static AvatarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (AvatarItemBinding)inflateInternal(inflater, R.layout.item_task_sign, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static AvatarItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the returned root is unattached and the
   * caller must add it to a container.
   */
  @Deprecated
  @NonNull
  public static AvatarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (AvatarItemBinding)inflateInternal(inflater, R.layout.item_task_sign, null, false, bindingComponent);
  }
}
