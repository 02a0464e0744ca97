/*
 * Typed view holder for the activity_dub layout, exposing its FrameLayout, RecyclerView and
 * VideoView as fields set once in the constructor. Every static factory ends in either
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_dub and casts the
 * result to this type. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). A concrete subclass must implement setViewModel, and
 * getViewModel only reads the protected field that subclass writes.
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
import android.widget.FrameLayout;

import com.devbrackets.android.exomedia.ui.widget.VideoView;
import com.brasatix.dub_android.R;
import com.brasatix.dub_android.ui.video.dub.DubViewModel;

public abstract class DubBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout frameLayout;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final VideoView videoView;

    @Bindable
    protected DubViewModel viewModel;

    protected DubBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout frameLayout
        , RecyclerView recyclerView
        , VideoView videoView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameLayout = frameLayout;
        this.recyclerView = recyclerView;
        this.videoView = videoView;
    }

    public abstract void setViewModel(@Nullable DubViewModel viewModel);

    @Nullable
    public DubViewModel getViewModel() {
        // Returns whatever setViewModel last stored, so null before the first call.
        return viewModel;
    }

    @NonNull
    public static DubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component, so this call matches the four-argument overload
        // given DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast only succeeds when the inflated layout is activity_dub; with attachToRoot
        // false, root only supplies layout parameters.
        return (DubBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_dub, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static DubBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DubBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is passed, so the inflated view is detached and gets no layout parameters from
        // a container.
        return (DubBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_dub, null, false, bindingComponent);
    }

    public static DubBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DubBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view that is already inflated instead of creating one; the view must come from
        // activity_dub for the cast to hold.
        return (DubBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_dub);
    }
}
