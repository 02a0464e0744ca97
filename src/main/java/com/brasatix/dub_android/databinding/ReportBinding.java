/*
 * Binds R.layout.activity_report, exposing an included toolbar binding and one TextView, with a
 * bindable ReportViewModel slot. Construction registers the toolbar binding as contained, so it is
 * handled together with this binding. The factories differ only in defaults: omitted components
 * become DataBindingUtil.getDefaultComponent(), and the inflater-only form uses no parent.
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
import com.brasatix.dub_android.ui.reportError.ReportViewModel;

public abstract class ReportBinding extends ViewDataBinding {
  @NonNull
  public final ToolbarLayoutBinding includedBinding;

  @NonNull
  public final TextView textView;

  /**
   * Null from construction until the view model is supplied, since nothing here assigns it.
   */
  @Bindable
  protected ReportViewModel viewModel;

  protected ReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, RecyclerRefreshLayout recyclerRefreshLayout,
      ToolbarLayoutBinding includedBinding, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includedBinding = includedBinding;
    // Must come after includedBinding is assigned because it reads the field; the assignment of
    // textView afterwards does not depend on it.
    setContainedBinding(this.includedBinding);
    this.textView = textView;
  }

  /**
   * Implemented by a concrete subclass; the annotation accepts null.
   */
  public abstract void setViewModel(@Nullable ReportViewModel viewModel);

  @Nullable
  public ReportViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The root is inflated without a parent and without attaching.
    return ViewDataBinding.<ReportBinding>inflateInternal(inflater, R.layout.activity_report, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ReportBinding>inflateInternal(inflater, R.layout.activity_report, root, attachToRoot, component);
  }

  public static ReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the inherited bind yields a ReportBinding for
    // R.layout.activity_report.
    return (ReportBinding)bind(component, view, R.layout.activity_report);
  }
}
