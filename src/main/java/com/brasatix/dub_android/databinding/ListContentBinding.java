/*
 * Abstract data-binding holder for the fragment_dub_report_detail layout. It exposes a frame
 * container, a linear content layout, a RecyclerView and an empty-state text view. The public
 * inflate and bind overloads read the library's default binding component and forward to the
 * deprecated overloads. Those call ViewDataBinding's inflateInternal or bind with the fixed layout
 * id.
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
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brasatix.dub_android.R;

/**
 * Binding for R.layout.fragment_dub_report_detail; it exposes the container, the content layout, the list and
 * the empty text, and has no view model.
 */
public abstract class ListContentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout rootContainer;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView emptyText;

  protected ListContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout rootContainer, LinearLayout contentLayout, RecyclerView recyclerView,
      TextView emptyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootContainer = rootContainer;
    this.contentLayout = contentLayout;
    this.recyclerView = recyclerView;
    this.emptyText = emptyText;
  }

  @NonNull
  public static ListContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Gets the registered default component, or null if none was set, and delegates to the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Trace: inflate(inflater) calls inflate(inflater, component), which calls
    // inflateInternal(..., null, false, component). The layout is inflated with no parent and left
    // detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ListContentBinding bind(@NonNull View view) {
    // Builds the binding for a view that was already inflated from this layout, instead of
    // inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads resolve to R.layout.fragment_dub_report_detail.
    return ViewDataBinding.<ListContentBinding>inflateInternal(inflater, R.layout.fragment_dub_report_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ListContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent is null and attachToRoot is false, so the root comes back unattached and with no
    // parent layout params applied.
    return ViewDataBinding.<ListContentBinding>inflateInternal(inflater, R.layout.fragment_dub_report_detail, null, false, component);
  }

  @Deprecated
  public static ListContentBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves to ViewDataBinding's three-argument protected bind; the cast narrows its
    // ViewDataBinding result to this type.
    return (ListContentBinding)bind(component, view, R.layout.fragment_dub_report_detail);
  }
}
