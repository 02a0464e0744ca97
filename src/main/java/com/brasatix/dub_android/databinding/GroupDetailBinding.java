/*
 * Exposes the views of the group detail screen, shown after joining a group, as typed final
 * fields, plus a bindable view model. The constructor is the single entry point for views: the
 * subclass passes thirty-four views in a fixed positional order, and the constructor copies the
 * ones to keep. The static bind and inflate methods resolve a view or layout into this type
 * through the library. The default-component overloads route into the deprecated ones, which carry
 * the layout id.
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

import com.brasatix.common.widget.SettingItemView;
import com.brasatix.dub_android.R;
import com.brasatix.dub_android.ui.group.detail.joinAfter.DetailViewModel;

/**
 * Binding for R.layout.activity_join_after_detail. The constructor receives more views than it keeps: the line
 * views and textNine to textFourteen are accepted but not stored, so they are only reachable
 * through the root view.
 */
public abstract class GroupDetailBinding extends ViewDataBinding {
  /**
   * The four image fields line up with the first four constructor parameters, in the same order.
   */
  @NonNull
  public final ImageView imageOne;

  @NonNull
  public final ImageView imageTwo;

  @NonNull
  public final ImageView imageThree;

  @NonNull
  public final ImageView imageFour;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SettingItemView settingOne;

  @NonNull
  public final SettingItemView settingTwo;

  @NonNull
  public final SettingItemView settingThree;

  @NonNull
  public final SettingItemView settingFour;

  /**
   * Sits among the setting items in both the field list and the parameter list. It is a TextView,
   * not a SettingItemView, so it cannot be swapped by mistake with the settings, but it can be
   * swapped with any text parameter.
   */
  @NonNull
  public final TextView titleText;

  @NonNull
  public final SettingItemView settingFive;

  @NonNull
  public final SettingItemView settingSix;

  @NonNull
  public final SettingItemView settingSeven;

  @NonNull
  public final ToolbarLayoutBinding includedBinding;

  @NonNull
  public final TextView textOne;

  @NonNull
  public final TextView textTwo;

  @NonNull
  public final TextView textThree;

  @NonNull
  public final TextView textFour;

  @NonNull
  public final TextView textFive;

  @NonNull
  public final TextView textSix;

  @NonNull
  public final TextView textSeven;

  @NonNull
  public final TextView textEight;

  /**
   * Only the concrete subclass's setViewModel is expected to write this field; here it has no
   * initializer.
   */
  @Bindable
  protected DetailViewModel viewModel;

  /**
   * Parameters bind by position, and many share the type TextView or SettingItemView, so a reorder
   * compiles yet puts the wrong view in a field. For example, titleText is the fifteenth view
   * argument and textOne the twentieth; swapping them at the call site compiles without any error
   * but swaps the two fields.
   */
  protected GroupDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageOne, ImageView imageTwo, ImageView imageThree, ImageView imageFour,
      View line, View line1, View line2, View line3, View line4, RecyclerView recyclerView,
      SettingItemView settingOne, SettingItemView settingTwo, SettingItemView settingThree,
      SettingItemView settingFour, TextView titleText, SettingItemView settingFive,
      SettingItemView settingSix, SettingItemView settingSeven,
      ToolbarLayoutBinding includedBinding, TextView textOne, TextView textTwo,
      TextView textThree, TextView textFour, TextView textFive, TextView textSix,
      TextView textSeven, TextView textEight, TextView textNine, TextView textTen, TextView textEleven,
      TextView textTwelve, TextView textThirteen, TextView textFourteen, View line5) {
    // Must come first. After it, every final field below has to receive a value, or the class does
    // not compile.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageOne = imageOne;
    this.imageTwo = imageTwo;
    this.imageThree = imageThree;
    this.imageFour = imageFour;
    this.recyclerView = recyclerView;
    this.settingOne = settingOne;
    this.settingTwo = settingTwo;
    this.settingThree = settingThree;
    this.settingFour = settingFour;
    this.titleText = titleText;
    this.settingFive = settingFive;
    this.settingSix = settingSix;
    this.settingSeven = settingSeven;
    this.includedBinding = includedBinding;
    // Runs right after includedBinding is assigned, so the include is registered with this binding
    // as its container before any later step.
    setContainedBinding(this.includedBinding);
    this.textOne = textOne;
    this.textTwo = textTwo;
    this.textThree = textThree;
    this.textFour = textFour;
    this.textFive = textFive;
    this.textSix = textSix;
    this.textSeven = textSeven;
    this.textEight = textEight;
  }

  /**
   * Nullable parameter; what happens on null is decided in the concrete subclass.
   */
  public abstract void setViewModel(@Nullable DetailViewModel viewModel);

  @Nullable
  public DetailViewModel getViewModel() {
    return viewModel;
  }

  /**
   * Uses the default component and delegates to the deprecated overload, which performs the cast
   * to this type.
   */
  public static GroupDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GroupDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GroupDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Cast is valid only for a view whose root came from R.layout.activity_join_after_detail.
    return (GroupDetailBinding)bind(bindingComponent, view, R.layout.activity_join_after_detail);
  }

  @Deprecated
  @NonNull
  public static GroupDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (GroupDetailBinding)inflateInternal(inflater, R.layout.activity_join_after_detail, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent and without attaching, through the two-argument overload.
   */
  @NonNull
  public static GroupDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GroupDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (GroupDetailBinding)inflateInternal(inflater, R.layout.activity_join_after_detail, null, false, bindingComponent);
  }
}
