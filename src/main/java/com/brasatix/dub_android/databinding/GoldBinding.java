/*
 * Exposes typed references to the activity_gold layout's title, list, price and balance views, and
 * to its included toolbar binding, together with a GoldViewModel. A binding is obtained by
 * inflating activity_gold or by binding a view tree already inflated from it. The overloads
 * without a component argument pass DataBindingUtil's default component. The constructor registers
 * the toolbar binding as a child, and a concrete subclass implements setViewModel over the
 * protected viewModel field.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.brasatix.dub_android.R;
import com.brasatix.dub_android.ui.user.order.gold.GoldViewModel;

public abstract class GoldBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ToolbarLayoutBinding containedBinding;

  @NonNull
  public final TextView priceText;

  /**
   * Holds the view passed to the constructor as contentText.
   */
  @NonNull
  public final TextView balanceText;

  @Bindable
  protected GoldViewModel viewModel;

  /**
   * The constructor accepts every view in the layout, but keeps only titleText, recyclerView, the
   * toolbar binding, priceText and contentText.
   */
  protected GoldBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, ImageView leftIcon, ImageView rightIcon, RelativeLayout headLayout,
      RecyclerView recyclerView, TextView hintText, TextView labelText, TextView goldText,
      ToolbarLayoutBinding toolbarLayout, TextView priceText, TextView contentText) {
    // Base setup comes first; it allocates listener slots for _localFieldCount observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.recyclerView = recyclerView;
    this.containedBinding = toolbarLayout;
    // Makes the toolbar binding a child of this one, so its pending bindings are executed along
    // with the parent's.
    setContainedBinding(this.containedBinding);
    this.priceText = priceText;
    // The field and parameter names differ, so code reading balanceText gets the view the layout
    // supplies as contentText.
    this.balanceText = contentText;
  }

  public abstract void setViewModel(@Nullable GoldViewModel viewModel);

  @Nullable
  public GoldViewModel getViewModel() {
    // Returns the view model last stored by the subclass, or null.
    return viewModel;
  }

  @NonNull
  public static GoldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GoldBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
    // Inflates activity_gold unattached; the caller must place the root view, for example with
    // setContentView.
    return ViewDataBinding.<GoldBinding>inflateInternal(inflater, R.layout.activity_gold, null, false, _bindingComponent);
  }

  @NonNull
  public static GoldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GoldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object _bindingComponent) {
    // root may be null; with attachToRoot true and a non-null root, the views join root at once.
    return ViewDataBinding.<GoldBinding>inflateInternal(inflater, R.layout.activity_gold, root, attachToRoot, _bindingComponent);
  }

  public static GoldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GoldBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    // The cast assumes the view was inflated from activity_gold, and any other binding throws a
    // ClassCastException.
    return (GoldBinding)bind(_bindingComponent, view, R.layout.activity_gold);
  }
}
