/*
 * Binds R.layout.activity_share_production to a ShareProductionViewModel, keeping coverImage, the
 * text view emptyText and the nested binding listBinding as fields. The nested binding is linked
 * to this parent in the constructor so its rebind requests are routed here. Inflation and binding
 * of an existing view both go through ViewDataBinding with this layout id, and the view model is
 * set afterwards.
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

import com.brasatix.core.widget.RecyclerRefreshLayout;
import com.brasatix.dub_android.R;
import com.brasatix.dub_android.ui.group.share.production.ShareProductionViewModel;

public abstract class ShareProductionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final ToolbarLayoutBinding listBinding;

  @NonNull
  public final TextView emptyText;

  @Bindable
  protected ShareProductionViewModel viewModel;

  /**
   * listView and refreshLayout are passed but not stored; coverImage, listBinding and emptyText
   * are, with listBinding registered as a contained binding between the other two assignments.
   */
  protected ShareProductionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView coverImage, RecyclerView listView, RecyclerRefreshLayout refreshLayout,
      ToolbarLayoutBinding listBinding, TextView emptyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coverImage = coverImage;
    this.listBinding = listBinding;
    setContainedBinding(this.listBinding);
    this.emptyText = emptyText;
  }

  @Nullable
  public ShareProductionViewModel getViewModel() {
    return viewModel;
  }

  public abstract void setViewModel(@Nullable ShareProductionViewModel viewModel);

  @NonNull
  public static ShareProductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with the default component and no parent, so the root is returned detached.
   */
  @NonNull
  public static ShareProductionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShareProductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShareProductionBinding>inflateInternal(inflater, R.layout.activity_share_production, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ShareProductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ShareProductionBinding>inflateInternal(inflater, R.layout.activity_share_production, null, false, component);
  }

  public static ShareProductionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the generic binding result, so the view must come from activity_share_production.
   */
  @Deprecated
  public static ShareProductionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ShareProductionBinding)ViewDataBinding.bind(component, view, R.layout.activity_share_production);
  }
}
