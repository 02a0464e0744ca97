/*
 * Wraps the dialog_attention_comment_list layout and exposes only its rootLayout constraint
 * layout; it has no view model. Instances come from inflate, which builds the layout, or from
 * bind, which attaches to a tree inflated earlier from it. The overloads without a component
 * argument fall back to DataBindingUtil's default component.
 */
package com.brasatix.dub_android.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import com.brasatix.dub_android.R;

public abstract class RootLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Six views are supplied, in layout order, but only the second ConstraintLayout argument,
   * rootLayout, is kept.
   */
  protected RootLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout contentLayout, ConstraintLayout rootLayout, ImageView headerImage,
      RecyclerView listView, TextView titleText, TextView footerText) {
    // The base class sizes its per-field listener storage from _localFieldCount before the field
    // is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
  }

  @NonNull
  public static RootLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RootLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // With no parent, the caller must attach binding.getRoot(), for example as a dialog's content
    // view.
    return ViewDataBinding.<RootLayoutBinding>inflateInternal(inflater, R.layout.dialog_attention_comment_list, null, false, _bindingComponent);
  }

  @NonNull
  public static RootLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RootLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // With attachToRoot true and a non-null root, the inflated tree is added to root immediately.
    return ViewDataBinding.<RootLayoutBinding>inflateInternal(inflater, R.layout.dialog_attention_comment_list, root, attachToRoot, _bindingComponent);
  }

  public static RootLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RootLayoutBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    // The cast throws a ClassCastException if the view was not inflated from
    // dialog_attention_comment_list.
    return (RootLayoutBinding)bind(_bindingComponent, view, R.layout.dialog_attention_comment_list);
  }
}
