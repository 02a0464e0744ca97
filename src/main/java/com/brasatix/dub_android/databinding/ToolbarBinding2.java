/*
 * Gives typed access to the VIP web view activity layout: an included toolbar binding, a
 * WebViewWrapper and a ToolbarViewModel. The constructor stores both views and registers the
 * toolbar binding as contained. The bind and inflate overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads for
 * R.layout.activity_vip_webview. getViewModel returns whatever a subclass stored through
 * setViewModel.
 */
package com.brasatix.dub_android.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.brasatix.common.base.viewmodel.ToolbarViewModel;
import com.brasatix.core.widget.WebViewWrapper;
import com.brasatix.dub_android.R;

/**
 * Binding for R.layout.activity_vip_webview, pairing an included toolbar with a web view wrapper.
 */
public abstract class ToolbarBinding2 extends ViewDataBinding {
  /**
   * Binding of the included toolbar layout, kept so callers reach its views.
   */
  @NonNull
  public final ToolbarLayoutBinding includedBinding;

  /**
   * Web view wrapper from the core widget package, assigned once and exposed directly.
   */
  @NonNull
  public final WebViewWrapper webView;

  /**
   * Uses the shared ToolbarViewModel type, not a screen-specific model. It is null until a
   * subclass sets it.
   */
  @Bindable
  protected ToolbarViewModel mViewModel;

  protected ToolbarBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarLayoutBinding includedBinding, WebViewWrapper webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includedBinding = includedBinding;
    // Hands the toolbar binding's pending-binding execution to this outer binding. It comes after
    // the field assignment it reads.
    setContainedBinding(this.includedBinding);
    this.webView = webView;
  }

  /**
   * The layout subclass implements how the model is stored and applied.
   */
  public abstract void setViewModel(@Nullable ToolbarViewModel viewModel);

  @Nullable
  public ToolbarViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component, null if none was registered.
   */
  public static ToolbarBinding2 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarBinding2 bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view from R.layout.activity_vip_webview.
    return (ToolbarBinding2)bind(component, view, R.layout.activity_vip_webview);
  }

  @NonNull
  public static ToolbarBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ToolbarBinding2 inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root view detached, with no parent layout params, so the caller must attach it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToolbarBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (ToolbarBinding2)inflateInternal(inflater, R.layout.activity_vip_webview, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ToolbarBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ToolbarBinding2)inflateInternal(inflater, R.layout.activity_vip_webview, null, false, component);
  }
}
