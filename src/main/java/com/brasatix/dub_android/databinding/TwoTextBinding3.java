/*
 * Abstract data-binding class for R.layout.pop_prodyction that exposes two TextViews, titleView
 * and subtitleView, as final, non-null fields set by the constructor. Static factories bind an
 * existing view or inflate the layout. The overloads without a component forward
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which pass the layout id to
 * ViewDataBinding and cast.
 */
package com.brasatix.dub_android.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.brasatix.dub_android.R;

public abstract class TwoTextBinding3 extends ViewDataBinding {
    @NonNull
    public final TextView titleView;

    @NonNull
    public final TextView subtitleView;

    /**
     * The two TextViews are positional, title first, and are stored after the base constructor has
     * run.
     */
    protected TwoTextBinding3(Object _bindingComponent, View _root, int _localFieldCount, TextView titleView,
            TextView subtitleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    public static TwoTextBinding3 bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TwoTextBinding3 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TwoTextBinding3 bind(@NonNull View view, @Nullable Object component) {
        // Binding an existing view skips inflation, so the view tree must already come from
        // pop_prodyction.
        return (TwoTextBinding3)bind(component, view, R.layout.pop_prodyction);
    }

    @Deprecated
    @NonNull
    public static TwoTextBinding3 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return (TwoTextBinding3)inflateInternal(inflater, R.layout.pop_prodyction, root, attachToRoot, component);
    }

    @NonNull
    public static TwoTextBinding3 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TwoTextBinding3 inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent given, the returned root has no parent and must be added to a container
        // by the caller.
        return (TwoTextBinding3)inflateInternal(inflater, R.layout.pop_prodyction, null, false, component);
    }
}
