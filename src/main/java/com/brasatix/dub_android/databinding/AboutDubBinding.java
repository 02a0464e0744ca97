/*
 * Binds the about screen layout (R.layout.activity_about) to typed view fields and to an
 * AboutDubViewModel. Every static inflate and bind method ends in ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with that single layout id. The shorter overloads only add
 * DataBindingUtil's default component. The constructor stores the logo, the five item rows, the
 * two texts and the included toolbar binding, and it registers the toolbar binding as a child of
 * this one. The view model lives in a bindable field, and its setter is abstract.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brasatix.dub_android.R;
import com.brasatix.dub_android.ui.setting.aboutDub.AboutDubViewModel;

public abstract class AboutDubBinding extends ViewDataBinding {
  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final ToolbarLayoutBinding includedBinding;

  @NonNull
  public final LinearLayout itemOne;

  @NonNull
  public final LinearLayout itemTwo;

  @NonNull
  public final LinearLayout itemThree;

  @NonNull
  public final LinearLayout itemFour;

  @NonNull
  public final LinearLayout itemFive;

  @NonNull
  public final TextView copyrightText;

  @NonNull
  public final TextView versionText;

  /**
   * getViewModel reads this field. Nothing in this class assigns it, so it stays null until an
   * implementation of setViewModel stores a value.
   */
  @Bindable
  protected AboutDubViewModel viewModel;

  protected AboutDubBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView logoImage, ToolbarLayoutBinding includedBinding, LinearLayout itemOne,
      LinearLayout itemTwo, LinearLayout itemThree, LinearLayout itemFour, LinearLayout itemFive,
      TextView textView, TextView textView2, TextView copyrightText, TextView versionText,
      View viewDividerOne, View viewDividerTwo, View viewDividerThree, View viewDividerFour) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logoImage = logoImage;
    this.includedBinding = includedBinding;
    // Marks this binding as the container of the included toolbar binding, so rebind requests
    // raised by the toolbar go through this parent.
    setContainedBinding(this.includedBinding);
    this.itemOne = itemOne;
    this.itemTwo = itemTwo;
    this.itemThree = itemThree;
    this.itemFour = itemFour;
    this.itemFive = itemFive;
    this.copyrightText = copyrightText;
    this.versionText = versionText;
  }

  public abstract void setViewModel(@Nullable AboutDubViewModel viewModel);

  @Nullable
  public AboutDubViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static AboutDubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component. When attachToRoot is true
    // the inflated tree is added to root; otherwise root only supplies layout parameters, and a
    // null root supplies none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AboutDubBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout's root element gets no layout parameters from a
    // container until the caller attaches it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static AboutDubBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AboutDubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AboutDubBinding>inflateInternal(inflater, R.layout.activity_about, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AboutDubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AboutDubBinding>inflateInternal(inflater, R.layout.activity_about, null, false, component);
  }

  @Deprecated
  public static AboutDubBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_about, because the base bind call looks the binding up
    // by that layout id before the cast.
    return (AboutDubBinding)bind(component, view, R.layout.activity_about);
  }
}
