/*
 * Binds the popup_translate layout and exposes eleven of its views as final fields: an icon, two
 * LinearLayout containers, left and right TrumpetView widgets and six text views. The constructor
 * assigns each field from the argument of the same name after calling the base constructor. Static
 * bind and inflate overloads create instances. Those without a component argument supply
 * DataBindingUtil.getDefaultComponent() and forward to deprecated overloads, which pass the layout
 * id to the ViewDataBinding helpers and cast the result.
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
import com.brasatix.dub_android.ui.video.widget.TrumpetView;

/**
 * Binding for R.layout.popup_translate. Every view passed to the constructor is kept as a final
 * field, including the left and right TrumpetView. Each field refers to the view handed in by the
 * generated subclass.
 */
public abstract class TrumpetItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final LinearLayout actionContainer;

  /**
   * Typed as TrumpetView so its own methods can be called on the field without a cast.
   */
  @NonNull
  public final TrumpetView leftTrumpet;

  @NonNull
  public final TrumpetView rightTrumpet;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView likeText;

  @NonNull
  public final TextView commentText;

  @NonNull
  public final TextView shareText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView timeText;

  /**
   * Argument order must match the subclass call exactly. The two LinearLayout and two TrumpetView
   * parameters share types, so swapping them would still compile but store the wrong views.
   */
  protected TrumpetItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, LinearLayout container,
      LinearLayout actionContainer, TrumpetView leftTrumpet, TrumpetView rightTrumpet,
      TextView countText, TextView likeText, TextView commentText, TextView shareText,
      TextView nameText, TextView timeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.container = container;
    this.actionContainer = actionContainer;
    this.leftTrumpet = leftTrumpet;
    this.rightTrumpet = rightTrumpet;
    this.countText = countText;
    this.likeText = likeText;
    this.commentText = commentText;
    this.shareText = shareText;
    this.nameText = nameText;
    this.timeText = timeText;
  }

  public static TrumpetItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TrumpetItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrumpetItemBinding bind(@NonNull View view, @Nullable Object component) {
    // If the binding found for view is of another class, this cast throws ClassCastException.
    return (TrumpetItemBinding)bind(component, view, R.layout.popup_translate);
  }

  @Deprecated
  @NonNull
  public static TrumpetItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to a non-null root; false only takes root's layout
    // parameters.
    return (TrumpetItemBinding)inflateInternal(inflater, R.layout.popup_translate, root, attachToRoot, component);
  }

  @NonNull
  public static TrumpetItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TrumpetItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the tree is detached until the caller adds it somewhere.
    return (TrumpetItemBinding)inflateInternal(inflater, R.layout.popup_translate, null, false, component);
  }
}
