/*
 * Wraps the item header layout with typed access to a title text and an icon image. There is no
 * view model, so the class only resolves views. The convenience bind and inflate overloads supply
 * the default binding component and forward to deprecated overloads, which fix the layout id and
 * cast.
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
import android.widget.TextView;

import com.brasatix.dub_android.R;

/**
 * Declares no bindable field and no setter, unlike the screen bindings, so nothing gets rebound
 * from a model.
 */
public abstract class ItemHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView iconImage;

  /**
   * Only titleText and iconImage are kept. The order is title, then two image views, so the third
   * view argument is the one that becomes iconImage.
   */
  protected ItemHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, ImageView view, ImageView iconImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.iconImage = iconImage;
  }

  public static ItemHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHeaderBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast succeeds only when the view's binding belongs to R.layout.item_header.
    return (ItemHeaderBinding)bind(bindingComponent, view, R.layout.item_header);
  }

  @Deprecated
  @NonNull
  public static ItemHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ItemHeaderBinding)inflateInternal(inflater, R.layout.item_header, root, attachToRoot, bindingComponent);
  }

  /**
   * With no parent, the returned root is detached, so the caller has to add it to a container.
   */
  @NonNull
  public static ItemHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ItemHeaderBinding)inflateInternal(inflater, R.layout.item_header, null, false, bindingComponent);
  }
}
