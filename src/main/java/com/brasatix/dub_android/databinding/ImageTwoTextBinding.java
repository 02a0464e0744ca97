/*
 * Exposes two images and four text views of the R.layout.popup_task_receive_reward layout as
 * public final fields, set by a concrete subclass through the protected constructor. inflate
 * creates the layout from that id and bind wraps an existing root, both via ViewDataBinding. The
 * short overloads fill in DataBindingUtil.getDefaultComponent() and delegate to the deprecated
 * overloads that take a component.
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

public abstract class ImageTwoTextBinding extends ViewDataBinding {

    @NonNull
    public final TextView fourthText;

    @NonNull
    public final TextView firstText;

    @NonNull
    public final ImageView leftImage;

    @NonNull
    public final ImageView rightImage;

    @NonNull
    public final TextView secondText;

    @NonNull
    public final TextView thirdText;

    protected ImageTwoTextBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView1, ImageView leftImage, ImageView rightImage, TextView firstText, TextView secondText, TextView thirdText, TextView fourthText, TextView textView7) {
        // The superclass gets component, root and observed-field count first; only then are the
        // view fields assigned.
        super(_bindingComponent, _root, _localFieldCount);
        // Arguments are matched by name, so the second argument, leftImage, fills leftImage rather
        // than the first image passed in.
        this.leftImage = leftImage;
        this.rightImage = rightImage;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
    }

    @NonNull
    public static ImageTwoTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component and forwards parent and attach flag unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ImageTwoTextBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, so the view is returned detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ImageTwoTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // Null parent and attach false leave the caller to place the root view, for example as
        // popup content.
        return (ImageTwoTextBinding)ViewDataBinding.inflateInternal(inflater, R.layout.popup_task_receive_reward, (ViewGroup)null, false, _bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ImageTwoTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        // The cast assumes the binding for popup_task_receive_reward is an ImageTwoTextBinding.
        return (ImageTwoTextBinding)ViewDataBinding.<ImageTwoTextBinding>inflateInternal(inflater, R.layout.popup_task_receive_reward, root, attachToRoot, _bindingComponent);
    }

    public static ImageTwoTextBinding bind(@NonNull View view) {
        // Same default component as the inflate overloads.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ImageTwoTextBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // view must already be the root of an inflated popup_task_receive_reward, because that id
        // picks the binding.
        return (ImageTwoTextBinding)bind(_bindingComponent, view, R.layout.popup_task_receive_reward);
    }
}
