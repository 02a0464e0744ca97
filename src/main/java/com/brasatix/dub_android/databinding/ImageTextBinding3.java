package com.brasatix.dub_android.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import com.brasatix.dub_android.R;

/**
 * The type Image text binding 3.
 */
public abstract class ImageTextBinding3 extends ViewDataBinding {

    /**
     * Instantiates a new Image text binding 3.
     *
     * @param _bindingComponent the bindingComponent
     * @param _root             the root
     * @param _localFieldCount  the localFieldCount
     * @param titleIcon         the title icon
     * @param arrowIcon         the arrow icon
     * @param titleText         the title text
     * @param subtitleText      the subtitle text
     * @param rightText         the right text
     */
    protected ImageTextBinding3(Object _bindingComponent, View _root, int _localFieldCount, ImageView titleIcon, ImageView arrowIcon,
                                TextView titleText, TextView subtitleText, TextView rightText) {
        // No view fields are stored, so callers reach the views only through the root.
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Bind image text binding 3.
     *
     * @param view the view
     * @return the image text binding 3
     */
    public static ImageTextBinding3 bind(@NonNull View view) {
        // Forwards the default component, possibly null.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflate image text binding 3.
     *
     * @param inflater  the inflater
     * @param root       the root
     * @param attachToRoot the attach to root
     * @return the image text binding 3
     */
    @NonNull
    public static ImageTextBinding3 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Keeps a single route to the layout id.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Bind image text binding 3.
     *
     * @param view             the view
     * @param _bindingComponent the bindingComponent
     * @return the image text binding 3
     */
    @Deprecated
    public static ImageTextBinding3 bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // The layout id here must equal the one in both inflate calls. A view from another layout
        // can make this cast throw.
        return (ImageTextBinding3) bind(_bindingComponent, view, R.layout.item_share_group);
    }

    /**
     * Inflate image text binding 3.
     *
     * @param inflater         the inflater
     * @param root              the root
     * @param attachToRoot        the attach to root
     * @param _bindingComponent the bindingComponent
     * @return the image text binding 3
     */
    @Deprecated
    @NonNull
    public static ImageTextBinding3 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        // A null root leaves attachToRoot without effect.
        return (ImageTextBinding3) inflateInternal(inflater, R.layout.item_share_group, root, attachToRoot, _bindingComponent);
    }

    /**
     * Inflate image text binding 3.
     *
     * @param inflater the inflater
     * @return the image text binding 3
     */
    @NonNull
    public static ImageTextBinding3 inflate(@NonNull LayoutInflater inflater) {
        // Detached inflate with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflate image text binding 3.
     *
     * @param inflater         the inflater
     * @param _bindingComponent the bindingComponent
     * @return the image text binding 3
     */
    @Deprecated
    @NonNull
    public static ImageTextBinding3 inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // The view is returned unattached and the caller owns placing it.
        return (ImageTextBinding3) inflateInternal(inflater, R.layout.item_share_group, null, false, _bindingComponent);
    }
}
