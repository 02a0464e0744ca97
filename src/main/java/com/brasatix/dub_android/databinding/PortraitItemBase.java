/*
 * Abstract binding for a portrait layout with static inflate and bind factories. The constructor
 * is handed two image views but passes only the component, root and observed-field count on to
 * ViewDataBinding.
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

public abstract class PortraitItemBase extends ViewDataBinding {
  protected PortraitItemBase(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView musicImage, ImageView defMusicImage) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static PortraitItemBase inflate(@NonNull LayoutInflater inflater) {
    // Default-component path; the resulting root is not attached to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PortraitItemBase inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PortraitItemBase>inflateInternal(inflater, R.layout.layout_portrait, null, false, component);
  }

  @NonNull
  public static PortraitItemBase inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PortraitItemBase inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Each inflate overload ends in this call or the one above, both using the same layout
    // resource.
    return ViewDataBinding.<PortraitItemBase>inflateInternal(inflater, R.layout.layout_portrait, root, attachToRoot, component);
  }

  public static PortraitItemBase bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PortraitItemBase bind(@NonNull View view, @Nullable Object component) {
    // Throws ClassCastException if the binding the library makes for this layout does not extend
    // this class.
    return (PortraitItemBase)bind(component, view, R.layout.layout_portrait);
  }
}
