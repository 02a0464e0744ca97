/*
 * Gives typed access to the task video activity layout: a list, a start layout, two text views, an
 * ExoMedia VideoView and the task video view model. The constructor stores the views as final
 * fields and passes the binding component, root view and local field count to ViewDataBinding. The
 * bind and inflate overloads without a component supply DataBindingUtil.getDefaultComponent() and
 * delegate to the deprecated overloads for R.layout.activity_task_video. getViewModel returns what
 * a subclass stored through setViewModel.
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
import android.widget.TextView;

import com.devbrackets.android.exomedia.ui.widget.VideoView;
import com.brasatix.common.widget.StartLayout;
import com.brasatix.dub_android.R;
import com.brasatix.dub_android.ui.video.task.TaskVideoViewModel;

/**
 * Binding for R.layout.activity_task_video; the FrameLayout parameter named root is different from _root
 * and is not stored.
 */
public abstract class TaskVideoBinding extends ViewDataBinding {
  /**
   * List view kept so callers can set its adapter and layout manager.
   */
  @NonNull
  public final RecyclerView listView;

  /**
   * StartLayout from the common widget package, assigned once in the constructor.
   */
  @NonNull
  public final StartLayout startLayout;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView subtitleView;

  /**
   * ExoMedia video view kept as a field, so playback is driven directly through this reference.
   */
  @NonNull
  public final VideoView videoView;

  @Bindable
  protected TaskVideoViewModel mViewModel;

  /**
   * The two TextView parameters are adjacent, so swapping them at the call site compiles but
   * exchanges titleView and subtitleView.
   */
  protected TaskVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout root, RecyclerView listView, StartLayout startLayout, TextView titleView,
      TextView subtitleView, VideoView videoView) {
    // The superclass must be set up with the root view and local field count before the fields are
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.listView = listView;
    this.startLayout = startLayout;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.videoView = videoView;
  }

  /**
   * Implemented by the layout subclass.
   */
  public abstract void setViewModel(@Nullable TaskVideoViewModel viewModel);

  @Nullable
  public TaskVideoViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The default component may be null when none was registered.
   */
  public static TaskVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TaskVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from R.layout.activity_task_video.
    return (TaskVideoBinding)bind(component, view, R.layout.activity_task_video);
  }

  @NonNull
  public static TaskVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TaskVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attachment, so the caller must add the returned root to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TaskVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (TaskVideoBinding)inflateInternal(inflater, R.layout.activity_task_video, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TaskVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (TaskVideoBinding)inflateInternal(inflater, R.layout.activity_task_video, null, false, component);
  }
}
