/*
 * Abstract data-binding holder for the activity_videoreport layout. It exposes a title text view,
 * a report EditText, a reason RecyclerView and an included toolbar binding, plus a
 * VideoReportViewModel reference. The public inflate and bind overloads supply the library's
 * default binding component to the deprecated overloads, which call ViewDataBinding with the fixed
 * layout id. The constructor links the toolbar binding as contained, and the concrete subclass
 * implements setViewModel.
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
import android.widget.EditText;
import android.widget.TextView;

import com.brasatix.dub_android.R;
import com.brasatix.dub_android.ui.reportError.VideoReportViewModel;

/**
 * Binding for R.layout.activity_videoreport; all four constructor views are kept as fields.
 */
public abstract class VideoReportBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final EditText reportInput;

  @NonNull
  public final RecyclerView reasonList;

  /**
   * Binding object for the included toolbar layout rather than a view; its views are read through
   * it.
   */
  @NonNull
  public final ToolbarLayoutBinding includedContent;

  @Bindable
  protected VideoReportViewModel videoReportViewModel;

  /**
   * Parameters are positional and assigned in the same order; a subclass must pass the title,
   * input, list and toolbar binding in this sequence.
   */
  protected VideoReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, EditText reportInput, RecyclerView reasonList,
      ToolbarLayoutBinding includedContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.reportInput = reportInput;
    this.reasonList = reasonList;
    this.includedContent = includedContent;
    // Makes this binding the container of the included toolbar binding. It runs after the
    // assignment so the stored instance is linked.
    setContainedBinding(this.includedContent);
  }

  public abstract void setViewModel(@Nullable VideoReportViewModel viewModel);

  @Nullable
  public VideoReportViewModel getViewModel() {
    // Returns the field directly; it stays null until code in a subclass or in this package
    // assigns it.
    return videoReportViewModel;
  }

  @NonNull
  public static VideoReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Gets the registered default component, or null, and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VideoReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Trace: inflate(inflater) calls inflate(inflater, component), which calls
    // inflateInternal(..., null, false, component), so the root has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static VideoReportBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_videoreport instead of inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VideoReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload forwards here or to the detached variant, always with
    // R.layout.activity_videoreport.
    return ViewDataBinding.<VideoReportBinding>inflateInternal(inflater, R.layout.activity_videoreport, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static VideoReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A fixed null parent and false attach flag leave the root detached.
    return ViewDataBinding.<VideoReportBinding>inflateInternal(inflater, R.layout.activity_videoreport, null, false, component);
  }

  @Deprecated
  public static VideoReportBinding bind(@NonNull View view, @Nullable Object component) {
    // Three arguments resolve to ViewDataBinding's protected static bind; the cast narrows its
    // result to this type.
    return (VideoReportBinding)bind(component, view, R.layout.activity_videoreport);
  }
}
