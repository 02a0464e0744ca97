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
 * Binding for R.layout.fragment_week_report. It exposes the single WebViewWrapper.
 */
public abstract class WebViewBinding5 extends ViewDataBinding {
  @NonNull
  public final WebViewWrapper webView;

  protected WebViewBinding5(Object _bindingComponent, View _root, int _localFieldCount,
      WebViewWrapper webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  @NonNull
  public static WebViewBinding5 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument inflate, with the global default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static WebViewBinding5 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root only shapes layout params and the view is returned
    // unattached.
    return ViewDataBinding.<WebViewBinding5>inflateInternal(inflater, R.layout.fragment_week_report, root, attachToRoot, component);
  }

  @NonNull
  public static WebViewBinding5 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static WebViewBinding5 inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the returned view has no parent.
    return ViewDataBinding.<WebViewBinding5>inflateInternal(inflater, R.layout.fragment_week_report, null, false, component);
  }

  public static WebViewBinding5 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static WebViewBinding5 bind(@NonNull View view, @Nullable Object component) {
    // Casting requires the view to have been inflated from R.layout.fragment_week_report.
    return (WebViewBinding5)bind(component, view, R.layout.fragment_week_report);
  }
}
