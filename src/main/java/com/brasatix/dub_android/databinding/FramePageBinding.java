/*
 * Typed view holder for the dialog_time layout, exposing a TextView and a FrameLayout as fields
 * set once in the constructor. Its inflate overloads end in ViewDataBinding.inflateInternal, and
 * its bind overloads end in ViewDataBinding.bind, each using R.layout.dialog_time and casting the
 * result to this type. It declares no view model variable. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.brasatix.dub_android.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import com.brasatix.dub_android.R;

public abstract class FramePageBinding extends ViewDataBinding {

    @NonNull
    public final TextView textView;

    @NonNull
    public final FrameLayout frameLayout;

    protected FramePageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView emptyText
        , TextView textView
        , View importantView
        , FrameLayout frameLayout
    ) {
        // The base constructor must run before the final view fields are assigned; only textView
        // and frameLayout are kept as public fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
        this.frameLayout = frameLayout;
    }

    @NonNull
    public static FramePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload called with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FramePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the new view is added to root; with false, root only provides
        // layout parameters.
        return (FramePageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_time, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FramePageBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component, so the layout is inflated without a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FramePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent means the inflated view starts detached and gets no container layout
        // parameters.
        return (FramePageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_time, null, false, bindingComponent);
    }

    public static FramePageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FramePageBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps an existing view; it must be the root of a dialog_time layout, or the cast fails.
        return (FramePageBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.dialog_time);
    }
}
