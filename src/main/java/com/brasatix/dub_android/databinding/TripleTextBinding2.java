/*
 * Holds three TextView references from the dialog_together_invite layout for the Android data
 * binding library. The layout has no variables, so there is no view model accessor. Instances come
 * from inflate or bind, and the short overloads add the default component.
 */
package com.brasatix.dub_android.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.brasatix.dub_android.R;

/**
 * Abstract binding for R.layout.dialog_together_invite with three text views and no variables.
 */
public abstract class TripleTextBinding2 extends ViewDataBinding {
    @NonNull
    public final TextView firstText;
    @NonNull
    public final TextView secondText;
    @NonNull
    public final TextView thirdText;

    /**
     * firstText takes titleText, secondText takes centerText and thirdText takes rightText.
     * Callers must use these field names rather than the parameter names. _localFieldCount goes to
     * the superclass.
     */
    protected TripleTextBinding2(Object _bindingComponent, View _root, int _localFieldCount, TextView titleText, TextView leftText, TextView centerText, TextView rightText, TextView centerLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstText = titleText;
        this.secondText = centerText;
        this.thirdText = rightText;
    }

    /**
     * A non-null root with attachToRoot true receives the inflated view; otherwise root only
     * supplies layout parameters.
     */
    @NonNull
    public static TripleTextBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent; attaching the view is left to the caller.
     */
    @NonNull
    public static TripleTextBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must have been inflated from R.layout.dialog_together_invite.
     */
    public static TripleTextBinding2 bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TripleTextBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Each inflate overload reaches inflateInternal here, which inflates
        // dialog_together_invite with the component given.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_together_invite, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static TripleTextBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_together_invite, null, false, component);
    }

    @Deprecated
    public static TripleTextBinding2 bind(@NonNull View view, @Nullable Object component) {
        // The superclass's static bind returns the binding for the view under the
        // dialog_together_invite id; it is narrowed to this class.
        return (TripleTextBinding2)bind(component, view, R.layout.dialog_together_invite);
    }
}
