/*
 * Binds R.layout.activity_private_detail to a PrivateDetailViewModel. It exposes the root layout,
 * the role, avatar and setting item views, four text views and the nested binding memberBinding.
 * The constructor links that nested binding to this parent so its rebind requests go through this
 * binding. Callers inflate the layout or bind an existing view through the static methods, each of
 * which passes this layout id to ViewDataBinding, and then attach the view model with
 * setViewModel.
 */
package com.brasatix.dub_android.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.brasatix.common.widget.RoleLayout;
import com.brasatix.common.widget.SettingItemView;
import com.brasatix.common.widget.avatarBox.AvatarLayout;
import com.brasatix.dub_android.R;
import com.brasatix.dub_android.ui.group.detail.privateDetail.PrivateDetailViewModel;

public abstract class PrivateDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final RoleLayout roleLayout;

  @NonNull
  public final AvatarLayout avatarLayout;

  @NonNull
  public final SettingItemView settingFirst;

  @NonNull
  public final SettingItemView settingSecond;

  @NonNull
  public final ToolbarLayoutBinding memberBinding;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView idText;

  @NonNull
  public final TextView levelText;

  @NonNull
  public final TextView introText;

  @Bindable
  protected PrivateDetailViewModel viewModel;

  /**
   * Three SettingItemView arguments arrive, but only settingFirst and settingSecond are kept; the
   * third, settingItem, is not assigned to any field.
   */
  protected PrivateDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, RoleLayout roleLayout, AvatarLayout avatarLayout,
      SettingItemView settingFirst, SettingItemView settingSecond, SettingItemView settingItem,
      ToolbarLayoutBinding memberBinding, TextView nameText, TextView idText, TextView levelText,
      TextView introText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.roleLayout = roleLayout;
    this.avatarLayout = avatarLayout;
    this.settingFirst = settingFirst;
    this.settingSecond = settingSecond;
    this.memberBinding = memberBinding;
    // Called once the nested binding is assigned, so the registration uses the same instance the
    // field exposes.
    setContainedBinding(this.memberBinding);
    this.nameText = nameText;
    this.idText = idText;
    this.levelText = levelText;
    this.introText = introText;
  }

  /**
   * Returns the last value stored by setViewModel, or null if none.
   */
  @Nullable
  public PrivateDetailViewModel getViewModel() {
    return viewModel;
  }

  public abstract void setViewModel(@Nullable PrivateDetailViewModel viewModel);

  /**
   * Default-component overload; root supplies layout params and receives the view only when
   * attachToRoot is true.
   */
  @NonNull
  public static PrivateDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PrivateDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PrivateDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PrivateDetailBinding>inflateInternal(inflater, R.layout.activity_private_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PrivateDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PrivateDetailBinding>inflateInternal(inflater, R.layout.activity_private_detail, null, false, component);
  }

  /**
   * Binds an existing view with the default component; the result is cast, so the view should come
   * from activity_private_detail.
   */
  public static PrivateDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PrivateDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (PrivateDetailBinding)ViewDataBinding.bind(component, view, R.layout.activity_private_detail);
  }
}
