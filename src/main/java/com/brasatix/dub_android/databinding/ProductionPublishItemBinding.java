/*
 * Binds or inflates the item_my_production_publish layout and holds one MyProductionPublishEntity
 * as its bindable variable. It has no view fields, so the layout is driven by the entity passed to
 * setItem. Other code reaches views through getRoot(). The overloads without a component fill in
 * DataBindingUtil's default component and forward to deprecated overloads, which call bind or
 * inflateInternal and cast the result.
 */
package com.brasatix.dub_android.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brasatix.common.entity.MyProductionPublishEntity;
import com.brasatix.common.widget.avatarBox.AvatarLayout;
import com.brasatix.dub_android.R;

public abstract class ProductionPublishItemBinding extends ViewDataBinding {
  /**
   * Holds one entity at a time; calling setItem again replaces it, and it is null until the first
   * call.
   */
  @Bindable
  protected MyProductionPublishEntity item;

  protected ProductionPublishItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AvatarLayout avatarStatus, AvatarLayout avatarCheckOut,
      CheckBox checkBox, ImageView verifiedStatus, ImageView icon, ImageView editIcon,
      ConstraintLayout layoutStatus, LinearLayout layoutCheckOut, TextView name, TextView time,
      TextView project, TextView description, TextView statusText, TextView tip, TextView tagView,
      TextView unSelectedText, TextView selectedText, TextView statusTextOne,
      TextView statusTextTwo, View shareViewTwo) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static ProductionPublishItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProductionPublishItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the binding produced for item_my_production_publish is of this type.
    return (ProductionPublishItemBinding)bind(component, view, R.layout.item_my_production_publish);
  }

  @NonNull
  public static ProductionPublishItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProductionPublishItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProductionPublishItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the row is added to root; with false, root only
    // supplies layout parameters.
    return (ProductionPublishItemBinding)inflateInternal(inflater, R.layout.item_my_production_publish, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ProductionPublishItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the root view gets no container layout parameters.
    return (ProductionPublishItemBinding)inflateInternal(inflater, R.layout.item_my_production_publish, null, false, component);
  }

  /**
   * Abstract, so a concrete subclass decides how the entity is stored in item and shown; null is
   * accepted.
   */
  public abstract void setItem(@Nullable MyProductionPublishEntity item);

  /**
   * Returns the stored entity as is, or null if setItem was never called.
   */
  @Nullable
  public MyProductionPublishEntity getItem() {
    return item;
  }
}
