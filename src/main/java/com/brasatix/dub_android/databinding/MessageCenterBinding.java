/*
 * Binds the message-center screen layout, activity_message_center, to a MessageCenterViewModel,
 * and exposes only the included toolbar binding as a field. The refresh container passed to the
 * constructor is not stored. Instances come from inflate overloads, which build the view tree from
 * the layout, or from bind overloads, which attach to a view already inflated. The overloads
 * without a component argument pass DataBindingUtil's default component.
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
import android.widget.RelativeLayout;

import com.brasatix.dub_android.R;
import com.brasatix.dub_android.ui.message.MessageCenterViewModel;

public abstract class MessageCenterBinding extends ViewDataBinding {
    @NonNull
    public final ToolbarLayoutBinding includedBinding;
    /**
     * Read through getViewModel. No code here assigns it, so it stays null until a subclass's
     * setViewModel does.
     */
    @Bindable
    protected MessageCenterViewModel mViewModel;

    /**
     * Implemented by a concrete subclass. The parameter is nullable, so clearing the model with
     * null is allowed.
     */
    public abstract void setViewModel(@Nullable MessageCenterViewModel messageCenterViewModel);

    protected MessageCenterBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout refreshLayout, ToolbarLayoutBinding toolbarLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includedBinding = toolbarLayout;
        // Must run after the field is set, since it registers that same toolbar binding as
        // contained in this one.
        setContainedBinding(this.includedBinding);
    }

    @Nullable
    public MessageCenterViewModel getViewModel() {
        return this.mViewModel;
    }

    @NonNull
    public static MessageCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MessageCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated layout is added to root. The return value is the
        // binding, not the view, so use getRoot to reach the view.
        return (MessageCenterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_message_center, root, attachToRoot, component);
    }

    @NonNull
    public static MessageCenterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MessageCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Shorthand for detached inflation: no parent and attachToRoot false.
        return (MessageCenterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_message_center, null, false, component);
    }

    public static MessageCenterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MessageCenterBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to a view that already holds this layout's hierarchy rather than inflating a new
        // one.
        return (MessageCenterBinding) ViewDataBinding.bind(component, view, R.layout.activity_message_center);
    }
}
