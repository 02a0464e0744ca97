/*
 * Abstract data-binding holder for the dialog_home_pop layout that exposes two image views. The
 * public inflate and bind overloads take the library's default binding component and forward to
 * deprecated overloads. Those call ViewDataBinding's inflateInternal or bind with
 * R.layout.dialog_home_pop.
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

import com.brasatix.dub_android.R;

/**
 * Binding for R.layout.dialog_home_pop, exposing both images; it has no view model and no bindable
 * field.
 */
public abstract class TwoImageBinding2 extends ViewDataBinding {
  @NonNull
  public final ImageView firstImage;

  @NonNull
  public final ImageView secondImage;

  /**
   * Both images are final and set once here, in the same order as the parameters, so a subclass
   * passes the first image before the second.
   */
  protected TwoImageBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView firstImage, ImageView secondImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstImage = firstImage;
    this.secondImage = secondImage;
  }

  @NonNull
  public static TwoImageBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Gets the registered default component, or null, and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TwoImageBinding2 inflate(@NonNull LayoutInflater inflater) {
    // Trace: inflate(inflater) calls inflate(inflater, component), which calls
    // inflateInternal(..., null, false, component), so the caller must add getRoot() to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static TwoImageBinding2 bind(@NonNull View view) {
    // Wraps a view already inflated from dialog_home_pop rather than inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TwoImageBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.dialog_home_pop; attachToRoot true adds the root under root right away.
    return ViewDataBinding.<TwoImageBinding2>inflateInternal(inflater, R.layout.dialog_home_pop, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TwoImageBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent is null and the attach flag is false, so no parent layout params are applied to the
    // root.
    return ViewDataBinding.<TwoImageBinding2>inflateInternal(inflater, R.layout.dialog_home_pop, null, false, component);
  }

  @Deprecated
  public static TwoImageBinding2 bind(@NonNull View view, @Nullable Object component) {
    // Resolves to ViewDataBinding's three-argument protected bind; the cast narrows the result to
    // this type.
    return (TwoImageBinding2)bind(component, view, R.layout.dialog_home_pop);
  }
}
