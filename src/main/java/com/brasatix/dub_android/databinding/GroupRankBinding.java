/*
 * Declares the typed handle for the item_group_ranking_adapter layout, with no bindable variables.
 * It exposes a title and week text, a tab indicator, an empty-state hint and icon, and for each of
 * the first three places an avatar, a background image, a marker view and a name text. The
 * constructor assigns every view once to a final field. The static inflate and bind overloads all
 * resolve to the same layout id, the shorter ones supplying DataBindingUtil's default component.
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

public abstract class GroupRankBinding extends ViewDataBinding {
  @NonNull
  public final View emptyHint;

  @NonNull
  public final ImageView emptyIcon;

  @NonNull
  public final ImageView firstRankBg;

  @NonNull
  public final View firstRankMark;

  @NonNull
  public final ImageView ivFirstAvatar;

  @NonNull
  public final ImageView ivSecondAvatar;

  @NonNull
  public final ImageView ivThirdAvatar;

  @NonNull
  public final ImageView secondRankBg;

  @NonNull
  public final View secondRankMark;

  @NonNull
  public final ScrollIndicatorView tabIndicator;

  @NonNull
  public final ImageView thirdRankBg;

  @NonNull
  public final View thirdRankMark;

  @NonNull
  public final TextView tvFirstName;

  @NonNull
  public final TextView tvSecondName;

  @NonNull
  public final TextView tvThirdName;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWeek;

  /**
   * The order of the view parameters is the order a concrete subclass must pass its mapped views
   * in; swapping two of the same type would compile but attach the wrong view to a field.
   */
  protected GroupRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View emptyHint,
      ImageView emptyIcon,
      ImageView firstRankBg,
      View firstRankMark,
      ImageView ivFirstAvatar,
      ImageView ivSecondAvatar,
      ImageView ivThirdAvatar,
      ImageView secondRankBg,
      View secondRankMark,
      ScrollIndicatorView tabIndicator,
      ImageView thirdRankBg,
      View thirdRankMark,
      TextView tvFirstName,
      TextView tvSecondName,
      TextView tvThirdName,
      TextView tvTitle,
      TextView tvWeek) {
    // The superclass receives the observed-field count before the view fields are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyHint = emptyHint;
    this.emptyIcon = emptyIcon;
    this.firstRankBg = firstRankBg;
    this.firstRankMark = firstRankMark;
    this.ivFirstAvatar = ivFirstAvatar;
    this.ivSecondAvatar = ivSecondAvatar;
    this.ivThirdAvatar = ivThirdAvatar;
    this.secondRankBg = secondRankBg;
    this.secondRankMark = secondRankMark;
    this.tabIndicator = tabIndicator;
    this.thirdRankBg = thirdRankBg;
    this.thirdRankMark = thirdRankMark;
    this.tvFirstName = tvFirstName;
    this.tvSecondName = tvSecondName;
    this.tvThirdName = tvThirdName;
    this.tvTitle = tvTitle;
    this.tvWeek = tvWeek;
  }

  @NonNull
  public static GroupRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defaults the binding component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GroupRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; with attachToRoot false the row is returned without being added to root.
    return ViewDataBinding.<GroupRankBinding>inflateInternal(inflater, R.layout.item_group_ranking_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static GroupRankBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation through the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GroupRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the view has no parent and no parent layout parameters.
    return ViewDataBinding.<GroupRankBinding>inflateInternal(inflater, R.layout.item_group_ranking_adapter, null, false, component);
  }

  public static GroupRankBinding bind(@NonNull View view) {
    // Forwards to the component overload with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GroupRankBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view from item_group_ranking_adapter and casts the result to this type.
    return (GroupRankBinding)bind(component, view, R.layout.item_group_ranking_adapter);
  }
}
