/*
 * Wraps the item_album_list layout and exposes two of its image views as typed fields. Creation
 * goes through ViewDataBinding.bind for an existing view or through inflateInternal for a new one,
 * both keyed by item_album_list. Overloads without a component look up
 * DataBindingUtil.getDefaultComponent() and forward.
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
import android.widget.LinearLayout;
import android.widget.TextView;
import com.brasatix.dub_android.R;

public abstract class PairImageBinding2 extends ViewDataBinding {
  @NonNull

  public final ImageView firstImage;

  @NonNull

  public final ImageView secondImage;

  /**
   * firstImage and secondImage are the fifth and sixth ImageView arguments, so passing the images
   * in another order exposes the wrong views.
   */
  protected PairImageBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image1, ImageView image2, ImageView image3, ImageView image4,
      ImageView firstImage, ImageView secondImage, LinearLayout shadowLayout, TextView text1,
      TextView text2, TextView text3, TextView text4, TextView text5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstImage = firstImage;
    this.secondImage = secondImage;
  }

  public static PairImageBinding2 bind(@NonNull View v) {
    return bind(v, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PairImageBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PairImageBinding2 bind(@NonNull View v, @Nullable Object component) {
    // Expects v to be the top view of an item_album_list tree, because the result is cast to this
    // type.
    return (PairImageBinding2)bind(component, v, R.layout.item_album_list);
  }

  @Deprecated
  @NonNull
  public static PairImageBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only supplies layout params to the inflated top
    // view.
    return (PairImageBinding2)inflateInternal(inflater, R.layout.item_album_list, root, attachToRoot, component);
  }

  @NonNull
  public static PairImageBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PairImageBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation with no parent, so the caller attaches the view later.
    return (PairImageBinding2)inflateInternal(inflater, R.layout.item_album_list, null, false, component);
  }
}
