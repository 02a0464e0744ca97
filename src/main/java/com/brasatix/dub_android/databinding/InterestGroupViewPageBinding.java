/*
 * Binds the activity_interest_group layout to an InterestGroupViewPageViewModel and exposes the
 * binding of the included toolbar. A caller gets an instance from one of the static inflate or
 * bind factories, each of which ends in the data binding runtime with this layout id, then hands
 * it a view model through setViewModel. The toolbar binding is registered as a contained binding
 * when the constructor runs.
 */
package com.brasatix.dub_android.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.brasatix.dub_android.R;
import com.brasatix.dub_android.ui.group.interest.viewpage.InterestGroupViewPageViewModel;

/**
 * 兴趣部落的内容显示
 */
public abstract class InterestGroupViewPageBinding extends android.databinding.ViewDataBinding {
    /**
     * Binding of the included toolbar layout; final and non-null, set once in the constructor.
     */
    @NonNull
    public final com.brasatix.dub_android.databinding.ToolbarLayoutBinding includedBinding;
    protected InterestGroupViewPageBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
            , com.shizhefei.view.indicator.ScrollIndicatorView indicatorView
            , com.brasatix.core.widget.ViewPagerFixed viewPager
        , com.brasatix.dub_android.databinding.ToolbarLayoutBinding includedBinding
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includedBinding = includedBinding;
        // Registering the child links it to this binding as its container; without it the toolbar
        // binding would be handled as an independent root.
        setContainedBinding(this.includedBinding);
    }
    @Bindable
    protected InterestGroupViewPageViewModel viewModel;

    /**
     * A concrete subclass implements this; here only the field it feeds is declared.
     */
    public abstract void setViewModel(@Nullable InterestGroupViewPageViewModel viewModel);

    @Nullable
    public InterestGroupViewPageViewModel getViewModel() {
        // Plain field read that is null until something assigns the view model.
        return viewModel;
    }

    /**
     * Convenience overload that supplies DataBindingUtil's default DataBindingComponent, which may
     * be null when none was set.
     */
    @NonNull
    public static InterestGroupViewPageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static InterestGroupViewPageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; with false, root (if given)
        // only supplies layout parameters.
        return (InterestGroupViewPageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_interest_group, root, attachToRoot, component);
    }
    @NonNull
    public static InterestGroupViewPageBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent, so layout parameters of the layout's root element are not
        // resolved against any container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static InterestGroupViewPageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (InterestGroupViewPageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_interest_group, null, false, component);
    }
    /**
     * Wraps an already inflated view, which must come from activity_interest_group since that id
     * picks the binding type the result is cast to.
     */
    public static InterestGroupViewPageBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static InterestGroupViewPageBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (InterestGroupViewPageBinding)bind(component, view, R.layout.activity_interest_group);
    }
}
