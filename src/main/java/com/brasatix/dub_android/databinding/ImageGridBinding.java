/*
 * Abstract data-binding class for R.layout.item_punch_in_times that exposes six ImageViews and one
 * TextView as final, non-null fields. A subclass constructor hands over the views. The static
 * overloads create an instance either by binding an existing view or by inflating the layout.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated ones,
 * which name the layout id and cast the result.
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

public abstract class ImageGridBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageOne;

    @NonNull
    public final ImageView imageTwo;

    @NonNull
    public final ImageView imageThree;

    @NonNull
    public final ImageView imageFour;

    @NonNull
    public final ImageView imageFive;

    @NonNull
    public final ImageView imageSix;

    @NonNull
    public final TextView textView;

    /**
     * Views arrive in the same order as the fields. Each is copied into its field after the base
     * constructor runs, so all seven are set before the constructor returns.
     */
    protected ImageGridBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageOne,
            ImageView imageTwo, ImageView imageThree, ImageView imageFour, ImageView imageFive,
            ImageView imageSix, TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageOne = imageOne;
        this.imageTwo = imageTwo;
        this.imageThree = imageThree;
        this.imageFour = imageFour;
        this.imageFive = imageFive;
        this.imageSix = imageSix;
        this.textView = textView;
    }

    public static ImageGridBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ImageGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ImageGridBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id passed here decides which binding class is created, and the cast succeeds
        // only if that class extends ImageGridBinding.
        return (ImageGridBinding)bind(component, view, R.layout.item_punch_in_times);
    }

    @Deprecated
    @NonNull
    public static ImageGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated layout is added to root; when false, root only
        // supplies layout params.
        return (ImageGridBinding)inflateInternal(inflater, R.layout.item_punch_in_times, root, attachToRoot, component);
    }

    @NonNull
    public static ImageGridBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ImageGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ImageGridBinding)inflateInternal(inflater, R.layout.item_punch_in_times, null, false, component);
    }
}
