/*
 * Declares an abstract binding type for R.layout.popup_video_full_share and gives static ways to
 * obtain one. bind wraps a view that is already inflated, and inflate creates the view; both let
 * the data binding library pick the concrete subclass for that layout and cast the result. The
 * overloads without a component pass DataBindingUtil's default component.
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
import com.brasatix.dub_android.R;

public abstract class RecyclerListBinding6 extends ViewDataBinding {
  protected RecyclerListBinding6(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    // Only the three standard arguments reach ViewDataBinding; recyclerView is not stored here.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static RecyclerListBinding6 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerListBinding6 bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding the library finds for view belongs to popup_video_full_share.
    return (RecyclerListBinding6)bind(component, view, R.layout.popup_video_full_share);
  }

  @NonNull
  public static RecyclerListBinding6 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so every inflate path ends in inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecyclerListBinding6 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerListBinding6 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // parameters.
    return (RecyclerListBinding6)inflateInternal(inflater, R.layout.popup_video_full_share, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RecyclerListBinding6 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false inflate a detached view, which the caller must add to a hierarchy
    // itself.
    return (RecyclerListBinding6)inflateInternal(inflater, R.layout.popup_video_full_share, null, false, component);
  }
}
