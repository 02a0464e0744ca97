/*
 * Abstract binding for the layout_production_full_completion layout, exposing twenty-nine of its
 * views as public final fields so callers can reach them directly. The constructor takes the views
 * positionally from a subclass and only stores them. The static inflate and bind overloads all end
 * in ViewDataBinding helpers with that one layout id. The overloads without a component argument
 * supply DataBindingUtil's default component.
 */
package com.brasatix.dub_android.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import com.airbnb.lottie.LottieAnimationView;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.brasatix.common.widget.RoleLayout;
import com.brasatix.common.widget.avatarBox.AvatarLayout;
import com.brasatix.dub_android.R;

public abstract class ProductionFullCompletionLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatarImage;

  /**
   * avatarView and portrait share the AvatarLayout type, and role and rolesView share RoleLayout.
   * Swapping two constructor arguments of the same type therefore compiles but binds the wrong
   * view.
   */
  @NonNull
  public final AvatarLayout avatarView;

  /**
   * Several controls here are typed as plain View, so only View methods such as click listeners
   * and visibility are available without a cast.
   */
  @NonNull
  public final View backButton;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView descText;

  @NonNull
  public final TextView durationText;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final TextView levelText;

  /**
   * Typed as the project's StartLayout widget rather than a platform view.
   */
  @NonNull
  public final com.brasatix.common.widget.StartLayout levelView;

  @NonNull
  public final View likeButton;

  @NonNull
  public final TextView likeCountText;

  /**
   * A Lottie LottieAnimationView, so it can play an animation rather than only showing a static
   * image.
   */
  @NonNull
  public final LottieAnimationView likeIcon;

  @NonNull
  public final TextView likeTotalText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView nicknameText;

  @NonNull
  public final TextView playCountText;

  @NonNull
  public final AvatarLayout portrait;

  @NonNull
  public final LinearLayout recommendContainer;

  /**
   * Typed as the support-library RecyclerView; an adapter and layout manager are needed before it
   * shows anything.
   */
  @NonNull
  public final RecyclerView recommendList;

  @NonNull
  public final TextView recommendTitle;

  @NonNull
  public final View replayButton;

  @NonNull
  public final View reportButton;

  @NonNull
  public final RoleLayout role;

  @NonNull
  public final RoleLayout rolesView;

  @NonNull
  public final TextView scoreText;

  @NonNull
  public final View shareButton;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final View toDubButton;

  /**
   * Arguments arrive in the same alphabetical order as the fields. A subclass such as
   * ProfileBinding2 builds them from mapBindings slots 1 to 29 and must cast each slot to the
   * matching type, or construction fails with ClassCastException.
   */
  protected ProductionFullCompletionLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatarImage,
      AvatarLayout avatarView,
      View backButton,
      ImageView coverImage,
      TextView dateText,
      TextView descText,
      TextView durationText,
      LinearLayout footerLayout,
      TextView levelText,
      com.brasatix.common.widget.StartLayout levelView,
      View likeButton,
      TextView likeCountText,
      LottieAnimationView likeIcon,
      TextView likeTotalText,
      TextView nameText,
      TextView nicknameText,
      TextView playCountText,
      AvatarLayout portrait,
      LinearLayout recommendContainer,
      RecyclerView recommendList,
      TextView recommendTitle,
      View replayButton,
      View reportButton,
      RoleLayout role,
      RoleLayout rolesView,
      TextView scoreText,
      View shareButton,
      TextView titleText,
      View toDubButton) {
    // _localFieldCount tells the base class how many observable fields the subclass tracks;
    // ProfileBinding2 passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.avatarView = avatarView;
    this.backButton = backButton;
    this.coverImage = coverImage;
    this.dateText = dateText;
    this.descText = descText;
    this.durationText = durationText;
    this.footerLayout = footerLayout;
    this.levelText = levelText;
    this.levelView = levelView;
    this.likeButton = likeButton;
    this.likeCountText = likeCountText;
    this.likeIcon = likeIcon;
    this.likeTotalText = likeTotalText;
    this.nameText = nameText;
    this.nicknameText = nicknameText;
    this.playCountText = playCountText;
    this.portrait = portrait;
    this.recommendContainer = recommendContainer;
    this.recommendList = recommendList;
    this.recommendTitle = recommendTitle;
    this.replayButton = replayButton;
    this.reportButton = reportButton;
    this.role = role;
    this.rolesView = rolesView;
    this.scoreText = scoreText;
    this.shareButton = shareButton;
    this.titleText = titleText;
    this.toDubButton = toDubButton;
  }

  @NonNull
  public static ProductionFullCompletionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves to the four-argument overload with the default component, so the inflate behaviour
    // is the same apart from the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductionFullCompletionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root. When false, root, if given,
    // only supplies layout parameters.
    return ViewDataBinding.<ProductionFullCompletionLayoutBinding>inflateInternal(inflater, R.layout.layout_production_full_completion, root, attachToRoot, component);
  }

  @NonNull
  public static ProductionFullCompletionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductionFullCompletionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no container layout parameters until it is
    // added somewhere.
    return ViewDataBinding.<ProductionFullCompletionLayoutBinding>inflateInternal(inflater, R.layout.layout_production_full_completion, null, false, component);
  }

  public static ProductionFullCompletionLayoutBinding bind(@NonNull View view) {
    // Delegates with the default component to the overload that does the work.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProductionFullCompletionLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for an existing view of this layout instead of inflating
    // again, then casts it to this type.
    return (ProductionFullCompletionLayoutBinding)bind(component, view, R.layout.layout_production_full_completion);
  }
}
