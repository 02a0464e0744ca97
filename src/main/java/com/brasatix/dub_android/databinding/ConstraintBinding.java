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
import com.brasatix.dub_android.R;

/**
 * The type Constraint binding.
 */
public abstract class ConstraintBinding extends ViewDataBinding {
    /**
     * The Root layout.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Instantiates a new Constraint binding.
     *
     * @param _bindingComponent the bindingComponent
     * @param _root             the root
     * @param _localFieldCount  the localFieldCount
     * @param rootLayout        the root layout
     * @param editAvatar        the edit avatar
     * @param title             the title
     * @param subtitle          the subtitle
     */
    protected ConstraintBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout rootLayout, ImageView editAvatar,
                                TextView title, TextView subtitle) {
        // Only the root layout is kept as a field, and only it is reachable from this binding.
        super(_bindingComponent, _root, _localFieldCount);
        // rootLayout is final and set once here.
        this.rootLayout = rootLayout;
    }

    /**
     * Bind constraint binding.
     *
     * @param view the view
     * @return the constraint binding
     */
    public static ConstraintBinding bind(@NonNull View view) {
        // Forwards the possibly null default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflate constraint binding.
     *
     * @param inflater  the inflater
     * @param root       the root
     * @param attachToRoot the attach to root
     * @return the constraint binding
     */
    @NonNull
    public static ConstraintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Keeps the layout id in the deprecated overloads only.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Bind constraint binding.
     *
     * @param view             the view
     * @param _bindingComponent the bindingComponent
     * @return the constraint binding
     */
    @Deprecated
    public static ConstraintBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // This id must stay equal to the one in the inflateInternal calls, or bind and inflate
        // would disagree on the layout. A mismatched view can make the cast throw.
        return (ConstraintBinding) bind(_bindingComponent, view, R.layout.item_newbie_pop);
    }

    /**
     * Inflate constraint binding.
     *
     * @param inflater         the inflater
     * @param root              the root
     * @param attachToRoot        the attach to root
     * @param _bindingComponent the bindingComponent
     * @return the constraint binding
     */
    @Deprecated
    @NonNull
    public static ConstraintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        // With a null root, attachToRoot has no effect.
        return (ConstraintBinding) inflateInternal(inflater, R.layout.item_newbie_pop, root, attachToRoot, _bindingComponent);
    }

    /**
     * Inflate constraint binding.
     *
     * @param inflater the inflater
     * @return the constraint binding
     */
    @NonNull
    public static ConstraintBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflate using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflate constraint binding.
     *
     * @param inflater         the inflater
     * @param _bindingComponent the bindingComponent
     * @return the constraint binding
     */
    @Deprecated
    @NonNull
    public static ConstraintBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // Returns an unattached view, so the caller adds it to a parent.
        return (ConstraintBinding) inflateInternal(inflater, R.layout.item_newbie_pop, null, false, _bindingComponent);
    }
}
