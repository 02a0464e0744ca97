/*
 * Abstract binding base for the user ranking fragment layout. It holds final references to the
 * header, tab indicator, list, refresh and footer views, plus a bindable ranking view model that
 * concrete subclasses assign through setViewModel. Callers get an instance through the static
 * inflate or bind methods, all of which use the fragment_user_rank layout. The overloads without a
 * component pass the library's default binding component into the deprecated overloads, so every
 * route ends in one of those.
 */
package com.brasatix.dub_android.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.brasatix.common.widget.RoleLayout;
import com.brasatix.common.widget.avatarBox.AvatarLayout;
import com.brasatix.dub_android.R;
import android.support.v7.widget.RecyclerView;
import com.brasatix.core.widget.RecyclerRefreshLayout;
import com.brasatix.dub_android.ui.main.userRanking.ranking.RankingViewModel;
import com.shizhefei.view.indicator.ScrollIndicatorView;

/**
 * Each field is assigned once in the constructor from a view already located by the subclass, so
 * it stays the same view object for the binding's lifetime.
 */
public abstract class RankFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AvatarLayout avatarFoot;

  @NonNull
  public final View footNoRankHint;

  @NonNull
  public final RoleLayout footRoles;

  @NonNull
  public final ImageView ivTopAvatar;

  @NonNull
  public final ImageView ivTopBg;

  @NonNull
  public final LinearLayout layoutFoot;

  @NonNull
  public final ScrollIndicatorView tabIndicator;

  @NonNull
  public final LinearLayout topFrame;

  @NonNull
  public final ImageView topIcon;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvAreaWeek;

  @NonNull
  public final TextView tvFootNickname;

  @NonNull
  public final TextView tvFootRank;

  @NonNull
  public final TextView tvFootUnit;

  @NonNull
  public final TextView tvFootValue;

  @NonNull
  public final TextView tvTopNickname;

  @NonNull
  public final TextView tvWeek;

  /**
   * Protected so a concrete subclass can write it in setViewModel; getViewModel only reads it
   * back, so it is null until a model is set or after null is passed.
   */
  @Bindable
  protected RankingViewModel viewModel;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerRefreshLayout refreshLayout;

  /**
   * The first three arguments go straight to ViewDataBinding, where _localFieldCount is how many
   * observable slots the subclass tracks; the view arguments are stored as given, in this order.
   */
  protected RankFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AvatarLayout avatarFoot,
      View footNoRankHint,
      RoleLayout footRoles,
      ImageView ivTopAvatar,
      ImageView ivTopBg,
      LinearLayout layoutFoot,
      ScrollIndicatorView tabIndicator,
      LinearLayout topFrame,
      ImageView topIcon,
      TextView tvArea,
      TextView tvAreaWeek,
      TextView tvFootNickname,
      TextView tvFootRank,
      TextView tvFootUnit,
      TextView tvFootValue,
      TextView tvTopNickname,
      TextView tvWeek,
      RecyclerView recyclerView,
      RecyclerRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarFoot = avatarFoot;
    this.footNoRankHint = footNoRankHint;
    this.footRoles = footRoles;
    this.ivTopAvatar = ivTopAvatar;
    this.ivTopBg = ivTopBg;
    this.layoutFoot = layoutFoot;
    this.tabIndicator = tabIndicator;
    this.topFrame = topFrame;
    this.topIcon = topIcon;
    this.tvArea = tvArea;
    this.tvAreaWeek = tvAreaWeek;
    this.tvFootNickname = tvFootNickname;
    this.tvFootRank = tvFootRank;
    this.tvFootUnit = tvFootUnit;
    this.tvFootValue = tvFootValue;
    this.tvTopNickname = tvTopNickname;
    this.tvWeek = tvWeek;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  /**
   * Abstract: the subclass decides how the model is stored and when views refresh, and
   * getViewModel returns whatever it writes into the viewModel field.
   */
  public abstract void setViewModel(@Nullable RankingViewModel viewModel);

  @Nullable
  public RankingViewModel getViewModel() {
    return viewModel;
  }

  /**
   * Inflates fragment_user_rank under root; with attachToRoot false, root only supplies layout
   * parameters and the caller adds the returned root view itself.
   */
  @NonNull
  public static RankFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RankFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RankFragmentBinding>inflateInternal(inflater, R.layout.fragment_user_rank, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the XML root's layout parameters are not
   * resolved against any container.
   */
  @NonNull
  public static RankFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RankFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RankFragmentBinding>inflateInternal(inflater, R.layout.fragment_user_rank, null, false, component);
  }

  /**
   * Binds an already inflated view; the view must come from fragment_user_rank, because the layout
   * id handed to the library is fixed here.
   */
  public static RankFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RankFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The library returns a general ViewDataBinding for the given layout id, so the result is cast
    // back to this type.
    return (RankFragmentBinding)bind(component, view, R.layout.fragment_user_rank);
  }
}
