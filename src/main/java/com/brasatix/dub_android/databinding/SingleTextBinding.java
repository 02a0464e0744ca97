/*
 * Declares the binding type for item_select_grade, exposing one title text view as a field. Its
 * constructor receives an extra text view as well but stores only title. The static inflate and
 * bind methods create or wrap the layout with either the default or a given binding component.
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

public abstract class SingleTextBinding extends ViewDataBinding {
  @NonNull
  public final TextView title;

  /**
   * A subclass passes the extra view first and the title second. Only the second one is stored.
   */
  protected SingleTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView extra, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  @NonNull
  public static SingleTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload uses DataBindingUtil's default component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SingleTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the views are added to root. Otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<SingleTextBinding>inflateInternal(inflater, R.layout.item_select_grade, root, attachToRoot, component);
  }

  @NonNull
  public static SingleTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SingleTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach set to false returns a detached root.
    return ViewDataBinding.<SingleTextBinding>inflateInternal(inflater, R.layout.item_select_grade, null, false, component);
  }

  public static SingleTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SingleTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_select_grade; the cast assumes that layout maps to this type.
    return (SingleTextBinding)bind(component, view, R.layout.item_select_grade);
  }
}
