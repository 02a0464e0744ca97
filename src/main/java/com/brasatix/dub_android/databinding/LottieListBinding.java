/*
 * Exposes the views of the layout_full_completion layout as typed final fields: a back button, a
 * cover image, a list, a start layout, a Lottie animation view and ten text views. Construction
 * only copies the views in. The static factories pass the layout id to ViewDataBinding's bind or
 * inflateInternal through the deprecated overloads, and the shorter overloads supply
 * DataBindingUtil's default component.
 */
package com.brasatix.dub_android.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.brasatix.common.widget.StartLayout;
import com.brasatix.dub_android.R;

public abstract class LottieListBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final StartLayout startLayout;

  /**
   * Holds the view passed in as lottieView. The field name differs from the parameter, so look for
   * loadingAnimation when tracing how it is used.
   */
  @NonNull
  public final LottieAnimationView loadingAnimation;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView descText;

  @NonNull
  public final TextView moreText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView numberText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView tagText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView titleText;

  /**
   * Several TextView parameters sit side by side, so passing them in another order would still
   * compile but would wire the wrong views. dataCoverImage, dataImage, linearLayout, view and the
   * three otherText parameters are accepted but not stored.
   */
  protected LottieListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton backButton, ImageView coverImage, ImageView dataCoverImage, ImageView dataImage,
      LinearLayout linearLayout, RecyclerView listView, StartLayout startLayout,
      LottieAnimationView lottieView, TextView otherText1, TextView countText, TextView descText,
      TextView moreText, TextView nameText, TextView otherText2, TextView numberText,
      TextView otherText3, TextView statusText, TextView subtitleText, TextView tagText,
      TextView timeText, TextView titleText, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.coverImage = coverImage;
    this.listView = listView;
    this.startLayout = startLayout;
    this.loadingAnimation = lottieView;
    this.countText = countText;
    this.descText = descText;
    this.moreText = moreText;
    this.nameText = nameText;
    this.numberText = numberText;
    this.statusText = statusText;
    this.subtitleText = subtitleText;
    this.tagText = tagText;
    this.timeText = timeText;
    this.titleText = titleText;
  }

  /**
   * Wraps an existing view inflated from layout_full_completion instead of inflating a new one.
   */
  public static LottieListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root only provides
   * layout parameters.
   */
  @NonNull
  public static LottieListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LottieListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (LottieListBinding)bind(bindingComponent, view, R.layout.layout_full_completion);
  }

  @Deprecated
  @NonNull
  public static LottieListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (LottieListBinding)inflateInternal(inflater, R.layout.layout_full_completion, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LottieListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LottieListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with a null parent and attachToRoot false, so the caller must attach the returned
    // root itself.
    return (LottieListBinding)inflateInternal(inflater, R.layout.layout_full_completion, null, false, bindingComponent);
  }
}
