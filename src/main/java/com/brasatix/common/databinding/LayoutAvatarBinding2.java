/*
 * Base for the avatar layout binding, with static factories that inflate layout_avatar or bind to
 * a view already inflated from it. The short overloads supply the default binding component and
 * forward to the deprecated overloads, which hand the layout resource to ViewDataBinding.
 */
package com.brasatix.common.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.airbnb.lottie.LottieAnimationView;
import com.brasatix.common.R;

public abstract class LayoutAvatarBinding2 extends ViewDataBinding {

  protected LayoutAvatarBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPortrait, LottieAnimationView ivRoleVip, ImageView ivVipAvatarBg,
      ImageView vipRole) {
    // The local field count sizes the base class's observable slot table; LayoutAvatarBinding
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutAvatarBinding2 inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and inflates detached, with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutAvatarBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutAvatarBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters; attachToRoot true also adds the inflated view to root.
    return ViewDataBinding.<LayoutAvatarBinding2>inflateInternal(inflater, R.layout.layout_avatar, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutAvatarBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutAvatarBinding2>inflateInternal(inflater, R.layout.layout_avatar, null, false, component);
  }

  public static LayoutAvatarBinding2 bind(@NonNull View view) {
    // Defaults the component, then asks ViewDataBinding for the layout_avatar binding of view and
    // casts it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAvatarBinding2 bind(@NonNull View view, @Nullable Object component) {
    return (LayoutAvatarBinding2) ViewDataBinding.bind(component, view, R.layout.layout_avatar);
  }
}
