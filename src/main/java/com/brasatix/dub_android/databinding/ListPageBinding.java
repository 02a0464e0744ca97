/*
 * Typed view holder for the dialog_filter layout, exposing a TextView and a RecyclerView as fields
 * set once in the constructor. Its inflate overloads end in ViewDataBinding.inflateInternal, and
 * its bind overloads end in ViewDataBinding.bind, each using R.layout.dialog_filter and casting
 * the result to this type. It declares no view model variable. The overloads without a component
 * use DataBindingUtil.getDefaultComponent().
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
import com.brasatix.dub_android.R;

public abstract class ListPageBinding extends ViewDataBinding {

    @NonNull
    public final TextView textView;

    @NonNull
    public final RecyclerView recyclerView;

    protected ListPageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView emptyText
        , RecyclerView recyclerView
        , View importantView
        , View loadingView
    ) {
        // The base constructor must run first; after it, the two final view fields are set from
        // the constructor arguments.
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = emptyText;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static ListPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload called with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ListPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the inflated view joins root; with false, root only supplies
        // layout parameters.
        return (ListPageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_filter, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ListPageBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ListPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent leaves the new view detached and without container layout parameters.
        return (ListPageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_filter, null, false, bindingComponent);
    }

    public static ListPageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListPageBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps an existing view; it must be the root of a dialog_filter layout for the cast to
        // hold.
        return (ListPageBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.dialog_filter);
    }
}
