/*
 * Holds the two ImageViews of the item_publish_task_imgs layout. It offers inflate and bind entry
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

public abstract class PairImageBinding extends ViewDataBinding {
    /**
     * Final and assigned only in the constructor, so each field holds the same view for as long as
     * the binding lives.
     */
    @NonNull
    public final ImageView leftImage;

    @NonNull
    public final ImageView rightImage;

    /**
     * Runs from a subclass constructor. The superclass records the component, root and local field
     * count before the images are stored.
     */
    protected PairImageBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView leftImage, ImageView rightImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftImage = leftImage;
        this.rightImage = rightImage;
    }

    @NonNull
    public static PairImageBinding inflate(@NonNull LayoutInflater inflater,
                                           @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, fetched from DataBindingUtil at call time.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PairImageBinding inflate(@NonNull LayoutInflater inflater,
                                           @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // A non-null root supplies the top view's layout params even when attachToRoot is false.
        return (PairImageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_publish_task_imgs, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static PairImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PairImageBinding inflate(@NonNull LayoutInflater inflater,
                                           @Nullable Object bindingComponent) {
        // With no parent, the inflated tree is returned unattached.
        return (PairImageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_publish_task_imgs, null, false, bindingComponent);
    }

    public static PairImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PairImageBinding bind(@NonNull View view,
                                        @Nullable Object bindingComponent) {
        // Throws ClassCastException if the view's binding is not a PairImageBinding.
        return (PairImageBinding) bind(bindingComponent, view, R.layout.item_publish_task_imgs);
    }
}
