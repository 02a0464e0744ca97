/*
 * Exposes the four AnimationButton tabs of the activity_main layout and a view model typed only as
 * BaseViewModel, so any subclass of it can be bound. Callers create it by inflating activity_main
 * or by binding an already inflated activity_main tree. The overloads without a component use
 * DataBindingUtil's default component. A concrete subclass implements setViewModel over the
 * protected @Bindable field that getViewModel reads.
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
import android.widget.FrameLayout;

import com.brasatix.core.base.BaseViewModel;
import com.brasatix.dub_android.R;
import com.brasatix.dub_android.ui.main.nav.AnimationButton;

public abstract class MainNavBinding extends ViewDataBinding {
  @NonNull
  public final AnimationButton homeButton;

  @NonNull
  public final AnimationButton discoverButton;

  @NonNull
  public final AnimationButton messageButton;

  @NonNull
  public final AnimationButton profileButton;

  /**
   * Declared as BaseViewModel, so getViewModel callers must cast to reach members of a specific
   * view model.
   */
  @Bindable
  protected BaseViewModel viewModel;

  /**
   * The frame layout argument is accepted in constructor order, and the four buttons are stored
   * under new names: home becomes homeButton, and so on.
   */
  protected MainNavBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayout, AnimationButton home, AnimationButton discover,
      AnimationButton message, AnimationButton profile) {
    // Listener storage in the base class is sized by _localFieldCount, so this must precede the
    // field assignments.
    super(_bindingComponent, _root, _localFieldCount);
    this.homeButton = home;
    this.discoverButton = discover;
    this.messageButton = message;
    this.profileButton = profile;
  }

  public abstract void setViewModel(@Nullable BaseViewModel viewModel);

  @Nullable
  public BaseViewModel getViewModel() {
    // Returns the stored view model, or null if none was set.
    return viewModel;
  }

  @NonNull
  public static MainNavBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainNavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // The root view is created without a parent, so the caller must attach it itself.
    return ViewDataBinding.<MainNavBinding>inflateInternal(inflater, R.layout.activity_main, null, false, _bindingComponent);
  }

  @NonNull
  public static MainNavBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainNavBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object _bindingComponent) {
    // With attachToRoot true, the inflated views are added to root directly.
    return ViewDataBinding.<MainNavBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, _bindingComponent);
  }

  public static MainNavBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainNavBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    // A ClassCastException results if the view does not carry an activity_main binding.
    return (MainNavBinding)bind(_bindingComponent, view, R.layout.activity_main);
  }
}
