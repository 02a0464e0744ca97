/*
 * Typed binding for the R.layout.item_medal layout that exposes an icon, an arrow and a label
 * view. Every bind and inflate overload funnels into the version taking a binding component, which
 * calls ViewDataBinding and casts the result to this type. Overloads without a component supply
 * DataBindingUtil.getDefaultComponent().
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

public abstract class IconLabelBinding extends ViewDataBinding {

    @NonNull
    public final ImageView icon;
    @NonNull
    public final ImageView arrow;
    @NonNull
    public final TextView label;

    /**
     * Passes the first three arguments to ViewDataBinding before storing the three views, which
     * stay fixed for the life of the binding.
     */
    protected IconLabelBinding(Object bindingController, View root, int localFieldCount
            , ImageView icon
            , ImageView arrow
            , TextView label
    ) {
        super(bindingController, root, localFieldCount);
        this.icon = icon;
        this.arrow = arrow;
        this.label = label;
    }

    public static IconLabelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IconLabelBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must come from item_medal, because a binding of another class makes this cast
        // throw ClassCastException.
        return (IconLabelBinding)bind(bindingComponent, view, R.layout.item_medal);
    }

    @NonNull
    public static IconLabelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static IconLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (IconLabelBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_medal, (ViewGroup)null, false, bindingComponent);
    }

    @NonNull
    public static IconLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static IconLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true the inflated view is added to root. When it is false, a
        // non-null root still lets LayoutInflater apply the layout's own layout parameters.
        return (IconLabelBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_medal, root, attachToRoot, bindingComponent);
    }
}
