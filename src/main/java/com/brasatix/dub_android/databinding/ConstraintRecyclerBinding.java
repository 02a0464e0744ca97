/*
 * Typed base for a binding over the popup_rank_week layout whose root is a ConstraintLayout,
 * exposed as rootLayout. Every static bind and inflate overload ends in one of the deprecated
 * variants that take the component as Object. Those variants pass the layout id to the
 * ViewDataBinding bind or inflateInternal and cast the result. The shorter overloads supply
 * DataBindingUtil's default component.
 */
package com.brasatix.dub_android.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.brasatix.dub_android.R;

public abstract class ConstraintRecyclerBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Only rootLayout is kept in a field; the RecyclerView argument is not stored.
   */
  protected ConstraintRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
  }

  public static ConstraintRecyclerBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the app-wide default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ConstraintRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ConstraintRecyclerBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast succeeds only when popup_rank_week resolves to a ConstraintRecyclerBinding
    // subclass.
    return (ConstraintRecyclerBinding)bind(bindingComponent, view, R.layout.popup_rank_week);
  }

  @NonNull
  public static ConstraintRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the view is neither attached nor given layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ConstraintRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ConstraintRecyclerBinding)inflateInternal(inflater, R.layout.popup_rank_week, root, attachToRoot, bindingComponent);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ConstraintRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return (ConstraintRecyclerBinding)inflateInternal(inflater, R.layout.popup_rank_week, null, false, bindingComponent);
  }
}
