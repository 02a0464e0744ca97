/*
 * Abstract data-binding class for the payment screen layout, keeping typed references to its text
 * views, icons, avatar, three linear panels and the included toolbar binding, plus a bindable
 * PayViewModel. The constructor receives every view the subclass found and copies a subset into
 * public final fields. The static inflate and bind factories resolve to the framework's
 * inflateInternal or bind with R.layout.activity_pay, using DataBindingUtil's default component
 * unless one is passed. A concrete subclass implements setViewModel.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brasatix.common.widget.avatarBox.AvatarLayout;
import com.brasatix.dub_android.R;
import com.brasatix.dub_android.ui.pay.PayViewModel;

public abstract class ActivityPayBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final AvatarLayout avatarView;

  @NonNull
  public final LinearLayout leftPanel;

  @NonNull
  public final LinearLayout centerPanel;

  @NonNull
  public final LinearLayout rightPanel;

  @NonNull
  public final ImageView coinIcon;

  @NonNull
  public final ImageView vipIcon;

  @NonNull
  public final ImageView arrowIcon;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView balanceText;

  @NonNull
  public final ToolbarLayoutBinding includedBinding;

  @NonNull
  public final TextView payAmountText;

  @NonNull
  public final TextView payHintText;

  @NonNull
  public final TextView discountText;

  @NonNull
  public final TextView orderText;

  @NonNull
  public final TextView tipText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView footerText;

  @Bindable
  protected PayViewModel viewModel;

  /**
   * Arguments are matched by position, not name; several fields take parameters with different
   * names, so keep the parameter order in step with the subclass that calls this.
   */
  protected ActivityPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, ImageView backIcon, ImageView bgImage, ImageView iconImage,
      AvatarLayout avatarView, LinearLayout leftPanel, LinearLayout centerPanel,
      LinearLayout rightPanel, ImageView iconCoin, ImageView vipIcon, ImageView iconArrow,
      TextView roleName, TextView deductTip, TextView accountInfo, TextView dubTip,
      TextView rechargeBtn, ToolbarLayoutBinding includedBinding, TextView oIndex, TextView oText,
      TextView oSize, TextView oPrice, TextView payOK, TextView reward, TextView moreCoin,
      View vDivider, View vDivider2, View vDivider3, View vDivider4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.iconImage = iconImage;
    this.avatarView = avatarView;
    this.leftPanel = leftPanel;
    this.centerPanel = centerPanel;
    this.rightPanel = rightPanel;
    this.coinIcon = iconCoin;
    this.vipIcon = vipIcon;
    this.arrowIcon = iconArrow;
    // priceText gets deductTip and balanceText gets accountInfo; use these field names when
    // reading the views from code.
    this.priceText = deductTip;
    this.balanceText = accountInfo;
    this.includedBinding = includedBinding;
    // Makes the toolbar binding rebind as part of this binding instead of separately.
    setContainedBinding(this.includedBinding);
    // These six fields map the o-prefixed and result parameters in order: oIndex, oText, oSize and
    // oPrice to payAmountText, payHintText, discountText and orderText, then payOK to tipText and
    // reward to statusText.
    this.payAmountText = oIndex;
    this.payHintText = oText;
    this.discountText = oSize;
    this.orderText = oPrice;
    this.tipText = payOK;
    this.statusText = reward;
    // moreCoin is the last view kept as a field.
    this.footerText = moreCoin;
  }

  /**
   * The subclass is expected to store the model in viewModel so getViewModel can return it; before
   * that it returns null.
   */
  public abstract void setViewModel(@Nullable PayViewModel viewModel);

  @Nullable
  public PayViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityPayBinding bind(@NonNull View view) {
    // Looks up or creates the binding for an already inflated pay layout view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_pay under root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<ActivityPayBinding>inflateInternal(inflater, R.layout.activity_pay, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false yields a view that is not attached to any parent.
    return ViewDataBinding.<ActivityPayBinding>inflateInternal(inflater, R.layout.activity_pay, null, false, component);
  }

  @Deprecated
  public static ActivityPayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of the pay layout.
    return (ActivityPayBinding)bind(component, view, R.layout.activity_pay);
  }
}
