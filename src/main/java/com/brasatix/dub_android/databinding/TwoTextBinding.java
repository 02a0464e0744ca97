/*
 * Binds the item_medal_title layout and exposes a title text and a subtitle text as public fields.
 * The constructor also receives an image view and a divider view but keeps only the two texts.
 * There are no bindable variables. The factory overloads without a component use DataBindingUtil's
 * default component and reach ViewDataBinding.inflateInternal or ViewDataBinding.bind with the
 * fixed layout id.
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

public abstract class TwoTextBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  protected TwoTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, TextView titleText, TextView subtitleText, View dividerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    // Only the title and subtitle become fields, so callers reach the other views of the layout
    // only through the root.
    this.subtitleText = subtitleText;
  }

  @NonNull
  public static TwoTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component; attachToRoot true adds the header to root immediately.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TwoTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static TwoTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TwoTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TwoTextBinding>inflateInternal(inflater, R.layout.item_medal_title, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TwoTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TwoTextBinding>inflateInternal(inflater, R.layout.item_medal_title, null, false, component);
  }

  @Deprecated
  public static TwoTextBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of item_medal_title, since the base bind resolves the binding by that
    // layout id before the cast.
    return (TwoTextBinding)bind(component, view, R.layout.item_medal_title);
  }
}
