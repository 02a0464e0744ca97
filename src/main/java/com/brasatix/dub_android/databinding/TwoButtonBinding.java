/*
 * Holds the two Button views of the fragment_bubble layout for the Android data binding library.
 * The layout has no variables and so no view model accessor. Instances come from the inflate
 * overloads or bind, and each short form adds DataBindingUtil's default component.
 */
package com.brasatix.dub_android.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.brasatix.dub_android.R;

/**
 * Abstract binding for R.layout.fragment_bubble with two buttons and no variables.
 */
public abstract class TwoButtonBinding extends ViewDataBinding {
    @NonNull
    public final Button firstButton;
    @NonNull
    public final Button secondButton;

    /**
     * firstButton is set from the parameter fristButton and secondButton from secondButton;
     * _localFieldCount goes to the superclass.
     */
    protected TwoButtonBinding(Object _bindingComponent, View _root, int _localFieldCount, Button fristButton, Button secondButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstButton = fristButton;
        this.secondButton = secondButton;
    }

    /**
     * With attachToRoot true and a non-null root, the view is added to root; otherwise root only
     * provides layout parameters.
     */
    @NonNull
    public static TwoButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * No parent is used, so the caller must attach the returned view.
     */
    @NonNull
    public static TwoButtonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must come from R.layout.fragment_bubble, or the cast fails.
     */
    public static TwoButtonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TwoButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload ends here; inflateInternal inflates fragment_bubble with the
        // given component, which may be null.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_bubble, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static TwoButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_bubble, null, false, component);
    }

    @Deprecated
    public static TwoButtonBinding bind(@NonNull View view, @Nullable Object component) {
        // Gets the binding for the view under the fragment_bubble id from the superclass's static
        // bind and narrows it.
        return (TwoButtonBinding)bind(component, view, R.layout.fragment_bubble);
    }
}
