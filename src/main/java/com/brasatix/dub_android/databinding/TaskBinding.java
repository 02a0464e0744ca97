/*
 * Holds the RecyclerView and the included toolbar binding of the activity_task layout, along with
 * a TaskViewModel. The constructor registers the toolbar binding as contained in this one so that
 * toolbar rebinds are routed through it. Instances come from the inflate overloads or bind. The
 * short forms add DataBindingUtil's default component and delegate to the overloads that name
 * R.layout.activity_task.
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
import com.brasatix.dub_android.ui.main.task.TaskViewModel;

/**
 * Abstract binding for R.layout.activity_task with a list, an included toolbar and a TaskViewModel.
 */
public abstract class TaskBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * Binding of the toolbar layout included in activity_task; its views are reached through this
     * object.
     */
    @NonNull
    public final ToolbarLayoutBinding includedBinding;
    /**
     * Bindable so the viewModel property can notify observers; null until a subclass assigns it.
     */
    @Bindable
    protected TaskViewModel mViewModel;

    /**
     * _localFieldCount is passed to the superclass, which sizes its tracking of observed fields
     * with it.
     */
    protected TaskBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView,
                          RecyclerRefreshLayout refreshLayout, final ToolbarLayoutBinding includedBinding) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.includedBinding = includedBinding;
        // Makes this binding the container of the toolbar binding; it uses the field, so it must
        // come after the assignment above.
        setContainedBinding(this.includedBinding);
    }

    /**
     * Supplied by a concrete subclass; a null view model is accepted.
     */
    public abstract void setViewModel(@Nullable TaskViewModel viewModel);

    @Nullable
    public TaskViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot true and a non-null root, the view joins root; with false, root only gives
     * layout parameters.
     */
    @NonNull
    public static TaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TaskBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view passed in must be inflated from R.layout.activity_task.
     */
    public static TaskBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Each inflate path ends here; inflateInternal inflates activity_task with the given
        // component, which may be null.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_task, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static TaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_task, null, false, component);
    }

    @Deprecated
    public static TaskBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for the view under the activity_task id and narrows it to this
        // class.
        return (TaskBinding)bind(component, view, R.layout.activity_task);
    }
}
