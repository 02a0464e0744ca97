/*
 * Gives typed access to the views of the category screen and holds its view model. Callers get an
 * instance from a static inflate or bind method. The overloads without a component pass the
 * default binding component on to the deprecated overloads, which are the only ones that name the
 * layout id and cast the library's result. A concrete subclass passes the views into the
 * constructor and implements setViewModel.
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

import com.brasatix.dub_android.R;
import com.brasatix.dub_android.ui.main.category.CategoryViewModel;

/**
 * Binding for R.layout.activity_screen with a toolbar include and two recycler views.
 */
public abstract class CategoryBinding extends ViewDataBinding {
  @NonNull
  public final ToolbarLayoutBinding includedBinding;

  @NonNull
  public final RecyclerView recyclerViewOne;

  @NonNull
  public final RecyclerView recyclerViewTwo;

  @Bindable
  protected CategoryViewModel viewModel;

  /**
   * Java requires the super call to come first; after it, each final field must be assigned
   * exactly once before the constructor returns.
   */
  protected CategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarLayoutBinding includedBinding, RecyclerView recyclerViewOne,
      RecyclerView recyclerViewTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includedBinding = includedBinding;
    // Makes this binding the container of the toolbar include, so the include's updates run
    // through this binding. It has to come after the assignment above, because it is passed the
    // field and that field is null until then.
    setContainedBinding(this.includedBinding);
    this.recyclerViewOne = recyclerViewOne;
    this.recyclerViewTwo = recyclerViewTwo;
  }

  /**
   * The concrete subclass implements this; the parameter is nullable, so a caller may clear the
   * view model by passing null.
   */
  public abstract void setViewModel(@Nullable CategoryViewModel viewModel);

  @Nullable
  public CategoryViewModel getViewModel() {
    return viewModel;
  }

  public static CategoryBinding bind(@NonNull View view) {
    // DataBindingUtil.getDefaultComponent returns whatever component was set as the default, which
    // may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true and a non-null root, the inflated view is added to root. With false,
   * root only supplies layout parameters.
   */
  @NonNull
  public static CategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CategoryBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast holds only for views built from R.layout.activity_screen.
    return (CategoryBinding)bind(bindingComponent, view, R.layout.activity_screen);
  }

  @Deprecated
  @NonNull
  public static CategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    return (CategoryBinding)inflateInternal(inflater, R.layout.activity_screen, root, attachToRoot, bindingComponent);
  }

  /**
   * No parent is given, so layout parameters from the layout's root element are not applied and
   * the view stays detached until the caller adds it.
   */
  @NonNull
  public static CategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (CategoryBinding)inflateInternal(inflater, R.layout.activity_screen, null, false, bindingComponent);
  }
}
