/*
 * Pairs an image handle and a text handle for an item_report_details entry and offers the usual
 * bind and inflate factories. Each overload without a component looks up DataBindingUtil's default
 * and hands off to a deprecated overload. That overload asks ViewDataBinding to bind or inflate
 * the layout and casts the result to this type.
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

/**
 * Binding for one image and one text view; both fields are assigned once in the constructor and
 * annotated non-null.
 */
public abstract class FeedBackItemBinding extends ViewDataBinding {
   @NonNull
  public final ImageView checkIcon;
   @NonNull
  public final TextView detailText;

  /**
   * Views arrive by position and the parameter named TextView is stored as text, so callers must
   * pass the image first.
   */
  protected FeedBackItemBinding(Object _bindingComponent, View _root, int index, ImageView image, TextView TextView) {
    // index is passed on as the base class's local field count, which sizes its table of observed
    // fields.
    super(_bindingComponent, _root, index);
    this.checkIcon = image;
    this.detailText = TextView;
  }
  /**
   * Delegates with the default component. The view must be the root of an item_report_details
   * tree.
   */
  public static FeedBackItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  /**
   * With attachToRoot true, the tree is added to root. Otherwise root only shapes the layout
   * params.
   */
  @NonNull
  public static FeedBackItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FeedBackItemBinding bind(@NonNull View view, @Nullable Object component) {
    // All bind and inflate overloads here use this same constant; they must stay equal so every
    // path yields this binding type.
    return (FeedBackItemBinding)bind(component, view, R.layout.item_report_details);
  }
  @Deprecated
  @NonNull
  public static FeedBackItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (FeedBackItemBinding)inflateInternal(inflater, R.layout.item_report_details, root, attachToRoot, component);
  }
  /**
   * Forwards to the two-argument deprecated overload, which inflates with no parent.
   */
  @NonNull
  public static FeedBackItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static FeedBackItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the view detached, without layout params
    // resolved against any parent.
    return (FeedBackItemBinding)inflateInternal(inflater, R.layout.item_report_details, null, false, component);
  }
}
