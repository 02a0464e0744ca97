/*
 * Abstract data-binding class for R.layout.item_point_goodlist, holding an icon ImageView and
 * three TextViews as final, non-null fields filled by the constructor. Its static factories either
 * bind an existing view or inflate the layout. The overloads without a component use
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads, which pass the
 * layout id to ViewDataBinding and cast the result.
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

public abstract class ItemStatBinding extends ViewDataBinding {
    @NonNull
    public final ImageView icon;

    @NonNull
    public final TextView nameView;

    @NonNull
    public final TextView valueView;

    @NonNull
    public final TextView labelView;

    /**
     * The base constructor runs first, then each view argument is copied to the field of the same
     * name.
     */
    protected ItemStatBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView icon,
            TextView nameView, TextView valueView, TextView labelView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.nameView = nameView;
        this.valueView = valueView;
        this.labelView = labelView;
    }

    public static ItemStatBinding bind(@NonNull View view) {
        // getDefaultComponent returns whatever was registered with
        // DataBindingUtil.setDefaultComponent, or null if nothing was.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemStatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemStatBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemStatBinding)bind(component, view, R.layout.item_point_goodlist);
    }

    @Deprecated
    @NonNull
    public static ItemStatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return (ItemStatBinding)inflateInternal(inflater, R.layout.item_point_goodlist, root, attachToRoot, component);
    }

    @NonNull
    public static ItemStatBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemStatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the caller must attach the returned root view itself.
        return (ItemStatBinding)inflateInternal(inflater, R.layout.item_point_goodlist, null, false, component);
    }
}
