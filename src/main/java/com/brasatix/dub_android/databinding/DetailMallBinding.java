/*
 * Gives typed access to the views of the fragment_detailmall layout, including the binding of an
 * included toolbar, and holds the DetailMallViewModel that the layout displays. Callers get an
 * instance from bind or inflate, which fill in the default binding component and cast what
 * ViewDataBinding's bind or inflateInternal returns. Then they hand over the model with
 * setViewModel and read it back with getViewModel. setViewModel is abstract, so how the model
 * reaches the views is decided by the concrete subclass.
 */
package com.brasatix.dub_android.databinding;

import android.databinding.Bindable;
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
import com.brasatix.dub_android.ui.user.mine.pointsMall.details.DetailMallViewModel;

public abstract class DetailMallBinding extends ViewDataBinding {
  @NonNull
  public final TextView priceText;

  @NonNull
  public final ImageView productImage;

  /**
   * A binding of the included toolbar layout, not a plain view; the constructor registers it with
   * this binding as its container.
   */
  @NonNull
  public final ToolbarLayoutBinding contained;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final TextView pointsText;

  @NonNull
  public final TextView exchangeText;

  @Bindable
  protected DetailMallViewModel viewModel;

  protected DetailMallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView priceText, ImageView productImage, TextView unboundTextView,
      ToolbarLayoutBinding contained, TextView titleText, TextView descriptionText, TextView pointsText,
      TextView exchangeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.priceText = priceText;
    this.productImage = productImage;
    this.contained = contained;
    // Makes this binding the container of the toolbar binding; it must come after the field is
    // assigned because it reads this.contained.
    setContainedBinding(this.contained);
    this.titleText = titleText;
    this.descriptionText = descriptionText;
    this.pointsText = pointsText;
    this.exchangeText = exchangeText;
  }

  public static DetailMallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DetailMallBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the binding produced for fragment_detailmall is of this type.
    return (DetailMallBinding)bind(component, view, R.layout.fragment_detailmall);
  }

  @NonNull
  public static DetailMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DetailMallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DetailMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the inflated view is added to root; with false,
    // root only supplies layout parameters.
    return (DetailMallBinding)inflateInternal(inflater, R.layout.fragment_detailmall, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DetailMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DetailMallBinding)inflateInternal(inflater, R.layout.fragment_detailmall, null, false, component);
  }

  /**
   * Abstract, so a concrete subclass decides how the new model is stored in viewModel and pushed
   * to the views; null is accepted.
   */
  public abstract void setViewModel(@Nullable DetailMallViewModel viewModel);

  @Nullable
  public DetailMallViewModel getViewModel() {
    return viewModel;
  }
}
