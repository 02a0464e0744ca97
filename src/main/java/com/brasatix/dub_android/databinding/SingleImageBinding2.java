/*
 * Abstract data-binding class for R.layout.layout_recovery_error_image_phonetic_1 that exposes a
 * single ImageView field, image. Static factories bind an existing view or inflate the layout.
 * Overloads with no component argument forward DataBindingUtil.getDefaultComponent() to the
 * deprecated ones, which pass the layout id to ViewDataBinding and cast the result to this type.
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
import com.brasatix.dub_android.R;

public abstract class SingleImageBinding2 extends ViewDataBinding {
    @NonNull
    public final ImageView image;

    /**
     * The image field is filled from the cover argument. play is the second positional argument
     * and goes to no field, so swapping the two would expose the wrong view as image.
     */
    protected SingleImageBinding2(Object _bindingComponent, View _root, int _localFieldCount, ImageView cover,
            ImageView play) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = cover;
    }

    public static SingleImageBinding2 bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SingleImageBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SingleImageBinding2 bind(@NonNull View view, @Nullable Object component) {
        // The layout id chooses the binding that is created; the cast succeeds only when it
        // extends SingleImageBinding2.
        return (SingleImageBinding2)bind(component, view, R.layout.layout_recovery_error_image_phonetic_1);
    }

    @Deprecated
    @NonNull
    public static SingleImageBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return (SingleImageBinding2)inflateInternal(inflater, R.layout.layout_recovery_error_image_phonetic_1, root, attachToRoot, component);
    }

    @NonNull
    public static SingleImageBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SingleImageBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (SingleImageBinding2)inflateInternal(inflater, R.layout.layout_recovery_error_image_phonetic_1, null, false, component);
    }
}
