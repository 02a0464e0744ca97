/*
 * Abstract binding for the activity_punch_in layout that exposes twenty-three of its views as
 * public final fields, including two RecyclerViews and several award and gift text views. The
 * constructor stores the views a subclass passes positionally. The inflate and bind overloads
 * route to ViewDataBinding with that layout id, and the ones lacking a component argument fill in
 * DataBindingUtil's default component.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.brasatix.dub_android.R;

public abstract class PunchInBinding extends ViewDataBinding {
  /**
   * Typed as plain View, so only View methods are available here; callers needing a specific
   * widget must cast.
   */
  @NonNull
  public final View expandSwitch;

  @NonNull
  public final View giftDetailBackground;

  @NonNull
  public final LinearLayout giftDetailLayout;

  @NonNull
  public final TextView giftDetailTitle;

  @NonNull
  public final ImageView ivAward;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivVideoCover;

  @NonNull
  public final View medalMore;

  @NonNull
  public final View noMedalView;

  @NonNull
  public final View remindSwitch;

  /**
   * rvMedals and rvPunchInDays are both RecyclerView, so their constructor arguments can be
   * swapped without a compile error.
   */
  @NonNull
  public final RecyclerView rvMedals;

  @NonNull
  public final RecyclerView rvPunchInDays;

  /**
   * The tv-prefixed fields are all TextView, so their order in the constructor is kept by position
   * alone, not by type.
   */
  @NonNull
  public final TextView tvAwardAmount;

  @NonNull
  public final TextView tvAwardTitle;

  @NonNull
  public final TextView tvClockInSentence;

  @NonNull
  public final TextView tvDayReward;

  @NonNull
  public final TextView tvGiftDetail;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvPersonCount;

  @NonNull
  public final TextView tvPunchIn;

  @NonNull
  public final TextView tvReceive;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvVipRatio;

  /**
   * Parameters follow the field order one to one. The body only assigns them, so it relies on the
   * caller for non-null views.
   */
  protected PunchInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View expandSwitch,
      View giftDetailBackground,
      LinearLayout giftDetailLayout,
      TextView giftDetailTitle,
      ImageView ivAward,
      ImageView ivBack,
      ImageView ivVideoCover,
      View medalMore,
      View noMedalView,
      View remindSwitch,
      RecyclerView rvMedals,
      RecyclerView rvPunchInDays,
      TextView tvAwardAmount,
      TextView tvAwardTitle,
      TextView tvClockInSentence,
      TextView tvDayReward,
      TextView tvGiftDetail,
      TextView tvMonth,
      TextView tvPersonCount,
      TextView tvPunchIn,
      TextView tvReceive,
      TextView tvTotal,
      TextView tvVipRatio) {
    // _localFieldCount tells the base class how many observable fields the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.expandSwitch = expandSwitch;
    this.giftDetailBackground = giftDetailBackground;
    this.giftDetailLayout = giftDetailLayout;
    this.giftDetailTitle = giftDetailTitle;
    this.ivAward = ivAward;
    this.ivBack = ivBack;
    this.ivVideoCover = ivVideoCover;
    this.medalMore = medalMore;
    this.noMedalView = noMedalView;
    this.remindSwitch = remindSwitch;
    this.rvMedals = rvMedals;
    this.rvPunchInDays = rvPunchInDays;
    this.tvAwardAmount = tvAwardAmount;
    this.tvAwardTitle = tvAwardTitle;
    this.tvClockInSentence = tvClockInSentence;
    this.tvDayReward = tvDayReward;
    this.tvGiftDetail = tvGiftDetail;
    this.tvMonth = tvMonth;
    this.tvPersonCount = tvPersonCount;
    this.tvPunchIn = tvPunchIn;
    this.tvReceive = tvReceive;
    this.tvTotal = tvTotal;
    this.tvVipRatio = tvVipRatio;
  }

  @NonNull
  public static PunchInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PunchInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root. When false, root only
    // supplies layout parameters.
    return ViewDataBinding.<PunchInBinding>inflateInternal(inflater, R.layout.activity_punch_in, root, attachToRoot, component);
  }

  @NonNull
  public static PunchInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PunchInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // container itself.
    return ViewDataBinding.<PunchInBinding>inflateInternal(inflater, R.layout.activity_punch_in, null, false, component);
  }

  public static PunchInBinding bind(@NonNull View view) {
    // Uses the default component; the overload below does the lookup.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PunchInBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from activity_punch_in rather than inflating a new one, then
    // casts the result to this type.
    return (PunchInBinding)bind(component, view, R.layout.activity_punch_in);
  }
}
