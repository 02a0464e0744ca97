/*
 * Exposes an ImageView and a TextView from the dialog_receive_success layout through inflate and
 * bind factories. The short factories supply DataBindingUtil's default component and forward to
 * the deprecated overloads, which hand the layout id to the base class helpers. No view model is
 * declared.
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

public abstract class IconTextBinding3 extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView textView;

  /**
   * Only titleImage and titleText are stored, as imageView and textView; backImage and themeView
   * are accepted but not kept in fields.
   */
  protected IconTextBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backImage, ImageView titleImage, TextView titleText, View themeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = titleImage;
    this.textView = titleText;
  }

  @NonNull
  public static IconTextBinding3 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IconTextBinding3 inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and with attachToRoot false, so the caller has to add the returned
    // root view to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static IconTextBinding3 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IconTextBinding3 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IconTextBinding3>inflateInternal(inflater, R.layout.dialog_receive_success, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static IconTextBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IconTextBinding3>inflateInternal(inflater, R.layout.dialog_receive_success, null, false, component);
  }

  @Deprecated
  public static IconTextBinding3 bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's binding is this class; a binding of any other class raises
    // ClassCastException.
    return (IconTextBinding3)bind(component, view, R.layout.dialog_receive_success);
  }
}
