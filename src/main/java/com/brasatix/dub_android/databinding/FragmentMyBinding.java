package com.brasatix.dub_android.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.brasatix.common.widget.avatarBox.AvatarLayout;
import com.brasatix.core.widget.RecyclerRefreshLayout;
import com.brasatix.dub_android.R;
import android.support.v7.widget.RecyclerView;
import com.brasatix.dub_android.ui.user.mine.FragmentMyViewModel;

public abstract class FragmentMyBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView bgImage;

  @NonNull
  public final View bgMask;

  @NonNull
  public final TextView collapsedTitle;

  @NonNull
  public final TextView commentCount;

  @NonNull
  public final LinearLayout commentLayout;

  @NonNull
  public final TextView coopWorksCount;

  @NonNull
  public final LinearLayout coopWorksLayout;

  @NonNull
  public final View editProfileButton;

  @NonNull
  public final ImageView expertIcon;

  @NonNull
  public final TextView expertTitle;

  @NonNull
  public final TextView fansCount;

  @NonNull
  public final ImageView genderIcon;

  @NonNull
  public final View goldEntry;

  @NonNull
  public final View guideHighlightView;

  @NonNull
  public final TextView likeCount;

  @NonNull
  public final LinearLayout likeLayout;

  @NonNull
  public final LinearLayout loggedInLayout;

  @NonNull
  public final View medalView;

  @NonNull
  public final View messageButton;

  @NonNull
  public final TextView messageDot;

  @NonNull
  public final TextView nickname;

  @NonNull
  public final TextView openVipButton;

  @NonNull
  public final ImageView pgcIcon;

  @NonNull
  public final TextView pgcTitle;

  @NonNull
  public final View pointsEntry;

  @NonNull
  public final View pointsMallButton;

  @NonNull
  public final AvatarLayout portraitView;

  @NonNull
  public final RecyclerRefreshLayout refreshLayout;

  @NonNull
  public final TextView subCount;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View vipActiveView;

  @NonNull
  public final View vipEntry;

  @NonNull
  public final TextView vipInfoText;

  @NonNull
  public final TextView worksCount;

  @Bindable
  protected FragmentMyViewModel viewModel;

  @NonNull
  public final RecyclerView recyclerView;

  protected FragmentMyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout,
      ImageView bgImage,
      View bgMask,
      TextView collapsedTitle,
      TextView commentCount,
      LinearLayout commentLayout,
      TextView coopWorksCount,
      LinearLayout coopWorksLayout,
      View editProfileButton,
      ImageView expertIcon,
      TextView expertTitle,
      TextView fansCount,
      ImageView genderIcon,
      View goldEntry,
      View guideHighlightView,
      TextView likeCount,
      LinearLayout likeLayout,
      LinearLayout loggedInLayout,
      View medalView,
      View messageButton,
      TextView messageDot,
      TextView nickname,
      TextView openVipButton,
      ImageView pgcIcon,
      TextView pgcTitle,
      View pointsEntry,
      View pointsMallButton,
      AvatarLayout portraitView,
      RecyclerRefreshLayout refreshLayout,
      TextView subCount,
      Toolbar toolbar,
      View vipActiveView,
      View vipEntry,
      TextView vipInfoText,
      TextView worksCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.bgImage = bgImage;
    this.bgMask = bgMask;
    this.collapsedTitle = collapsedTitle;
    this.commentCount = commentCount;
    this.commentLayout = commentLayout;
    this.coopWorksCount = coopWorksCount;
    this.coopWorksLayout = coopWorksLayout;
    this.editProfileButton = editProfileButton;
    this.expertIcon = expertIcon;
    this.expertTitle = expertTitle;
    this.fansCount = fansCount;
    this.genderIcon = genderIcon;
    this.goldEntry = goldEntry;
    this.guideHighlightView = guideHighlightView;
    this.likeCount = likeCount;
    this.likeLayout = likeLayout;
    this.loggedInLayout = loggedInLayout;
    this.medalView = medalView;
    this.messageButton = messageButton;
    this.messageDot = messageDot;
    this.nickname = nickname;
    this.openVipButton = openVipButton;
    this.pgcIcon = pgcIcon;
    this.pgcTitle = pgcTitle;
    this.pointsEntry = pointsEntry;
    this.pointsMallButton = pointsMallButton;
    this.portraitView = portraitView;
    this.refreshLayout = refreshLayout;
    this.subCount = subCount;
    this.toolbar = toolbar;
    this.vipActiveView = vipActiveView;
    this.vipEntry = vipEntry;
    this.vipInfoText = vipInfoText;
    this.worksCount = worksCount;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable FragmentMyViewModel viewModel);

  @Nullable
  public FragmentMyViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyBinding>inflateInternal(inflater, R.layout.fragment_my, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMyBinding>inflateInternal(inflater, R.layout.fragment_my, null, false, component);
  }

  public static FragmentMyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMyBinding)bind(component, view, R.layout.fragment_my);
  }
}
