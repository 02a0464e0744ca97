/*
 * Holds three views of the dialog_gender layout for the Android data binding library. Since the
 * layout declares no variables, there is no view model, getter or setter. Instances come from
 * inflate or bind; the short overloads fill in DataBindingUtil's default component.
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

/**
 * Abstract binding for R.layout.dialog_gender with two images and a title and no variables.
 */
public abstract class ImageAndTextBinding extends ViewDataBinding {
    /**
     * Set from the constructor's leftImage argument.
     */
    @NonNull
    public final ImageView firstImage;
    /**
     * Set from the constructor's rightImage argument.
     */
    @NonNull
    public final ImageView secondImage;
    @NonNull
    public final TextView titleText;

    /**
     * Of the views passed in, leftImage, rightImage and titleText are stored; _localFieldCount
     * goes to the superclass for its tracking of observed fields.
     */
    protected ImageAndTextBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView image1,
                                  ImageView image2, ImageView leftImage, ImageView rightImage, TextView rightText,
                                  TextView titleText, View verticalLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstImage = leftImage;
        this.secondImage = rightImage;
        this.titleText = titleText;
    }

    /**
     * With attachToRoot true and a non-null root, the view joins root; otherwise root only
     * supplies layout parameters.
     */
    @NonNull
    public static ImageAndTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * No parent is used, so the caller attaches the returned root view.
     */
    @NonNull
    public static ImageAndTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must have been inflated from R.layout.dialog_gender for the cast to hold.
     */
    public static ImageAndTextBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ImageAndTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload ends at inflateInternal, which inflates dialog_gender with the
        // given component, possibly null.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_gender, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ImageAndTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_gender, null, false, component);
    }

    @Deprecated
    public static ImageAndTextBinding bind(@NonNull View view, @Nullable Object component) {
        // Gets the binding for the view under the dialog_gender id from the superclass's static
        // bind and narrows it.
        return (ImageAndTextBinding)bind(component, view, R.layout.dialog_gender);
    }
}
