/*
 * Gives typed inflation and binding for the activity_togeher_cache layout and keeps a
 * TogetherCacheViewModel. Every factory resolves to ViewDataBinding with that layout id, supplying
 * DataBindingUtil's default component when none is passed. The constructor hands only the root and
 * local field count to the base, so no view fields are declared. The model is stored by the
 * concrete subclass's setViewModel in a protected bindable field.
 */
package com.brasatix.dub_android.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.brasatix.core.widget.RecyclerRefreshLayout;
import com.brasatix.dub_android.R;
import com.brasatix.dub_android.ui.user.myProduction.cache.TogetherCacheViewModel;

/**
 * Binding base for R.layout.activity_togeher_cache, holding a nullable TogetherCacheViewModel.
 */
public abstract class TogetherCacheBinding extends ViewDataBinding {
  @Bindable
  protected TogetherCacheViewModel viewModel;

  protected TogetherCacheBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, RecyclerRefreshLayout recyclerRefreshLayout) {
    // The base keeps the root and sizes its observer storage from _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable TogetherCacheViewModel viewModel);

  @Nullable
  public TogetherCacheViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static TogetherCacheBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends up inflating with a null parent and attachToRoot false, so the root is returned
    // unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TogetherCacheBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the caller's root and attach flag with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TogetherCacheBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads resolve here with R.layout.activity_togeher_cache; the component argument may
    // be null.
    return ViewDataBinding.<TogetherCacheBinding>inflateInternal(inflater, R.layout.activity_togeher_cache, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TogetherCacheBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TogetherCacheBinding>inflateInternal(inflater, R.layout.activity_togeher_cache, null, false, component);
  }

  public static TogetherCacheBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TogetherCacheBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from R.layout.activity_togeher_cache.
    return (TogetherCacheBinding)bind(component, view, R.layout.activity_togeher_cache);
  }
}
