/*
 * Abstract base for the activity_invitation layout, holding the tab indicator, the pager, the
 * title text and the binding of an included toolbar, plus a bindable InvitationAViewModel. The
 * constructor stores views located by a concrete subclass and links the included binding to this
 * one. The static inflate and bind overloads all reach the library with the activity_invitation
 * layout id. The ones without a component use DataBindingUtil.getDefaultComponent(). setViewModel
 * is left to the subclass, and getViewModel returns whatever it stored.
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
import android.widget.TextView;
import com.brasatix.core.widget.ViewPagerFixed;
import com.brasatix.dub_android.R;
import com.brasatix.dub_android.ui.group.detail.invitation.InvitationAViewModel;
import com.shizhefei.view.indicator.ScrollIndicatorView;

public abstract class InvitationBinding extends ViewDataBinding {
  @NonNull
  public final ScrollIndicatorView indicatorView;

  @NonNull
  public final ViewPagerFixed viewPager;

  /**
   * A binding of the included layout rather than a plain view; the views inside it are reached
   * through its own fields.
   */
  @NonNull
  public final SearchToolbarBinding includedTitle;

  @NonNull
  public final TextView titleText;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel; null until set.
   */
  @Bindable
  protected InvitationAViewModel viewModel;

  protected InvitationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScrollIndicatorView indicatorView,
      ViewPagerFixed viewPager,
      SearchToolbarBinding includedTitle,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicatorView = indicatorView;
    this.viewPager = viewPager;
    this.includedTitle = includedTitle;
    // Links the included binding to this one as its containing binding, so the library rebinds
    // them together.
    setContainedBinding(this.includedTitle);
    this.titleText = titleText;
  }

  /**
   * Implemented by the concrete binding, which decides how the new model reaches the views.
   */
  public abstract void setViewModel(@Nullable InvitationAViewModel viewModel);

  @Nullable
  public InvitationAViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static InvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument replaces the default component for this inflation only.
   */
  @NonNull
  @Deprecated
  public static InvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InvitationBinding>inflateInternal(inflater, R.layout.activity_invitation, root, attachToRoot, component);
  }

  @NonNull
  public static InvitationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<InvitationBinding>inflateInternal(inflater, R.layout.activity_invitation, null, false, component);
  }

  public static InvitationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InvitationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_invitation.
    return (InvitationBinding)bind(component, view, R.layout.activity_invitation);
  }
}
