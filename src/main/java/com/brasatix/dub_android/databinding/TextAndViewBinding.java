/*
 * Wraps the item_index_tag_left layout in a binding that exposes no views or variables, only
 * getRoot(). Overloads without a component pass DataBindingUtil's default component to the
 * deprecated overloads. Those alone hand the layout id to inflateInternal or bind.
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

public abstract class TextAndViewBinding extends ViewDataBinding {
  /**
   * A text view and a plain view come in already found in the tree. Neither is held as a field,
   * and the component, root and local field count go to ViewDataBinding.
   */
  protected TextAndViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView title, View view) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * With attachToRoot true, the view joins root. With false, root only supplies layout parameters.
   */
  @NonNull
  public static TextAndViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TextAndViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TextAndViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TextAndViewBinding>inflateInternal(inflater, R.layout.item_index_tag_left, root, attachToRoot, component);
  }

  /**
   * A null root with false gives a detached view that the caller adds where it is needed.
   */
  @NonNull
  @Deprecated
  public static TextAndViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TextAndViewBinding>inflateInternal(inflater, R.layout.item_index_tag_left, null, false, component);
  }

  public static TextAndViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * bind finds the binding by item_index_tag_left, so the cast holds only for views built from
   * that layout.
   */
  @Deprecated
  public static TextAndViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (TextAndViewBinding)bind(component, view, R.layout.item_index_tag_left);
  }
}
