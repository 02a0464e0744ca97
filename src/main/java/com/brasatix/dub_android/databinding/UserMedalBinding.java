/*
 * Typed binding for the activity_my_medal layout, exposing an included ToolbarLayoutBinding as
 * contentBinding, along with a bindable UserMedalViewModel. The constructor registers that child
 * binding with this one. The inflate and bind factories end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.activity_my_medal and cast the result to this type. The short
 * overloads use DataBindingUtil.getDefaultComponent(). A concrete subclass must implement
 * setViewModel.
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
import com.brasatix.dub_android.ui.user.mine.userMedal.UserMedalViewModel;

public abstract class UserMedalBinding extends ViewDataBinding {

    @NonNull
    public final ToolbarLayoutBinding contentBinding;

    @Bindable
    protected UserMedalViewModel viewModel;

    protected UserMedalBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ToolbarLayoutBinding contentBinding
        , RecyclerView recyclerView
        , RecyclerRefreshLayout refreshLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentBinding = contentBinding;
        // Registers the included toolbar binding as a child, so its pending bindings run together
        // with this binding's.
        setContainedBinding(this.contentBinding);
    }

    public abstract void setViewModel(@Nullable UserMedalViewModel viewModel);

    @Nullable
    public UserMedalViewModel getViewModel() {
        // Returns the model last stored by setViewModel, or null before the first call.
        return viewModel;
    }

    @NonNull
    public static UserMedalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static UserMedalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters; the cast holds only for
        // activity_my_medal.
        return (UserMedalBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_medal, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static UserMedalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static UserMedalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent leaves the new view detached and without container layout parameters.
        return (UserMedalBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_medal, null, false, bindingComponent);
    }

    public static UserMedalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UserMedalBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an existing activity_my_medal root view; a view from any other layout fails the
        // cast.
        return (UserMedalBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_my_medal);
    }
}
