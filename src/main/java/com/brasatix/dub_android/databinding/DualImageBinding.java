/*
 * Holds the two ImageViews of the item_official_avatar layout. It offers inflate and bind entry
 * points that create or wrap that layout through ViewDataBinding and cast the result to this
 * abstract type. Overloads without a component pass DataBindingUtil.getDefaultComponent() on.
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

/**
 * 成对出现的两张图片
 */
public abstract class DualImageBinding extends ViewDataBinding {
    /**
     * Final and set only in the constructor, so each field keeps the view passed there for the
     * life of the binding.
     */
    @NonNull
    public final ImageView leftImage;

    @NonNull
    public final ImageView rightImage;

    /**
     * Called from a subclass constructor. The two images are stored after the superclass records
     * the component, root and local field count.
     */
    protected DualImageBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView leftImage, ImageView rightImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftImage = leftImage;
        this.rightImage = rightImage;
    }

    @NonNull
    public static DualImageBinding inflate(@NonNull LayoutInflater inflater,
                                           @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, read from DataBindingUtil at call time.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DualImageBinding inflate(@NonNull LayoutInflater inflater,
                                           @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // A non-null root gives layout params to the top view even when attachToRoot is false.
        return (DualImageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_official_avatar, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static DualImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DualImageBinding inflate(@NonNull LayoutInflater inflater,
                                           @Nullable Object bindingComponent) {
        // With no parent, the tree is returned unattached.
        return (DualImageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_official_avatar, null, false, bindingComponent);
    }

    public static DualImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DualImageBinding bind(@NonNull View view,
                                        @Nullable Object bindingComponent) {
        // Throws ClassCastException if the view's binding is not a DualImageBinding.
        return (DualImageBinding) bind(bindingComponent, view, R.layout.item_official_avatar);
    }
}
