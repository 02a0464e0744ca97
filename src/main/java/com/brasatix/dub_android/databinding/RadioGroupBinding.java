/*
 * Wraps the dialog_grade layout and exposes its FNRadioGroup and the first RadioButton as fields.
 * It has no view model. Callers get an instance from one of the static inflate or bind factories
 * and work with the exposed views directly. Every factory passes dialog_grade to the data binding
 * runtime, and the overloads without a component argument supply DataBindingUtil's default
 * component.
 */
package com.brasatix.dub_android.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import com.brasatix.dub_android.R;

public abstract class RadioGroupBinding extends android.databinding.ViewDataBinding {
    /**
     * Radio group widget from the common signView package; final and non-null once constructed.
     */
    @NonNull
    public final com.brasatix.common.widget.signView.FNRadioGroup radioGroup;
    /**
     * First radio button of the dialog, held so callers can reach it without a view lookup.
     */
    @NonNull
    public final android.widget.RadioButton firstRadio;
    /**
     * Takes the group, twelve radio buttons named first through twelfth and a title TextView, in
     * that positional order.
     */
    protected RadioGroupBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
            , com.brasatix.common.widget.signView.FNRadioGroup radioGroup
            , android.widget.RadioButton firstRadio
            , android.widget.RadioButton secondRadio
            , android.widget.RadioButton thirdRadio
            , android.widget.RadioButton fourthRadio
            , android.widget.RadioButton fifthRadio
            , android.widget.RadioButton sixthRadio
            , android.widget.RadioButton seventhRadio
            , android.widget.RadioButton eighthRadio
            , android.widget.RadioButton ninthRadio
            , android.widget.RadioButton tenthRadio
            , android.widget.RadioButton eleventhRadio
            , android.widget.RadioButton twelfthRadio
            , android.widget.TextView titleText
    ) {
        // The superclass constructor keeps the component and root and allocates observer slots for
        // _localFieldCount local fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.radioGroup = radioGroup;
        this.firstRadio = firstRadio;
    }

    @NonNull
    public static RadioGroupBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Default-component shortcut for the four-argument inflate.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RadioGroupBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated view to root; false with a non-null root only
        // borrows its layout parameters.
        return (RadioGroupBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_grade, root, attachToRoot, component);
    }
    @NonNull
    public static RadioGroupBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RadioGroupBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Detached inflation with no parent container.
        return (RadioGroupBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_grade, null, false, component);
    }
    public static RadioGroupBinding bind(@NonNull android.view.View view) {
        // Binds an existing view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RadioGroupBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view must have been inflated from dialog_grade for the result to be this binding
        // type.
        return (RadioGroupBinding)bind(component, view, R.layout.dialog_grade);
    }
}
