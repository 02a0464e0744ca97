/*
 * Holds typed references to the toolbar, app bar, loading, refresh and text views of the
 * activity_album_list layout, together with its AlbumListViewModel. Callers reach it either by
 * inflating activity_album_list through inflate or by attaching to an already inflated tree
 * through bind. The overloads without a component argument forward DataBindingUtil's default
 * component to the deprecated overloads. This layout has no included binding, so the constructor
 * only stores view references after the base setup. The view model is kept in a protected
 * @Bindable field, which a concrete subclass writes through setViewModel.
 */
package com.brasatix.dub_android.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.brasatix.core.widget.RecyclerRefreshLayout;
import com.brasatix.dub_android.R;
import com.brasatix.dub_android.ui.album.AlbumListViewModel;
import com.brasatix.dub_android.ui.widget.DrawableCenterTextView;
import com.brasatix.dub_android.ui.widget.loadinglayout.LoadingLayout;

public abstract class AlbumListBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final DrawableCenterTextView centerText;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ImageView searchButton;

  @NonNull
  public final ImageView moreButton;

  @NonNull
  public final LoadingLayout loadingLayout;

  @NonNull
  public final RecyclerRefreshLayout refreshLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView shareButton;

  @NonNull
  public final ImageView editButton;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final TextView countText;

  @Bindable
  protected AlbumListViewModel viewModel;

  /**
   * Receives one argument per view the layout declares, but keeps only the views exposed as public
   * fields; each stored field is final and annotated non-null.
   */
  protected AlbumListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, DrawableCenterTextView centerText, ImageView backButton,
      ImageView searchButton, ImageView moreButton, LoadingLayout loadingLayout,
      RecyclerView recyclerView, RecyclerRefreshLayout refreshLayout, TextView titleText,
      Toolbar toolbar, ConstraintLayout constraintLayout, ImageView shareButton,
      ImageView editButton, ImageView closeButton, TextView editText,
      CollapsingToolbarLayout collapsingToolbarLayout, TextView emptyText, TextView countText) {
    // The base constructor sizes its per-field listener storage from _localFieldCount, so this
    // call must come before any field that depends on it.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.centerText = centerText;
    this.backButton = backButton;
    this.searchButton = searchButton;
    this.moreButton = moreButton;
    this.loadingLayout = loadingLayout;
    this.refreshLayout = refreshLayout;
    this.titleText = titleText;
    this.toolbar = toolbar;
    this.shareButton = shareButton;
    this.editButton = editButton;
    this.closeButton = closeButton;
    this.emptyText = emptyText;
    this.countText = countText;
  }

  public abstract void setViewModel(@Nullable AlbumListViewModel viewModel);

  @Nullable
  public AlbumListViewModel getViewModel() {
    // Returns the last view model stored by the subclass, or null before one is set.
    return viewModel;
  }

  @NonNull
  public static AlbumListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, a null parent and no attachment, as the two-argument overload
    // does.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AlbumListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Builds activity_album_list without a parent, so the caller is responsible for placing the
    // root view, for example via setContentView.
    return ViewDataBinding.<AlbumListBinding>inflateInternal(inflater, R.layout.activity_album_list, null, false, _bindingComponent);
  }

  @NonNull
  public static AlbumListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so the result is the same as calling the deprecated overload
    // with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AlbumListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // Inflates activity_album_list into root when attachToRoot is true; otherwise root only helps
    // produce the root view's layout params.
    return ViewDataBinding.<AlbumListBinding>inflateInternal(inflater, R.layout.activity_album_list, root, attachToRoot, _bindingComponent);
  }

  public static AlbumListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AlbumListBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    // The cast succeeds only for a view inflated from activity_album_list; any other binding type
    // causes a ClassCastException.
    return (AlbumListBinding)bind(_bindingComponent, view, R.layout.activity_album_list);
  }
}
