/*
 * Abstract data-binding class for the R.layout.item_my_detail_video_covers layout. Every static
 * bind and inflate overload ends in ViewDataBinding's bind or inflateInternal with that one layout
 * id, then casts the result back to this type. Overloads without a component argument fetch
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overload that takes one, so
 * every path uses the same layout id.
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
import com.brasatix.dub_android.R;

public abstract class FrameContainerBinding extends ViewDataBinding {
    /**
     * Only the component, root view and local field count reach ViewDataBinding, which uses the
     * count to size its tracking of observable fields.
     */
    protected FrameContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout empty) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static FrameContainerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FrameContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FrameContainerBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only when the binding created for this layout id is a
        // FrameContainerBinding subclass.
        return (FrameContainerBinding)bind(component, view, R.layout.item_my_detail_video_covers);
    }

    @Deprecated
    @NonNull
    public static FrameContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return (FrameContainerBinding)inflateInternal(inflater, R.layout.item_my_detail_video_covers, root, attachToRoot, component);
    }

    @NonNull
    public static FrameContainerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FrameContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null root and attachToRoot false, the inflated view has no parent and gets no
        // layout params from one.
        return (FrameContainerBinding)inflateInternal(inflater, R.layout.item_my_detail_video_covers, null, false, component);
    }
}
