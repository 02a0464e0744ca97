/*
 * Declares the typed handle for the activity_group_search layout: an included search toolbar
 * binding, a recycler view and the refresh layout, plus a bindable GroupSearchViewModel. The
 * constructor stores each part once and registers the toolbar binding as contained in this one.
 * All inflate and bind overloads target the activity_group_search layout id, with
 * DataBindingUtil's default component where none is given.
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
import com.brasatix.dub_android.ui.group.search.GroupSearchViewModel;

public abstract class GroupSearchBinding extends ViewDataBinding {
  @NonNull
  public final SearchToolbarBinding includedBar;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final RecyclerRefreshLayout refreshLayout;

  /**
   * Bindable so observers can hear of changes to it; the concrete subclass assigns it in
   * setViewModel.
   */
  @Bindable
  protected GroupSearchViewModel mViewModel;

  protected GroupSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SearchToolbarBinding includedBar,
      RecyclerView list,
      RecyclerRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includedBar = includedBar;
    // Registering the included toolbar as a contained binding ties it to this binding rather than
    // leaving it standalone.
    setContainedBinding(this.includedBar);
    this.list = list;
    this.refreshLayout = refreshLayout;
  }

  /**
   * Subclasses decide what storing the view model triggers.
   */
  public abstract void setViewModel(@Nullable GroupSearchViewModel viewModel);

  @Nullable
  public GroupSearchViewModel getViewModel() {
    // Null until setViewModel has stored a value.
    return mViewModel;
  }

  @NonNull
  public static GroupSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GroupSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added.
    return ViewDataBinding.<GroupSearchBinding>inflateInternal(inflater, R.layout.activity_group_search, root, attachToRoot, component);
  }

  @NonNull
  public static GroupSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GroupSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the view comes back unattached.
    return ViewDataBinding.<GroupSearchBinding>inflateInternal(inflater, R.layout.activity_group_search, null, false, component);
  }

  public static GroupSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GroupSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view from activity_group_search and casts the result to this type.
    return (GroupSearchBinding)bind(component, view, R.layout.activity_group_search);
  }
}
