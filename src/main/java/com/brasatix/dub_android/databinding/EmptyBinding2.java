package com.brasatix.dub_android.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.brasatix.dub_android.R;

/**
 * The type Empty binding 2.
 */
public abstract class EmptyBinding2 extends ViewDataBinding {

    /**
     * Instantiates a new Empty binding 2.
     *
     * @param _bindingComponent the bindingComponent
     * @param _root             the root
     * @param _localFieldCount  the localFieldCount
     */
    protected EmptyBinding2(Object _bindingComponent, View _root, int _localFieldCount) {
        // This class holds no views of its own and adds nothing beyond the base state.
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Bind empty binding 2.
     *
     * @param view the view
     * @return the empty binding 2
     */
    public static EmptyBinding2 bind(@NonNull View view) {
        // Uses the default component, which may be null.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflate empty binding 2.
     *
     * @param inflater  the inflater
     * @param root       the root
     * @param attachToRoot the attach to root
     * @return the empty binding 2
     */
    @NonNull
    public static EmptyBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Routes through the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Bind empty binding 2.
     *
     * @param view             the view
     * @param _bindingComponent the bindingComponent
     * @return the empty binding 2
     */
    @Deprecated
    public static EmptyBinding2 bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // Must use the same layout id as the inflate paths. A view from another layout can make
        // the cast throw.
        return (EmptyBinding2) bind(_bindingComponent, view, R.layout.layout_video_label);
    }

    /**
     * Inflate empty binding 2.
     *
     * @param inflater         the inflater
     * @param root              the root
     * @param attachToRoot        the attach to root
     * @param _bindingComponent the bindingComponent
     * @return the empty binding 2
     */
    @Deprecated
    @NonNull
    public static EmptyBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        // attachToRoot applies only when root is non-null.
        return (EmptyBinding2) inflateInternal(inflater, R.layout.layout_video_label, root, attachToRoot, _bindingComponent);
    }

    /**
     * Inflate empty binding 2.
     *
     * @param inflater the inflater
     * @return the empty binding 2
     */
    @NonNull
    public static EmptyBinding2 inflate(@NonNull LayoutInflater inflater) {
        // Detached inflate with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflate empty binding 2.
     *
     * @param inflater         the inflater
     * @param _bindingComponent the bindingComponent
     * @return the empty binding 2
     */
    @Deprecated
    @NonNull
    public static EmptyBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // Null root and false leave the view detached for the caller to place.
        return (EmptyBinding2) inflateInternal(inflater, R.layout.layout_video_label, null, false, _bindingComponent);
    }
}
