/*
 * Binds the activity_user_ranking layout to a UserRankingViewModel, exposing only the included
 * toolbar binding as a view field. The constructor registers that toolbar binding as contained in
 * this one, so rebinds it requests go through this binding. Instances come from the inflate
 * overloads or bind. Each short overload adds DataBindingUtil's default component and delegates to
 * the overload that names the layout.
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
import com.brasatix.dub_android.ui.main.userRanking.UserRankingViewModel;
import com.shizhefei.view.indicator.ScrollIndicatorView;

/**
 * Abstract binding for R.layout.activity_user_ranking that exposes only the included toolbar and the view
 * model.
 */
public abstract class UserRankingBinding extends ViewDataBinding {
    /**
     * Binding of the toolbar layout included in activity_user_ranking; its views are reached
     * through this object.
     */
    @NonNull
    public final ToolbarLayoutBinding includedBinding;
    /**
     * Bindable so observers can be told when the viewModel property changes; null until a subclass
     * assigns it.
     */
    @Bindable
    protected UserRankingViewModel mViewModel;

    /**
     * _localFieldCount is handed to the superclass to size its tracking of observed fields.
     */
    protected UserRankingBinding(Object _bindingComponent, View _root, int _localFieldCount, ScrollIndicatorView tabIndicator,
                                 ViewPagerFixed viewPager, final ToolbarLayoutBinding includedBinding) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includedBinding = includedBinding;
        // Registers this binding as the toolbar binding's container; it reads the field, so it
        // comes after the assignment.
        setContainedBinding(this.includedBinding);
    }

    /**
     * A concrete subclass implements this; null is allowed, and getViewModel then returns null.
     */
    public abstract void setViewModel(@Nullable UserRankingViewModel viewModel);

    @Nullable
    public UserRankingViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * A non-null root with attachToRoot true receives the inflated view; with false, root only
     * lends layout parameters.
     */
    @NonNull
    public static UserRankingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static UserRankingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must have been inflated from R.layout.activity_user_ranking.
     */
    public static UserRankingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static UserRankingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // All inflate overloads end at inflateInternal, which inflates activity_user_ranking with
        // the given component.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_user_ranking, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static UserRankingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_user_ranking, null, false, component);
    }

    @Deprecated
    public static UserRankingBinding bind(@NonNull View view, @Nullable Object component) {
        // Asks the superclass's static bind for the binding of the view under the
        // activity_user_ranking id and narrows the result.
        return (UserRankingBinding)bind(component, view, R.layout.activity_user_ranking);
    }
}
