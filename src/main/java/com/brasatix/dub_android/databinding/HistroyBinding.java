/*
 * Wraps the view tree of the item_histroy layout, keeping typed handles to its cover, check and
 * count icons, a circular avatar, a role row and six text views, together with a HistroyViewModel.
 * An instance comes from inflate, which builds the tree from that layout, or from bind, which
 * wraps a tree already inflated from it. The short overloads pass the default binding component
 * down to the long ones. The model is written only through setViewModel, which a concrete subclass
 * must supply, and is read back through getViewModel.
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

import com.brasatix.common.widget.RoleLayout;
import com.brasatix.dub_android.R;
import com.brasatix.dub_android.ui.user.mine.histroy.HistroyViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class HistroyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final ImageView checkView;

  @NonNull
  public final ImageView countIcon;

  @NonNull
  public final CircleImageView avatarImage;

  @NonNull
  public final ImageView userLayout;

  @NonNull
  public final RoleLayout roleView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final TextView nicknameText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView heatText;

  @NonNull
  public final TextView playTimeText;

  @Bindable
  protected HistroyViewModel viewModel;

  /**
   * The base class receives the component, root view and local field count before any view field
   * is assigned; the fields are final, so they cannot be changed after this point.
   */
  protected HistroyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageFirst, ImageView imageSecond, ImageView imageThird, ImageView avatarLayout,
      ImageView medalLayout, CircleImageView avatarView, ImageView imageFourth,
      RoleLayout roleLayout, TextView textFirst, TextView textSecond, TextView textThird,
      TextView textFourth, TextView textFifth, TextView textSixth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coverImage = imageFirst;
    this.checkView = imageSecond;
    this.countIcon = imageThird;
    this.avatarImage = avatarView;
    this.userLayout = imageFourth;
    this.roleView = roleLayout;
    this.titleText = textFirst;
    this.descriptionText = textSecond;
    this.nicknameText = textThird;
    this.countText = textFourth;
    this.heatText = textFifth;
    this.playTimeText = textSixth;
  }

  /**
   * Abstract here, so the concrete binding decides how the new model is stored and when bound
   * expressions are refreshed.
   */
  public abstract void setViewModel(@Nullable HistroyViewModel viewModel);

  /**
   * Returns null before any model has been set, and again after setViewModel(null).
   */
  @Nullable
  public HistroyViewModel getViewModel() {
    return viewModel;
  }

  /**
   * With attachToRoot true the inflated row is added to root; with false root only supplies layout
   * params, which suits adapters that attach rows themselves.
   */
  @NonNull
  public static HistroyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HistroyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HistroyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    // Every inflate path ends here with the fixed item_histroy layout id.
    return ViewDataBinding.<HistroyBinding>inflateInternal(inflater, R.layout.item_histroy, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static HistroyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<HistroyBinding>inflateInternal(inflater, R.layout.item_histroy, null, false, bindingComponent);
  }

  /**
   * Expects the root view of an item_histroy tree, since the overload it calls fixes that layout
   * id.
   */
  public static HistroyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HistroyBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (HistroyBinding)bind(bindingComponent, view, R.layout.item_histroy);
  }
}
