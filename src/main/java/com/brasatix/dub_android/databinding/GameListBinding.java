/*
 * Gives typed access to the game list activity layout and its view model. Only the included
 * toolbar binding is exposed as a field. bind wraps a view that is already inflated, and inflate
 * creates one through inflateInternal. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to their deprecated counterparts. A subclass implements
 * setViewModel and writes mViewModel, which getViewModel returns.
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
import com.brasatix.dub_android.ui.game.GameListViewModel;

/**
 * Binding for R.layout.activity_game_list; the list and refresh views are taken by the constructor but not
 * kept as fields.
 */
public abstract class GameListBinding extends ViewDataBinding {
  /**
   * Binding of the toolbar layout included in the activity layout. It is kept so callers can reach
   * the toolbar's own views and variables.
   */
  @NonNull
  public final ToolbarLayoutBinding includedBinding;

  @Bindable
  protected GameListViewModel mViewModel;

  protected GameListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView listView, RecyclerRefreshLayout refreshLayout, ToolbarLayoutBinding includedBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includedBinding = includedBinding;
    // Registers the toolbar binding as contained in this one, so a request to run its pending
    // bindings is handed up to this outer binding. It must come after the assignment because it
    // passes the field.
    setContainedBinding(this.includedBinding);
  }

  /**
   * Implemented per layout by the subclass.
   */
  public abstract void setViewModel(@Nullable GameListViewModel viewModel);

  @Nullable
  public GameListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component, which may be null if none was set app-wide.
   */
  public static GameListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GameListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from R.layout.activity_game_list.
    return (GameListBinding)bind(component, view, R.layout.activity_game_list);
  }

  @NonNull
  public static GameListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GameListBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root view detached, with no parent layout params, so the caller must attach it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GameListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (GameListBinding)inflateInternal(inflater, R.layout.activity_game_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static GameListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (GameListBinding)inflateInternal(inflater, R.layout.activity_game_list, null, false, component);
  }
}
