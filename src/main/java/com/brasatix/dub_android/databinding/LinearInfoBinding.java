/*
 * Abstract data-binding class for R.layout.item_invite_team that declares no view fields of its
 * own, so callers reach the views through the base class, for example getRoot(). Each static
 * overload binds or inflates that layout. The component-less versions forward
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which pass the layout id to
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.brasatix.dub_android.R;

public abstract class LinearInfoBinding extends ViewDataBinding {
    /**
     * Of the arguments, only the component, root and local field count are passed on to
     * ViewDataBinding.
     */
    protected LinearInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView empty,
            TextView empty2, ImageView empty3, LinearLayout empty4, TextView empty5, TextView empty6,
            TextView empty7) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static LinearInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LinearInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LinearInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The binding made for this layout id must be a LinearInfoBinding subclass, or the cast
        // throws ClassCastException.
        return (LinearInfoBinding)bind(component, view, R.layout.item_invite_team);
    }

    @Deprecated
    @NonNull
    public static LinearInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return (LinearInfoBinding)inflateInternal(inflater, R.layout.item_invite_team, root, attachToRoot, component);
    }

    @NonNull
    public static LinearInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LinearInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (LinearInfoBinding)inflateInternal(inflater, R.layout.item_invite_team, null, false, component);
    }
}
