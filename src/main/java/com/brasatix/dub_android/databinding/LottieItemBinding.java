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

import com.airbnb.lottie.LottieAnimationView;
import com.brasatix.dub_android.R;

/**
 * The type Lottie item binding.
 */
public abstract class LottieItemBinding extends ViewDataBinding {
    /**
     * The Animation view.
     */
    @NonNull
    public final LottieAnimationView animationView;
    /**
     * The Left icon.
     */
    @NonNull
    public final ImageView leftIcon;
    /**
     * The Right icon.
     */
    @NonNull
    public final ImageView rightIcon;
    /**
     * The Title text.
     */
    @NonNull
    public final TextView titleText;
    /**
     * The Desc text.
     */
    @NonNull
    public final TextView descText;

    /**
     * Instantiates a new Lottie item binding.
     *
     * @param _bindingComponent the bindingComponent
     * @param _root             the root
     * @param _localFieldCount  the localFieldCount
     * @param animationView     the animation view
     * @param leftIcon          the left icon
     * @param rightIcon         the right icon
     * @param titleText         the title text
     * @param descText          the desc text
     */
    protected LottieItemBinding(Object _bindingComponent, View _root, int _localFieldCount, LottieAnimationView animationView, ImageView leftIcon,
                                ImageView rightIcon, TextView titleText, TextView descText) {
        // The super call must come first, as Java requires, before any final view field is
        // assigned.
        super(_bindingComponent, _root, _localFieldCount);
        // The five view fields are final and set once here, and the class never reassigns them.
        this.animationView = animationView;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.titleText = titleText;
        this.descText = descText;
    }

    /**
     * Bind lottie item binding.
     *
     * @param view the view
     * @return the lottie item binding
     */
    public static LottieItemBinding bind(@NonNull View view) {
        // Forwards the default component, which may be null, to the two-argument bind.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflate lottie item binding.
     *
     * @param inflater  the inflater
     * @param root       the root
     * @param attachToRoot the attach to root
     * @return the lottie item binding
     */
    @NonNull
    public static LottieItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Keeps one code path, so the layout id appears only in the deprecated overloads.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Bind lottie item binding.
     *
     * @param view             the view
     * @param _bindingComponent the bindingComponent
     * @return the lottie item binding
     */
    @Deprecated
    public static LottieItemBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // This layout id is shared by all four terminal factories; changing one and not the others
        // would bind and inflate different layouts. A view from another layout can make the cast
        // throw.
        return (LottieItemBinding) bind(_bindingComponent, view, R.layout.item_avatarbox);
    }

    /**
     * Inflate lottie item binding.
     *
     * @param inflater         the inflater
     * @param root              the root
     * @param attachToRoot        the attach to root
     * @param _bindingComponent the bindingComponent
     * @return the lottie item binding
     */
    @Deprecated
    @NonNull
    public static LottieItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        // A null root with attachToRoot true has nothing to attach to, and the view is returned
        // detached.
        return (LottieItemBinding) inflateInternal(inflater, R.layout.item_avatarbox, root, attachToRoot, _bindingComponent);
    }

    /**
     * Inflate lottie item binding.
     *
     * @param inflater the inflater
     * @return the lottie item binding
     */
    @NonNull
    public static LottieItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to calling inflate with a null root, false and the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflate lottie item binding.
     *
     * @param inflater         the inflater
     * @param _bindingComponent the bindingComponent
     * @return the lottie item binding
     */
    @Deprecated
    @NonNull
    public static LottieItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // The view is never attached here, so the caller owns adding it to a hierarchy.
        return (LottieItemBinding) inflateInternal(inflater, R.layout.item_avatarbox, null, false, _bindingComponent);
    }
}
