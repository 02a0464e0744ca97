/*
 * Connects the activity_mycollection layout to a MyCollectionViewModel and exposes the included
 * toolbar through its own binding. An instance comes from one of the static inflate or bind
 * factories, all of which pass activity_mycollection to the data binding runtime. The caller then
 * supplies the view model through setViewModel. The toolbar binding is attached as a contained
 * child during construction.
 */
package com.brasatix.dub_android.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.brasatix.dub_android.R;
import com.brasatix.dub_android.ui.user.mine.myCollection.MyCollectionViewModel;

public abstract class MyCollectionBinding extends android.databinding.ViewDataBinding {
    /**
     * Set once by the constructor and never reassigned, so callers can reach toolbar views for the
     * life of this binding.
     */
    @NonNull
    public final com.brasatix.dub_android.databinding.ToolbarLayoutBinding includedBinding;
    protected MyCollectionBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
            , com.shizhefei.view.indicator.ScrollIndicatorView indicator
            , com.brasatix.core.widget.ViewPagerFixed viewPager
        , com.brasatix.dub_android.databinding.ToolbarLayoutBinding includedBinding
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includedBinding = includedBinding;
        // Runs after the field is assigned, so the registered child is the same instance callers
        // see through includedBinding.
        setContainedBinding(this.includedBinding);
    }
    @Bindable
    protected MyCollectionViewModel viewModel;

    /**
     * Left abstract; the subclass implementation decides how the new value reaches the layout.
     */
    public abstract void setViewModel(@Nullable MyCollectionViewModel viewModel);

    @Nullable
    public MyCollectionViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Non-deprecated entry point that fills in the default component and forwards to the
     * four-argument overload.
     */
    @NonNull
    public static MyCollectionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MyCollectionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (MyCollectionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_mycollection, root, attachToRoot, component);
    }
    @NonNull
    public static MyCollectionBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MyCollectionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument form called with a null root and attachToRoot false.
        return (MyCollectionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_mycollection, null, false, component);
    }
    /**
     * Applies the same default-component forwarding as the inflate overloads to an existing view.
     */
    public static MyCollectionBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MyCollectionBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast relies on the layout id selecting this binding type, so the view must have been
        // inflated from activity_mycollection.
        return (MyCollectionBinding)bind(component, view, R.layout.activity_mycollection);
    }
}
