/*
 * Wraps the item_glosssary layout in a typed binding that exposes no view fields, so callers reach
 * its views through getRoot(). The short bind and inflate overloads fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads. Those overloads
 * bind an existing view or inflate the layout by its resource id and cast the result to this type.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brasatix.dub_android.R;
import com.brasatix.dub_android.ui.video.widget.TrumpetView;

public abstract class TrumpetBinding extends ViewDataBinding {
  /**
   * The image, two TrumpetView, selector and text arguments come from the concrete subclass; only
   * the component, root and field count reach ViewDataBinding.
   */
  protected TrumpetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addImage, TrumpetView leftTrumpetView, TrumpetView rightTrumpetView,
      LinearLayout selector, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static TrumpetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TrumpetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrumpetBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast throws ClassCastException if the binding the library returns for this view is not a
    // TrumpetBinding.
    return (TrumpetBinding)bind(bindingComponent, view, R.layout.item_glosssary);
  }

  @Deprecated
  @NonNull
  public static TrumpetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    // When attachToParent is true the inflated root is added to parent; otherwise parent only
    // shapes its layout parameters.
    return (TrumpetBinding)inflateInternal(inflater, R.layout.item_glosssary, parent, attachToParent, bindingComponent);
  }

  @NonNull
  public static TrumpetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TrumpetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent, so the root is detached and its layout_ attributes are not resolved
    // against any container.
    return (TrumpetBinding)inflateInternal(inflater, R.layout.item_glosssary, null, false, bindingComponent);
  }
}
