/*
 * Base for the toolbar layout binding. It exposes the left icon, right icon, toolbar, right text
 * and title views as public fields, holds the bindable ToolbarViewModel, and offers static
 * factories for layout_toolbar. The setter is abstract; the concrete binding's version also marks
 * a dirty bit and schedules a rebind, while the getter only returns the stored field. The short
 * factory overloads supply the default binding component and forward to deprecated overloads that
 * hand the layout resource to ViewDataBinding.
 */
package com.brasatix.common.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.brasatix.common.R;
import com.brasatix.common.base.viewmodel.ToolbarViewModel;

public abstract class LayoutToolbarBinding2 extends ViewDataBinding {
  @NonNull
  public final ImageView liftIcon;

  @NonNull
  public final ImageView rightIcon;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView rightText;

  @NonNull
  public final TextView titleText;

  @Bindable
  protected ToolbarViewModel toolbarViewModel;

  protected LayoutToolbarBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cvToolbar, ImageView liftIcon, ImageView rightIcon, View lineToolbar,
      Toolbar toolbar, TextView rightText, TextView titleText) {
    // _localFieldCount sizes the observable slot table; LayoutToolbarBinding passes 5.
    super(_bindingComponent, _root, _localFieldCount);
    this.liftIcon = liftIcon;
    this.rightIcon = rightIcon;
    this.toolbar = toolbar;
    this.rightText = rightText;
    this.titleText = titleText;
  }

  public abstract void setToolbarViewModel(@Nullable ToolbarViewModel toolbarViewModel);

  /**
   * Returns null before setToolbarViewModel is called, and after it is called with null.
   */
  @Nullable
  public ToolbarViewModel getToolbarViewModel() {
    return toolbarViewModel;
  }

  @NonNull
  public static LayoutToolbarBinding2 inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, with attachToRoot false and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutToolbarBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters; attachToRoot true also adds the inflated view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutToolbarBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the layout resource and component to ViewDataBinding, which inflates the layout and
    // returns its binding.
    return ViewDataBinding.<LayoutToolbarBinding2>inflateInternal(inflater, R.layout.layout_toolbar, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutToolbarBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutToolbarBinding2>inflateInternal(inflater, R.layout.layout_toolbar, null, false, component);
  }

  public static LayoutToolbarBinding2 bind(@NonNull View view) {
    // Uses the default component; the deprecated overload looks up the layout_toolbar binding for
    // view and casts it to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutToolbarBinding2 bind(@NonNull View view, @Nullable Object component) {
    return (LayoutToolbarBinding2) ViewDataBinding.bind(component, view, R.layout.layout_toolbar);
  }
}
