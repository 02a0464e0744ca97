/*
 * Binds the activity_dub_report_detail layout to a ToolbarViewModel from the common base package.
 * It exposes no view fields, so callers reach the layout through the view model and the binding's
 * root view. Instances come from the static inflate or bind factories, all of which pass
 * activity_dub_report_detail to the data binding runtime. setViewModel then hands over the toolbar
 * model.
 */
package com.brasatix.dub_android.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.brasatix.common.base.viewmodel.ToolbarViewModel;
import com.brasatix.dub_android.R;

public abstract class ToolbarBinding4 extends android.databinding.ViewDataBinding {
    /**
     * The layout's view arguments are passed in positional order after the component, root and
     * local field count.
     */
    protected ToolbarBinding4(Object _bindingComponent, android.view.View _root, int _localFieldCount
            , com.shizhefei.view.indicator.ScrollIndicatorView indicator
            , com.brasatix.core.widget.ViewPagerFixed viewPager
    ) {
        // The superclass keeps the component and root and allocates slots for _localFieldCount
        // local observables.
        super(_bindingComponent, _root, _localFieldCount);
    }
    @Bindable
    protected ToolbarViewModel viewModel;

    /**
     * A concrete subclass provides the implementation; null is allowed.
     */
    public abstract void setViewModel(@Nullable ToolbarViewModel viewModel);

    @Nullable
    public ToolbarViewModel getViewModel() {
        // Returns null until a view model has been assigned.
        return viewModel;
    }

    @NonNull
    public static ToolbarBinding4 inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Shortcut that passes DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ToolbarBinding4 inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the view to root; false with a root only uses its layout
        // parameters.
        return (ToolbarBinding4) ViewDataBinding.inflateInternal(inflater, R.layout.activity_dub_report_detail, root, attachToRoot, component);
    }
    @NonNull
    public static ToolbarBinding4 inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ToolbarBinding4 inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Detached inflation without a parent.
        return (ToolbarBinding4) ViewDataBinding.inflateInternal(inflater, R.layout.activity_dub_report_detail, null, false, component);
    }
    public static ToolbarBinding4 bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ToolbarBinding4 bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view should come from activity_dub_report_detail, since that id determines the
        // binding the cast receives.
        return (ToolbarBinding4)bind(component, view, R.layout.activity_dub_report_detail);
    }
}
