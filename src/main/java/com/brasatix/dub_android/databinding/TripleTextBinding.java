/*
 * Exposes three text views from the item_point_histroy layout as typed fields. Static factories
 * either bind an existing tree through ViewDataBinding.bind or inflate the layout anew through
 * inflateInternal. Overloads without a component pass DataBindingUtil.getDefaultComponent() to the
 * component-taking versions.
 */
package com.brasatix.dub_android.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.brasatix.dub_android.R;

public abstract class TripleTextBinding extends ViewDataBinding {
  @NonNull

  public final TextView firstText;

  @NonNull

  public final TextView secondText;

  @NonNull

  public final TextView thirdText;

  /**
   * The three views are stored in the order they arrive, so swapping two arguments shows values in
   * the wrong text view.
   */
  protected TripleTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView firstText, TextView secondText, TextView thirdText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
  }

  public static TripleTextBinding bind(@NonNull View v) {
    // The default component comes from DataBindingUtil and may be null.
    return bind(v, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TripleTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TripleTextBinding bind(@NonNull View v, @Nullable Object component) {
    // Assumes v is the top view of an item_point_histroy tree, as the result is cast to this type.
    return (TripleTextBinding)bind(component, v, R.layout.item_point_histroy);
  }

  @Deprecated
  @NonNull
  public static TripleTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (TripleTextBinding)inflateInternal(inflater, R.layout.item_point_histroy, root, attachToRoot, component);
  }

  @NonNull
  public static TripleTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TripleTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the view is detached and its XML root layout params are ignored.
    return (TripleTextBinding)inflateInternal(inflater, R.layout.item_point_histroy, null, false, component);
  }
}
