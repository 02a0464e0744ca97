/*
 * Abstract binding base for the ranking list header layout item_list_production_ranking. It holds
 * final references to the title, week and area labels, a tab indicator, an empty-state view and
 * text, and three parallel groups of avatar, name, podium and rank tag views for first, second and
 * third place. Unlike the fragment binding, it declares no bindable variable, so no binding pass
 * fills these views and callers set them directly. The static inflate and bind methods all funnel
 * into the two deprecated overloads with the default binding component.
 */
package com.brasatix.dub_android.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import com.brasatix.dub_android.R;
import com.shizhefei.view.indicator.ScrollIndicatorView;

/**
 * Views for the three places are kept in parallel First, Second and Third fields, so code that
 * fills the podium must touch the matching member of each group.
 */
public abstract class RankHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView areaTv;

  @NonNull
  public final ImageView avatarFirst;

  @NonNull
  public final ImageView avatarSecond;

  @NonNull
  public final ImageView avatarThird;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final View emptyView;

  @NonNull
  public final TextView nameFirst;

  @NonNull
  public final TextView nameSecond;

  @NonNull
  public final TextView nameThird;

  @NonNull
  public final View podiumFirst;

  @NonNull
  public final View podiumSecond;

  @NonNull
  public final View podiumThird;

  @NonNull
  public final View rankTagFirst;

  @NonNull
  public final View rankTagSecond;

  @NonNull
  public final View rankTagThird;

  @NonNull
  public final ScrollIndicatorView tabIndicator;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView weekTv;

  /**
   * The binding component, root and local field count pass through to ViewDataBinding unchanged;
   * the view arguments are stored in the same order they are declared.
   */
  protected RankHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView areaTv,
      ImageView avatarFirst,
      ImageView avatarSecond,
      ImageView avatarThird,
      TextView emptyText,
      View emptyView,
      TextView nameFirst,
      TextView nameSecond,
      TextView nameThird,
      View podiumFirst,
      View podiumSecond,
      View podiumThird,
      View rankTagFirst,
      View rankTagSecond,
      View rankTagThird,
      ScrollIndicatorView tabIndicator,
      TextView titleTv,
      TextView weekTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.areaTv = areaTv;
    this.avatarFirst = avatarFirst;
    this.avatarSecond = avatarSecond;
    this.avatarThird = avatarThird;
    this.emptyText = emptyText;
    this.emptyView = emptyView;
    this.nameFirst = nameFirst;
    this.nameSecond = nameSecond;
    this.nameThird = nameThird;
    this.podiumFirst = podiumFirst;
    this.podiumSecond = podiumSecond;
    this.podiumThird = podiumThird;
    this.rankTagFirst = rankTagFirst;
    this.rankTagSecond = rankTagSecond;
    this.rankTagThird = rankTagThird;
    this.tabIndicator = tabIndicator;
    this.titleTv = titleTv;
    this.weekTv = weekTv;
  }

  /**
   * Inflates item_list_production_ranking under root; when attachToRoot is false, root only
   * provides layout parameters and the caller must add the view.
   */
  @NonNull
  public static RankHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RankHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RankHeaderBinding>inflateInternal(inflater, R.layout.item_list_production_ranking, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, for callers that place the header view
   * themselves.
   */
  @NonNull
  public static RankHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RankHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RankHeaderBinding>inflateInternal(inflater, R.layout.item_list_production_ranking, null, false, component);
  }

  /**
   * Binds an existing view, which must have been inflated from item_list_production_ranking,
   * because that layout id is fixed in the call below.
   */
  public static RankHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RankHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The generic library result is cast to this type, since the layout id guarantees which
    // binding class is produced.
    return (RankHeaderBinding)bind(component, view, R.layout.item_list_production_ranking);
  }
}
