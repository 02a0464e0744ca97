/*
 * Gives typed access to the search activity layout: the root frame, a result list, the included
 * search toolbar binding and the search view model. The constructor stores those three views and
 * registers the toolbar binding as contained. bind and inflate without a component forward
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads for R.layout.activity_search.
 * getViewModel returns the value a subclass stores through setViewModel.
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

import com.brasatix.core.widget.ViewPagerFixed;
import com.brasatix.dub_android.R;
import com.brasatix.dub_android.ui.search.SearchViewModel;
import com.shizhefei.view.indicator.ScrollIndicatorView;

/**
 * Binding for R.layout.activity_search; the indicator, view pager and top view are accepted but not kept as
 * fields.
 */
public abstract class SearchBinding extends ViewDataBinding {
  /**
   * Outer frame of the screen, assigned once in the constructor.
   */
  @NonNull
  public final FrameLayout rootFrame;

  /**
   * List view kept as a field, so callers can attach an adapter directly.
   */
  @NonNull
  public final RecyclerView listView;

  /**
   * Binding of the included search toolbar layout, of type SearchToolbarBinding rather than the
   * shared toolbar binding used elsewhere.
   */
  @NonNull
  public final SearchToolbarBinding stateBinding;

  @Bindable
  protected SearchViewModel mViewModel;

  /**
   * Parameters are positional, and several share the View supertype. A swapped argument still
   * compiles but mismatches fields.
   */
  protected SearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout rootFrame, ScrollIndicatorView indicatorView, ViewPagerFixed viewPager,
      RecyclerView listView, SearchToolbarBinding stateBinding, View topView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootFrame = rootFrame;
    this.listView = listView;
    this.stateBinding = stateBinding;
    // Makes the toolbar binding hand its pending-binding execution to this outer binding. It must
    // follow the assignment it reads.
    setContainedBinding(this.stateBinding);
  }

  /**
   * The subclass for the layout implements storage and refresh.
   */
  public abstract void setViewModel(@Nullable SearchViewModel viewModel);

  @Nullable
  public SearchViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The default component is null unless one was registered app-wide.
   */
  public static SearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view from R.layout.activity_search.
    return (SearchBinding)bind(component, view, R.layout.activity_search);
  }

  @NonNull
  public static SearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SearchBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and attachToRoot false, so the returned root is detached and must be added by the
    // caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (SearchBinding)inflateInternal(inflater, R.layout.activity_search, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (SearchBinding)inflateInternal(inflater, R.layout.activity_search, null, false, component);
  }
}
