/*
 * Typed binding for R.layout.item_video_full_share with no view fields of its own, so callers use
 * getRoot() to reach its children. Every bind and inflate overload ends in the variant that takes
 * a binding component, filling in DataBindingUtil.getDefaultComponent() when none is given, and
 * casts the ViewDataBinding result to this type.
 */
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

public abstract class ImageTextItemBinding10 extends ViewDataBinding {

    /**
     * Forwards the controller, root view and localFieldCount to ViewDataBinding and stores nothing
     * else.
     */
    protected ImageTextItemBinding10(Object bindingController, View root, int localFieldCount
            , ImageView icon
            , TextView text
    ) {
        super(bindingController, root, localFieldCount);
    }

    public static ImageTextItemBinding10 bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ImageTextItemBinding10 bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must have been inflated from item_video_full_share, or the cast fails with
        // ClassCastException.
        return (ImageTextItemBinding10)bind(bindingComponent, view, R.layout.item_video_full_share);
    }

    @NonNull
    public static ImageTextItemBinding10 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ImageTextItemBinding10 inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent with attachToRoot false, so the returned root is detached and the
        // caller must add it to a layout.
        return (ImageTextItemBinding10)ViewDataBinding.inflateInternal(inflater, R.layout.item_video_full_share, (ViewGroup)null, false, bindingComponent);
    }

    @NonNull
    public static ImageTextItemBinding10 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ImageTextItemBinding10 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ImageTextItemBinding10)ViewDataBinding.inflateInternal(inflater, R.layout.item_video_full_share, root, attachToRoot, bindingComponent);
    }
}
