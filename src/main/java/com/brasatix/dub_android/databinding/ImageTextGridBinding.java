/*
 * Provides the inflate and bind entry points for the item_my_join_group layout, a tree of three
 * images, a linear text container and four text views. The constructor only passes the component,
 * root view and local field count to the base class and stores none of the views, so this type
 * exposes no view fields of its own. The short overloads fill in DataBindingUtil's default
 * component and delegate to the long ones, which name the layout id.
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

public abstract class ImageTextGridBinding extends ViewDataBinding {
  /**
   * Only the first three arguments reach the base class; the view arguments are accepted and not
   * kept.
   */
  protected ImageTextGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageFirst, ImageView imageSecond, ImageView imageThird, LinearLayout textLayout,
      TextView textFirst, TextView textSecond, TextView textThird, TextView textFourth) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ImageTextGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which may be null when none has been registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ImageTextGridBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view is not attached and gets no layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ImageTextGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Builds the tree from item_my_join_group; attachToRoot true adds the new view to root.
    return ViewDataBinding.<ImageTextGridBinding>inflateInternal(inflater, R.layout.item_my_join_group, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ImageTextGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ImageTextGridBinding>inflateInternal(inflater, R.layout.item_my_join_group, null, false, bindingComponent);
  }

  /**
   * The view must be the root of a tree inflated from item_my_join_group, as the layout id passed
   * on is fixed.
   */
  public static ImageTextGridBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImageTextGridBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ImageTextGridBinding)bind(bindingComponent, view, R.layout.item_my_join_group);
  }
}
