/*
 * Gives access to a single TextView in R.layout.fragment_invitietion_member and declares no data
 * variable, so the binding acts purely as a view holder. Static factories either inflate the
 * layout or bind an existing view. When no component is given, they forward
 * DataBindingUtil.getDefaultComponent() to the overloads that call ViewDataBinding.inflateInternal
 * or bind.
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
import android.widget.TextView;

import com.brasatix.core.widget.RecyclerRefreshLayout;
import com.brasatix.dub_android.R;

public abstract class SingleTextBinding12 extends ViewDataBinding {
  @NonNull
  public final TextView textView;

  /**
   * The base class is initialised with the root and local field count before the one exposed view
   * is stored.
   */
  protected SingleTextBinding12(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, RecyclerRefreshLayout recyclerRefreshLayout, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }

  @NonNull
  public static SingleTextBinding12 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SingleTextBinding12 inflate(@NonNull LayoutInflater inflater) {
    // Reaches the two-argument overload, which inflates with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SingleTextBinding12 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Because the parent is null and the attach flag is false, the caller must add the returned
    // root to a container itself.
    return ViewDataBinding.<SingleTextBinding12>inflateInternal(inflater, R.layout.fragment_invitietion_member, null, false, component);
  }

  @Deprecated
  @NonNull
  public static SingleTextBinding12 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SingleTextBinding12>inflateInternal(inflater, R.layout.fragment_invitietion_member, root, attachToRoot, component);
  }

  public static SingleTextBinding12 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SingleTextBinding12 bind(@NonNull View view, @Nullable Object component) {
    // Works only for a view inflated from R.layout.fragment_invitietion_member, and the cast
    // assumes the lookup returns a SingleTextBinding12.
    return (SingleTextBinding12)bind(component, view, R.layout.fragment_invitietion_member);
  }
}
