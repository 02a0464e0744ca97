/*
 * Base for the item_sign_child binding, keeping seven view handles and the usual bind and inflate
 * factories. The concrete subclass passes views by position to the protected constructor, which
 * renames several of them; for example, imageView13 becomes arrow and label becomes title.
 * Factories without a component fetch DataBindingUtil's default and delegate to the deprecated
 * ones. Those call ViewDataBinding with the layout id and cast the result.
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
 * Abstract: a concrete subclass supplies the views in constructor order.
 */
public abstract class ImageText6Binding extends ViewDataBinding {
    /**
     * Typed as a plain View, so only View methods apply to it.
     */
    @NonNull
    public final View divider;

    @NonNull
    public final ImageView icon;

    /**
     * Filled from the imageView13 argument.
     */
    @NonNull
    public final ImageView arrow;

    /**
     * Filled from the imgNewMessage argument.
     */
    @NonNull
    public final ImageView badge;

    /**
     * Filled from the label argument.
     */
    @NonNull
    public final TextView title;

    @NonNull
    public final TextView subtitle;

    @NonNull
    public final TextView time;

    /**
     * Seven views are stored in parameter order; callers must match that order exactly, since
     * several parameters share a type and a swap would compile silently.
     */
    protected ImageText6Binding(Object _bindingComponent, View _root, int _localFieldCount, View divider, ImageView icon, ImageView imageView13, ImageView imgNewMessage, TextView label, TextView subtitle, TextView time) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.icon = icon;
        this.arrow = imageView13;
        this.badge = imgNewMessage;
        this.title = label;
        this.subtitle = subtitle;
        this.time = time;
    }

    /**
     * With attachToRoot true, the tree joins root. With false, root only shapes its layout params.
     */
    @NonNull
    public static ImageText6Binding inflate(@NonNull LayoutInflater inflater,
                                           @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ImageText6Binding inflate(@NonNull LayoutInflater inflater,
                                           @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Both inflate paths and bind share this layout id; changing one without the others breaks
        // the casts.
        return (ImageText6Binding) ViewDataBinding.inflateInternal(inflater, R.layout.item_sign_child, root, attachToRoot, bindingComponent);
    }

    /**
     * Forwards to the two-argument deprecated overload, which inflates detached.
     */
    @NonNull
    public static ImageText6Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ImageText6Binding inflate(@NonNull LayoutInflater inflater,
                                           @Nullable Object bindingComponent) {
        // With a null parent and attach set to false, the root view has no parent and no layout
        // params from a container.
        return (ImageText6Binding) ViewDataBinding.inflateInternal(inflater, R.layout.item_sign_child, null, false, bindingComponent);
    }

    /**
     * Binds an existing view; it must come from this layout.
     */
    public static ImageText6Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ImageText6Binding bind(@NonNull View view,
                                        @Nullable Object bindingComponent) {
        return (ImageText6Binding) bind(bindingComponent, view, R.layout.item_sign_child);
    }
}
