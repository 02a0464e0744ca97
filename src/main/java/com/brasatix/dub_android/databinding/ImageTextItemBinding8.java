/*
 * Wraps the item_group_detail_members layout so code can reach its image and title views as final
 * fields instead of looking them up. bind attaches a binding to views already inflated from that
 * layout, while inflate creates the views and the binding together. Every overload without a
 * component argument supplies DataBindingUtil.getDefaultComponent() and ends in one of the
 * deprecated overloads, which alone name the layout id.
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
 * Binding for R.layout.item_group_detail_members. The concrete subclass builds it and passes the resolved
 * views into the constructor, so both fields hold whatever that subclass found.
 */
public abstract class ImageTextItemBinding8 extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView title;

  /**
   * icon and title are assigned after the base constructor runs, so code invoked from super cannot
   * see them yet.
   */
  protected ImageTextItemBinding8(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.title = title;
  }

  public static ImageTextItemBinding8 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ImageTextItemBinding8 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImageTextItemBinding8 bind(@NonNull View view, @Nullable Object component) {
    // A binding of another class for view makes this cast throw ClassCastException.
    return (ImageTextItemBinding8)bind(component, view, R.layout.item_group_detail_members);
  }

  @Deprecated
  @NonNull
  public static ImageTextItemBinding8 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Marked deprecated, yet the shortcut inflate above forwards here, so a change to this body
    // changes that path too.
    return (ImageTextItemBinding8)inflateInternal(inflater, R.layout.item_group_detail_members, root, attachToRoot, component);
  }

  @NonNull
  public static ImageTextItemBinding8 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ImageTextItemBinding8 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result has no parent and no parent layout parameters until the caller adds it to a
    // container.
    return (ImageTextItemBinding8)inflateInternal(inflater, R.layout.item_group_detail_members, null, false, component);
  }
}
