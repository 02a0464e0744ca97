/*
 * Provides a binding for the item_task_result_video layout whose single field is an image view.
 * Static bind and inflate overloads produce instances. The overloads without a component use
 * DataBindingUtil.getDefaultComponent(), then the deprecated ones pass the layout id to the base
 * class and cast the result to this type.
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
 * Binding for R.layout.item_task_result_video. The field named icon holds the backImg view. title,
 * countText and timeText are passed in but not kept.
 */
public abstract class ImageThreeTextBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  /**
   * The arguments after backImg go no further than this constructor; a caller needing title,
   * countText or timeText reaches them through getRoot().
   */
  protected ImageThreeTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backImg, TextView title, TextView countText, TextView timeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = backImg;
  }

  public static ImageThreeTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ImageThreeTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImageThreeTextBinding bind(@NonNull View view, @Nullable Object component) {
    // view should belong to an item_task_result_video tree; a binding of another class for it
    // makes this cast throw ClassCastException.
    return (ImageThreeTextBinding)bind(component, view, R.layout.item_task_result_video);
  }

  @Deprecated
  @NonNull
  public static ImageThreeTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new tree to root; false only borrows root's layout parameters.
    return (ImageThreeTextBinding)inflateInternal(inflater, R.layout.item_task_result_video, root, attachToRoot, component);
  }

  @NonNull
  public static ImageThreeTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ImageThreeTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached tree with no parent layout parameters applied until
    // it is added to a container.
    return (ImageThreeTextBinding)inflateInternal(inflater, R.layout.item_task_result_video, null, false, component);
  }
}
