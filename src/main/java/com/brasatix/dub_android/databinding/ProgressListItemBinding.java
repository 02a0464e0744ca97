/*
 * Binds the item_contribution_gorup_top layout and exposes its cover image, progress bar and nine
 * text views as final fields that a caller fills directly. Instances come from bind, for a view
 * already in the hierarchy, or from inflate, for a fresh tree; the overloads without a component
 * supply DataBindingUtil.getDefaultComponent() and defer to an Object-typed overload. That
 * overload calls the base class's bind or inflateInternal with the layout id and casts the result.
 * The fields are set once in the constructor and never reassigned, so one binding always refers to
 * one set of views.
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

public abstract class ProgressListItemBinding extends ViewDataBinding {
  /**
   * Image view for the item's cover picture.
   */
  @NonNull
  public final ImageView cover;

  /**
   * A ProgressBar rather than a text view, so its state is set through progress and max values,
   * not text.
   */
  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView duration;

  @NonNull
  public final TextView count;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView summary;

  @NonNull
  public final TextView author;

  @NonNull
  public final TextView tag;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView label;

  /**
   * A concrete subclass passes the views it located; the base constructor runs first, and each
   * kept view is then stored as given.
   */
  protected ProgressListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cover, ImageView badge, ProgressBar progress, TextView name, TextView duration,
      TextView count, TextView time, TextView summary, TextView author, TextView tag,
      TextView status, TextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cover = cover;
    this.progress = progress;
    this.name = name;
    this.duration = duration;
    this.count = count;
    this.time = time;
    this.summary = summary;
    this.author = author;
    this.tag = tag;
    this.status = status;
    this.label = label;
  }

  public static ProgressListItemBinding bind(@NonNull View view) {
    // Delegates with the default component, which stays null until one is set through
    // DataBindingUtil.setDefaultComponent.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProgressListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ProgressListItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast needs the mapper to produce a ProgressListItemBinding for
    // item_contribution_gorup_top, so the view must come from that layout.
    return (ProgressListItemBinding)bind(bindingComponent, view, R.layout.item_contribution_gorup_top);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ProgressListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is true the tree joins root; when false root only provides layout
    // parameters; with a null root the view has no parent.
    return (ProgressListItemBinding)inflateInternal(inflater, R.layout.item_contribution_gorup_top, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ProgressListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ProgressListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Creates a detached tree with no parent layout parameters, for callers that attach it
    // themselves.
    return (ProgressListItemBinding)inflateInternal(inflater, R.layout.item_contribution_gorup_top, null, false, bindingComponent);
  }
}
