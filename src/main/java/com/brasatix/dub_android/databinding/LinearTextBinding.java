/*
 * Binds the layout_search layout and exposes its LinearLayout and TextView under the names
 * searchLayout and searchText. The rest of the class is the usual set of static bind and inflate
 * overloads. The shortcuts supply the default component, and the deprecated versions name the
 * layout id and cast.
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

/**
 * Binding for R.layout.layout_search. container and title are kept. The ImageView passed as add is
 * not stored.
 */
public abstract class LinearTextBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout searchLayout;

  @NonNull
  public final TextView searchText;

  /**
   * Parameter and field names differ: the container argument is stored as searchLayout and title
   * as searchText, so code reading the fields gets those two views.
   */
  protected LinearTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView add, LinearLayout container, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchLayout = container;
    this.searchText = title;
  }

  public static LinearTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LinearTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LinearTextBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws ClassCastException if the binding found for view is of a different class.
    return (LinearTextBinding)bind(component, view, R.layout.layout_search);
  }

  @Deprecated
  @NonNull
  public static LinearTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends its layout parameters and the tree stays
    // unattached.
    return (LinearTextBinding)inflateInternal(inflater, R.layout.layout_search, root, attachToRoot, component);
  }

  @NonNull
  public static LinearTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LinearTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result has no parent; add getRoot() to a container to show it.
    return (LinearTextBinding)inflateInternal(inflater, R.layout.layout_search, null, false, component);
  }
}
