package com.brasatix.dub_android.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import com.brasatix.dub_android.R;

/**
 * The type Frame image binding.
 */
public abstract class FrameImageBinding extends ViewDataBinding {

    /**
     * Instantiates a new Frame image binding.
     *
     * @param _bindingComponent the bindingComponent
     * @param _root             the root
     * @param _localFieldCount  the localFieldCount
     * @param frameLayout       the frame layout
     * @param itemImage         the item image
     * @param itemName          the item name
     * @param itemNumber        the item number
     */
    protected FrameImageBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout frameLayout, ImageView itemImage, TextView itemName,
                                TextView itemNumber) {
        // Only the base state is set up, and none of the views passed in become fields.
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Bind frame image binding.
     *
     * @param view the view
     * @return the frame image binding
     */
    public static FrameImageBinding bind(@NonNull View view) {
        // Forwards the default component, which may be null.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflate frame image binding.
     *
     * @param inflater  the inflater
     * @param root       the root
     * @param attachToRoot the attach to root
     * @return the frame image binding
     */
    @NonNull
    public static FrameImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates so the layout id appears only in the deprecated methods.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Bind frame image binding.
     *
     * @param view             the view
     * @param _bindingComponent the bindingComponent
     * @return the frame image binding
     */
    @Deprecated
    public static FrameImageBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // The id must match both inflateInternal calls below. A view of another layout can make
        // the cast throw.
        return (FrameImageBinding) bind(_bindingComponent, view, R.layout.layout_nav_item);
    }

    /**
     * Inflate frame image binding.
     *
     * @param inflater         the inflater
     * @param root              the root
     * @param attachToRoot        the attach to root
     * @param _bindingComponent the bindingComponent
     * @return the frame image binding
     */
    @Deprecated
    @NonNull
    public static FrameImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        // A null root makes attachToRoot moot.
        return (FrameImageBinding) inflateInternal(inflater, R.layout.layout_nav_item, root, attachToRoot, _bindingComponent);
    }

    /**
     * Inflate frame image binding.
     *
     * @param inflater the inflater
     * @return the frame image binding
     */
    @NonNull
    public static FrameImageBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflate with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflate frame image binding.
     *
     * @param inflater         the inflater
     * @param _bindingComponent the bindingComponent
     * @return the frame image binding
     */
    @Deprecated
    @NonNull
    public static FrameImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // Null root and false return an unattached view.
        return (FrameImageBinding) inflateInternal(inflater, R.layout.layout_nav_item, null, false, _bindingComponent);
    }
}
