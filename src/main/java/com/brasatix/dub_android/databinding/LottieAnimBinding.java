/*
 * Typed binding for R.layout.layout_avatar. Its constructor receives a cover image, a Lottie
 * animation view and two more image views, but the class exposes none of them as fields. Bind and
 * inflate overloads all route to the variant with a binding component, filling in
 * DataBindingUtil.getDefaultComponent() where the caller gives none, and cast the ViewDataBinding
 * result to this type.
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

import com.airbnb.lottie.LottieAnimationView;
import com.brasatix.dub_android.R;

public abstract class LottieAnimBinding extends ViewDataBinding {

    /**
     * Only the controller, root and localFieldCount reach ViewDataBinding, but a subclass must
     * still pass the four views in this order.
     */
    protected LottieAnimBinding(Object bindingController, View root, int localFieldCount
            , ImageView cover
            , LottieAnimationView lottie
            , ImageView light
            , ImageView princess
    ) {
        super(bindingController, root, localFieldCount);
    }

    public static LottieAnimBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LottieAnimBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast throws ClassCastException when the view belongs to another layout's binding.
        return (LottieAnimBinding)bind(bindingComponent, view, R.layout.layout_avatar);
    }

    @NonNull
    public static LottieAnimBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LottieAnimBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (LottieAnimBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_avatar, (ViewGroup)null, false, bindingComponent);
    }

    @NonNull
    public static LottieAnimBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LottieAnimBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When root is null, attachToRoot has no parent to attach to, and the view is returned
        // detached.
        return (LottieAnimBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_avatar, root, attachToRoot, bindingComponent);
    }
}
