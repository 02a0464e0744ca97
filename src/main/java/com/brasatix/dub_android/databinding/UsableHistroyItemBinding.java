/*
 * Declares the abstract binding for the item_usable row layout, holding eight of the views it
 * receives as public final fields. The protected constructor takes nine views by position and
 * assigns eight of them. The static factories come down to one deprecated bind and one deprecated
 * inflate, both using item_usable and casting to this type. The other overloads pass
 * DataBindingUtil's default component.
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
import com.brasatix.dub_android.R;

/**
 * Row binding with a divider, two images and five text views, all final and annotated non-null.
 */
public abstract class UsableHistroyItemBinding extends ViewDataBinding {
   @NonNull
  public final View layoutCoupon;
   @NonNull
  public final ImageView ivStatus;
   @NonNull
  public final ImageView coverImage;
   @NonNull
  public final TextView tvName;
   @NonNull
  public final TextView tvDescription;
   @NonNull
  public final TextView tvOffTime;
   @NonNull
  public final TextView tvCost;
   @NonNull
  public final TextView statusText;

  /**
   * Views are passed by position and several neighbours share a type, so reordering arguments
   * still compiles but puts views in the wrong fields.
   */
  protected UsableHistroyItemBinding(Object _bindingComponent, View _root, int index, View dividerView, ImageView avatarImage, ImageView coverImage, TextView TextView, TextView titleText, TextView subtitleText, TextView timeText, TextView countText, TextView statusText) {
    // The parameter named index is what the superclass receives as its local field count.
    super(_bindingComponent, _root, index);
    // The parameter names differ from the field names: dividerView becomes layoutCoupon and
    // avatarImage becomes ivStatus. Further down, titleText, subtitleText, timeText and countText
    // fill tvName, tvDescription, tvOffTime and tvCost. The parameter named TextView is not
    // assigned to any field.
    this.layoutCoupon = dividerView;
    this.ivStatus = avatarImage;
    this.coverImage = coverImage;
    this.tvName = titleText;
    this.tvDescription = subtitleText;
    this.tvOffTime = timeText;
    this.tvCost = countText;
    this.statusText = statusText;
  }
  public static UsableHistroyItemBinding bind(@NonNull View view) {
    // Supplies the default component and delegates to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static UsableHistroyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and keeps the caller's root and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static UsableHistroyItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The same constant is used by every bind and inflate overload in this class; they must stay
    // in step.
    return (UsableHistroyItemBinding)bind(component, view, R.layout.item_usable);
  }
  @Deprecated
  @NonNull
  public static UsableHistroyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only provides
    // layout params.
    return (UsableHistroyItemBinding)inflateInternal(inflater, R.layout.item_usable, root, attachToRoot, component);
  }
  @NonNull
  public static UsableHistroyItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static UsableHistroyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach: the view is returned on its own, ready to be added by the caller.
    return (UsableHistroyItemBinding)inflateInternal(inflater, R.layout.item_usable, null, false, component);
  }
}
