/*
 * Wraps R.layout.fragment_usermore, exposing the binding of an included toolbar layout, and holds
 * a bindable UserMoreViewModel. The constructor registers that toolbar binding as contained, so
 * the two are handled as one unit. Static inflate and bind methods build instances, filling in
 * DataBindingUtil.getDefaultComponent() where no component is passed. All paths reach
 * inflateInternal or bind with the same layout id.
 */
package com.brasatix.dub_android.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.brasatix.core.widget.RecyclerRefreshLayout;
import com.brasatix.dub_android.R;
import com.brasatix.dub_android.ui.main.more.UserMoreViewModel;

public abstract class UserMoreBinding extends ViewDataBinding {
  @NonNull
  public final ToolbarLayoutBinding includedBinding;

  /**
   * Null until the view model is supplied, because nothing in this class assigns it at
   * construction.
   */
  @Bindable
  protected UserMoreViewModel viewModel;

  protected UserMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, RecyclerRefreshLayout recyclerRefreshLayout,
      ToolbarLayoutBinding includedBinding, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includedBinding = includedBinding;
    // Reads this.includedBinding, so it has to come after the assignment on the line above, or it
    // would register null.
    setContainedBinding(this.includedBinding);
  }

  /**
   * Left for the concrete subclass; the annotation accepts null.
   */
  public abstract void setViewModel(@Nullable UserMoreViewModel viewModel);

  @Nullable
  public UserMoreViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static UserMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UserMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attaching off, the new root is returned without a parent.
    return ViewDataBinding.<UserMoreBinding>inflateInternal(inflater, R.layout.fragment_usermore, null, false, component);
  }

  @Deprecated
  @NonNull
  public static UserMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserMoreBinding>inflateInternal(inflater, R.layout.fragment_usermore, root, attachToRoot, component);
  }

  public static UserMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the inherited bind to return a UserMoreBinding for
    // R.layout.fragment_usermore.
    return (UserMoreBinding)bind(component, view, R.layout.fragment_usermore);
  }
}
