/*
 * Gives typed access to the views of the fragment_home_viewpage layout: a row of icons, a tab bar,
 * a ScrollIndicatorView, a ViewPager and two tab texts. It also holds the HomeViewPageViewModel
 * that the layout shows. bind and inflate fill in the default binding component and forward to
 * deprecated overloads, which call ViewDataBinding's bind or inflateInternal and cast the result.
 * After that, callers pass the model through setViewModel and read it back through getViewModel.
 */
package com.brasatix.dub_android.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brasatix.dub_android.R;
import com.brasatix.dub_android.ui.main.viewPage.HomeViewPageViewModel;
import com.shizhefei.view.indicator.ScrollIndicatorView;

public abstract class HomeViewPageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconFirst;

  @NonNull
  public final ImageView iconSecond;

  @NonNull
  public final ImageView iconThird;

  @NonNull
  public final ImageView iconFourth;

  @NonNull
  public final ImageView iconFifth;

  @NonNull
  public final LinearLayout tabBar;

  /**
   * The indicator and the pager are exposed separately; nothing here links them, so tying tab
   * selection to page changes is up to the code holding this binding.
   */
  @NonNull
  public final ScrollIndicatorView indicatorView;

  /**
   * The pager has no adapter set here; pages only appear once the caller gives it one.
   */
  @NonNull
  public final ViewPager pager;

  @NonNull
  public final TextView tabTitle;

  @NonNull
  public final TextView tabSubtitle;

  @Bindable
  protected HomeViewPageViewModel viewModel;

  protected HomeViewPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconFirst, ImageView iconSecond, ImageView iconThird, ImageView iconFourth,
      ImageView iconFifth, LinearLayout tabBar, LinearLayout topBar,
      ScrollIndicatorView indicatorView, ViewPager pager, FrameLayout userRoleLayout,
      TextView tabTitle, TextView tabSubtitle) {
    // The superclass call must come first; after it, each final view field is assigned once.
    super(_bindingComponent, _root, _localFieldCount);
    this.iconFirst = iconFirst;
    this.iconSecond = iconSecond;
    this.iconThird = iconThird;
    this.iconFourth = iconFourth;
    this.iconFifth = iconFifth;
    this.tabBar = tabBar;
    this.indicatorView = indicatorView;
    this.pager = pager;
    this.tabTitle = tabTitle;
    this.tabSubtitle = tabSubtitle;
  }

  public static HomeViewPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeViewPageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the binding produced for fragment_home_viewpage is of this type.
    return (HomeViewPageBinding)bind(component, view, R.layout.fragment_home_viewpage);
  }

  @NonNull
  public static HomeViewPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeViewPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeViewPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the inflated view is added to root; with false,
    // root only supplies layout parameters.
    return (HomeViewPageBinding)inflateInternal(inflater, R.layout.fragment_home_viewpage, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HomeViewPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (HomeViewPageBinding)inflateInternal(inflater, R.layout.fragment_home_viewpage, null, false, component);
  }

  /**
   * Abstract, so a concrete subclass decides how the model is stored and applied to the views;
   * null is accepted.
   */
  public abstract void setViewModel(@Nullable HomeViewPageViewModel viewModel);

  @Nullable
  public HomeViewPageViewModel getViewModel() {
    return viewModel;
  }
}
