/*
 * Base for the fragment_search_results binding, offering one text handle and the usual bind and
 * inflate factories. The overloads without a component supply DataBindingUtil's default and
 * delegate to the deprecated ones. Only those deprecated overloads name the layout id and cast
 * ViewDataBinding's result to this type. A subclass builds the object through the protected
 * constructor, passing three views by position.
 */
package com.brasatix.dub_android.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.brasatix.core.widget.RecyclerRefreshLayout;
import com.brasatix.dub_android.R;

/**
 * Only the text view is kept as a field; the recycler and refresh views given to the constructor
 * are dropped here.
 */
public abstract class FragmentSearchResultBinding extends ViewDataBinding {
  /**
   * Reads the third constructor argument. Because the field is final, the reference cannot change
   * after construction.
   */
  @NonNull
  public final TextView text;

  protected FragmentSearchResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler, RecyclerRefreshLayout refresh, TextView text) {
    // _localFieldCount sizes the base class's table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    // The field is final and declared non-null, so subclasses must pass the actual text view,
    // never null.
    this.text = text;
  }

  /**
   * Delegates with the default component. The view must be the root of a fragment_search_results
   * tree.
   */
  public static FragmentSearchResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only provides the layout params. With true, the new tree is
   * added to root.
   */
  @NonNull
  public static FragmentSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentSearchResultBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Uses the same layout id as every inflate overload in this class; changing one without the
    // others breaks the cast.
    return (FragmentSearchResultBinding)bind(bindingComponent, view, R.layout.fragment_search_results);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast holds only while the layout id maps to a layout whose generated binding extends
    // this class.
    return (FragmentSearchResultBinding)inflateInternal(inflater, R.layout.fragment_search_results, root, attachToRoot, bindingComponent);
  }

  /**
   * Has the same effect as a null parent with attach set to false, through the two-argument
   * overload.
   */
  @NonNull
  public static FragmentSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is given, so the inflated view is returned detached and its layout params come
    // from no container.
    return (FragmentSearchResultBinding)inflateInternal(inflater, R.layout.fragment_search_results, null, false, bindingComponent);
  }
}
