/*
 * Declares a binding type for the item_group_ranking_second_later layout that exposes no views and
 * no variables. It only offers the constructor subclasses chain through and static inflate and
 * bind overloads. Every overload ends in a call carrying this layout id; the overloads without a
 * component argument use DataBindingUtil's default component.
 */
package com.brasatix.dub_android.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.brasatix.dub_android.R;

public abstract class GroupRankingSecondBaseBinding extends ViewDataBinding {
  /**
   * Subclasses pass the number of observed local fields straight through.
   */
  protected GroupRankingSecondBaseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static GroupRankingSecondBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defaults the component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GroupRankingSecondBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root may still supply layout parameters without the view being
    // added.
    return ViewDataBinding.<GroupRankingSecondBaseBinding>inflateInternal(inflater, R.layout.item_group_ranking_second_later, root, attachToRoot, component);
  }

  @NonNull
  public static GroupRankingSecondBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GroupRankingSecondBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the inflated view is unattached.
    return ViewDataBinding.<GroupRankingSecondBaseBinding>inflateInternal(inflater, R.layout.item_group_ranking_second_later, null, false, component);
  }

  public static GroupRankingSecondBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GroupRankingSecondBaseBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view from item_group_ranking_second_later and casts the result to this type.
    return (GroupRankingSecondBaseBinding)bind(component, view, R.layout.item_group_ranking_second_later);
  }
}
