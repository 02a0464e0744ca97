/*
 * Typed binding for R.layout.layout_search_toolbar that exposes a search input, a clear button, a
 * toolbar and a cancel text view, and carries a SearchToolbarViewModel as a bindable variable. The
 * static factories bind or inflate that layout through ViewDataBinding and cast the result. A
 * subclass implements setToolbarViewModel, while getToolbarViewModel only reads the stored field,
 * which is null until something assigns it.
 */
package com.brasatix.dub_android.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.brasatix.common.base.viewmodel.SearchToolbarViewModel;
import com.brasatix.core.widget.XEditText;
import com.brasatix.dub_android.R;

public abstract class SearchToolbarBinding extends ViewDataBinding {

    /**
     * Holds the view passed as searchInput.
     */
    @NonNull
    public final XEditText searchEdit;
    @NonNull
    public final ImageView clearButton;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView cancelText;
    /**
     * Starts as null and is what getToolbarViewModel returns.
     */
    @Bindable
    protected SearchToolbarViewModel toolbarViewModel;

    /**
     * A subclass must pass the six views in this order. searchInput becomes searchEdit, and
     * backButton and lineView have no fields here.
     */
    protected SearchToolbarBinding(Object bindingController, View root, int localFieldCount
            , XEditText searchInput
            , ImageView clearButton
            , ImageView backButton
            , Toolbar toolbar
            , TextView cancelText
            , View lineView
    ) {
        super(bindingController, root, localFieldCount);
        this.searchEdit = searchInput;
        this.clearButton = clearButton;
        this.toolbar = toolbar;
        this.cancelText = cancelText;
    }

    public static SearchToolbarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SearchToolbarBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Cast to this type, so views from another layout make it throw ClassCastException.
        return (SearchToolbarBinding)bind(bindingComponent, view, R.layout.layout_search_toolbar);
    }

    @NonNull
    public static SearchToolbarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SearchToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (SearchToolbarBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_search_toolbar, (ViewGroup)null, false, bindingComponent);
    }

    @NonNull
    public static SearchToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SearchToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (SearchToolbarBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_search_toolbar, root, attachToRoot, bindingComponent);
    }

    /**
     * Abstract, so the concrete subclass decides how the model is stored and what gets refreshed.
     * The annotation allows null.
     */
    public abstract void setToolbarViewModel(@Nullable SearchToolbarViewModel toolbarViewModel);

    @Nullable
    public SearchToolbarViewModel getToolbarViewModel() {
        // Returns null until the field has been assigned, since nothing in this class sets it.
        return this.toolbarViewModel;
    }

}
