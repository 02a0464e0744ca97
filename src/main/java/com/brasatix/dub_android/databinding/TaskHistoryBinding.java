/*
 * Binds or inflates the fragment_task_history layout and holds the TaskHistoryViewModel that
 * drives it. It has no view fields, so the views are reached through getRoot(). bind and inflate
 * fill in DataBindingUtil's default component and forward to deprecated overloads, which call bind
 * or inflateInternal and cast the result. The model is then set with setViewModel and read back
 * with getViewModel.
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
import com.brasatix.dub_android.ui.group.groupChat.task.history.TaskHistoryViewModel;

public abstract class TaskHistoryBinding extends ViewDataBinding {
  @Bindable
  protected TaskHistoryViewModel viewModel;

  protected TaskHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, RecyclerRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static TaskHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TaskHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the binding produced for fragment_task_history is of this type.
    return (TaskHistoryBinding)bind(component, view, R.layout.fragment_task_history);
  }

  @NonNull
  public static TaskHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TaskHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TaskHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the view is added to root; with false, root only
    // supplies layout parameters.
    return (TaskHistoryBinding)inflateInternal(inflater, R.layout.fragment_task_history, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TaskHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (TaskHistoryBinding)inflateInternal(inflater, R.layout.fragment_task_history, null, false, component);
  }

  /**
   * Abstract, so a concrete subclass decides how the model is stored and applied; null is
   * accepted.
   */
  public abstract void setViewModel(@Nullable TaskHistoryViewModel viewModel);

  @Nullable
  public TaskHistoryViewModel getViewModel() {
    return viewModel;
  }
}
