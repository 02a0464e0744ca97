/*
 * Typed view holder for the activity_publish_task layout, exposing a RecyclerView and three
 * TextViews as fields, along with a bindable PublishTaskViewModel. Every inflate and bind factory
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_publish_task, and its result is cast to this type. The short overloads pass
 * DataBindingUtil.getDefaultComponent(). A concrete subclass must implement setViewModel, and
 * getViewModel returns the protected field that subclass writes.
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
import android.widget.TextView;

import com.brasatix.dub_android.R;
import com.brasatix.dub_android.ui.group.groupChat.task.publish.PublishTaskViewModel;

public abstract class PublishTaskBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView firstTextView;

    @NonNull
    public final TextView secondTextView;

    @NonNull
    public final TextView thirdTextView;

    @Bindable
    protected PublishTaskViewModel viewModel;

    protected PublishTaskBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView
        , TextView firstTextView
        , TextView secondTextView
        , TextView thirdTextView
        , TextView editButton
        , TextView textView
        , TextView recordTextView
    ) {
        // The base constructor runs first, then the four final view fields are assigned once and
        // never change.
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
        this.thirdTextView = thirdTextView;
    }

    public abstract void setViewModel(@Nullable PublishTaskViewModel viewModel);

    @Nullable
    public PublishTaskViewModel getViewModel() {
        // Returns the model last stored by setViewModel, or null if none has been set.
        return viewModel;
    }

    @NonNull
    public static PublishTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component, so this call matches the component overload given
        // DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PublishTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters; the cast holds only for
        // activity_publish_task.
        return (PublishTaskBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_publish_task, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static PublishTaskBinding inflate(@NonNull LayoutInflater inflater) {
        // A short form that inflates without a parent, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PublishTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passing a null root and false for attachToRoot leaves the view detached and without
        // container layout parameters.
        return (PublishTaskBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_publish_task, null, false, bindingComponent);
    }

    public static PublishTaskBinding bind(@NonNull View view) {
        // Binds an already inflated view with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PublishTaskBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of activity_publish_task, or the cast fails.
        return (PublishTaskBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_publish_task);
    }
}
