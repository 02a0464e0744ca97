/*
 * Declares the view fields and static factory methods for the activity_myfans layout: a search box
 * with an icon, an included toolbar binding, a list inside a pull-to-refresh wrapper, and a
 * MyFansViewModel variable. Every inflate and bind overload ends in the library's inflateInternal
 * or bind call with R.layout.activity_myfans. The concrete subclass chosen there supplies
 * setViewModel.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import com.brasatix.core.widget.RecyclerRefreshLayout;
import com.brasatix.dub_android.R;
import com.brasatix.dub_android.ui.user.mine.myfans.MyFansViewModel;

public abstract class MyFansBinding extends ViewDataBinding {
  @NonNull
  public final EditText searchEdit;

  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final ToolbarLayoutBinding includedAvatar;

  @NonNull
  public final LinearLayout searchLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerRefreshLayout refreshLayout;

  @Bindable
  protected MyFansViewModel viewModel;

  protected MyFansBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText searchEdit,
      ImageView searchIcon,
      ToolbarLayoutBinding includedAvatar,
      LinearLayout searchLayout,
      RecyclerView recyclerView,
      RecyclerRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchEdit = searchEdit;
    this.searchIcon = searchIcon;
    this.includedAvatar = includedAvatar;
    // Registers the toolbar binding as contained in this one, so its rebind requests are handled
    // together with this binding.
    setContainedBinding(this.includedAvatar);
    this.searchLayout = searchLayout;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable MyFansViewModel viewModel);

  @Nullable
  public MyFansViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static MyFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component from DataBindingUtil; the deprecated overload below does the
    // work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MyFansBinding>inflateInternal(inflater, R.layout.activity_myfans, root, attachToRoot, component);
  }

  @NonNull
  public static MyFansBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root comes back unattached, and no
    // parent layout params are applied to it.
    return ViewDataBinding.<MyFansBinding>inflateInternal(inflater, R.layout.activity_myfans, null, false, component);
  }

  public static MyFansBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyFansBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds against the activity_myfans layout id, so the view passed in is expected to be that
    // layout's root.
    return (MyFansBinding)bind(component, view, R.layout.activity_myfans);
  }
}
