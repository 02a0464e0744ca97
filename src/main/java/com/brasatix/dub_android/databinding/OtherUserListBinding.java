/*
 * Abstract data-binding holder for the fragment_otherlist layout that stores an
 * OtherUserListViewModel reference and exposes no view fields. Static inflate and bind methods
 * create instances. The public overloads supply the library's default binding component to the
 * deprecated ones, which pass R.layout.fragment_otherlist to ViewDataBinding. A concrete subclass
 * implements setViewModel, and getViewModel returns the protected field.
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
import com.brasatix.dub_android.ui.personalCenter.userlist.OtherUserListViewModel;

/**
 * Binding for R.layout.fragment_otherlist; no view fields are kept, so the model is the only state
 * exposed.
 */
public abstract class OtherUserListBinding extends ViewDataBinding {
  @Bindable
  protected OtherUserListViewModel otherUserListViewModel;

  /**
   * Only base state is set up here; callers that need the list or refresh views can look them up
   * under getRoot().
   */
  protected OtherUserListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, RecyclerRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable OtherUserListViewModel viewModel);

  @Nullable
  public OtherUserListViewModel getViewModel() {
    // Reads the field directly; it is null until code in a subclass or in this package assigns it.
    return otherUserListViewModel;
  }

  @NonNull
  public static OtherUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the current default component (null if none was registered) and forwards to the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OtherUserListBinding inflate(@NonNull LayoutInflater inflater) {
    // Trace: inflate(inflater) calls inflate(inflater, component), which calls
    // inflateInternal(..., null, false, component), giving a root with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static OtherUserListBinding bind(@NonNull View view) {
    // Wraps an already inflated view rather than creating a new one; the default component is
    // fetched on each call.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OtherUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_otherlist with the caller's parent and attach flag.
    return ViewDataBinding.<OtherUserListBinding>inflateInternal(inflater, R.layout.fragment_otherlist, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static OtherUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixed null parent and false attach flag, so the caller attaches the root itself.
    return ViewDataBinding.<OtherUserListBinding>inflateInternal(inflater, R.layout.fragment_otherlist, null, false, component);
  }

  @Deprecated
  public static OtherUserListBinding bind(@NonNull View view, @Nullable Object component) {
    // Three arguments select ViewDataBinding's protected static bind, whose ViewDataBinding result
    // is cast to this type.
    return (OtherUserListBinding)bind(component, view, R.layout.fragment_otherlist);
  }
}
