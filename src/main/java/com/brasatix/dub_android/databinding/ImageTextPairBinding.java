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
 * The type Image text pair binding.
 */
public abstract class ImageTextPairBinding extends ViewDataBinding {

    /**
     * Instantiates a new Image text pair binding.
     *
     * @param _bindingComponent the bindingComponent
     * @param _root             the root
     * @param _localFieldCount  the localFieldCount
     * @param itemIcon          the item icon
     * @param itemText          the item text
     * @param countText         the count text
     */
    protected ImageTextPairBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView itemIcon, TextView itemText,
                                   TextView countText) {
        // Just the base state; this class keeps no view fields.
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Bind image text pair binding.
     *
     * @param view the view
     * @return the image text pair binding
     */
    public static ImageTextPairBinding bind(@NonNull View view) {
        // Uses the default component, which may be null.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflate image text pair binding.
     *
     * @param inflater  the inflater
     * @param root       the root
     * @param attachToRoot the attach to root
     * @return the image text pair binding
     */
    @NonNull
    public static ImageTextPairBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Keeps the layout id in one set of overloads.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Bind image text pair binding.
     *
     * @param view             the view
     * @param _bindingComponent the bindingComponent
     * @return the image text pair binding
     */
    @Deprecated
    public static ImageTextPairBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // This id must stay in step with both inflate paths. Binding a view from another layout
        // can make the cast throw.
        return (ImageTextPairBinding) bind(_bindingComponent, view, R.layout.item_video_rank_myself);
    }

    /**
     * Inflate image text pair binding.
     *
     * @param inflater         the inflater
     * @param root              the root
     * @param attachToRoot        the attach to root
     * @param _bindingComponent the bindingComponent
     * @return the image text pair binding
     */
    @Deprecated
    @NonNull
    public static ImageTextPairBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        // attachToRoot takes effect only with a non-null root.
        return (ImageTextPairBinding) inflateInternal(inflater, R.layout.item_video_rank_myself, root, attachToRoot, _bindingComponent);
    }

    /**
     * Inflate image text pair binding.
     *
     * @param inflater the inflater
     * @return the image text pair binding
     */
    @NonNull
    public static ImageTextPairBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflate with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflate image text pair binding.
     *
     * @param inflater         the inflater
     * @param _bindingComponent the bindingComponent
     * @return the image text pair binding
     */
    @Deprecated
    @NonNull
    public static ImageTextPairBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // The returned view has no parent until the caller adds it.
        return (ImageTextPairBinding) inflateInternal(inflater, R.layout.item_video_rank_myself, null, false, _bindingComponent);
    }
}
