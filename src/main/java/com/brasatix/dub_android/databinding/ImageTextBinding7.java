/*
 * Exposes four views of R.layout.dialog_pay_code as named fields and, unlike the view-model
 * bindings beside it, carries no bindable variable. The constructor maps parameters to fields by
 * position, and the static inflate and bind methods route through ViewDataBinding with the same
 * layout id.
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

public abstract class ImageTextBinding7 extends ViewDataBinding {
  @NonNull
  public final ImageView codeImage;

  @NonNull
  public final ImageView wechatView;

  @NonNull
  public final ImageView alipayView;

  @NonNull
  public final TextView jumpText;

  /**
   * Of the eight views passed in, firstImage, secondImage and thirdImage become codeImage,
   * wechatView and alipayView in that order, and nameText becomes jumpText. textView3, textView5,
   * secondText and view2 are not stored. Reordering the arguments therefore changes which view
   * each field holds.
   */
  protected ImageTextBinding7(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView firstImage, ImageView secondImage, ImageView thirdImage, TextView textView3,
      TextView textView5, TextView secondText, TextView nameText, View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.codeImage = firstImage;
    this.wechatView = secondImage;
    this.alipayView = thirdImage;
    this.jumpText = nameText;
  }

  @NonNull
  public static ImageTextBinding7 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ImageTextBinding7 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ImageTextBinding7 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ImageTextBinding7>inflateInternal(inflater, R.layout.dialog_pay_code, root, attachToRoot, component);
  }

  /**
   * Deprecated variant that takes an explicit binding component and inflates with no parent and
   * attachToRoot false.
   */
  @Deprecated
  @NonNull
  public static ImageTextBinding7 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ImageTextBinding7>inflateInternal(inflater, R.layout.dialog_pay_code, null, false, component);
  }

  public static ImageTextBinding7 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the generic result, so the view must belong to dialog_pay_code.
   */
  @Deprecated
  public static ImageTextBinding7 bind(@NonNull View view, @Nullable Object component) {
    return (ImageTextBinding7)ViewDataBinding.bind(component, view, R.layout.dialog_pay_code);
  }
}
