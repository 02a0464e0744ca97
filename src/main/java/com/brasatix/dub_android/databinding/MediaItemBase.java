/*
 * Abstract binding for one popup layout that exposes three of its widgets, an image and two text
 * views, as public final fields. Static factories inflate the layout or bind an existing view.
 * Overloads without a component fall back to the default one.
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

public abstract class MediaItemBase extends ViewDataBinding {
  @NonNull
  public final ImageView imageForward;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView timeText;

  /**
   * Six views arrive from the subclass; only imageForward, nameText and timeText are stored, and
   * the rest go no further than this constructor.
   */
  protected MediaItemBase(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatarImage, ImageView imageForward, ImageView imageMore, TextView nameText,
      TextView timeText, TextView userText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageForward = imageForward;
    this.nameText = nameText;
    this.timeText = timeText;
  }

  @NonNull
  public static MediaItemBase inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MediaItemBase inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false give a root view that is not attached to any parent.
    return ViewDataBinding.<MediaItemBase>inflateInternal(inflater, R.layout.popup_punch_in_repair_card, null, false, component);
  }

  @NonNull
  public static MediaItemBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MediaItemBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Passing attachToRoot true adds the inflated view to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<MediaItemBase>inflateInternal(inflater, R.layout.popup_punch_in_repair_card, root, attachToRoot, component);
  }

  public static MediaItemBase bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MediaItemBase bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the binding built for this layout to extend this class, else
    // ClassCastException is thrown.
    return (MediaItemBase)bind(component, view, R.layout.popup_punch_in_repair_card);
  }
}
