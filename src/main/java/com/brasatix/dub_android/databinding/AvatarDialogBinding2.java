/*
 * Typed base binding for the popup_avatar layout that exposes five text views as final fields.
 * Each static bind and inflate overload ends in ViewDataBinding.bind or inflateInternal with that
 * layout id. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent().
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

public abstract class AvatarDialogBinding2 extends ViewDataBinding {
   @NonNull
  public final TextView takePicButton;
   @NonNull
  public final TextView galleryButton;
   @NonNull
  public final TextView officialButton;
   @NonNull
  public final TextView cancelButton;
   @NonNull
  public final TextView modifyBox;

  /**
   * Arguments are stored by position: the first becomes takePicButton, then galleryButton,
   * officialButton, cancelButton and modifyBox. A subclass must pass the views in that order.
   */
  protected AvatarDialogBinding2(Object _bindingComponent, View _root, int index, TextView nameText, TextView genderText, TextView ageText, TextView cityText, TextView signText) {
    super(_bindingComponent, _root, index);
    this.takePicButton = nameText;
    this.galleryButton = genderText;
    this.officialButton = ageText;
    this.cancelButton = cityText;
    this.modifyBox = signText;
  }
  public static AvatarDialogBinding2 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static AvatarDialogBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static AvatarDialogBinding2 bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view belongs to popup_avatar. A binding of any other class
    // would throw ClassCastException here.
    return (AvatarDialogBinding2)bind(component, view, R.layout.popup_avatar);
  }
  @Deprecated
  @NonNull
  public static AvatarDialogBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout parameters.
    return (AvatarDialogBinding2)inflateInternal(inflater, R.layout.popup_avatar, root, attachToRoot, component);
  }
  @NonNull
  public static AvatarDialogBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static AvatarDialogBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the new view detached and without layout
    // parameters from a parent.
    return (AvatarDialogBinding2)inflateInternal(inflater, R.layout.popup_avatar, null, false, component);
  }
}
