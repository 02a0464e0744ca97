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
import com.brasatix.dub_android.ui.user.mine.histroy.HistroyViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binding for the layout that holds four images, the circular avatar, the role layout and six text
 * views. The avatarLayout and medalLayout constructor arguments are accepted but not stored, so no
 * field refers to them.
 */
public abstract class HistroyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageFirst;

  @NonNull
  public final ImageView imageSecond;

  @NonNull
  public final ImageView imageThird;

  @NonNull
  public final CircleImageView avatarView;

  @NonNull
  public final ImageView imageFourth;

  @NonNull
  public final RoleLayout roleLayout;

  @NonNull
  public final TextView textFirst;

  @NonNull
  public final TextView textSecond;

  @NonNull
  public final TextView textThird;

  @NonNull
  public final TextView textFourth;

  @NonNull
  public final TextView textFifth;

  @NonNull
  public final TextView textSixth;

  @Bindable
  protected HistroyViewModel viewModel;

  /**
   * Argument order follows the generated view order; avatarLayout and medalLayout arrive as
   * ImageView and are dropped.
   */
  protected HistroyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageFirst, ImageView imageSecond, ImageView imageThird, ImageView avatarLayout,
      ImageView medalLayout, CircleImageView avatarView, ImageView imageFourth,
      RoleLayout roleLayout, TextView textFirst, TextView textSecond, TextView textThird,
      TextView textFourth, TextView textFifth, TextView textSixth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageFirst = imageFirst;
    this.imageSecond = imageSecond;
    this.imageThird = imageThird;
    this.avatarView = avatarView;
    this.imageFourth = imageFourth;
    this.roleLayout = roleLayout;
    this.textFirst = textFirst;
    this.textSecond = textSecond;
    this.textThird = textThird;
    this.textFourth = textFourth;
    this.textFifth = textFifth;
    this.textSixth = textSixth;
  }

  /**
   * Subclasses assign viewModel and request a rebind; null clears it.
   */
  public abstract void setViewModel(@Nullable HistroyViewModel viewModel);

  @Nullable
  public HistroyViewModel getViewModel() {
    return viewModel;
  }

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
    // This layout id must match the one in bind so the two paths resolve the same views.
    return ViewDataBinding.<HistroyBinding>inflateInternal(inflater, 2131558691, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static HistroyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The root is returned unattached, without parent layout params.
    return ViewDataBinding.<HistroyBinding>inflateInternal(inflater, 2131558691, null, false, bindingComponent);
  }

  public static HistroyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HistroyBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Only a view inflated from this layout id can be bound.
    return (HistroyBinding)bind(bindingComponent, view, 2131558691);
  }
}
