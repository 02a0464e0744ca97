/*
 * Holds the views of the activity_my_production layout and a DraftBoxViewModel for the Android
 * data binding library. Callers get an instance from an inflate method or from bind on an existing
 * view. Each short overload adds the default component from DataBindingUtil and passes on to the
 * overload that names the layout. A concrete subclass implements setViewModel, and getViewModel
 * returns the bindable mViewModel field.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brasatix.core.widget.ViewPagerFixed;
import com.brasatix.dub_android.R;
import com.brasatix.dub_android.ui.user.myProduction.DraftBoxViewModel;
import com.shizhefei.view.indicator.ScrollIndicatorView;

/**
 * Abstract binding for R.layout.activity_my_production with search, tab and title views and a
 * DraftBoxViewModel.
 */
public abstract class DraftBoxBinding extends ViewDataBinding {
    @NonNull
    public final EditText searchEdit;
    @NonNull
    public final ImageView clearImage;
    @NonNull
    public final LinearLayout listLayout;
    @NonNull
    public final ScrollIndicatorView tabIndicator;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView cancelText;
    /**
     * Bindable, so the data binding library can notify observers of the viewModel property; it is
     * null until a subclass assigns it.
     */
    @Bindable
    protected DraftBoxViewModel mViewModel;

    /**
     * _localFieldCount goes to the superclass, which uses it to size its set of observed local
     * fields.
     */
    protected DraftBoxBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText searchEdit,
                              ImageView clearImage, ImageView searchImage, LinearLayout titleLayout,
                              LinearLayout searchLayout, ScrollIndicatorView tabIndicator,
                              ViewPagerFixed viewPager, TextView titleText, TextView cancelText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.searchEdit = searchEdit;
        this.clearImage = clearImage;
        // listLayout holds the view passed as titleLayout, so callers reach that layout through
        // this field.
        this.listLayout = titleLayout;
        this.tabIndicator = tabIndicator;
        this.titleText = titleText;
        this.cancelText = cancelText;
    }

    /**
     * The argument may be null; getViewModel then returns null.
     */
    public abstract void setViewModel(@Nullable DraftBoxViewModel viewModel);

    @Nullable
    public DraftBoxViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * With a non-null root and attachToRoot true, the inflated view is added to root; with
     * attachToRoot false, root only supplies layout parameters.
     */
    @NonNull
    public static DraftBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the root view is attached nowhere and gets no layout parameters
     * from a container.
     */
    @NonNull
    public static DraftBoxBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must come from R.layout.activity_my_production, or the cast fails.
     */
    public static DraftBoxBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DraftBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload ends here; inflateInternal inflates activity_my_production
        // through DataBindingUtil with the given component, which may be null.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_production, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static DraftBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_production, null, false, component);
    }

    @Deprecated
    public static DraftBoxBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for the view under the activity_my_production layout id, passing
        // the given component along.
        return (DraftBoxBinding)bind(component, view, R.layout.activity_my_production);
    }
}
