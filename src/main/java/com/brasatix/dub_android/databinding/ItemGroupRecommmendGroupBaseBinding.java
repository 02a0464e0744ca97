/*
 * Abstract binding for the recommended-group item layout, holding seven view references: two image
 * views, four text views and a tag LinearLayout. The protected constructor stores those views
 * after the base ViewDataBinding setup. The static inflate overloads inflate that layout, with or
 * without a parent, and the bind overloads attach to a view already inflated from it. The
 * overloads without a component pass the default component from DataBindingUtil to their
 * deprecated counterparts, which take an explicit component.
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

public abstract class ItemGroupRecommmendGroupBaseBinding extends ViewDataBinding {
  /**
   * Views are set once in the constructor and never reassigned.
   */
  @NonNull
  public final ImageView avatar;

  @NonNull
  public final TextView btnJoin;

  @NonNull
  public final TextView groupCount;

  @NonNull
  public final ImageView groupIcon;

  @NonNull
  public final TextView groupName;

  @NonNull
  public final TextView introduction;

  @NonNull
  public final LinearLayout tagLayout;

  protected ItemGroupRecommmendGroupBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatar,
      TextView btnJoin,
      TextView groupCount,
      ImageView groupIcon,
      TextView groupName,
      TextView introduction,
      LinearLayout tagLayout) {
    // The base class must be set up with the component, root and observed-field count before the
    // view fields are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.btnJoin = btnJoin;
    this.groupCount = groupCount;
    this.groupIcon = groupIcon;
    this.groupName = groupName;
    this.introduction = introduction;
    this.tagLayout = tagLayout;
  }

  /**
   * Uses the default binding component; attachToRoot decides whether the inflated view is added to
   * root.
   */
  @NonNull
  public static ItemGroupRecommmendGroupBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupRecommmendGroupBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the recommended-group layout and returns its binding, cast to this base type.
    return ViewDataBinding.<ItemGroupRecommmendGroupBaseBinding>inflateInternal(inflater, R.layout.item_group_recommmend_group, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent view, using the default component.
   */
  @NonNull
  public static ItemGroupRecommmendGroupBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupRecommmendGroupBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated view unattached.
    return ViewDataBinding.<ItemGroupRecommmendGroupBaseBinding>inflateInternal(inflater, R.layout.item_group_recommmend_group, null, false, component);
  }

  /**
   * The view must come from the recommended-group layout; binds it with the default component.
   */
  public static ItemGroupRecommmendGroupBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGroupRecommmendGroupBaseBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the library can check the view against it, then casts the result to
    // this type.
    return (ItemGroupRecommmendGroupBaseBinding)bind(component, view, R.layout.item_group_recommmend_group);
  }
}
