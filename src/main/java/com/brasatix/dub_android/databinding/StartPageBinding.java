/*
 * Abstract data-binding class for R.layout.item_video_title with no view fields, so the view from
 * getRoot() is the entry point to its contents. The static overloads either bind an existing view
 * or inflate the layout. The ones without a component fetch DataBindingUtil.getDefaultComponent()
 * and forward to the deprecated overloads, which pass the layout id to ViewDataBinding and cast.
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

import com.brasatix.common.widget.StartLayout;
import com.brasatix.dub_android.R;

public abstract class StartPageBinding extends ViewDataBinding {
    /**
     * The constructor takes a StartLayout and two TextViews after the base arguments and passes
     * only the base arguments to ViewDataBinding.
     */
    protected StartPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
            StartLayout indicator, TextView tryAgain, TextView empty) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static StartPageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static StartPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static StartPageBinding bind(@NonNull View view, @Nullable Object component) {
        return (StartPageBinding)bind(component, view, R.layout.item_video_title);
    }

    @Deprecated
    @NonNull
    public static StartPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // ViewDataBinding.inflateInternal hands off to DataBindingUtil.inflate, which inflates the
        // layout and builds its binding in one step.
        return (StartPageBinding)inflateInternal(inflater, R.layout.item_video_title, root, attachToRoot, component);
    }

    @NonNull
    public static StartPageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static StartPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (StartPageBinding)inflateInternal(inflater, R.layout.item_video_title, null, false, component);
    }
}
