/*
 * Exposes seven views of the popup_punch_in_success layout, two ImageViews and five TextViews, as
 * public final fields. It offers inflate and bind entry points that create or wrap that layout
 * through ViewDataBinding and cast the result to this abstract type. Overloads without a component
 * pass DataBindingUtil.getDefaultComponent() on.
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

public abstract class ImageTextGroupBinding extends ViewDataBinding {
    /**
     * Each view field is final and assigned once in the constructor, so it refers to the same view
     * for the life of the binding.
     */
    @NonNull
    public final ImageView cover;

    @NonNull
    public final ImageView avatar;

    @NonNull
    public final TextView count;

    @NonNull
    public final TextView desc;

    @NonNull
    public final TextView info;

    @NonNull
    public final TextView name;

    @NonNull
    public final TextView time;

    /**
     * Fields are assigned by argument position, so a subclass must pass the views in exactly this
     * order for each field to hold the intended view.
     */
    protected ImageTextGroupBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView image, ImageView cover, ImageView crown, TextView members, TextView title, TextView hot, TextView slogan, TextView label, TextView time, TextView subtitle, TextView hint) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cover = cover;
        this.avatar = crown;
        this.count = members;
        this.desc = title;
        this.info = hot;
        this.name = slogan;
        this.time = time;
    }

    @NonNull
    public static ImageTextGroupBinding inflate(@NonNull LayoutInflater inflater,
                                           @Nullable ViewGroup root, boolean attachToRoot) {
        // Reads the default component at call time.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ImageTextGroupBinding inflate(@NonNull LayoutInflater inflater,
                                           @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is false, a non-null root still lends layout params to the top view.
        return (ImageTextGroupBinding) ViewDataBinding.inflateInternal(inflater, R.layout.popup_punch_in_success, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ImageTextGroupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ImageTextGroupBinding inflate(@NonNull LayoutInflater inflater,
                                           @Nullable Object bindingComponent) {
        // Inflates with no parent and returns the tree unattached.
        return (ImageTextGroupBinding) ViewDataBinding.inflateInternal(inflater, R.layout.popup_punch_in_success, null, false, bindingComponent);
    }

    public static ImageTextGroupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ImageTextGroupBinding bind(@NonNull View view,
                                        @Nullable Object bindingComponent) {
        // Throws ClassCastException unless the view's binding is an ImageTextGroupBinding.
        return (ImageTextGroupBinding) bind(bindingComponent, view, R.layout.popup_punch_in_success);
    }
}
