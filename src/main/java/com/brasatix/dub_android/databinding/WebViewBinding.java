/*
 * Wraps the game layout with typed access to a single web view wrapper and has no view model.
 * Callers get an instance from the static bind or inflate methods. The overloads without a
 * component add the default component and forward to the deprecated overloads, which name the
 * layout id and cast the library's result.
 */
package com.brasatix.dub_android.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.brasatix.core.widget.WebViewWrapper;
import com.brasatix.dub_android.R;

/**
 * Binding for R.layout.activity_game; exposes only the web view wrapper, and the concrete subclass
 * fills in the binding logic.
 */
public abstract class WebViewBinding extends ViewDataBinding {
  @NonNull
  public final WebViewWrapper webView;

  /**
   * The single view parameter is stored as webView after the required super call.
   */
  protected WebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebViewWrapper webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  /**
   * Uses the default component and defers the layout-specific cast to the deprecated overload.
   */
  public static WebViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A non-null root with attachToRoot true makes the view a child of root. With false, root only
   * shapes its layout parameters.
   */
  @NonNull
  public static WebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WebViewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast holds only if the view was inflated from R.layout.activity_game; a view from another
    // layout makes the cast fail.
    return (WebViewBinding)bind(bindingComponent, view, R.layout.activity_game);
  }

  @Deprecated
  @NonNull
  public static WebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    return (WebViewBinding)inflateInternal(inflater, R.layout.activity_game, root, attachToRoot, bindingComponent);
  }

  /**
   * No parent is supplied, so the returned root view is unattached and ignores the layout's root
   * layout parameters.
   */
  @NonNull
  public static WebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (WebViewBinding)inflateInternal(inflater, R.layout.activity_game, null, false, bindingComponent);
  }
}
