/*
 * Binds the item_newbie_home_child layout and gives callers direct access to its four image views
 * and two text views. The inflate and bind overloads without a component pass DataBindingUtil's
 * default component on. The deprecated overloads then call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that layout id. There are no bindable variables, so callers fill the
 * views directly through the public fields.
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

public abstract class FourImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageOne;

  @NonNull
  public final ImageView imageTwo;

  @NonNull
  public final ImageView imageThree;

  @NonNull
  public final ImageView imageFour;

  @NonNull
  public final TextView textOne;

  @NonNull
  public final TextView textTwo;

  /**
   * Copies the four images and two texts into final fields once, so each field keeps pointing at
   * the same view for the life of the binding.
   */
  protected FourImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageOne, ImageView imageTwo, ImageView imageThree, ImageView imageFour,
      TextView textOne, TextView textTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageOne = imageOne;
    this.imageTwo = imageTwo;
    this.imageThree = imageThree;
    this.imageFour = imageFour;
    this.textOne = textOne;
    this.textTwo = textTwo;
  }

  @NonNull
  public static FourImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Leads to inflateInternal with the default component; attachToRoot true adds the result to
    // root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FourImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FourImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FourImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FourImageBinding>inflateInternal(inflater, R.layout.item_newbie_home_child, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FourImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FourImageBinding>inflateInternal(inflater, R.layout.item_newbie_home_child, null, false, component);
  }

  @Deprecated
  public static FourImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to be the root of item_newbie_home_child, because the base bind resolves the
    // binding by that layout id before this cast.
    return (FourImageBinding)bind(component, view, R.layout.item_newbie_home_child);
  }
}
