/*
 * Binds the fragment_group_task layout: a frame container, a linear container, a list with a
 * refresh wrapper and two text views, together with a TaskGroupViewModel. Of these views, the two
 * containers and the two text views are kept as fields. An instance comes from inflate or bind,
 * and the short overloads add DataBindingUtil's default component before delegating to the ones
 * that name the layout id. The model is set through setViewModel, which a concrete subclass must
 * supply, and is read through getViewModel.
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
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brasatix.core.widget.RecyclerRefreshLayout;
import com.brasatix.dub_android.R;
import com.brasatix.dub_android.ui.group.groupChat.task.TaskGroupViewModel;

public abstract class TaskGroupBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final LinearLayout linearContainer;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @Bindable
  protected TaskGroupViewModel viewModel;

  /**
   * The base class takes the component, root view and local field count; the list and
   * refresh-layout arguments are not stored.
   */
  protected TaskGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameContainer, LinearLayout linearContainer, RecyclerView refRecyclerView,
      RecyclerRefreshLayout refRecyclerViewLayout, TextView firstText, TextView secondText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameContainer = frameContainer;
    this.linearContainer = linearContainer;
    this.firstText = firstText;
    this.secondText = secondText;
  }

  /**
   * Abstract here, so the concrete binding decides how the model is stored and when bound
   * expressions refresh.
   */
  public abstract void setViewModel(@Nullable TaskGroupViewModel viewModel);

  /**
   * Returns null before a model has been set, and again after setViewModel(null).
   */
  @Nullable
  public TaskGroupViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static TaskGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TaskGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TaskGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Every inflate path ends here; attachToRoot true adds the new view to root.
    return ViewDataBinding.<TaskGroupBinding>inflateInternal(inflater, R.layout.fragment_group_task, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static TaskGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<TaskGroupBinding>inflateInternal(inflater, R.layout.fragment_group_task, null, false, bindingComponent);
  }

  /**
   * The view must be the root of a tree inflated from fragment_group_task.
   */
  public static TaskGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TaskGroupBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (TaskGroupBinding)bind(bindingComponent, view, R.layout.fragment_group_task);
  }
}
