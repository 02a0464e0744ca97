/*
 * Exposes the VIP hub screen's views as typed fields and holds a bindable view model. The subclass
 * passes thirty-six views positionally into the constructor, which copies twenty of them into
 * final fields. The toolbar include is registered as a contained binding. Instances come from the
 * static bind and inflate methods: the default-component overloads delegate to the deprecated
 * ones, which pin the layout id and cast.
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

import com.brasatix.common.widget.avatarBox.AvatarLayout;
import com.brasatix.dub_android.R;
import com.brasatix.dub_android.ui.vip.myVip.VipHubViewModel;

/**
 * Binding for R.layout.activity_vip_hub. Stores thirteen images, four texts, an avatar layout, a recycler
 * view and the toolbar include; textFive to textFourteen and the line views are received but not
 * kept.
 */
public abstract class VipHubBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageOne;

  @NonNull
  public final ImageView imageTwo;

  @NonNull
  public final ImageView imageThree;

  @NonNull
  public final ImageView imageFour;

  @NonNull
  public final ImageView imageFive;

  @NonNull
  public final ImageView imageSix;

  @NonNull
  public final ImageView imageSeven;

  @NonNull
  public final ImageView imageEight;

  @NonNull
  public final ImageView imageNine;

  @NonNull
  public final ImageView imageTen;

  /**
   * Declared among the images because it follows their parameter order; it is the eleventh view
   * argument.
   */
  @NonNull
  public final TextView textOne;

  @NonNull
  public final ImageView imageEleven;

  /**
   * The only AvatarLayout field, so the compiler catches a misplaced avatar argument.
   */
  @NonNull
  public final AvatarLayout avatarLayout;

  @NonNull
  public final ImageView imageTwelve;

  @NonNull
  public final ImageView imageThirteen;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ToolbarLayoutBinding includedBinding;

  /**
   * textTwo is the twenty-eighth view argument, after ten unstored TextViews (textFive to
   * textFourteen) and the include, so an off-by-one at the call site compiles but shifts text
   * views between fields.
   */
  @NonNull
  public final TextView textTwo;

  @NonNull
  public final TextView textThree;

  @NonNull
  public final TextView textFour;

  /**
   * No initializer here, so it is null until set; getViewModel returns it directly.
   */
  @Bindable
  protected VipHubViewModel viewModel;

  /**
   * Positional binding: the two groups of TextViews, kept and unkept, are split by the include.
   * Reordering parameters requires the same change at every call site, since a wrong order among
   * the TextViews still compiles.
   */
  protected VipHubBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageOne, ImageView imageTwo, ImageView imageThree, ImageView imageFour,
      ImageView imageFive, ImageView imageSix, ImageView imageSeven, ImageView imageEight,
      ImageView imageNine, ImageView imageTen, TextView textOne, ImageView imageEleven,
      AvatarLayout avatarLayout, ImageView imageTwelve, ImageView imageThirteen,
      RecyclerView recyclerView, TextView textFive, TextView textSix, TextView textSeven,
      TextView textEight, TextView textNine, TextView textTen, TextView textEleven,
      TextView textTwelve, TextView textThirteen, TextView textFourteen,
      ToolbarLayoutBinding includedBinding, TextView textTwo, TextView textThree,
      TextView textFour, View line, View line1, View line2, View line3, View line4,
      View line5) {
    // Required first; afterwards each of the twenty final fields must be assigned once.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageOne = imageOne;
    this.imageTwo = imageTwo;
    this.imageThree = imageThree;
    this.imageFour = imageFour;
    this.imageFive = imageFive;
    this.imageSix = imageSix;
    this.imageSeven = imageSeven;
    this.imageEight = imageEight;
    this.imageNine = imageNine;
    this.imageTen = imageTen;
    this.textOne = textOne;
    this.imageEleven = imageEleven;
    this.avatarLayout = avatarLayout;
    this.imageTwelve = imageTwelve;
    this.imageThirteen = imageThirteen;
    this.recyclerView = recyclerView;
    this.includedBinding = includedBinding;
    // Placed after includedBinding is set, so the include it receives is non-null and gets this
    // binding as its container.
    setContainedBinding(this.includedBinding);
    this.textTwo = textTwo;
    this.textThree = textThree;
    this.textFour = textFour;
  }

  /**
   * Left to the concrete subclass; null is allowed.
   */
  public abstract void setViewModel(@Nullable VipHubViewModel viewModel);

  @Nullable
  public VipHubViewModel getViewModel() {
    return viewModel;
  }

  public static VipHubBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true and a non-null root, the view is added to root. Otherwise root only
   * gives layout parameters.
   */
  @NonNull
  public static VipHubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VipHubBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast fails unless the view comes from R.layout.activity_vip_hub.
    return (VipHubBinding)bind(bindingComponent, view, R.layout.activity_vip_hub);
  }

  @Deprecated
  @NonNull
  public static VipHubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    return (VipHubBinding)inflateInternal(inflater, R.layout.activity_vip_hub, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates without a parent through the two-argument overload, leaving the view detached.
   */
  @NonNull
  public static VipHubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VipHubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (VipHubBinding)inflateInternal(inflater, R.layout.activity_vip_hub, null, false, bindingComponent);
  }
}
