/*
 * Holds typed references to two images and five text views of the popup_punch_in_receive_reward
 * layout, and offers static factories that produce such a binding. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id. Every bind overload ends in the library's
 * bind with the same id. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), and the constructor only stores the views it is handed.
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

/**
 * Abstract, so instances come from the factories below, which return the library's concrete
 * binding typed as this class.
 */
public abstract class ImageTextBinding4 extends ViewDataBinding {
  @NonNull
  public final ImageView imageOne;

  @NonNull
  public final ImageView imageTwo;

  @NonNull
  public final TextView textFive;

  @NonNull
  public final TextView textFour;

  @NonNull
  public final TextView textOne;

  @NonNull
  public final TextView textThree;

  @NonNull
  public final TextView textTwo;

  /**
   * Does no lookup of its own, so each argument must already be the matching view of
   * popup_punch_in_receive_reward.
   */
  protected ImageTextBinding4(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageOne,
      ImageView imageTwo,
      TextView textFive,
      TextView textFour,
      TextView textOne,
      TextView textThree,
      TextView textTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageOne = imageOne;
    this.imageTwo = imageTwo;
    this.textFive = textFive;
    this.textFour = textFour;
    this.textOne = textOne;
    this.textThree = textThree;
    this.textTwo = textTwo;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the inflated tree is not added
   * to it.
   */
  @NonNull
  public static ImageTextBinding4 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImageTextBinding4 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ImageTextBinding4>inflateInternal(inflater, R.layout.popup_punch_in_receive_reward, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, as if null and false were passed to the
   * three-argument form.
   */
  @NonNull
  public static ImageTextBinding4 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImageTextBinding4 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ImageTextBinding4>inflateInternal(inflater, R.layout.popup_punch_in_receive_reward, null, false, component);
  }

  public static ImageTextBinding4 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImageTextBinding4 bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from popup_punch_in_receive_reward.
    return (ImageTextBinding4)bind(component, view, R.layout.popup_punch_in_receive_reward);
  }
}
