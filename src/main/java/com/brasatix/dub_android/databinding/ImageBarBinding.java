/*
 * Typed binding for R.layout.item_index_search whose one public handle is the container
 * LinearLayout. The static factories either inflate that layout or wrap a view already built from
 * it, passing DataBindingUtil.getDefaultComponent() when no component is given, and cast the
 * ViewDataBinding result to this type.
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
import android.widget.LinearLayout;
import android.widget.TextView;
import com.brasatix.dub_android.R;

public abstract class ImageBarBinding extends ViewDataBinding {

    /**
     * Set once from the constructor's container argument and never reassigned.
     */
    @NonNull
    public final LinearLayout container;

    /**
     * The base class receives bindingController, root and localFieldCount. A subclass must pass
     * the seven views in this order, since container is taken from the fifth of them.
     */
    protected ImageBarBinding(Object bindingController, View root, int localFieldCount
            , ImageView edit
            , ImageView detail
            , ImageView link
            , LinearLayout linkContainer
            , LinearLayout container
            , TextView dubText
            , TextView scoreText
    ) {
        super(bindingController, root, localFieldCount);
        this.container = container;
    }

    public static ImageBarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ImageBarBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Hands the component first and the view second to ViewDataBinding, then casts, so a view
        // from any other layout makes the cast throw ClassCastException.
        return (ImageBarBinding)bind(bindingComponent, view, R.layout.item_index_search);
    }

    @NonNull
    public static ImageBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ImageBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent, so the layout's root layout parameters are ignored and the
        // caller must attach getRoot() itself.
        return (ImageBarBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_index_search, (ViewGroup)null, false, bindingComponent);
    }

    @NonNull
    public static ImageBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ImageBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ImageBarBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_index_search, root, attachToRoot, bindingComponent);
    }
}
