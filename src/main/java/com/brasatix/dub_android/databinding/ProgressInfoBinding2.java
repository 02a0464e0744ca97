/*
 * Holds typed references to ten views of the dialog_medal layout: title, avatar, icon, progress
 * bar, list, and the name, time, status, count and subtitle texts. Unlike the other bindings in
 * this package, it declares no view model and no setViewModel, so callers fill the views directly.
 * It is created by inflating dialog_medal or by binding a view tree already inflated from it. The
 * overloads without a component use DataBindingUtil's default component.
 */
package com.brasatix.dub_android.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import com.brasatix.dub_android.R;

public abstract class ProgressInfoBinding2 extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView statusText;

  /**
   * A final field, so the reference cannot be replaced after construction; only the view's
   * contents change.
   */
  @NonNull
  public final TextView countText;


  @NonNull

  public final TextView subtitleText;

  /**
   * Each constructor argument is stored in the field of the same name, so argument order must
   * match the field types.
   */
  protected ProgressInfoBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, ImageView avatarImage, ImageView iconImage, ProgressBar progressBar,
      RecyclerView recyclerView, TextView nameText, TextView timeText, TextView statusText,
      TextView countText, TextView subtitleText) {
    // Base setup comes first, so the listener storage sized by _localFieldCount exists before the
    // fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.avatarImage = avatarImage;
    this.iconImage = iconImage;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.nameText = nameText;
    this.timeText = timeText;
    this.statusText = statusText;
    this.countText = countText;
    this.subtitleText = subtitleText;
  }

  @NonNull
  public static ProgressInfoBinding2 inflate(@NonNull LayoutInflater inflater) {
    // Forwards the default component with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProgressInfoBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // The inflated dialog_medal root has no parent, which suits passing binding.getRoot() to a
    // dialog as its content view.
    return ViewDataBinding.<ProgressInfoBinding2>inflateInternal(inflater, R.layout.dialog_medal, null, false, _bindingComponent);
  }

  @NonNull
  public static ProgressInfoBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Equivalent to the deprecated overload called with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProgressInfoBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // When attachToRoot is true, the views are added to root at once; otherwise root only informs
    // the layout params.
    return ViewDataBinding.<ProgressInfoBinding2>inflateInternal(inflater, R.layout.dialog_medal, root, attachToRoot, _bindingComponent);
  }

  public static ProgressInfoBinding2 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProgressInfoBinding2 bind(@NonNull View view, @Nullable Object _bindingComponent) {
    // A binding belonging to any layout other than dialog_medal makes this cast throw a
    // ClassCastException.
    return (ProgressInfoBinding2)bind(_bindingComponent, view, R.layout.dialog_medal);
  }
}
