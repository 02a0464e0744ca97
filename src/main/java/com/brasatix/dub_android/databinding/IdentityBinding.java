/*
 * Holds the views of the activity_identity layout, an included toolbar binding and an
 * IdentityViewModel. A title, three gender RadioButton views and the toolbar binding are exposed.
 * The constructor links the toolbar binding to this one so the two rebind together. Instances come
 * from the inflate overloads or bind. The short forms add the default component before the forms
 * that name the layout.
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
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.brasatix.dub_android.R;
import com.brasatix.dub_android.ui.user.register.identity.IdentityViewModel;

/**
 * Abstract binding for R.layout.activity_identity with a TextView title, three gender radio buttons and an
 * included toolbar.
 */
public abstract class IdentityBinding extends ViewDataBinding {
    @NonNull
    public final TextView titleText;
    @NonNull
    public final RadioButton maleRadio;
    @NonNull
    public final RadioButton femaleRadio;
    @NonNull
    public final RadioButton otherRadio;
    /**
     * Binding of the toolbar layout included in activity_identity; its views are reached through
     * it rather than through fields of this class.
     */
    @NonNull
    public final ToolbarLayoutBinding includedBinding;
    @Bindable
    protected IdentityViewModel mViewModel;

    /**
     * includedBinding is final so the anonymous or inner use of the parameter is allowed and it
     * cannot be reassigned inside the constructor.
     */
    protected IdentityBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleText,
                              RadioButton maleRadio, RadioButton femaleRadio, RadioButton otherRadio,
                              RadioGroup genderRadio, TextView identityText, TextView sureText,
                              final ToolbarLayoutBinding includedBinding) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.maleRadio = maleRadio;
        this.femaleRadio = femaleRadio;
        this.otherRadio = otherRadio;
        this.includedBinding = includedBinding;
        // Marks this binding as the container of the toolbar binding, so a rebind the toolbar
        // requests is routed through this binding. It must follow the field assignment, since it
        // is passed the stored reference.
        setContainedBinding(this.includedBinding);
    }

    /**
     * Implemented by a concrete subclass; null is allowed and getViewModel then returns null.
     */
    public abstract void setViewModel(@Nullable IdentityViewModel viewModel);

    @Nullable
    public IdentityViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * A non-null root with attachToRoot true receives the inflated view; with false, root only
     * lends layout parameters.
     */
    @NonNull
    public static IdentityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and leaves attaching the view to the caller.
     */
    @NonNull
    public static IdentityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must have been inflated from R.layout.activity_identity for the cast to succeed.
     */
    public static IdentityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static IdentityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The inflate paths that take a component end at inflateInternal. It inflates
        // activity_identity with the given component, which may be null.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_identity, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static IdentityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_identity, null, false, component);
    }

    @Deprecated
    public static IdentityBinding bind(@NonNull View view, @Nullable Object component) {
        // Asks the superclass's static bind for the binding of the view under the
        // activity_identity id, then narrows it to this class.
        return (IdentityBinding)bind(component, view, R.layout.activity_identity);
    }
}
