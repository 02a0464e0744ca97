/*
 * Binds the fragment_bookalbum layout: a list with a refresh wrapper, an empty-state text, a title
 * text and an included toolbar that has its own ToolbarLayoutBinding. Only the included binding
 * and the title are kept as fields. An instance comes from inflate or bind, and the short
 * overloads add the default binding component before delegating. The TextBookAlbumViewModel is set
 * through setViewModel, which a concrete subclass must supply.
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
import android.widget.TextView;

import com.brasatix.core.widget.RecyclerRefreshLayout;
import com.brasatix.dub_android.R;
import com.brasatix.dub_android.ui.user.textBook.bookalbum.TextBookAlbumViewModel;

public abstract class TextBookAlbumBinding extends ViewDataBinding {
  /**
   * Binding of the included toolbar layout, linked to this binding in the constructor.
   */
  @NonNull
  public final ToolbarLayoutBinding includedBinding;

  @NonNull
  public final TextView titleView;

  @Bindable
  protected TextBookAlbumViewModel viewModel;

  /**
   * The base class must be initialised before setContainedBinding can record this binding as the
   * container of the toolbar binding.
   */
  protected TextBookAlbumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView accountRecordRecyclerView, RecyclerRefreshLayout bookListRefLayout,
      TextView emptyTextV, ToolbarLayoutBinding includedBinding, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includedBinding = includedBinding;
    // Links the included binding to this one as its container, so the base class treats the two as
    // one unit rather than two separate trees.
    setContainedBinding(this.includedBinding);
    this.titleView = titleView;
  }

  /**
   * Abstract here, so the concrete binding decides how the model is stored and when bound
   * expressions refresh.
   */
  public abstract void setViewModel(@Nullable TextBookAlbumViewModel viewModel);

  /**
   * Returns null before a model has been set.
   */
  @Nullable
  public TextBookAlbumViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static TextBookAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TextBookAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TextBookAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Every inflate path ends here with the fixed layout id; attachToRoot true adds the new view
    // to root.
    return ViewDataBinding.<TextBookAlbumBinding>inflateInternal(inflater, R.layout.fragment_bookalbum, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static TextBookAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<TextBookAlbumBinding>inflateInternal(inflater, R.layout.fragment_bookalbum, null, false, bindingComponent);
  }

  /**
   * The view must be the root of a tree inflated from fragment_bookalbum.
   */
  public static TextBookAlbumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TextBookAlbumBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (TextBookAlbumBinding)bind(bindingComponent, view, R.layout.fragment_bookalbum);
  }
}
