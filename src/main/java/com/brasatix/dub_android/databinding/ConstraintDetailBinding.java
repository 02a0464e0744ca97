package com.brasatix.dub_android.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.brasatix.dub_android.R;

/**
 * The type Constraint detail binding.
 */
public abstract class ConstraintDetailBinding extends ViewDataBinding {
    /**
     * The Root layout.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Instantiates a new Constraint detail binding.
     *
     * @param _bindingComponent the bindingComponent
     * @param _root             the root
     * @param _localFieldCount  the localFieldCount
     * @param coverImage        the cover image
     * @param playTipImage      the play tip image
     * @param likeAnimationView the like animation view
     * @param classifyImage     the classify image
     * @param shareImage        the share image
     * @param downloadImage     the download image
     * @param rootLayout        the root layout
     * @param classifyText      the classify text
     * @param onlookersText     the onlookers text
     * @param likesText         the likes text
     * @param commentsText      the comments text
     * @param shareText         the share text
     * @param downloadText      the download text
     * @param line              the line
     */
    protected ConstraintDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView coverImage, ImageView playTipImage,
                                      LottieAnimationView likeAnimationView, ImageView classifyImage, ImageView shareImage, ImageView downloadImage, ConstraintLayout rootLayout,
                                      TextView classifyText, TextView onlookersText, TextView likesText, TextView commentsText, TextView shareText,
                                      TextView downloadText, View line) {
        // The super call must run first. After it, only rootLayout is stored out of the many views
        // passed in.
        super(_bindingComponent, _root, _localFieldCount);
        // rootLayout is the only field, final and assigned once.
        this.rootLayout = rootLayout;
    }

    /**
     * Bind constraint detail binding.
     *
     * @param view the view
     * @return the constraint detail binding
     */
    public static ConstraintDetailBinding bind(@NonNull View view) {
        // Uses the default component, which may be null.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflate constraint detail binding.
     *
     * @param inflater  the inflater
     * @param root       the root
     * @param attachToRoot the attach to root
     * @return the constraint detail binding
     */
    @NonNull
    public static ConstraintDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates so that the layout id stays in one set of methods.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Bind constraint detail binding.
     *
     * @param view             the view
     * @param _bindingComponent the bindingComponent
     * @return the constraint detail binding
     */
    @Deprecated
    public static ConstraintDetailBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // Must use the same layout id as the two inflate paths below. A view from another layout
        // can make the cast throw ClassCastException.
        return (ConstraintDetailBinding) bind(_bindingComponent, view, R.layout.item_production_rank);
    }

    /**
     * Inflate constraint detail binding.
     *
     * @param inflater         the inflater
     * @param root              the root
     * @param attachToRoot        the attach to root
     * @param _bindingComponent the bindingComponent
     * @return the constraint detail binding
     */
    @Deprecated
    @NonNull
    public static ConstraintDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        // attachToRoot is used only when root is non-null.
        return (ConstraintDetailBinding) inflateInternal(inflater, R.layout.item_production_rank, root, attachToRoot, _bindingComponent);
    }

    /**
     * Inflate constraint detail binding.
     *
     * @param inflater the inflater
     * @return the constraint detail binding
     */
    @NonNull
    public static ConstraintDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for a detached inflate with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflate constraint detail binding.
     *
     * @param inflater         the inflater
     * @param _bindingComponent the bindingComponent
     * @return the constraint detail binding
     */
    @Deprecated
    @NonNull
    public static ConstraintDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // Null root and false mean no parent params are applied and no attaching happens.
        return (ConstraintDetailBinding) inflateInternal(inflater, R.layout.item_production_rank, null, false, _bindingComponent);
    }
}
