/*
 * Exposes an image and two text views (title and subtitle) from the
 * layout_recovery_error_image_phonetic layout. bind wraps a tree that was already inflated, and
 * inflate creates a new tree. Every overload that omits the component gets
 * DataBindingUtil.getDefaultComponent() and forwards to the variant that names the layout id.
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

public abstract class ImageTextBinding9 extends ViewDataBinding {
  @NonNull

  public final ImageView image;

  @NonNull

  public final TextView titleText;

  @NonNull

  public final TextView subtitleText;

  /**
   * The component, root and local field count go to ViewDataBinding before the image and the two
   * text views are stored in their final fields.
   */
  protected ImageTextBinding9(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, ImageView cells, TextView titleText, TextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  public static ImageTextBinding9 bind(@NonNull View v) {
    return bind(v, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ImageTextBinding9 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless one was set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImageTextBinding9 bind(@NonNull View v, @Nullable Object component) {
    // The cast assumes v was inflated from layout_recovery_error_image_phonetic.
    return (ImageTextBinding9)bind(component, v, R.layout.layout_recovery_error_image_phonetic);
  }

  @Deprecated
  @NonNull
  public static ImageTextBinding9 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether root receives the new tree or only provides its layout params.
    return (ImageTextBinding9)inflateInternal(inflater, R.layout.layout_recovery_error_image_phonetic, root, attachToRoot, component);
  }

  @NonNull
  public static ImageTextBinding9 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ImageTextBinding9 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned view is detached and its XML root params are not
    // applied.
    return (ImageTextBinding9)inflateInternal(inflater, R.layout.layout_recovery_error_image_phonetic, null, false, component);
  }
}
