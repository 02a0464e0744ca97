/*
 * Holds typed references to views of the fragment_avatar layout, together with the included
 * toolbar binding and a bindable AvatarViewModel. Callers get an instance from inflate, which
 * creates the view tree, or from bind, which attaches to a view tree that already exists. Each
 * short overload fills in DataBindingUtil's default component and forwards to the overload that
 * takes one. setViewModel is abstract and left to a subclass, and getViewModel reads the protected
 * field back.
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
import android.widget.EditText;
import android.widget.TextView;

import com.brasatix.dub_android.R;
import com.brasatix.dub_android.ui.user.register.avatar.AvatarViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class AvatarBinding2 extends ViewDataBinding {
  @NonNull
  public final CircleImageView avatarImage;

  @NonNull
  public final ToolbarLayoutBinding includedBinding;

  @NonNull
  public final EditText nicknameEdit;

  @NonNull
  public final TextView titleText;

  @Bindable
  protected AvatarViewModel viewModel;

  /**
   * Of the TextView arguments, only nicknameClose is kept, and it is stored as titleText.
   * nicknameText, title2Text and doWanText are received but not stored in fields.
   */
  protected AvatarBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nicknameClose, EditText nicknameEdit, CircleImageView avatarImage,
      TextView nicknameText, TextView title2Text, TextView doWanText, ToolbarLayoutBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = nicknameClose;
    this.nicknameEdit = nicknameEdit;
    this.avatarImage = avatarImage;
    this.includedBinding = toolbar;
    // Registers the included toolbar binding as contained in this one, so the base class treats it
    // as part of this binding.
    setContainedBinding(this.includedBinding);
  }

  public abstract void setViewModel(@Nullable AvatarViewModel viewModel);

  @Nullable
  public AvatarViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static AvatarBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AvatarBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static AvatarBinding2 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AvatarBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AvatarBinding2>inflateInternal(inflater, R.layout.fragment_avatar, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AvatarBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AvatarBinding2>inflateInternal(inflater, R.layout.fragment_avatar, null, false, component);
  }

  @Deprecated
  public static AvatarBinding2 bind(@NonNull View view, @Nullable Object component) {
    return (AvatarBinding2)bind(component, view, R.layout.fragment_avatar);
  }
}
