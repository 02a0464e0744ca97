/*
 * Wraps the feedback fragment's layout with typed access to its toolbar include and a bindable
 * view model. The constructor receives a recycler view and a refresh layout as well, but keeps
 * only the include as a field. Every public factory ends in either the library's bind or
 * inflateInternal, fixed to one layout id. The deprecated overloads take an explicit component,
 * and the rest fill in the default one.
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
import com.brasatix.dub_android.ui.user.mine.feedBack.FeedBackViewFVModel;

/**
 * Binding for R.layout.fragment_feedback; the class name and layout name differ, so look for that
 * layout name when searching resources.
 */
public abstract class FeedBackBinding extends ViewDataBinding {
  @NonNull
  public final ToolbarLayoutBinding includedBinding;

  /**
   * Has no initializer here, so it is null until something assigns it; getViewModel returns it as
   * is.
   */
  @Bindable
  protected FeedBackViewFVModel viewModel;

  /**
   * The recycler view and refresh layout are not stored, so code that needs them has to look them
   * up in the root view.
   */
  protected FeedBackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarLayoutBinding includedBinding, RecyclerView recyclerView,
      RecyclerRefreshLayout recyclerRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includedBinding = includedBinding;
    // Runs after the field is set, so the include is handed over non-null and becomes contained by
    // this binding.
    setContainedBinding(this.includedBinding);
  }

  /**
   * The abstract setter leaves storing the model and triggering rebinding to the concrete
   * subclass.
   */
  public abstract void setViewModel(@Nullable FeedBackViewFVModel viewModel);

  @Nullable
  public FeedBackViewFVModel getViewModel() {
    return viewModel;
  }

  public static FeedBackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates to the four-argument overload, which is the one that casts the inflated binding to
   * this type.
   */
  @NonNull
  public static FeedBackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeedBackBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast holds only for views whose root came from R.layout.fragment_feedback.
    return (FeedBackBinding)bind(bindingComponent, view, R.layout.fragment_feedback);
  }

  @Deprecated
  @NonNull
  public static FeedBackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    return (FeedBackBinding)inflateInternal(inflater, R.layout.fragment_feedback, root, attachToRoot, bindingComponent);
  }

  /**
   * Same as calling the two-argument inflate with the default component, which inflates with a
   * null parent and attachToRoot false.
   */
  @NonNull
  public static FeedBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (FeedBackBinding)inflateInternal(inflater, R.layout.fragment_feedback, null, false, bindingComponent);
  }
}
