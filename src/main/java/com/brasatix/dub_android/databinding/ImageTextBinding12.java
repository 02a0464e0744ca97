/*
 * Binds or inflates the item_grade_share layout and returns its binding typed as this class. It
 * has no view fields or bindable variables, so callers reach the views through getRoot(). The
 * overloads without a component fill in DataBindingUtil's default component and forward to
 * deprecated overloads, which call bind or inflateInternal and cast the result.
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

public abstract class ImageTextBinding12 extends ViewDataBinding {
  protected ImageTextBinding12(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconImage, TextView step) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static ImageTextBinding12 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImageTextBinding12 bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the binding produced for item_grade_share is of this type.
    return (ImageTextBinding12)bind(component, view, R.layout.item_grade_share);
  }

  @NonNull
  public static ImageTextBinding12 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ImageTextBinding12 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ImageTextBinding12 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the new view is added to root; with false, root
    // only gives layout parameters.
    return (ImageTextBinding12)inflateInternal(inflater, R.layout.item_grade_share, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ImageTextBinding12 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with no attaching means the root view gets no layout parameters from a
    // container.
    return (ImageTextBinding12)inflateInternal(inflater, R.layout.item_grade_share, null, false, component);
  }
}
