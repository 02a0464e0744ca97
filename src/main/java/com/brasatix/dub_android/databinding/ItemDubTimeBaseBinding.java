/*
 * Typed base binding for the popup_selector_img layout that exposes three text views as final
 * fields. Every static bind or inflate overload ends in ViewDataBinding.bind or inflateInternal
 * with that layout id. DataBindingUtil.getDefaultComponent() is used when no component is passed.
 */
package com.brasatix.dub_android.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.brasatix.dub_android.R;

public abstract class ItemDubTimeBaseBinding extends ViewDataBinding {
   @NonNull
  public final TextView takePicButton;
   @NonNull
  public final TextView galleryButton;
   @NonNull
  public final TextView cancelButton;

  /**
   * Arguments map by position: the first text view becomes takePicButton, the second galleryButton
   * and the third cancelButton.
   */
  protected ItemDubTimeBaseBinding(Object _bindingComponent, View _root, int index, TextView titleText, TextView countText, TextView dateText) {
    super(_bindingComponent, _root, index);
    this.takePicButton = titleText;
    this.galleryButton = countText;
    this.cancelButton = dateText;
  }
  public static ItemDubTimeBaseBinding bind(@NonNull View view) {
    // Delegates to the two-argument bind with the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemDubTimeBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemDubTimeBaseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to be bound to popup_selector_img; any other binding class throws
    // ClassCastException.
    return (ItemDubTimeBaseBinding)bind(component, view, R.layout.popup_selector_img);
  }
  @Deprecated
  @NonNull
  public static ItemDubTimeBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view joins root. When it is false, root only shapes
    // its layout parameters.
    return (ItemDubTimeBaseBinding)inflateInternal(inflater, R.layout.popup_selector_img, root, attachToRoot, component);
  }
  @NonNull
  public static ItemDubTimeBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ItemDubTimeBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false return a detached view that has no parent-supplied
    // layout parameters.
    return (ItemDubTimeBaseBinding)inflateInternal(inflater, R.layout.popup_selector_img, null, false, component);
  }
}
