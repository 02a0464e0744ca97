/*
 * Binds R.layout.activity_task_member_result without exposing any views as fields; its one piece
 * of state is the bindable TaskMemberResultViewModel. Static factories inflate the layout or bind
 * an existing view. The variants without a component supply DataBindingUtil.getDefaultComponent()
 * and forward to the variants that call inflateInternal or bind. A concrete subclass implements
 * the setter, and the getter returns whatever that field holds.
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
import com.brasatix.dub_android.ui.group.groupChat.task.taskResult.taskMemberResult.TaskMemberResultViewModel;

public abstract class TaskMemberResultBinding extends ViewDataBinding {
  /**
   * No initializer and no assignment in the constructor, so the field is null until the view model
   * is supplied.
   */
  @Bindable
  protected TaskMemberResultViewModel viewModel;

  /**
   * Only the superclass is initialised; the views passed in are not kept as fields here.
   */
  protected TaskMemberResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, RecyclerRefreshLayout recyclerRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract setter for the concrete subclass to implement; null is allowed by the annotation.
   */
  public abstract void setViewModel(@Nullable TaskMemberResultViewModel viewModel);

  @Nullable
  public TaskMemberResultViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static TaskMemberResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defaults the component and forwards; whether the root is attached follows attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TaskMemberResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TaskMemberResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent with attaching off, so the returned root has no parent.
    return ViewDataBinding.<TaskMemberResultBinding>inflateInternal(inflater, R.layout.activity_task_member_result, null, false, component);
  }

  @Deprecated
  @NonNull
  public static TaskMemberResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TaskMemberResultBinding>inflateInternal(inflater, R.layout.activity_task_member_result, root, attachToRoot, component);
  }

  public static TaskMemberResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TaskMemberResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the inherited bind returns a TaskMemberResultBinding for this layout id.
    return (TaskMemberResultBinding)bind(component, view, R.layout.activity_task_member_result);
  }
}
