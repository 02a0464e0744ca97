/*
 * Gives typed access to the views of the popup_video_more layout: a divider, three linear layouts,
 * a list and a title. All factory methods go through the deprecated overloads, which hand the
 * layout id to ViewDataBinding's bind or inflateInternal and cast the result to this type. The
 * shorter overloads fill in DataBindingUtil's default component.
 */
package com.brasatix.dub_android.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.brasatix.dub_android.R;

public abstract class ListLayoutBinding extends ViewDataBinding {
  @NonNull
  public final View dividerView;

  @NonNull
  public final LinearLayout firstLayout;

  @NonNull
  public final LinearLayout secondLayout;

  @NonNull
  public final LinearLayout thirdLayout;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final TextView titleText;

  /**
   * Of the eight views passed in, layout and moreText are not kept; the other six become final
   * fields that are set once here.
   */
  protected ListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View dividerView, LinearLayout layout, LinearLayout firstLayout, LinearLayout secondLayout,
      LinearLayout thirdLayout, RecyclerView listView, TextView titleText,
      TextView moreText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerView = dividerView;
    this.firstLayout = firstLayout;
    this.secondLayout = secondLayout;
    this.thirdLayout = thirdLayout;
    this.listView = listView;
    this.titleText = titleText;
  }

  /**
   * Wraps an existing view instead of inflating one, so pass a view whose layout is
   * popup_video_more.
   */
  public static ListLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the new view is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ListLayoutBinding)bind(bindingComponent, view, R.layout.popup_video_more);
  }

  @Deprecated
  @NonNull
  public static ListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ListLayoutBinding)inflateInternal(inflater, R.layout.popup_video_more, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The one-argument form inflates with a null parent, so the root gets no layout parameters
    // from a container and is not attached.
    return (ListLayoutBinding)inflateInternal(inflater, R.layout.popup_video_more, null, false, bindingComponent);
  }
}
