/*
 * Gives typed access to views of the collection fragment layout and holds its view model. bind
 * wraps a view that is already inflated, and inflate builds the layout through
 * ViewDataBinding.inflateInternal. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads that do the work.
 * A subclass implements setViewModel and stores the model in mViewModel, which getViewModel reads
 * back.
 */
package com.brasatix.dub_android.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.brasatix.core.widget.RecyclerRefreshLayout;
import com.brasatix.dub_android.R;
import com.brasatix.dub_android.ui.user.mine.myCollection.CollectionFragmentViewModel;

/**
 * Binding for R.layout.fragmennt_collection; the recycler and refresh views are passed in but not kept as
 * fields.
 */
public abstract class CollectionBinding extends ViewDataBinding {
  /**
   * Root constraint layout of the fragment. It and the three text views below are set once in the
   * constructor and never reassigned.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView countView;

  @NonNull
  public final TextView statusView;

  @Bindable
  protected CollectionFragmentViewModel mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding, which uses it as the number of observable local
   * fields it tracks. Three of the parameters are TextViews, so swapping them at the call site
   * still compiles but binds the wrong view to each field.
   */
  protected CollectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, RecyclerView recyclerView, RecyclerRefreshLayout refreshLayout,
      TextView titleView, TextView countView, TextView statusView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.titleView = titleView;
    this.countView = countView;
    this.statusView = statusView;
  }

  /**
   * The subclass for this layout decides how the model is kept and when the views refresh.
   */
  public abstract void setViewModel(@Nullable CollectionFragmentViewModel viewModel);

  @Nullable
  public CollectionFragmentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Returns null from getDefaultComponent when no component was registered with
   * DataBindingUtil.setDefaultComponent. Binding then proceeds without one.
   */
  public static CollectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CollectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from R.layout.fragmennt_collection.
    return (CollectionBinding)bind(component, view, R.layout.fragmennt_collection);
  }

  @NonNull
  public static CollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes no parent and attachToRoot false to the deprecated overload. The returned root view is
   * therefore detached and gets no layout params from a container, so the caller must add it
   * somewhere.
   */
  @NonNull
  public static CollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (CollectionBinding)inflateInternal(inflater, R.layout.fragmennt_collection, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (CollectionBinding)inflateInternal(inflater, R.layout.fragmennt_collection, null, false, component);
  }
}
