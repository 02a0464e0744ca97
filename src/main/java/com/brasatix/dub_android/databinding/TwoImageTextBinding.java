/*
 * Binds the two_image_text layout. The constructor receives two image views and a title text view,
 * but passes only the component, root and local field count to the base class, so the binding
 * exposes no child views of its own.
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

public abstract class TwoImageTextBinding extends ViewDataBinding {
  /**
   * backImg, markImg and title are not stored; a caller reaches them through getRoot().
   */
  protected TwoImageTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backImg, ImageView markImg, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static TwoImageTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TwoImageTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TwoImageTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if view is bound to some other binding class.
    return (TwoImageTextBinding)bind(component, view, R.layout.two_image_text);
  }

  @Deprecated
  @NonNull
  public static TwoImageTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false keeps it detached while still taking root's
    // layout parameters.
    return (TwoImageTextBinding)inflateInternal(inflater, R.layout.two_image_text, root, attachToRoot, component);
  }

  @NonNull
  public static TwoImageTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TwoImageTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (TwoImageTextBinding)inflateInternal(inflater, R.layout.two_image_text, null, false, component);
  }
}
