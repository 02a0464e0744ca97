/*
 * Binds the item_report layout and exposes its single text view. bind handles a tree that is
 * already inflated and inflateInternal handles a new tree. DataBindingUtil.getDefaultComponent()
 * is filled in wherever no component is passed.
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

public abstract class SingleTextBinding6 extends ViewDataBinding {
  @NonNull

  public final TextView text;

  /**
   * The text view is kept in a final field once ViewDataBinding has the component, root and local
   * field count.
   */
  protected SingleTextBinding6(Object _bindingComponent, View _root, int _localFieldCount,
      TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text = text;
  }

  public static SingleTextBinding6 bind(@NonNull View v) {
    return bind(v, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SingleTextBinding6 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SingleTextBinding6 bind(@NonNull View v, @Nullable Object component) {
    // The cast assumes v came from item_report.
    return (SingleTextBinding6)bind(component, v, R.layout.item_report);
  }

  @Deprecated
  @NonNull
  public static SingleTextBinding6 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root receives the new view only when attachToRoot is true; otherwise it can only lend layout
    // params.
    return (SingleTextBinding6)inflateInternal(inflater, R.layout.item_report, root, attachToRoot, component);
  }

  @NonNull
  public static SingleTextBinding6 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SingleTextBinding6 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the view detached for the caller to place.
    return (SingleTextBinding6)inflateInternal(inflater, R.layout.item_report, null, false, component);
  }
}
