/*
 * Holds typed references to the views of the item_together_video layout: two avatars, three
 * images, two linear containers and five text labels. Factories either attach to an existing tree
 * via ViewDataBinding.bind or create one via inflateInternal, both keyed by that layout id.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent() along.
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

public abstract class DualAvatarBinding extends ViewDataBinding {
  @NonNull

  public final AvatarLayout leftAvatar;

  @NonNull

  public final AvatarLayout rightAvatar;

  @NonNull

  public final ImageView firstImage;

  @NonNull

  public final ImageView secondImage;

  @NonNull

  public final ImageView thirdImage;

  @NonNull

  public final LinearLayout firstContainer;

  @NonNull

  public final LinearLayout secondContainer;

  @NonNull

  public final TextView textOne;

  @NonNull

  public final TextView textTwo;

  @NonNull

  public final TextView textThree;

  @NonNull

  public final TextView textFour;

  @NonNull

  public final TextView textFive;

  /**
   * Parameters text1 to text5 land in textOne to textFive in that order, so a swapped argument
   * shows text in the wrong label without any error.
   */
  protected DualAvatarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AvatarLayout leftAvatar, AvatarLayout rightAvatar, ImageView image1, ImageView image2,
      ImageView firstImage, ImageView secondImage, ImageView thirdImage,
      LinearLayout firstContainer, LinearLayout secondContainer, TextView text1, TextView text2,
      TextView text3, TextView text4, TextView text5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftAvatar = leftAvatar;
    this.rightAvatar = rightAvatar;
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.thirdImage = thirdImage;
    this.firstContainer = firstContainer;
    this.secondContainer = secondContainer;
    this.textOne = text1;
    this.textTwo = text2;
    this.textThree = text3;
    this.textFour = text4;
    this.textFive = text5;
  }

  public static DualAvatarBinding bind(@NonNull View v) {
    // Resolves to bind(v, component) with the default component, which may be null.
    return bind(v, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DualAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DualAvatarBinding bind(@NonNull View v, @Nullable Object component) {
    // Both bind overloads tie the binding to item_together_video, so v must come from that layout
    // for the cast to hold.
    return (DualAvatarBinding)bind(component, v, R.layout.item_together_video);
  }

  @Deprecated
  @NonNull
  public static DualAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true puts the inflated tree inside root; false leaves it detached, with a
    // non-null root used only for layout params.
    return (DualAvatarBinding)inflateInternal(inflater, R.layout.item_together_video, root, attachToRoot, component);
  }

  @NonNull
  public static DualAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DualAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root plus false leaves the view detached, and its XML layout params are not applied
    // until a parent is chosen.
    return (DualAvatarBinding)inflateInternal(inflater, R.layout.item_together_video, null, false, component);
  }
}
