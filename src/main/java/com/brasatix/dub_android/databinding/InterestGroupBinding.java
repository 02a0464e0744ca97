/*
 * Abstract data-binding holder for the fragment_interest_group layout. It keeps the refresh layout
 * view and an InterestGroupViewModel reference. Callers get an instance through the static inflate
 * or bind methods. The public overloads fetch the library's default binding component and pass it
 * to the deprecated overloads, which give the layout id to ViewDataBinding's inflateInternal or
 * bind. The concrete subclass supplies setViewModel, and getViewModel reads the bindable field
 * directly.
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
import com.brasatix.dub_android.ui.group.interest.InterestGroupViewModel;

/**
 * Binding for R.layout.fragment_interest_group; only refreshLayout is kept, and the recyclerView argument
 * is received but not stored.
 */
public abstract class InterestGroupBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerRefreshLayout refreshLayout;

  @Bindable
  protected InterestGroupViewModel interestGroupViewModel;

  protected InterestGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, RecyclerRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable InterestGroupViewModel viewModel);

  @Nullable
  public InterestGroupViewModel getViewModel() {
    // Returns the field as it stands; it stays null until code in a subclass or in this package
    // assigns it.
    return interestGroupViewModel;
  }

  @NonNull
  public static InterestGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent() yields whatever component was registered with
    // setDefaultComponent, or null if none was. The call then defers to the four-argument overload
    // with the caller's parent and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static InterestGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached path: inflate(inflater) goes to inflate(inflater, component) and then to
    // inflateInternal(..., null, false, component). The root comes back with no parent, so the
    // caller must add getRoot() to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static InterestGroupBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of creating a new one; the default component
    // is looked up on every call.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InterestGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_interest_group; a component of null selects no custom component.
    return ViewDataBinding.<InterestGroupBinding>inflateInternal(inflater, R.layout.fragment_interest_group, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static InterestGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<InterestGroupBinding>inflateInternal(inflater, R.layout.fragment_interest_group, null, false, component);
  }

  @Deprecated
  public static InterestGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The three-argument call resolves to ViewDataBinding's protected static bind rather than this
    // class's two-argument overload, and its ViewDataBinding result is cast to this type.
    return (InterestGroupBinding)bind(component, view, R.layout.fragment_interest_group);
  }
}
