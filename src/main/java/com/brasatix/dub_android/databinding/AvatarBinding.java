/*
 * Binds the item_attention_user_h layout through a type that declares no view fields and no
 * variables. Callers get only the root view and the base ViewDataBinding methods. The overloads
 * without a component pass DataBindingUtil's default component to the deprecated overloads, which
 * call inflateInternal or bind with the fixed layout id.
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

import com.brasatix.common.widget.avatarBox.AvatarLayout;
import com.brasatix.dub_android.R;

public abstract class AvatarBinding extends ViewDataBinding {
  protected AvatarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AvatarLayout avatarLayout, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static AvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot as false returns the row detached, which is the case when a list
    // adapter adds the view itself later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AvatarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static AvatarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AvatarBinding>inflateInternal(inflater, R.layout.item_attention_user_h, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AvatarBinding>inflateInternal(inflater, R.layout.item_attention_user_h, null, false, component);
  }

  @Deprecated
  public static AvatarBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the base bind for item_attention_user_h is cast to AvatarBinding, so the view
    // must be that layout's root.
    return (AvatarBinding)bind(component, view, R.layout.item_attention_user_h);
  }
}
