/*
 * Abstract binding tied to one item layout, with static factories that inflate that layout or bind
 * an existing view to it. The constructor takes two avatar layouts, an image and four text views.
 * It passes only the component, root and observed-field count on to ViewDataBinding.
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

public abstract class AvatarPairItemBase extends ViewDataBinding {
  protected AvatarPairItemBase(Object _bindingComponent, View _root, int _localFieldCount,
      AvatarLayout leftAvatar, AvatarLayout rightAvatar, ImageView score, TextView name,
      TextView scoreValue, TextView scoreText, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static AvatarPairItemBase inflate(@NonNull LayoutInflater inflater) {
    // Uses the library's default component; the returned binding's root is not attached to any
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AvatarPairItemBase inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AvatarPairItemBase>inflateInternal(inflater, R.layout.item_video_rank_together, null, false, component);
  }

  @NonNull
  public static AvatarPairItemBase inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AvatarPairItemBase inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<AvatarPairItemBase>inflateInternal(inflater, R.layout.item_video_rank_together, root, attachToRoot, component);
  }

  public static AvatarPairItemBase bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AvatarPairItemBase bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the binding created for this layout extends this class; otherwise
    // ClassCastException is thrown.
    return (AvatarPairItemBase)bind(component, view, R.layout.item_video_rank_together);
  }
}
