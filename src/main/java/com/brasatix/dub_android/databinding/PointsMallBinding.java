/*
 * Binds the points-mall screen layout, activity_point_mall, to a PointsMallViewModel. It exposes
 * two fields: the LoadingLayout and the included toolbar binding. The recycler and refresh layout
 * passed to the constructor are not kept. Callers get an instance from inflate, which builds the
 * views from the layout, or from bind, which wraps views that already exist. The overloads lacking
 * a component argument substitute the default binding component before delegating.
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
import com.brasatix.dub_android.ui.user.mine.pointsMall.PointsMallViewModel;
import com.brasatix.dub_android.ui.widget.loadinglayout.LoadingLayout;

public abstract class PointsMallBinding extends ViewDataBinding {
    @NonNull
    public final ToolbarLayoutBinding includedBinding;
    @NonNull
    public final LoadingLayout loadingLayout;
    @Bindable
    protected PointsMallViewModel mViewModel;

    public abstract void setViewModel(@Nullable PointsMallViewModel pointsMallViewModel);

    protected PointsMallBinding(Object _bindingComponent, View _root, int _localFieldCount, LoadingLayout loadingLayout2, RecyclerView myRecycler, RecyclerRefreshLayout refreshLayout, ToolbarLayoutBinding toolbarLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loadingLayout = loadingLayout2;
        this.includedBinding = toolbarLayout;
        // Ties the toolbar binding to this one. It runs after includedBinding is assigned because
        // it passes that field.
        setContainedBinding(this.includedBinding);
    }

    @Nullable
    public PointsMallViewModel getViewModel() {
        return this.mViewModel;
    }

    @NonNull
    public static PointsMallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default binding component, so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PointsMallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast to PointsMallBinding is valid only because activity_point_mall is bound to this
        // class. A mismatch would throw ClassCastException.
        return (PointsMallBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_point_mall, root, attachToRoot, component);
    }

    @NonNull
    public static PointsMallBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PointsMallBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Detached inflation: no parent view and attachToRoot false.
        return (PointsMallBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_point_mall, null, false, component);
    }

    public static PointsMallBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PointsMallBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing activity_point_mall view instead of creating one.
        return (PointsMallBinding) ViewDataBinding.bind(component, view, R.layout.activity_point_mall);
    }
}
