/*
 * Declares the abstract binding for the fragment_search_synthesize layout, which a concrete
 * subclass constructs with a RecyclerView, a RecyclerRefreshLayout and a TextView. The static
 * factories reduce to two deprecated overloads, one that binds an existing view and one that
 * inflates the layout. Both use the same layout id and cast the result to this type. The overloads
 * without a component argument pass DataBindingUtil's default component.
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

/**
 * Abstract binding for a list layout. The single text view is its only exposed field.
 */
public abstract class TextBinding2 extends ViewDataBinding {
  @NonNull
  public final TextView text;

  protected TextBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, RecyclerRefreshLayout refreshLayout, TextView text) {
    // The recyclerView and refreshLayout arguments are not stored, so only text is accessible
    // through this class.
    super(_bindingComponent, _root, _localFieldCount);
    // Assigned once, here, because the field is final.
    this.text = text;
  }

  public static TextBinding2 bind(@NonNull View view) {
    // Uses the default component and delegates to the deprecated bind, which performs the cast.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TextBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Supplies the default component and keeps the caller's parent and attach choice.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TextBinding2 bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast only holds if the view is the root of this layout id, which every factory here
    // shares.
    return (TextBinding2)bind(bindingComponent, view, R.layout.fragment_search_synthesize);
  }

  @Deprecated
  @NonNull
  public static TextBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent, @Nullable Object bindingComponent) {
    // The parent supplies layout params. If attachToParent is false, the root is returned
    // unattached.
    return (TextBinding2)inflateInternal(inflater, R.layout.fragment_search_synthesize, parent, attachToParent, bindingComponent);
  }

  @NonNull
  public static TextBinding2 inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TextBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with no attach leaves the caller to add the root to a container.
    return (TextBinding2)inflateInternal(inflater, R.layout.fragment_search_synthesize, null, false, bindingComponent);
  }
}
