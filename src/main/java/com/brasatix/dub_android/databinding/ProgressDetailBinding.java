package com.brasatix.dub_android.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import com.brasatix.dub_android.R;

/**
 * The type Progress detail binding.
 */
public abstract class ProgressDetailBinding extends ViewDataBinding {
    /**
     * The Avatar image.
     */
    @NonNull
    public final ImageView awardIcon;
    /**
     * The Cover image.
     */
    @NonNull
    public final ImageView extraAwardIcon;
    /**
     * The Progress bar.
     */
    @NonNull
    public final ProgressBar progressBar;
    /**
     * The Title text.
     */
    @NonNull
    public final TextView taskName;
    /**
     * The Subtitle text.
     */
    @NonNull
    public final TextView taskDescription;
    /**
     * The Author text.
     */
    @NonNull
    public final TextView extraAwardText;
    /**
     * The Count text.
     */
    @NonNull
    public final TextView awardText;
    /**
     * The Date text.
     */
    @NonNull
    public final TextView progressText;
    /**
     * The Status text.
     */
    @NonNull
    public final TextView actionButton;
    /**
     * The Desc text.
     */
    @NonNull
    public final TextView conditionText;

    /**
     * Instantiates a new Progress detail binding.
     *
     * @param _bindingComponent the bindingComponent
     * @param _root             the root
     * @param _localFieldCount  the localFieldCount
     * @param avatarImage       the avatar image
     * @param coverImage        the cover image
     * @param progressBar       the progress bar
     * @param titleText         the title text
     * @param subtitleText      the subtitle text
     * @param authorText        the author text
     * @param countText         the count text
     * @param dateText          the date text
     * @param statusText        the status text
     * @param descText          the desc text
     */
    protected ProgressDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView avatarImage, ImageView coverImage,
                                    ProgressBar progressBar, TextView titleText, TextView subtitleText, TextView authorText, TextView countText,
                                    TextView dateText, TextView statusText, TextView descText) {
        // The super call precedes the field stores, as the language requires for constructors.
        super(_bindingComponent, _root, _localFieldCount);
        // The ten view fields are final and assigned here once. Their order follows the parameter
        // list, not the layout.
        this.awardIcon = avatarImage;
        this.extraAwardIcon = coverImage;
        // The progress bar reference is kept as given; no range or value is set on it here.
        this.progressBar = progressBar;
        this.taskName = titleText;
        this.taskDescription = subtitleText;
        this.extraAwardText = authorText;
        this.awardText = countText;
        this.progressText = dateText;
        this.actionButton = statusText;
        this.conditionText = descText;
    }

    /**
     * Bind progress detail binding.
     *
     * @param view the view
     * @return the progress detail binding
     */
    public static ProgressDetailBinding bind(@NonNull View view) {
        // Delegates with the default component, which can be null when the app never set one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflate progress detail binding.
     *
     * @param inflater  the inflater
     * @param root       the root
     * @param attachToRoot the attach to root
     * @return the progress detail binding
     */
    @NonNull
    public static ProgressDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Keeps the layout id confined to the deprecated overloads.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Bind progress detail binding.
     *
     * @param view             the view
     * @param _bindingComponent the bindingComponent
     * @return the progress detail binding
     */
    @Deprecated
    public static ProgressDetailBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // The same layout id appears in all three terminal factories of this class and must stay
        // identical across them. A view of another layout can make this cast throw
        // ClassCastException.
        return (ProgressDetailBinding) bind(_bindingComponent, view, R.layout.item_index_task_c);
    }

    /**
     * Inflate progress detail binding.
     *
     * @param inflater         the inflater
     * @param root              the root
     * @param attachToRoot        the attach to root
     * @param _bindingComponent the bindingComponent
     * @return the progress detail binding
     */
    @Deprecated
    @NonNull
    public static ProgressDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        // With a null root, attachToRoot is ignored and no parent layout params are used.
        return (ProgressDetailBinding) inflateInternal(inflater, R.layout.item_index_task_c, root, attachToRoot, _bindingComponent);
    }

    /**
     * Inflate progress detail binding.
     *
     * @param inflater the inflater
     * @return the progress detail binding
     */
    @NonNull
    public static ProgressDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as a detached inflate using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflate progress detail binding.
     *
     * @param inflater         the inflater
     * @param _bindingComponent the bindingComponent
     * @return the progress detail binding
     */
    @Deprecated
    @NonNull
    public static ProgressDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // The view is left unattached, so the caller must add it to a parent.
        return (ProgressDetailBinding) inflateInternal(inflater, R.layout.item_index_task_c, null, false, _bindingComponent);
    }
}
