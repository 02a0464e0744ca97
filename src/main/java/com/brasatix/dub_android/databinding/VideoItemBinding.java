/*
 * Binds the item_order layout and exposes its title, cover, duration and four count text views as
 * final fields for direct use. Instances are made either by bind on an existing view or by inflate
 * of a new tree; the overloads without a component supply DataBindingUtil.getDefaultComponent()
 * and call an Object-typed overload. That overload hands the layout id to the base class's bind or
 * inflateInternal and casts the result. The fields are assigned once in the constructor and never
 * change afterwards.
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

public abstract class VideoItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView title;

  /**
   * Image view for the item's cover picture, kept apart from the text fields.
   */
  @NonNull
  public final ImageView cover;

  @NonNull
  public final TextView duration;

  @NonNull
  public final TextView views;

  @NonNull
  public final TextView likes;

  @NonNull
  public final TextView comments;

  @NonNull
  public final TextView shares;

  /**
   * A concrete subclass calls this with the views it has found; the base constructor runs first,
   * then each kept view is stored unchanged.
   */
  protected VideoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView title, ImageView avatar, ImageView cover, TextView duration, TextView views,
      TextView likes, TextView comments, TextView shares) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.cover = cover;
    this.duration = duration;
    this.views = views;
    this.likes = likes;
    this.comments = comments;
    this.shares = shares;
  }

  public static VideoItemBinding bind(@NonNull View view) {
    // Passes the default component, which remains null until one is set through
    // DataBindingUtil.setDefaultComponent.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static VideoItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast assumes the mapper yields a VideoItemBinding for item_order, so the view passed in
    // must come from that layout.
    return (VideoItemBinding)bind(bindingComponent, view, R.layout.item_order);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static VideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // attachToRoot true adds the tree to root; false only borrows root's layout parameters; a null
    // root leaves the view without parent.
    return (VideoItemBinding)inflateInternal(inflater, R.layout.item_order, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static VideoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static VideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Returns a detached root view with no parent layout parameters, to be attached by the caller.
    return (VideoItemBinding)inflateInternal(inflater, R.layout.item_order, null, false, bindingComponent);
  }
}
