/*
 * Ties the activity_usable layout to a UsableViewModel. It exposes an edit field, an empty-state
 * layout, a linear layout, a recycler view, three tab text views and the included toolbar binding.
 * The constructor stores these and registers the toolbar binding as contained in this one, before
 * callers set the model through the subclass's setViewModel. Instances come from inflate or bind,
 * and the overloads without a component forward with DataBindingUtil's default one.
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
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brasatix.core.widget.EmptyLayout;
import com.brasatix.core.widget.RecyclerRefreshLayout;
import com.brasatix.dub_android.R;
import com.brasatix.dub_android.ui.user.order.usable.UsableViewModel;

public abstract class UsableOrderBinding extends ViewDataBinding {
  @NonNull
  public final EditText editText;

  @NonNull
  public final EmptyLayout emptyLayout;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final ToolbarLayoutBinding includedBinding;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView thirdText;

  @Bindable
  protected UsableViewModel viewModel;

  /**
   * refreshLayout is the only argument not kept. tab1Text, tab2Text and tab3Text become firstText,
   * secondText and thirdText, in that order.
   */
  protected UsableOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editText, EmptyLayout emptyLayout, LinearLayout linearLayout,
      RecyclerView recyclerView, RecyclerRefreshLayout refreshLayout, ToolbarLayoutBinding toolbar,
      TextView tab1Text, TextView tab2Text, TextView tab3Text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.emptyLayout = emptyLayout;
    this.linearLayout = linearLayout;
    this.recyclerView = recyclerView;
    this.includedBinding = toolbar;
    // Must follow the assignment to includedBinding, because that field is the value being
    // registered.
    setContainedBinding(this.includedBinding);
    this.firstText = tab1Text;
    this.secondText = tab2Text;
    this.thirdText = tab3Text;
  }

  public abstract void setViewModel(@Nullable UsableViewModel viewModel);

  @Nullable
  public UsableViewModel getViewModel() {
    // Returns the protected field as it is, so it is null until something assigns it.
    return viewModel;
  }

  @NonNull
  public static UsableOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UsableOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static UsableOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UsableOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root, the root's layout parameters are applied to the inflated view; with
    // attachToRoot true, the view is also added to root.
    return ViewDataBinding.<UsableOrderBinding>inflateInternal(inflater, R.layout.activity_usable, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static UsableOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UsableOrderBinding>inflateInternal(inflater, R.layout.activity_usable, null, false, component);
  }

  @Deprecated
  public static UsableOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails with ClassCastException if the view's binding is of another class.
    return (UsableOrderBinding)bind(component, view, R.layout.activity_usable);
  }
}
