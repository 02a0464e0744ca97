/*
 * Ties the activity_studyreport layout to a StudyReportViewModel and exposes only the included
 * toolbar binding. The constructor registers that binding as contained in this one. Callers reach
 * the layout through inflate or bind and then supply the model through the subclass's
 * setViewModel. The overloads without a component forward with DataBindingUtil's default
 * component.
 */
package com.brasatix.dub_android.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.brasatix.core.widget.ViewPagerFixed;
import com.brasatix.dub_android.R;
import com.brasatix.dub_android.ui.user.studyReport.StudyReportViewModel;
import com.shizhefei.view.indicator.ScrollIndicatorView;

public abstract class StudyReportBinding extends ViewDataBinding {
  @NonNull
  public final ToolbarLayoutBinding includedBinding;

  @Bindable
  protected StudyReportViewModel viewModel;

  /**
   * colorIndicator and viewPager are accepted but not stored; only toolbar is kept.
   */
  protected StudyReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScrollIndicatorView colorIndicator, ViewPagerFixed viewPager, ToolbarLayoutBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includedBinding = toolbar;
    // This passes the field assigned just above, so the call must stay after that assignment.
    setContainedBinding(this.includedBinding);
  }

  public abstract void setViewModel(@Nullable StudyReportViewModel viewModel);

  @Nullable
  public StudyReportViewModel getViewModel() {
    // This is null until something assigns the field.
    return viewModel;
  }

  @NonNull
  public static StudyReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static StudyReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static StudyReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StudyReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StudyReportBinding>inflateInternal(inflater, R.layout.activity_studyreport, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static StudyReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<StudyReportBinding>inflateInternal(inflater, R.layout.activity_studyreport, null, false, component);
  }

  @Deprecated
  public static StudyReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the binding found for the view is not a
    // StudyReportBinding.
    return (StudyReportBinding)bind(component, view, R.layout.activity_studyreport);
  }
}
