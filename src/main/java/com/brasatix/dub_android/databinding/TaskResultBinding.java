/*
 * Connects the task result layout to a bindable view model and keeps no view fields of its own.
 * The constructor only passes the root and the local field count to the library's base class. The
 * static bind and inflate overloads lead to the layout-specific calls that cast the result. The
 * overloads without a component pass the default component on.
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

import com.brasatix.core.widget.RecyclerRefreshLayout;
import com.brasatix.dub_android.R;
import com.brasatix.dub_android.ui.group.groupChat.task.taskResult.TaskResultViewModel;

/**
 * Binding for R.layout.activity_task_result that stores no views itself; recyclerView and
 * recyclerRefreshLayout are passed in but not kept, so they are only reachable from the root view.
 */
public abstract class TaskResultBinding extends ViewDataBinding {
  /**
   * The single piece of state here; it has no initializer, so getViewModel returns null until it
   * is assigned.
   */
  @Bindable
  protected TaskResultViewModel viewModel;

  /**
   * Accepts a recycler view and a refresh layout but does nothing with them beyond the signature;
   * only the base class receives the constructor's data.
   */
  protected TaskResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, RecyclerRefreshLayout recyclerRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The concrete subclass implements this; a null model is allowed by the annotation.
   */
  public abstract void setViewModel(@Nullable TaskResultViewModel viewModel);

  @Nullable
  public TaskResultViewModel getViewModel() {
    return viewModel;
  }

  /**
   * Forwards with the default component to the deprecated overload, which names the layout id.
   */
  public static TaskResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true and root is non-null, the inflated view becomes a child of root.
   */
  @NonNull
  public static TaskResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TaskResultBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Valid only for a view inflated from R.layout.activity_task_result.
    return (TaskResultBinding)bind(bindingComponent, view, R.layout.activity_task_result);
  }

  @Deprecated
  @NonNull
  public static TaskResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    return (TaskResultBinding)inflateInternal(inflater, R.layout.activity_task_result, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the returned root view is detached.
   */
  @NonNull
  public static TaskResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TaskResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (TaskResultBinding)inflateInternal(inflater, R.layout.activity_task_result, null, false, bindingComponent);
  }
}
