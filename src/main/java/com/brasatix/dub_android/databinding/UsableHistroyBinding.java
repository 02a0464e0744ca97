/*
 * Declares the abstract binding for the activity_usable_histroy layout. It exposes the toolbar
 * binding and a bindable UsableHistroyViewModel slot. The constructor stores the toolbar binding
 * and registers it as contained. Subclasses must implement setViewModel, and getViewModel returns
 * whatever the viewModel field holds. The inflate and bind factories all use the same layout id,
 * pass DataBindingUtil's default component when none is given, and cast the result to this type.
 */
package com.brasatix.dub_android.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.brasatix.core.widget.ViewPagerFixed;
import com.brasatix.dub_android.R;
import com.brasatix.dub_android.ui.user.order.usable.histroy.UsableHistroyViewModel;
import com.shizhefei.view.indicator.ScrollIndicatorView;

/**
 * Base binding for the usable history screen; only the toolbar binding is kept.
 */
public abstract class UsableHistroyBinding extends ViewDataBinding {

    @NonNull
    public final ToolbarLayoutBinding contentBinding;

    @Bindable
    protected UsableHistroyViewModel viewModel;

    /**
     * The indicator and viewpager arguments are accepted and not stored.
     */
    protected UsableHistroyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ScrollIndicatorView indicator
        , ViewPagerFixed viewpager
        , ToolbarLayoutBinding contentBinding
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // Stored before setContainedBinding, which receives the field and not the parameter.
        this.contentBinding = contentBinding;
        // Registers the toolbar binding as a child so it rebinds with this one.
        setContainedBinding(this.contentBinding);
    }

    /**
     * A null view model is allowed.
     */
    public abstract void setViewModel(@Nullable UsableHistroyViewModel viewModel);

    @Nullable
    public UsableHistroyViewModel getViewModel() {
        // Returns the field as it stands, which is null until a view model is set.
        return viewModel;
    }

    @NonNull
    public static UsableHistroyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component and delegates to the four-argument inflate.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static UsableHistroyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Every overload shares this layout id, so a change must reach all of them.
        return (UsableHistroyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_usable_histroy, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static UsableHistroyBinding inflate(@NonNull LayoutInflater inflater) {
        // Supplies the default component and delegates to the parentless inflate.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static UsableHistroyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so attachToRoot is false.
        return (UsableHistroyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_usable_histroy, null, false, bindingComponent);
    }

    public static UsableHistroyBinding bind(@NonNull View view) {
        // Supplies the default component and delegates to the deprecated bind, which performs the
        // cast.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UsableHistroyBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must already hold this layout, or the cast fails.
        return (UsableHistroyBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_usable_histroy);
    }
}
