/*
 * Abstract binding for the item_detail_album_list layout that exposes five of its views as public
 * final fields. Each inflate and bind overload ends in the ViewDataBinding helpers with that
 * layout id. The variants without a component argument fill in DataBindingUtil's default
 * component, and the result is returned as this type.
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

public abstract class PortraitItemBaseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final ImageView portraitImage;

  @NonNull
  public final ImageView cellsImage;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final View shadowView;

  /**
   * Subclasses pass the views they located. This constructor only stores them, so the argument
   * order must match the field list, and non-null views are up to the caller.
   */
  protected PortraitItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView coverImage,
      ImageView portraitImage,
      ImageView cellsImage,
      TextView nameText,
      View shadowView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coverImage = coverImage;
    this.portraitImage = portraitImage;
    this.cellsImage = cellsImage;
    this.nameText = nameText;
    this.shadowView = shadowView;
  }

  @NonNull
  public static PortraitItemBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, with the default component supplied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PortraitItemBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root. When false, root, if given,
    // only supplies layout parameters.
    return ViewDataBinding.<PortraitItemBaseBinding>inflateInternal(inflater, R.layout.item_detail_album_list, root, attachToRoot, component);
  }

  @NonNull
  public static PortraitItemBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PortraitItemBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view gets no layout parameters from a container until it is added
    // to one.
    return ViewDataBinding.<PortraitItemBaseBinding>inflateInternal(inflater, R.layout.item_detail_album_list, null, false, component);
  }

  public static PortraitItemBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PortraitItemBaseBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from item_detail_album_list instead of inflating a new one,
    // and casts the result to this type.
    return (PortraitItemBaseBinding)bind(component, view, R.layout.item_detail_album_list);
  }
}
