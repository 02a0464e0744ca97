/*
 * Typed base binding for the item_video_video_covers layout, and it exposes no view fields. Every
 * static helper routes to ViewDataBinding.bind or inflateInternal with that layout id. The
 * overloads without a component argument fill in DataBindingUtil.getDefaultComponent().
 */
package com.brasatix.dub_android.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import com.brasatix.dub_android.R;

public abstract class FrameLayoutBinding extends ViewDataBinding {
  protected FrameLayoutBinding(Object _bindingComponent, View _root, int index, FrameLayout frameLayout, View view, TextView firstText, TextView secondText) {
    super(_bindingComponent, _root, index);
  }
  public static FrameLayoutBinding bind(@NonNull View view) {
    // Resolves the default component and delegates to the two-argument bind below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FrameLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FrameLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must belong to item_video_video_covers or a
    // ClassCastException follows.
    return (FrameLayoutBinding)bind(component, view, R.layout.item_video_video_covers);
  }
  @Deprecated
  @NonNull
  public static FrameLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root. false uses root only for layout
    // parameters.
    return (FrameLayoutBinding)inflateInternal(inflater, R.layout.item_video_video_covers, root, attachToRoot, component);
  }
  @NonNull
  public static FrameLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the two-argument inflate, which inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static FrameLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the inflated view receives no layout parameters from a container.
    return (FrameLayoutBinding)inflateInternal(inflater, R.layout.item_video_video_covers, null, false, component);
  }
}
