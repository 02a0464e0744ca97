/*
 * Gives typed access to eight views of the R.layout.item_search_subtitle layout: two images, five
 * text views and a divider. They are public final fields that a concrete subclass assigns through
 * the protected constructor. inflate builds the layout from that id and bind wraps an existing
 * root, both through ViewDataBinding. Overloads without a component argument resolve
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones.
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

public abstract class ImageTextItemBinding6 extends ViewDataBinding {

    @NonNull
    public final ImageView avatarImage;

    @NonNull
    public final ImageView badgeImage;

    @NonNull
    public final TextView countText;

    @NonNull
    public final TextView descriptionText;

    /**
     * Held as a plain View, so only View methods such as visibility changes are available without
     * a cast.
     */
    @NonNull
    public final View divider;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView timeText;

    @NonNull
    public final TextView titleText;

    protected ImageTextItemBinding6(Object _bindingComponent, View _root, int _localFieldCount, ImageView avatarImage, ImageView circleImageView, ImageView imageView2, ImageView badgeImage, TextView titleText, TextView subtitleText, TextView countText, TextView textView7, TextView timeText, TextView descriptionText, View divider) {
        // Base-class setup with component, root and observed-field count comes before the fields
        // are stored.
        super(_bindingComponent, _root, _localFieldCount);
        // Arguments are matched to fields by name, not by position; for example the fourth
        // argument, badgeImage, lands in badgeImage.
        this.avatarImage = avatarImage;
        this.badgeImage = badgeImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.countText = countText;
        this.timeText = timeText;
        this.descriptionText = descriptionText;
        this.divider = divider;
    }

    @NonNull
    public static ImageTextItemBinding6 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component, keeping the caller's parent and attach flag.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ImageTextItemBinding6 inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the result is detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ImageTextItemBinding6 inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // With null parent and attach false, the caller must insert the returned root into a
        // layout.
        return (ImageTextItemBinding6)ViewDataBinding.inflateInternal(inflater, R.layout.item_search_subtitle, (ViewGroup)null, false, _bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ImageTextItemBinding6 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        // The cast depends on the binding for item_search_subtitle being an ImageTextItemBinding6.
        return (ImageTextItemBinding6)ViewDataBinding.<ImageTextItemBinding6>inflateInternal(inflater, R.layout.item_search_subtitle, root, attachToRoot, _bindingComponent);
    }

    public static ImageTextItemBinding6 bind(@NonNull View view) {
        // Uses the default component, as the inflate paths do.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ImageTextItemBinding6 bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // view must be the root of an inflated item_search_subtitle, since that id selects the
        // binding.
        return (ImageTextItemBinding6)bind(_bindingComponent, view, R.layout.item_search_subtitle);
    }
}
