/*
 * Declares the typed view fields and the static entry points for the item_team_system_message
 * layout. The inflate and bind overloads that take no component fetch DataBindingUtil's default
 * component and forward to the versions that take one. Those versions call inflateInternal or
 * ViewDataBinding.bind with this layout id. Subclasses fill tvTitle and tvTime through the
 * protected constructor.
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

/**
 * The fields are final and set once in the constructor, so callers can read them as soon as
 * inflate or bind returns.
 */
public abstract class ItemTeamSystemMessageBaseBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTime;

  /**
   * _localFieldCount passes straight to ViewDataBinding; ItemTeamSystemMessageBinding passes 0.
   */
  protected ItemTeamSystemMessageBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemTeamSystemMessageBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTeamSystemMessageBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so every inflate overload inflates the same layout. With
    // attachToRoot true, the inflated view is added to root.
    return ViewDataBinding.<ItemTeamSystemMessageBaseBinding>inflateInternal(inflater, R.layout.item_team_system_message, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTeamSystemMessageBaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the detached-inflation overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTeamSystemMessageBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attachToRoot, so the view is inflated detached and gets
    // no layout params from a parent.
    return ViewDataBinding.<ItemTeamSystemMessageBaseBinding>inflateInternal(inflater, R.layout.item_team_system_message, null, false, component);
  }

  public static ItemTeamSystemMessageBaseBinding bind(@NonNull View view) {
    // Uses the default component for an already inflated view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTeamSystemMessageBaseBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind for this layout id to this type.
    return (ItemTeamSystemMessageBaseBinding)bind(component, view, R.layout.item_team_system_message);
  }
}
