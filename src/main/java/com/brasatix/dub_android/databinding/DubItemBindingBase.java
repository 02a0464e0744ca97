/*
 * Serves as the abstract base binding for the item_task_top layout. It exposes seventeen views as
 * public final fields, along with static methods that inflate or bind that layout. The inflate and
 * bind overloads without a component fill in DataBindingUtil's default component and delegate to
 * the deprecated overloads. Those call inflateInternal or bind with the fixed layout id and cast
 * the result. Because the class is abstract and its constructor protected, a subclass has to
 * supply the views.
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
import android.widget.ProgressBar;
import android.widget.TextView;
import com.brasatix.common.widget.avatarBox.AvatarLayout;
import com.brasatix.dub_android.R;

public abstract class DubItemBindingBase extends ViewDataBinding {
  @NonNull
  public final ImageView bgImage;

  @NonNull
  public final ImageView ivTask1;

  @NonNull
  public final ImageView ivTask2;

  @NonNull
  public final ImageView ivTask3;

  @NonNull
  public final ImageView ivTask4;

  @NonNull
  public final ImageView pointsMallIcon;

  @NonNull
  public final ImageView pointsMallEntry;

  @NonNull
  public final ProgressBar taskProgress;

  @NonNull
  public final AvatarLayout avatarView;

  @NonNull
  public final TextView tvPoint;

  @NonNull
  public final TextView tvModuleName;

  @NonNull
  public final TextView tvTaskCondition1;

  @NonNull
  public final TextView tvTaskCondition2;

  @NonNull
  public final TextView tvTaskCondition3;

  @NonNull
  public final TextView tvTaskCondition4;

  @NonNull
  public final TextView pointsLabel;

  /**
   * Holds the view passed in as the constructor's divider parameter.
   */
  @NonNull
  public final View highlightView;

  /**
   * A subclass must pass its mapped views in exactly this parameter order, because each one is
   * assigned to the field at the same position. _localFieldCount is forwarded to ViewDataBinding
   * as the number of observed fields.
   */
  protected DubItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bgImage,
      ImageView ivTask1,
      ImageView ivTask2,
      ImageView ivTask3,
      ImageView ivTask4,
      ImageView pointsMallIcon,
      ImageView pointsMallEntry,
      ProgressBar taskProgress,
      AvatarLayout avatarView,
      TextView tvPoint,
      TextView tvModuleName,
      TextView tvTaskCondition1,
      TextView tvTaskCondition2,
      TextView tvTaskCondition3,
      TextView tvTaskCondition4,
      TextView pointsLabel,
      View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgImage = bgImage;
    this.ivTask1 = ivTask1;
    this.ivTask2 = ivTask2;
    this.ivTask3 = ivTask3;
    this.ivTask4 = ivTask4;
    this.pointsMallIcon = pointsMallIcon;
    this.pointsMallEntry = pointsMallEntry;
    this.taskProgress = taskProgress;
    this.avatarView = avatarView;
    this.tvPoint = tvPoint;
    this.tvModuleName = tvModuleName;
    this.tvTaskCondition1 = tvTaskCondition1;
    this.tvTaskCondition2 = tvTaskCondition2;
    this.tvTaskCondition3 = tvTaskCondition3;
    this.tvTaskCondition4 = tvTaskCondition4;
    this.pointsLabel = pointsLabel;
    // highlightView gets the divider argument; no field is called divider.
    this.highlightView = divider;
  }

  @NonNull
  public static DubItemBindingBase inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DubItemBindingBase inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_task_top under root and attaches it only when attachToRoot is true. The result
    // is typed as this class.
    return ViewDataBinding.<DubItemBindingBase>inflateInternal(inflater, R.layout.item_task_top, root, attachToRoot, component);
  }

  @NonNull
  public static DubItemBindingBase inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload with the default component, so there is no parent and
    // nothing is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DubItemBindingBase inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and without attaching, so the inflater applies no parent layout
    // params to the root.
    return ViewDataBinding.<DubItemBindingBase>inflateInternal(inflater, R.layout.item_task_top, null, false, component);
  }

  public static DubItemBindingBase bind(@NonNull View view) {
    // Looks up or creates the binding for an existing view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DubItemBindingBase bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind checks the view against item_task_top. The cast assumes the view was
    // inflated from that layout.
    return (DubItemBindingBase)bind(component, view, R.layout.item_task_top);
  }
}
