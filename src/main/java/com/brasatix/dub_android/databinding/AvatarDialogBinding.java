/*
 * Wraps the fragment_look_avatar layout in a binding that holds its two image views and an
 * AvatarViewModel. Each overload without a component looks up DataBindingUtil's default component
 * and hands it to the matching deprecated overload. Only those deprecated overloads pass the
 * layout id on, so every path builds the same kind of binding. The view model can be read here,
 * but a concrete subclass writes it through the abstract setter.
 */
package com.brasatix.dub_android.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.brasatix.dub_android.R;
import com.brasatix.dub_android.ui.personalCenter.dialog.AvatarViewModel;

public abstract class AvatarDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView primaryImage;

  @NonNull
  public final ImageView secondaryImage;

  @Bindable
  protected AvatarViewModel viewModel;

  /**
   * The image views come in already located in the inflated tree and are kept as final fields. The
   * first three arguments go straight to ViewDataBinding.
   */
  protected AvatarDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView primaryImage, ImageView secondaryImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.primaryImage = primaryImage;
    this.secondaryImage = secondaryImage;
  }

  @Nullable
  public AvatarViewModel getViewModel() {
    return viewModel;
  }

  /**
   * A concrete subclass stores the model in viewModel and refreshes bound expressions. Passing
   * null clears the model, and getViewModel then returns null.
   */
  public abstract void setViewModel(@Nullable AvatarViewModel viewModel);

  /**
   * With attachToRoot true, the new view is added to root. With false, root only supplies layout
   * parameters and may be null.
   */
  @NonNull
  public static AvatarDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AvatarDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AvatarDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AvatarDialogBinding>inflateInternal(inflater, R.layout.fragment_look_avatar, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AvatarDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AvatarDialogBinding>inflateInternal(inflater, R.layout.fragment_look_avatar, null, false, component);
  }

  /**
   * Wraps a view that already exists instead of inflating a new one. The view is expected to be
   * the root of fragment_look_avatar.
   */
  public static AvatarDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AvatarDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (AvatarDialogBinding)bind(component, view, R.layout.fragment_look_avatar);
  }
}
