/*
 * Gives typed access to the group detail screen, exposing thirteen views and the included toolbar
 * binding, plus the detail view model. The constructor receives every view of the layout but
 * assigns only the ones declared as fields. The bind and inflate overloads without a component
 * forward DataBindingUtil.getDefaultComponent() to the deprecated overloads, which call the
 * ViewDataBinding helpers for R.layout.activity_join_before_detail. getViewModel reads back
 * whatever the subclass stored through setViewModel.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.brasatix.dub_android.R;
import com.brasatix.dub_android.ui.group.detail.joinBefore.DetailViewModel;

/**
 * Binding for R.layout.activity_join_before_detail; many constructor views such as the line and spacer views are
 * accepted but not stored.
 */
public abstract class GroupDetailBinding2 extends ViewDataBinding {
  /**
   * Every field below is assigned exactly once in the constructor and is declared non-null.
   */
  @NonNull
  public final TextView titleView;

  @NonNull
  public final ImageView avatarView;

  @NonNull
  public final ImageView coverView;

  @NonNull
  public final ImageView playView;

  /**
   * The list view is kept as a field, so callers can set its adapter and layout manager directly.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Toolbar binding for the included layout, registered as contained in the constructor.
   */
  @NonNull
  public final ToolbarLayoutBinding includedBinding;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final TextView timeView;

  @NonNull
  public final TextView countView;

  @NonNull
  public final TextView priceView;

  @NonNull
  public final TextView statusView;

  @NonNull
  public final TextView descView;

  @NonNull
  public final TextView joinView;

  @Bindable
  protected DetailViewModel mViewModel;

  /**
   * Arguments are matched by position. With many TextView and View parameters of the same type, a
   * swapped argument still compiles but binds a field to the wrong view, for example putting the
   * price text in countView.
   */
  protected GroupDetailBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleView, ImageView avatarView, ImageView coverView, ImageView playView,
      View line, View layoutConstraintView, View constraintLayout6, View view2, View view3,
      View view4, RecyclerView recyclerView, ToolbarLayoutBinding includedBinding, TextView nameView,
      TextView timeView, TextView countView, TextView priceView, TextView statusView,
      TextView descView, TextView joinView, TextView textView2, TextView textView7,
      TextView textView4, TextView textView8, TextView textView6, View vwHead) {
    // The superclass receives the root view and the number of observed local fields before any
    // field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.avatarView = avatarView;
    this.coverView = coverView;
    this.playView = playView;
    this.recyclerView = recyclerView;
    this.includedBinding = includedBinding;
    // Makes the included toolbar binding defer its pending binding execution to this outer
    // binding. It sits right after the field it passes.
    setContainedBinding(this.includedBinding);
    this.nameView = nameView;
    this.timeView = timeView;
    this.countView = countView;
    this.priceView = priceView;
    this.statusView = statusView;
    this.descView = descView;
    this.joinView = joinView;
  }

  /**
   * The subclass for this layout supplies the storing and refresh logic.
   */
  public abstract void setViewModel(@Nullable DetailViewModel viewModel);

  @Nullable
  public DetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The default component may be null when none was registered.
   */
  public static GroupDetailBinding2 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GroupDetailBinding2 bind(@NonNull View view, @Nullable Object component) {
    // Casting fails if the view was not inflated from R.layout.activity_join_before_detail.
    return (GroupDetailBinding2)bind(component, view, R.layout.activity_join_before_detail);
  }

  @NonNull
  public static GroupDetailBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GroupDetailBinding2 inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root view must be added to a container by
    // the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GroupDetailBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (GroupDetailBinding2)inflateInternal(inflater, R.layout.activity_join_before_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static GroupDetailBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (GroupDetailBinding2)inflateInternal(inflater, R.layout.activity_join_before_detail, null, false, component);
  }
}
