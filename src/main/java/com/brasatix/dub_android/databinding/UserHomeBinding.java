/*
 * Exposes eight views of the fragment_group_rank layout as final fields: a background image, a
 * circular avatar, a badge, a tab indicator and four text views. The constructor receives every
 * view argument by position and copies those eight. The short bind and inflate overloads supply
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads. Those overloads bind or
 * inflate the layout by its resource id and cast the result to this type.
 */
package com.brasatix.dub_android.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.brasatix.common.widget.signView.CircleImageView;
import com.brasatix.core.widget.RecyclerRefreshLayout;
import com.brasatix.dub_android.R;
import com.shizhefei.view.indicator.FixedIndicatorView;

public abstract class UserHomeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView background;

  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final ImageView badge;

  /**
   * Typed as FixedIndicatorView rather than a plain View, so callers can use that widget's own
   * methods without a cast.
   */
  @NonNull
  public final FixedIndicatorView tabIndicator;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView followText;

  @NonNull
  public final TextView fansText;

  @NonNull
  public final TextView likeText;

  /**
   * Fourteen view arguments arrive in a fixed order and eight are stored. The field background is
   * the third argument, not bg, the second; both are ImageView, so swapping them would still
   * compile but wire the wrong image.
   */
  protected UserHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, ImageView bg, ImageView background, CircleImageView avatar,
      ImageView badge, FixedIndicatorView tabIndicator, RecyclerView recyclerView,
      RecyclerRefreshLayout refreshLayout, CollapsingToolbarLayout toolbarLayout, TextView nameText,
      TextView followText, TextView fansText, TextView likeText, View tabDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.avatar = avatar;
    this.badge = badge;
    this.tabIndicator = tabIndicator;
    this.nameText = nameText;
    this.followText = followText;
    this.fansText = fansText;
    this.likeText = likeText;
  }

  public static UserHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UserHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserHomeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Binds a view already inflated from fragment_group_rank; if the library returns another
    // binding class, the cast throws ClassCastException.
    return (UserHomeBinding)bind(bindingComponent, view, R.layout.fragment_group_rank);
  }

  @Deprecated
  @NonNull
  public static UserHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    // When attachToParent is true the root is added to parent; otherwise parent only resolves the
    // root's layout parameters.
    return (UserHomeBinding)inflateInternal(inflater, R.layout.fragment_group_rank, parent, attachToParent, bindingComponent);
  }

  @NonNull
  public static UserHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with a null parent and attachToParent false, so the caller receives a detached root
    // to place itself.
    return (UserHomeBinding)inflateInternal(inflater, R.layout.fragment_group_rank, null, false, bindingComponent);
  }
}
