/*
 * Gives typed access to the fragment_ready_bigv layout and a ReadyBigViewModel. Inflation and
 * binding go through ViewDataBinding with that layout id and, unless a component is passed, the
 * default DataBindingUtil component. The constructor keeps the included toolbar and two text views
 * as fields and marks the toolbar as contained. The model sits in a protected bindable field that
 * the concrete subclass's setViewModel writes.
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
import android.widget.TextView;

import com.brasatix.dub_android.R;
import com.brasatix.dub_android.ui.user.bigvapply.ReadyBigViewModel;

/**
 * Binding for R.layout.fragment_ready_bigv with an included toolbar, two text views and a ReadyBigViewModel.
 */
public abstract class ReadyBigBinding extends ViewDataBinding {
  @NonNull
  public final ToolbarLayoutBinding includedBinding;

  @NonNull
  public final TextView firstTextView;

  @NonNull
  public final TextView secondTextView;

  @Bindable
  protected ReadyBigViewModel viewModel;

  protected ReadyBigBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView imageView1, TextView imageView2, TextView imageView3, TextView title,
      TextView textView1, TextView textView2, TextView textView3,
      ToolbarLayoutBinding includedBinding, TextView firstTextView, TextView secondTextView,
      View dividerView1, View dividerView2, View dividerView3, View dividerView4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includedBinding = includedBinding;
    // Links the toolbar binding to this container, so executePendingBindings on the toolbar is
    // forwarded here.
    setContainedBinding(this.includedBinding);
    this.firstTextView = firstTextView;
    this.secondTextView = secondTextView;
  }

  public abstract void setViewModel(@Nullable ReadyBigViewModel viewModel);

  @Nullable
  public ReadyBigViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ReadyBigBinding inflate(@NonNull LayoutInflater inflater) {
    // The result is detached: the component overload inflates with a null parent and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ReadyBigBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Honours the caller's root and attach flag, with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReadyBigBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads reach this call with R.layout.fragment_ready_bigv.
    return ViewDataBinding.<ReadyBigBinding>inflateInternal(inflater, R.layout.fragment_ready_bigv, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ReadyBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, layout parameters from a container are not applied to the root.
    return ViewDataBinding.<ReadyBigBinding>inflateInternal(inflater, R.layout.fragment_ready_bigv, null, false, component);
  }

  public static ReadyBigBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReadyBigBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires a view inflated from R.layout.fragment_ready_bigv.
    return (ReadyBigBinding)bind(component, view, R.layout.fragment_ready_bigv);
  }
}
