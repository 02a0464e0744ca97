/*
 * Abstract holder for the views of the popup_task_receive_reward_2 layout, with static entry
 * points that bind an existing view or inflate a new one. The constructor receives the views in a
 * fixed order and stores eleven of them in public final fields. Each overload without a component
 * argument forwards to the matching overload with DataBindingUtil's default component. Those
 * overloads call ViewDataBinding.bind or inflateInternal with the fixed layout id and cast the
 * result to this type.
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

public abstract class CardBaseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView secondTag;

  @NonNull
  public final ImageView firstIcon;

  @NonNull
  public final ImageView secondIcon;

  @NonNull
  public final ImageView firstTag;

  @NonNull
  public final TextView firstTitle;

  @NonNull
  public final TextView firstValue;

  @NonNull
  public final TextView secondTitle;

  @NonNull
  public final TextView secondValue;

  @NonNull
  public final TextView firstButton;

  @NonNull
  public final TextView secondButton;

  @NonNull
  public final TextView text7;

  protected CardBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cover, ImageView iconOne, ImageView iconTwo, ImageView iconThree, TextView text1,
      TextView text2, TextView text3, TextView text4, TextView text5, TextView text6,
      TextView text7, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    // Fields are filled by position, not by name: cover becomes secondTag, iconThree becomes
    // firstTag, and text5 becomes firstButton. A caller must pass views in this parameter order.
    this.secondTag = cover;
    this.firstIcon = iconOne;
    this.secondIcon = iconTwo;
    this.firstTag = iconThree;
    this.firstTitle = text1;
    this.firstValue = text2;
    this.secondTitle = text3;
    this.secondValue = text4;
    this.firstButton = text5;
    this.secondButton = text6;
    this.text7 = text7;
  }

  public static CardBaseBinding bind(@NonNull View view) {
    // Uses the default component, so any app-wide binding adapters apply.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CardBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardBaseBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of popup_task_receive_reward_2, because the layout id passed here
    // decides which concrete binding is built.
    return (CardBaseBinding)bind(component, view, R.layout.popup_task_receive_reward_2);
  }

  @Deprecated
  @NonNull
  public static CardBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Follows LayoutInflater semantics: the root is added to parent only when attachToParent is
    // true.
    return (CardBaseBinding)inflateInternal(inflater, R.layout.popup_task_receive_reward_2, 
      parent, attachToParent, component);
  }

  @NonNull
  public static CardBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CardBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the new root is not attached, and LayoutInflater ignores its layout
    // params until the view is added somewhere.
    return (CardBaseBinding)inflateInternal(inflater, R.layout.popup_task_receive_reward_2, null, false, component);
  }
}
