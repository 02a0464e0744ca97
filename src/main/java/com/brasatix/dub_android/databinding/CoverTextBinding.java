/*
 * Binds the item_my_group layout and exposes its cover image, title and subtitle views. The public
 * factories form two groups: bind for a view that is already inflated and inflate for a new tree.
 * Each default-component overload fetches DataBindingUtil.getDefaultComponent() before calling the
 * component-taking variant, which carries the layout id.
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

public abstract class CoverTextBinding extends ViewDataBinding {
  @NonNull

  public final ImageView coverImage;

  @NonNull

  public final TextView titleText;

  @NonNull

  public final TextView subtitleText;

  /**
   * Arguments are stored by position, so a subclass must pass the cover image, title and subtitle
   * views in that order.
   */
  protected CoverTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView coverImage, TextView titleText, TextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coverImage = coverImage;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  public static CoverTextBinding bind(@NonNull View v) {
    return bind(v, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CoverTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CoverTextBinding bind(@NonNull View v, @Nullable Object component) {
    // The cast assumes v was inflated from item_my_group.
    return (CoverTextBinding)bind(component, v, R.layout.item_my_group);
  }

  @Deprecated
  @NonNull
  public static CoverTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root receives the new tree only when attachToRoot is true; otherwise it just
    // lends layout params.
    return (CoverTextBinding)inflateInternal(inflater, R.layout.item_my_group, root, attachToRoot, component);
  }

  @NonNull
  public static CoverTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CoverTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller decides where the view goes and the layout's own
    // root params are dropped.
    return (CoverTextBinding)inflateInternal(inflater, R.layout.item_my_group, null, false, component);
  }
}
