/*
 * Abstract data-binding holder for the activity_task_finish layout. It exposes an avatar image,
 * three text views and an included toolbar binding, plus a TaskFinishViewModel reference. Public
 * static inflate and bind overloads supply the library's default binding component to deprecated
 * overloads, which call ViewDataBinding with the fixed layout id. The constructor links the
 * toolbar binding to this one as its container. The concrete subclass implements setViewModel, and
 * getViewModel reads the bindable field.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.brasatix.core.widget.RecyclerRefreshLayout;
import com.brasatix.dub_android.R;
import com.brasatix.dub_android.ui.group.groupChat.task.taskFinish.TaskFinishViewModel;

/**
 * Binding for R.layout.activity_task_finish; recyclerView, refreshLayout and textView2 are received by the
 * constructor but not kept as fields.
 */
public abstract class TaskFinishBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatarImage;

  /**
   * A nested binding for the included toolbar layout rather than a view; the toolbar's views are
   * reached through it.
   */
  @NonNull
  public final ToolbarLayoutBinding includedContent;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView actionText;

  @Bindable
  protected TaskFinishViewModel taskFinishViewModel;

  /**
   * Parameters are positional, and the stored views are interleaved with others: avatarImage is
   * first and actionText last, with textView2 just before it. A subclass must pass views in
   * exactly this order.
   */
  protected TaskFinishBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatarImage, RecyclerView recyclerView, RecyclerRefreshLayout refreshLayout,
      ToolbarLayoutBinding includedContent, TextView titleText, TextView contentText,
      TextView textView2, TextView actionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.includedContent = includedContent;
    // Registers this binding as the container of the included toolbar binding. It comes after the
    // assignment so the stored instance is the one linked.
    setContainedBinding(this.includedContent);
    this.titleText = titleText;
    this.contentText = contentText;
    this.actionText = actionText;
  }

  public abstract void setViewModel(@Nullable TaskFinishViewModel viewModel);

  @Nullable
  public TaskFinishViewModel getViewModel() {
    // Returns the field as it is; null until code in a subclass or in this package assigns it.
    return taskFinishViewModel;
  }

  @NonNull
  public static TaskFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Reads the current default component (null if none was registered) and delegates to the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TaskFinishBinding inflate(@NonNull LayoutInflater inflater) {
    // Trace: inflate(inflater) calls inflate(inflater, component), which calls
    // inflateInternal(..., null, false, component), so the root is returned without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static TaskFinishBinding bind(@NonNull View view) {
    // Wraps an already inflated view instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TaskFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the caller's parent and attach flag straight through; true adds the root to root
    // immediately.
    return ViewDataBinding.<TaskFinishBinding>inflateInternal(inflater, R.layout.activity_task_finish, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TaskFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixed null parent and false attach flag leave the root detached for the caller to place.
    return ViewDataBinding.<TaskFinishBinding>inflateInternal(inflater, R.layout.activity_task_finish, null, false, component);
  }

  @Deprecated
  public static TaskFinishBinding bind(@NonNull View view, @Nullable Object component) {
    // Three arguments pick ViewDataBinding's protected static bind, and the cast narrows its
    // ViewDataBinding result to this type.
    return (TaskFinishBinding)bind(component, view, R.layout.activity_task_finish);
  }
}
