/*
 * Typed binding for the activity_sub_conversation_list layout. It stores no view fields and holds
 * only a bindable SubConversationListViewModel. The inflate factories end in
 * ViewDataBinding.inflateInternal and the bind factories end in ViewDataBinding.bind, each using
 * R.layout.activity_sub_conversation_list and casting the result to this type. The overloads
 * without a component use DataBindingUtil.getDefaultComponent(). A concrete subclass must
 * implement setViewModel.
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
import android.widget.FrameLayout;

import com.brasatix.dub_android.R;
import com.brasatix.dub_android.ui.message.conversation.sub.SubConversationListViewModel;

public abstract class SubConversationListBinding extends ViewDataBinding {

    @Bindable
    protected SubConversationListViewModel viewModel;

    protected SubConversationListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout frameLayout
    ) {
        // Only the base constructor runs; the FrameLayout argument is not kept in any field.
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable SubConversationListViewModel viewModel);

    @Nullable
    public SubConversationListViewModel getViewModel() {
        // Returns the model last stored by setViewModel, or null before the first call.
        return viewModel;
    }

    @NonNull
    public static SubConversationListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload called with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SubConversationListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, root only provides layout parameters; the cast holds only for
        // this layout.
        return (SubConversationListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_sub_conversation_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static SubConversationListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SubConversationListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null root leaves the inflated view detached and without container layout parameters.
        return (SubConversationListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_sub_conversation_list, null, false, bindingComponent);
    }

    public static SubConversationListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SubConversationListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view that is already inflated; it must be this layout's root, or the cast fails.
        return (SubConversationListBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_sub_conversation_list);
    }
}
