/*
 * Abstract view binding for one layout resource that keeps four widgets, two image buttons and two
 * text views, as public final fields for callers to use after inflation. Static factories either
 * inflate that layout or bind to a view that is already inflated. Overloads without a component
 * fill in the library's default component and pass on to the two versions that take one.
 */
package com.brasatix.dub_android.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;
import com.brasatix.dub_android.R;

public abstract class ActionBarItemBase extends ViewDataBinding {
  @NonNull
  public final ImageButton leftButton;

  @NonNull
  public final ImageButton rightButton;

  @NonNull
  public final TextView leftText;

  @NonNull
  public final TextView rightText;

  /**
   * Subclasses supply the widgets found in the layout; the base constructor gets the binding
   * component, root view and count of observed fields before the four fields are set.
   */
  protected ActionBarItemBase(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton leftButton, ImageButton rightButton, TextView leftText, TextView rightText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftButton = leftButton;
    this.rightButton = rightButton;
    this.leftText = leftText;
    this.rightText = rightText;
  }

  @NonNull
  public static ActionBarItemBase inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and attachToRoot false, so the returned root view is not attached
    // anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActionBarItemBase inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActionBarItemBase>inflateInternal(inflater, R.layout.layout_video_portrait_completion, null, false, component);
  }

  @NonNull
  public static ActionBarItemBase inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActionBarItemBase inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActionBarItemBase>inflateInternal(inflater, R.layout.layout_video_portrait_completion, root, attachToRoot, component);
  }

  public static ActionBarItemBase bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActionBarItemBase bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only if the binding the library creates for this layout extends this
    // class; otherwise a ClassCastException is thrown.
    return (ActionBarItemBase)bind(component, view, R.layout.layout_video_portrait_completion);
  }
}
