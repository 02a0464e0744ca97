/*
 * Gives typed access to a view tree from R.layout.item_my_production_cache through final fields
 * for two images, a progress bar and four text views. Trees come from inflate or are wrapped by
 * bind. The overloads without a component use DataBindingUtil's default component and forward to
 * the deprecated ones, which pass the fixed layout id to ViewDataBinding. The fields are set once
 * in the constructor and never reassigned.
 */
package com.brasatix.dub_android.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.brasatix.dub_android.R;

/**
 * Binding for R.layout.item_my_production_cache; the public fields cover the images, progress bar and four
 * text views.
 */
public abstract class ProgressItemBinding2 extends ViewDataBinding {
  @NonNull
  public final ImageView leftImage;

  @NonNull
  public final ImageView rightImage;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView countText;

  /**
   * Fields are filled by position, not by matching name: titleText receives sizeText and
   * subtitleText receives statusText, while timeText and countText match their parameters. Anyone
   * who reorders the parameters or renames the fields must keep this mapping, or updates land in
   * the wrong view.
   */
  protected ProgressItemBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView leftImage, ImageView rightImage, ProgressBar progressBar, TextView sizeText,
      TextView statusText, TextView subtitleText, TextView timeText, TextView countText,
      View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftImage = leftImage;
    this.rightImage = rightImage;
    this.progressBar = progressBar;
    this.titleText = sizeText;
    this.subtitleText = statusText;
    this.timeText = timeText;
    this.countText = countText;
  }

  @NonNull
  public static ProgressItemBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params; with attachToRoot false the caller adds the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProgressItemBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProgressItemBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates R.layout.item_my_production_cache and never attaches it.
    return ViewDataBinding.<ProgressItemBinding2>inflateInternal(inflater, R.layout.item_my_production_cache, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ProgressItemBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProgressItemBinding2>inflateInternal(inflater, R.layout.item_my_production_cache, root, attachToRoot, component);
  }

  public static ProgressItemBinding2 bind(@NonNull View view) {
    // Wraps an already-inflated tree using the default component instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProgressItemBinding2 bind(@NonNull View view, @Nullable Object component) {
    // Only views from R.layout.item_my_production_cache cast to this type.
    return (ProgressItemBinding2)bind(component, view, R.layout.item_my_production_cache);
  }
}
