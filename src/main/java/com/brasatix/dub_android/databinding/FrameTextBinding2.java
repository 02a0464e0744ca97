/*
 * Binds the item_glosssary_chinese layout without keeping any child view as a field, so callers
 * reach the views through ViewDataBinding.getRoot(). The factories use bind for an existing tree
 * and inflateInternal for a new one. The default-component overloads forward
 * DataBindingUtil.getDefaultComponent().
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

public abstract class FrameTextBinding2 extends ViewDataBinding {
  protected FrameTextBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, LinearLayout leftContainer, TextView leftText1, TextView leftText2) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static FrameTextBinding2 bind(@NonNull View v) {
    // The default component may be null, which the component-taking overload accepts.
    return bind(v, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FrameTextBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrameTextBinding2 bind(@NonNull View v, @Nullable Object component) {
    // v should be the top view of an item_glosssary_chinese tree, as the result is cast to this
    // type.
    return (FrameTextBinding2)bind(component, v, R.layout.item_glosssary_chinese);
  }

  @Deprecated
  @NonNull
  public static FrameTextBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, a non-null root only lends layout params to the new top view.
    return (FrameTextBinding2)inflateInternal(inflater, R.layout.item_glosssary_chinese, root, attachToRoot, component);
  }

  @NonNull
  public static FrameTextBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FrameTextBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds a detached view with no parent, leaving placement to the caller.
    return (FrameTextBinding2)inflateInternal(inflater, R.layout.item_glosssary_chinese, null, false, component);
  }
}
