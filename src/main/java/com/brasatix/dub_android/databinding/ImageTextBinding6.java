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

public abstract class ImageTextBinding6 extends ViewDataBinding {
    @NonNull
    public final View divider;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final ImageView imageView13;

    @NonNull
    public final ImageView imgNewMessage;

    @NonNull
    public final TextView label;

    @NonNull
    public final TextView subtitle;

    @NonNull
    public final TextView time;

    /**
     * Seven views are stored in parameter order; callers must match that order exactly, since
     * several parameters share a type and a swap would compile silently.
     */
    protected ImageTextBinding6(Object _bindingComponent, View _root, int _localFieldCount, View divider, ImageView icon, ImageView imageView13, ImageView imgNewMessage, TextView label, TextView subtitle, TextView time) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.icon = icon;
        this.imageView13 = imageView13;
        this.imgNewMessage = imgNewMessage;
        this.label = label;
        this.subtitle = subtitle;
        this.time = time;
    }

    @NonNull
    public static ImageTextBinding6 inflate(@NonNull LayoutInflater inflater,
                                           @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ImageTextBinding6 inflate(@NonNull LayoutInflater inflater,
                                           @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Both inflate paths and bind share this layout id; changing one without the others breaks
        // the casts.
        return (ImageTextBinding6) ViewDataBinding.inflateInternal(inflater, 2131558769, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ImageTextBinding6 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ImageTextBinding6 inflate(@NonNull LayoutInflater inflater,
                                           @Nullable Object bindingComponent) {
        return (ImageTextBinding6) ViewDataBinding.inflateInternal(inflater, 2131558769, null, false, bindingComponent);
    }

    /**
     * Binds an existing view; it must come from this layout.
     */
    public static ImageTextBinding6 bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ImageTextBinding6 bind(@NonNull View view,
                                        @Nullable Object bindingComponent) {
        return (ImageTextBinding6) bind(bindingComponent, view, 2131558769);
    }
}
