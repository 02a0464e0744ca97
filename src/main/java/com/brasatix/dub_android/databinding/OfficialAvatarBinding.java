/*
 * Gives typed access to the views of the fragment_official_avatar layout: a title text, the
 * binding of an included toolbar and a RecyclerView of avatars. It also holds the
 * OfficialAvatarViewModel for the screen. bind and inflate fill in the default binding component,
 * call ViewDataBinding's bind or inflateInternal and cast the result. Callers then set the model
 * with setViewModel and read it back with getViewModel.
 */
package com.brasatix.dub_android.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.brasatix.dub_android.R;
import com.brasatix.dub_android.ui.user.register.avatar.OfficialAvatarViewModel;

public abstract class OfficialAvatarBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  /**
   * The binding of the included toolbar layout; the constructor registers this binding as its
   * container.
   */
  @NonNull
  public final ToolbarLayoutBinding contained;

  /**
   * No adapter or layout manager is set here; the list shows nothing until the caller supplies
   * both.
   */
  @NonNull
  public final RecyclerView avatarList;

  @Bindable
  protected OfficialAvatarViewModel viewModel;

  protected OfficialAvatarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, ToolbarLayoutBinding contained, RecyclerView avatarList,
      TextView pointsCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.contained = contained;
    // Must follow the field assignment because it reads this.contained; it makes this binding the
    // container of the toolbar binding.
    setContainedBinding(this.contained);
    this.avatarList = avatarList;
  }

  public static OfficialAvatarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OfficialAvatarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the binding produced for fragment_official_avatar is of this type.
    return (OfficialAvatarBinding)bind(component, view, R.layout.fragment_official_avatar);
  }

  @NonNull
  public static OfficialAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OfficialAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OfficialAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the view is added to root; with false, root only
    // supplies layout parameters.
    return (OfficialAvatarBinding)inflateInternal(inflater, R.layout.fragment_official_avatar, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static OfficialAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (OfficialAvatarBinding)inflateInternal(inflater, R.layout.fragment_official_avatar, null, false, component);
  }

  /**
   * Abstract; a concrete subclass decides how the model is stored and applied, and null is
   * accepted.
   */
  public abstract void setViewModel(@Nullable OfficialAvatarViewModel viewModel);

  @Nullable
  public OfficialAvatarViewModel getViewModel() {
    return viewModel;
  }
}
