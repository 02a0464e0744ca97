/*
 * Typed base binding for the item_task_member_result_top layout, and it declares no view fields.
 * Its static bind and inflate helpers supply the default binding component when none is given, and
 * all of them end in ViewDataBinding.bind or inflateInternal with that layout id.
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

public abstract class ImageTextBlockBinding extends ViewDataBinding {

  protected ImageTextBlockBinding(Object _bindingComponent, View _root, int index, ImageView image, TextView text, View view) {
    super(_bindingComponent, _root, index);
  }
  public static ImageTextBlockBinding bind(@NonNull View view) {
    // Delegates with DataBindingUtil.getDefaultComponent() as the component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ImageTextBlockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ImageTextBlockBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to come from item_task_member_result_top. A binding of another
    // class fails with ClassCastException.
    return (ImageTextBlockBinding)bind(component, view, R.layout.item_task_member_result_top);
  }
  @Deprecated
  @NonNull
  public static ImageTextBlockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root contributes only layout parameters and the view stays
    // detached.
    return (ImageTextBlockBinding)inflateInternal(inflater, R.layout.item_task_member_result_top, root, attachToRoot, component);
  }
  @NonNull
  public static ImageTextBlockBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent, no attachment and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ImageTextBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view of the layout gets no parent-derived layout parameters.
    return (ImageTextBlockBinding)inflateInternal(inflater, R.layout.item_task_member_result_top, null, false, component);
  }
}
