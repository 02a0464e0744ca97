/*
 * Holds typed references to the views of the activity_personal_center layout, plus a bindable
 * PersonalCenterViewModel slot that a concrete subclass fills through setViewModel. The static
 * inflate methods build that layout through ViewDataBinding.inflateInternal. The bind methods wrap
 * a view tree already inflated from it. Either way, every view field is set once in the
 * constructor and never reassigned. After that, callers hand in a view model, and the subclass
 * pushes its data into the stored views.
 */
package com.brasatix.dub_android.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.brasatix.common.widget.MedalLayout;
import com.brasatix.common.widget.avatarBox.AvatarLayout;
import com.brasatix.dub_android.R;
import com.shizhefei.view.indicator.ScrollIndicatorView;
import com.brasatix.dub_android.ui.personalCenter.PersonalCenterViewModel;

public abstract class ActivityPersonalCenterBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final AvatarLayout avatarView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ImageView bgImage;

  @NonNull
  public final View bgMask;

  @NonNull
  public final View chatButton;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final TextView dotView;

  @NonNull
  public final ImageView expertIcon;

  @NonNull
  public final TextView expertTitle;

  @NonNull
  public final TextView followButton;

  @NonNull
  public final ImageView genderIcon;

  @NonNull
  public final View likeCountView;

  @NonNull
  public final MedalLayout medalView;

  @NonNull
  public final ImageView messageButton;

  @NonNull
  public final ImageView moreButton;

  @NonNull
  public final TextView nicknameText;

  @NonNull
  public final ImageView orgIcon;

  @NonNull
  public final TextView orgTitle;

  @NonNull
  public final View selfOnlyView;

  @NonNull
  public final ScrollIndicatorView tabIndicator;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final LinearLayout visitorBar;

  @Bindable
  protected PersonalCenterViewModel viewModel;

  /**
   * Receives each view already resolved by the subclass from its bindings array and stores it in a
   * final field. _localFieldCount tells ViewDataBinding how many observable slots the subclass
   * registers, which is 1 in ActivityPersonalCenterBinding2.
   */
  protected ActivityPersonalCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout,
      AvatarLayout avatarView,
      ImageView backButton,
      ImageView bgImage,
      View bgMask,
      View chatButton,
      TextView descriptionText,
      TextView dotView,
      ImageView expertIcon,
      TextView expertTitle,
      TextView followButton,
      ImageView genderIcon,
      View likeCountView,
      MedalLayout medalView,
      ImageView messageButton,
      ImageView moreButton,
      TextView nicknameText,
      ImageView orgIcon,
      TextView orgTitle,
      View selfOnlyView,
      ScrollIndicatorView tabIndicator,
      TextView titleText,
      Toolbar toolbar,
      ViewPager viewPager,
      LinearLayout visitorBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.avatarView = avatarView;
    this.backButton = backButton;
    this.bgImage = bgImage;
    this.bgMask = bgMask;
    this.chatButton = chatButton;
    this.descriptionText = descriptionText;
    this.dotView = dotView;
    this.expertIcon = expertIcon;
    this.expertTitle = expertTitle;
    this.followButton = followButton;
    this.genderIcon = genderIcon;
    this.likeCountView = likeCountView;
    this.medalView = medalView;
    this.messageButton = messageButton;
    this.moreButton = moreButton;
    this.nicknameText = nicknameText;
    this.orgIcon = orgIcon;
    this.orgTitle = orgTitle;
    this.selfOnlyView = selfOnlyView;
    this.tabIndicator = tabIndicator;
    this.titleText = titleText;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
    this.visitorBar = visitorBar;
  }

  /**
   * Left abstract because the implementation must also mark its own dirty flags and request a
   * rebind, not just store the field.
   */
  public abstract void setViewModel(@Nullable PersonalCenterViewModel viewModel);

  @Nullable
  public PersonalCenterViewModel getViewModel() {
    return viewModel;
  }

  /**
   * Uses the default binding component. As with LayoutInflater, root supplies layout parameters
   * even when attachToRoot is false.
   */
  @NonNull
  public static ActivityPersonalCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonalCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_personal_center and returns the binding created for its root.
    return ViewDataBinding.<ActivityPersonalCenterBinding>inflateInternal(inflater, R.layout.activity_personal_center, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root view is detached and its own layout_ attributes
   * get no container parameters.
   */
  @NonNull
  public static ActivityPersonalCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonalCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPersonalCenterBinding>inflateInternal(inflater, R.layout.activity_personal_center, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from activity_personal_center, using the default component.
   */
  public static ActivityPersonalCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPersonalCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the binding found for that layout to be of this type.
    return (ActivityPersonalCenterBinding)bind(component, view, R.layout.activity_personal_center);
  }
}
