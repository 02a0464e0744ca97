/*
 * Holds typed handles to the views of the item_join_after_adapter layout: an avatar box, a medal
 * row, a role row and five text views, so callers reach them without looking views up by id. An
 * instance comes from one of the inflate overloads, which build the view tree from that layout, or
 * from bind, which wraps a tree already inflated from it. The shorter overloads fill in
 * DataBindingUtil's default component and delegate to the longer ones, so every path ends in a
 * call that names item_join_after_adapter. The view fields are final and set once, in the
 * constructor.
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

import com.brasatix.common.widget.MedalLayout;
import com.brasatix.common.widget.RoleLayout;
import com.brasatix.common.widget.avatarBox.AvatarLayout;
import com.brasatix.dub_android.R;

public abstract class AvatarMedalRoleBinding extends ViewDataBinding {
  @NonNull
  public final AvatarLayout avatarView;

  @NonNull
  public final MedalLayout medalLayout;

  @NonNull
  public final RoleLayout userInfoView;

  @NonNull
  public final TextView roleText;

  @NonNull
  public final TextView aliasText;

  @NonNull
  public final TextView contributionText;

  @NonNull
  public final TextView taskText;

  @NonNull
  public final TextView actionButton;

  /**
   * The base class takes the component, root view and local field count first, then each view
   * argument is stored in its field in argument order; no argument is checked for null here.
   */
  protected AvatarMedalRoleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AvatarLayout avatarLayout, MedalLayout medalLayout, RoleLayout roleLayout, TextView textFirst,
      TextView textSecond, TextView textThird, TextView textFourth, TextView textFifth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarView = avatarLayout;
    this.medalLayout = medalLayout;
    this.userInfoView = roleLayout;
    this.roleText = textFirst;
    this.aliasText = textSecond;
    this.contributionText = textThird;
    this.taskText = textFourth;
    this.actionButton = textFifth;
  }

  /**
   * Passes the app-wide default component registered with DataBindingUtil, which may be null when
   * none was set.
   */
  @NonNull
  public static AvatarMedalRoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attaching, so the root view gets no layout params from a
   * container.
   */
  @NonNull
  public static AvatarMedalRoleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AvatarMedalRoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Builds the tree from the fixed layout id; with attachToRoot true the new view is added to
    // root, and with false root only supplies layout params.
    return ViewDataBinding.<AvatarMedalRoleBinding>inflateInternal(inflater, R.layout.item_join_after_adapter, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static AvatarMedalRoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<AvatarMedalRoleBinding>inflateInternal(inflater, R.layout.item_join_after_adapter, null, false, bindingComponent);
  }

  /**
   * The view must be the root of a tree inflated from item_join_after_adapter, because the layout
   * id passed on is fixed.
   */
  public static AvatarMedalRoleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AvatarMedalRoleBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (AvatarMedalRoleBinding)bind(bindingComponent, view, R.layout.item_join_after_adapter);
  }
}
