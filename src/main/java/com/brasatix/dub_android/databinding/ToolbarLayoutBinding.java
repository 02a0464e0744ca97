/*
 * Binds the layout_toolbar layout, keeping the back and share images, a divider, the Toolbar and
 * two text views, and declares a ToolbarViewModel variable. The getter reads the protected field,
 * and a concrete subclass must implement the abstract setter that stores it. The static factories
 * pass the layout id to ViewDataBinding's bind or inflateInternal and supply DataBindingUtil's
 * default component where none is given.
 */
package com.brasatix.dub_android.databinding;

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

import com.brasatix.common.base.viewmodel.ToolbarViewModel;
import com.brasatix.dub_android.R;

public abstract class ToolbarLayoutBinding extends ViewDataBinding {
  @Bindable
  protected ToolbarViewModel toolbarViewModel;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final ImageView shareImage;

  @NonNull
  public final View divider;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView rightText;

  /**
   * The ConstraintLayout passed as parent is not stored; the other six views become final fields.
   */
  protected ToolbarLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout parent, ImageView backImage, ImageView shareImage, View divider,
      Toolbar toolbar, TextView titleText, TextView rightText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImage = backImage;
    this.shareImage = shareImage;
    this.divider = divider;
    this.toolbar = toolbar;
    this.titleText = titleText;
    this.rightText = rightText;
  }

  public static ToolbarLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns null until a subclass setter has stored a model.
   */
  @Nullable
  public ToolbarViewModel getToolbarViewModel() {
    return toolbarViewModel;
  }

  /**
   * GroupDetailFragmentBinding calls this on its included toolbar with its view model's self, in
   * passes where 0x8 or 0x10 is set.
   */
  public abstract void setToolbarViewModel(@Nullable ToolbarViewModel toolbarViewModel);

  @Deprecated
  public static ToolbarLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ToolbarLayoutBinding)bind(bindingComponent, view, R.layout.layout_toolbar);
  }

  @Deprecated
  @NonNull
  public static ToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ToolbarLayoutBinding)inflateInternal(inflater, R.layout.layout_toolbar, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ToolbarLayoutBinding)inflateInternal(inflater, R.layout.layout_toolbar, null, false, bindingComponent);
  }
}
