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
 * The type Image text item binding 3.
 */
public abstract class ImageTextItemBinding3 extends ViewDataBinding {
    /**
     * The Icon.
     */
    @NonNull
    public final ImageView icon;
    /**
     * The Name text.
     */
    @NonNull
    public final TextView nameText;
    /**
     * The Time text.
     */
    @NonNull
    public final TextView timeText;
    /**
     * The Content text.
     */
    @NonNull
    public final TextView contentText;

    /**
     * Instantiates a new Image text item binding 3.
     *
     * @param _bindingComponent the bindingComponent
     * @param _root             the root
     * @param _localFieldCount  the localFieldCount
     * @param icon              the icon
     * @param nameText          the name text
     * @param timeText          the time text
     * @param contentText       the content text
     */
    protected ImageTextItemBinding3(Object _bindingComponent, View _root, int _localFieldCount, ImageView icon, TextView nameText, TextView timeText,
                                    TextView contentText) {
        // The base class is initialised first, and the four views are stored after it.
        super(_bindingComponent, _root, _localFieldCount);
        // Each view is final and assigned exactly once, so references held by callers stay valid.
        this.icon = icon;
        this.nameText = nameText;
        this.timeText = timeText;
        this.contentText = contentText;
    }

    /**
     * Bind image text item binding 3.
     *
     * @param view the view
     * @return the image text item binding 3
     */
    public static ImageTextItemBinding3 bind(@NonNull View view) {
        // Uses the default component, which may be null, through the deprecated overload.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflate image text item binding 3.
     *
     * @param inflater  the inflater
     * @param root       the root
     * @param attachToRoot the attach to root
     * @return the image text item binding 3
     */
    @NonNull
    public static ImageTextItemBinding3 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Routes through the four-argument overload so the layout id lives in one set of places.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Bind image text item binding 3.
     *
     * @param view             the view
     * @param _bindingComponent the bindingComponent
     * @return the image text item binding 3
     */
    @Deprecated
    public static ImageTextItemBinding3 bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // This id must equal the one in both inflateInternal calls below. Binding a view from a
        // different layout can end in a ClassCastException on this cast.
        return (ImageTextItemBinding3) bind(_bindingComponent, view, R.layout.item_feedback);
    }

    /**
     * Inflate image text item binding 3.
     *
     * @param inflater         the inflater
     * @param root              the root
     * @param attachToRoot        the attach to root
     * @param _bindingComponent the bindingComponent
     * @return the image text item binding 3
     */
    @Deprecated
    @NonNull
    public static ImageTextItemBinding3 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        // The attach flag only takes effect when root is non-null.
        return (ImageTextItemBinding3) inflateInternal(inflater, R.layout.item_feedback, root, attachToRoot, _bindingComponent);
    }

    /**
     * Inflate image text item binding 3.
     *
     * @param inflater the inflater
     * @return the image text item binding 3
     */
    @NonNull
    public static ImageTextItemBinding3 inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for a detached inflate with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflate image text item binding 3.
     *
     * @param inflater         the inflater
     * @param _bindingComponent the bindingComponent
     * @return the image text item binding 3
     */
    @Deprecated
    @NonNull
    public static ImageTextItemBinding3 inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // A null root and false mean no parent layout params are applied and nothing is attached.
        return (ImageTextItemBinding3) inflateInternal(inflater, R.layout.item_feedback, null, false, _bindingComponent);
    }
}
