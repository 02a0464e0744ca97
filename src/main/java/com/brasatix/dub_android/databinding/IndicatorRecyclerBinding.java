package com.brasatix.dub_android.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.brasatix.dub_android.R;
import com.shizhefei.view.indicator.FixedIndicatorView;

/**
 * Binding for R.layout.item_index_task_p. It exposes the back button image, the list and a fixed
 * tab indicator.
 */
public abstract class IndicatorRecyclerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImage;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final FixedIndicatorView indicatorView;

  /**
   * hiddenImage is the first argument but is not stored. The remaining three views are kept in the
   * order they are passed.
   */
  protected IndicatorRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView hiddenImage, ImageView backImage, RecyclerView recyclerView,
      FixedIndicatorView indicatorView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImage = backImage;
    this.recyclerView = recyclerView;
    this.indicatorView = indicatorView;
  }

  @NonNull
  public static IndicatorRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, which stays null unless set app-wide.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static IndicatorRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, root gets the inflated view as a child. When it is false, root
    // only supplies layout params.
    return ViewDataBinding.<IndicatorRecyclerBinding>inflateInternal(inflater, R.layout.item_index_task_p, root, attachToRoot, component);
  }

  @NonNull
  public static IndicatorRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static IndicatorRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parentless inflation, so the view must be attached by the caller before its XML layout
    // params apply.
    return ViewDataBinding.<IndicatorRecyclerBinding>inflateInternal(inflater, R.layout.item_index_task_p, null, false, component);
  }

  public static IndicatorRecyclerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static IndicatorRecyclerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from R.layout.item_index_task_p, or the cast fails.
    return (IndicatorRecyclerBinding)bind(component, view, R.layout.item_index_task_p);
  }
}
