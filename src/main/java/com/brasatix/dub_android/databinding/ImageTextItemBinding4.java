/*
 * Typed base for a binding over the layout_recovery_error_finish layout. It exposes an image and
 * two text views as imageView, nameView and timeView. Every static bind and inflate overload ends
 * in a deprecated variant that takes the component as Object, passes that layout id to the base
 * class and casts the result. The shorter forms fill in DataBindingUtil's default component.
 */
package com.brasatix.dub_android.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import com.brasatix.dub_android.R;

public abstract class ImageTextItemBinding4 extends ViewDataBinding {

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final TextView timeView;

  /**
   * The FrameLayout argument is accepted but not stored; only the three views below are kept.
   */
  protected ImageTextItemBinding4(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout rootLayout, ImageView imageView, TextView nameView, TextView timeView) {
    super(_bindingComponent, _root, _localFieldCount);
    // The fields are final and assigned once here from the mapped views.
    this.imageView = imageView;
    this.nameView = nameView;
    this.timeView = timeView;
  }

  public static ImageTextItemBinding4 bind(@NonNull View view) {
    // Binds an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ImageTextItemBinding4 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ImageTextItemBinding4 bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds only when layout_recovery_error_finish resolves to an ImageTextItemBinding4
    // subclass.
    return (ImageTextItemBinding4)bind(bindingComponent, view, R.layout.layout_recovery_error_finish);
  }

  @NonNull
  public static ImageTextItemBinding4 inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ImageTextItemBinding4 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ImageTextItemBinding4)inflateInternal(inflater, R.layout.layout_recovery_error_finish, root, attachToRoot, bindingComponent);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ImageTextItemBinding4 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Equivalent to the four-argument form with a null parent and attachToRoot false.
    return (ImageTextItemBinding4)inflateInternal(inflater, R.layout.layout_recovery_error_finish, null, false, bindingComponent);
  }
}
