/*
 * Exposes the left and right image views of the activity_splash layout as final fields assigned
 * once in the constructor. The short bind and inflate overloads pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads. Those overloads bind an
 * existing view or inflate the layout by resource id and cast the library's result to this type.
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

public abstract class TwoImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView leftImage;

  @NonNull
  public final ImageView rightImage;

  /**
   * Both arguments are ImageView and matched by position, so swapping leftImage and rightImage
   * would compile but expose the views under the wrong names.
   */
  protected TwoImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView leftImage, ImageView rightImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftImage = leftImage;
    this.rightImage = rightImage;
  }

  public static TwoImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TwoImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TwoImageBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Expects a view already inflated from activity_splash; if the library returns another binding
    // class, the cast throws ClassCastException.
    return (TwoImageBinding)bind(bindingComponent, view, R.layout.activity_splash);
  }

  @Deprecated
  @NonNull
  public static TwoImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    // With attachToParent false the root is returned unattached, and parent only supplies layout
    // parameters.
    return (TwoImageBinding)inflateInternal(inflater, R.layout.activity_splash, parent, attachToParent, bindingComponent);
  }

  @NonNull
  public static TwoImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TwoImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent yields a detached root, which suits a caller that sets it as an activity's
    // content view itself.
    return (TwoImageBinding)inflateInternal(inflater, R.layout.activity_splash, null, false, bindingComponent);
  }
}
