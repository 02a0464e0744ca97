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
 * The type Text pair binding 2.
 */
public abstract class TextPairBinding2 extends ViewDataBinding {

    /**
     * Instantiates a new Text pair binding 2.
     *
     * @param _bindingComponent the bindingComponent
     * @param _root             the root
     * @param _localFieldCount  the localFieldCount
     * @param leftText          the left text
     * @param rightText         the right text
     */
    protected TextPairBinding2(Object _bindingComponent, View _root, int _localFieldCount, TextView leftText, TextView rightText) {
        // Only the base state is set up, because this class stores neither text view.
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Bind text pair binding 2.
     *
     * @param view the view
     * @return the text pair binding 2
     */
    public static TextPairBinding2 bind(@NonNull View view) {
        // Passes along the default component, which may be null.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflate text pair binding 2.
     *
     * @param inflater  the inflater
     * @param root       the root
     * @param attachToRoot the attach to root
     * @return the text pair binding 2
     */
    @NonNull
    public static TextPairBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Routes through the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Bind text pair binding 2.
     *
     * @param view             the view
     * @param _bindingComponent the bindingComponent
     * @return the text pair binding 2
     */
    @Deprecated
    public static TextPairBinding2 bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // Must match the id in the two inflateInternal calls. A mismatched view can make the cast
        // throw.
        return (TextPairBinding2) bind(_bindingComponent, view, R.layout.item_task_video);
    }

    /**
     * Inflate text pair binding 2.
     *
     * @param inflater         the inflater
     * @param root              the root
     * @param attachToRoot        the attach to root
     * @param _bindingComponent the bindingComponent
     * @return the text pair binding 2
     */
    @Deprecated
    @NonNull
    public static TextPairBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        // With a null root, nothing is attached whatever attachToRoot says.
        return (TextPairBinding2) inflateInternal(inflater, R.layout.item_task_video, root, attachToRoot, _bindingComponent);
    }

    /**
     * Inflate text pair binding 2.
     *
     * @param inflater the inflater
     * @return the text pair binding 2
     */
    @NonNull
    public static TextPairBinding2 inflate(@NonNull LayoutInflater inflater) {
        // Same as a detached inflate with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflate text pair binding 2.
     *
     * @param inflater         the inflater
     * @param _bindingComponent the bindingComponent
     * @return the text pair binding 2
     */
    @Deprecated
    @NonNull
    public static TextPairBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // Null root and false leave the view detached.
        return (TextPairBinding2) inflateInternal(inflater, R.layout.item_task_video, null, false, _bindingComponent);
    }
}
