/*
 * Declares the typed handle for the activity_group_chat layout: two image views, a title text, a
 * tab indicator and a view pager, plus a bindable GroupChatViewModel. The view fields are filled
 * once by the constructor and never change. The inflate and bind overloads all reach
 * ViewDataBinding's inflateInternal or bind with the activity_group_chat layout id, those without
 * a component argument using DataBindingUtil's default component.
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
import android.widget.TextView;
import com.brasatix.core.widget.ViewPagerFixed;
import com.brasatix.dub_android.R;
import com.shizhefei.view.indicator.ScrollIndicatorView;
import com.brasatix.dub_android.ui.group.groupChat.GroupChatViewModel;

public abstract class GroupChatBinding extends ViewDataBinding {
  @NonNull
  public final ImageView moreImage;

  @NonNull
  public final ImageView shareImage;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final ScrollIndicatorView moretabIndicator;

  @NonNull
  public final ViewPagerFixed moretabViewPager;

  /**
   * Marked bindable so setting it can notify property observers; subclasses assign it in
   * setViewModel.
   */
  @Bindable
  protected GroupChatViewModel viewModel;

  protected GroupChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView moreImage,
      ImageView shareImage,
      TextView titleView,
      ScrollIndicatorView moretabIndicator,
      ViewPagerFixed moretabViewPager) {
    // Passes the observed-field count on to the superclass; each view is then stored once in its
    // final field.
    super(_bindingComponent, _root, _localFieldCount);
    this.moreImage = moreImage;
    this.shareImage = shareImage;
    this.titleView = titleView;
    this.moretabIndicator = moretabIndicator;
    this.moretabViewPager = moretabViewPager;
  }

  /**
   * Each concrete subclass decides what storing the view model triggers.
   */
  public abstract void setViewModel(@Nullable GroupChatViewModel viewModel);

  @Nullable
  public GroupChatViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static GroupChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and hands over to the component overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GroupChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // not added to it.
    return ViewDataBinding.<GroupChatBinding>inflateInternal(inflater, R.layout.activity_group_chat, root, attachToRoot, component);
  }

  @NonNull
  public static GroupChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GroupChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view comes back unattached and without parent layout parameters.
    return ViewDataBinding.<GroupChatBinding>inflateInternal(inflater, R.layout.activity_group_chat, null, false, component);
  }

  public static GroupChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GroupChatBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to come from activity_group_chat; the returned binding is cast to this
    // type.
    return (GroupChatBinding)bind(component, view, R.layout.activity_group_chat);
  }
}
