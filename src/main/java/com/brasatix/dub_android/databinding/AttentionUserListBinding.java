/*
 * Binds the fragment_attention_user_list layout to an AttentionUserListViewModel kept in a
 * protected field. Each short bind and inflate overload fills in
 * DataBindingUtil.getDefaultComponent() and hands off to the deprecated overload that takes an
 * explicit binding component. That overload either binds an existing view or inflates the layout
 * by its resource id. The concrete subclass implements setViewModel, and getViewModel only reads
 * the field, so it stays null until something assigns it.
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
import com.brasatix.dub_android.ui.attention.userList.AttentionUserListViewModel;

public abstract class AttentionUserListBinding extends ViewDataBinding {
    @Bindable
    protected AttentionUserListViewModel viewModel;

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields the binding tracks; the
     * root and component go straight to the superclass.
     */
    protected AttentionUserListBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerList, RecyclerRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static AttentionUserListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AttentionUserListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public AttentionUserListViewModel getViewModel() {
        return viewModel;
    }

    public abstract void setViewModel(@Nullable AttentionUserListViewModel viewModel);

    @Deprecated
    public static AttentionUserListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // If the library returns a binding of another class for this view, the cast throws
        // ClassCastException.
        return (AttentionUserListBinding) bind(bindingComponent, view, R.layout.fragment_attention_user_list);
    }

    @Deprecated
    @NonNull
    public static AttentionUserListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout by resource id; when attachToParent is true the new
        // root is added to parent, otherwise parent only supplies layout parameters.
        return (AttentionUserListBinding) inflateInternal(inflater, R.layout.fragment_attention_user_list, parent, attachToParent, bindingComponent);
    }

    @NonNull
    public static AttentionUserListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AttentionUserListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and attachToParent false, the root comes back detached, and its
        // layout_ attributes are not resolved against any container.
        return (AttentionUserListBinding) inflateInternal(inflater, R.layout.fragment_attention_user_list, null, false, bindingComponent);
    }
}
