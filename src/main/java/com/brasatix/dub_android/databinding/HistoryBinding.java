/*
 * Typed view holder for the activity_histroy layout, exposing one ConstraintLayout, an ImageView
 * and three TextViews as fields, along with a bindable HistroyViewModel. The inflate and bind
 * factories end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_histroy and cast the result to this type. The short overloads pass
 * DataBindingUtil.getDefaultComponent(). A concrete subclass must implement setViewModel, and
 * getViewModel reads the protected field that subclass fills.
 */
package com.brasatix.dub_android.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.brasatix.core.widget.RecyclerRefreshLayout;
import com.brasatix.dub_android.R;
import com.brasatix.dub_android.ui.user.mine.histroy.HistroyViewModel;

public abstract class HistoryBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout layout;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final TextView firstTextView;

    @NonNull
    public final TextView secondTextView;

    @NonNull
    public final TextView thirdTextView;

    @Bindable
    protected HistroyViewModel viewModel;

    protected HistoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout classificaiton
        , ConstraintLayout layout
        , ImageView imageView
        , RecyclerView recyclerView
        , RecyclerRefreshLayout refreshLayout
        , TextView firstTextView
        , TextView secondTextView
        , TextView thirdTextView
        , TextView textView
        , View importantView
    ) {
        // The view fields are final, so they can only be set here, after the base constructor has
        // run.
        super(_bindingComponent, _root, _localFieldCount);
        this.layout = classificaiton;
        this.imageView = imageView;
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
        this.thirdTextView = thirdTextView;
    }

    public abstract void setViewModel(@Nullable HistroyViewModel viewModel);

    @Nullable
    public HistroyViewModel getViewModel() {
        // Returns the value last stored by setViewModel, or null before the first call.
        return viewModel;
    }

    @NonNull
    public static HistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default binding component, so this call matches the component overload
        // given DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The layout id is fixed to activity_histroy; the cast only holds for that layout's
        // binding.
        return (HistoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_histroy, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static HistoryBinding inflate(@NonNull LayoutInflater inflater) {
        // A short form that inflates without a parent and uses the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passing null as root and false for attachToRoot leaves the view detached and without
        // container layout parameters.
        return (HistoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_histroy, null, false, bindingComponent);
    }

    public static HistoryBinding bind(@NonNull View view) {
        // Binds an already inflated view; it must come from activity_histroy, or the cast fails.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HistoryBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Looks up or creates the binding for the given view, using the given component.
        return (HistoryBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_histroy);
    }
}
