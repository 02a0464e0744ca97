/*
 * Binds or inflates the item_popup_rank_week layout and returns its binding typed as this class.
 * It has no view fields or bindable variables, so the views are reached through getRoot(). The
 * entry points without a component fill in DataBindingUtil's default component, null unless one
 * was set. They then forward to deprecated overloads that call bind or inflateInternal and cast.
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
import android.widget.TextView;
import com.brasatix.dub_android.R;

public abstract class ImageTitleBinding3 extends ViewDataBinding {
  protected ImageTitleBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backIcon, TextView plunderEnable) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static ImageTitleBinding3 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImageTitleBinding3 bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the binding produced for item_popup_rank_week is of this type.
    return (ImageTitleBinding3)bind(component, view, R.layout.item_popup_rank_week);
  }

  @NonNull
  public static ImageTitleBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ImageTitleBinding3 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ImageTitleBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the view is added to root; with false, root only
    // gives layout parameters.
    return (ImageTitleBinding3)inflateInternal(inflater, R.layout.item_popup_rank_week, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ImageTitleBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the root view has no container layout parameters.
    return (ImageTitleBinding3)inflateInternal(inflater, R.layout.item_popup_rank_week, null, false, component);
  }
}
