/*
 * Abstract data-binding class for R.layout.item_group_task_userinfo that exposes two ImageViews, a
 * RecyclerView and five TextViews as final, non-null fields. A subclass constructor supplies the
 * views in a fixed order, and the constructor copies them into the fields. The static bind and
 * inflate overloads create instances from an existing view or by inflating the layout. The ones
 * without a component use DataBindingUtil.getDefaultComponent() and delegate to the deprecated
 * overloads, which name the layout id and cast.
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
import android.widget.ImageView;
import android.widget.TextView;
import com.brasatix.dub_android.R;

public abstract class RecyclerHeaderBinding extends ViewDataBinding {
    @NonNull
    public final ImageView icon;

    @NonNull
    public final ImageView cover;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final TextView subtitleView;

    @NonNull
    public final TextView timeView;

    @NonNull
    public final TextView countView;

    @NonNull
    public final TextView actionView;

    /**
     * Arguments are positional. The second ImageView, empty, sits between icon and cover and has
     * no field, so shifting one argument would put the wrong view into cover and every field after
     * it.
     */
    protected RecyclerHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView icon, ImageView empty,
            ImageView cover, RecyclerView recyclerView, TextView titleView, TextView subtitleView,
            TextView timeView, TextView countView, TextView actionView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.cover = cover;
        this.recyclerView = recyclerView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.timeView = timeView;
        this.countView = countView;
        this.actionView = actionView;
    }

    public static RecyclerHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RecyclerHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RecyclerHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        return (RecyclerHeaderBinding)bind(component, view, R.layout.item_group_task_userinfo);
    }

    @Deprecated
    @NonNull
    public static RecyclerHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated layout is added to root; with false, root is used
        // only to build layout params.
        return (RecyclerHeaderBinding)inflateInternal(inflater, R.layout.item_group_task_userinfo, root, attachToRoot, component);
    }

    @NonNull
    public static RecyclerHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RecyclerHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null root, the layout_ attributes of the layout's top element are not applied
        // until the caller adds the view to a parent.
        return (RecyclerHeaderBinding)inflateInternal(inflater, R.layout.item_group_task_userinfo, null, false, component);
    }
}
