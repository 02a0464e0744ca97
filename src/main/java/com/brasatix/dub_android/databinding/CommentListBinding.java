/*
 * Wraps the fragment_production_comment layout in a binding that keeps its refresh layout and a
 * CommentViewModel. Overloads without a component fetch DataBindingUtil's default component and
 * forward to the deprecated overloads. Those overloads alone name the layout id and call
 * ViewDataBinding's inflateInternal or bind. Callers read the model here and set it through the
 * abstract setter, which a concrete subclass implements.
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
import com.brasatix.dub_android.ui.video.production.comment.CommentViewModel;

public abstract class CommentListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerRefreshLayout refreshLayout;

  @Bindable
  protected CommentViewModel viewModel;

  /**
   * The views arrive already found in the inflated tree. refreshLayout is held as a final field
   * for callers, such as code that wires refresh callbacks.
   */
  protected CommentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, RecyclerRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
  }

  /**
   * A concrete subclass writes the model into viewModel. Null is accepted and leaves getViewModel
   * returning null.
   */
  public abstract void setViewModel(@Nullable CommentViewModel viewModel);

  @Nullable
  public CommentViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static CommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommentListBinding>inflateInternal(inflater, R.layout.fragment_production_comment, root, attachToRoot, component);
  }

  /**
   * With a null root and attachToRoot false, the result is a detached tree. The caller must add
   * binding.getRoot() to a parent itself.
   */
  @NonNull
  @Deprecated
  public static CommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommentListBinding>inflateInternal(inflater, R.layout.fragment_production_comment, null, false, component);
  }

  public static CommentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast is sound only for a view whose layout is fragment_production_comment, because bind
   * looks the binding up by that layout id.
   */
  @Deprecated
  public static CommentListBinding bind(@NonNull View view, @Nullable Object component) {
    return (CommentListBinding)bind(component, view, R.layout.fragment_production_comment);
  }
}
