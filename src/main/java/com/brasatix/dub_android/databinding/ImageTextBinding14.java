/*
 * Typed binding for R.layout.item_mybutton that exposes no view fields of its own, so callers work
 * through getRoot() and the inherited ViewDataBinding methods. The bind and inflate overloads all
 * end in the variant taking a binding component, which calls ViewDataBinding and casts to this
 * type.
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

public abstract class ImageTextBinding14 extends ViewDataBinding {

    /**
     * Forwards bindingController, root and localFieldCount to ViewDataBinding, and this class
     * holds no view fields.
     */
    protected ImageTextBinding14(Object bindingController, View root, int localFieldCount
            , ImageView icon
            , TextView text
    ) {
        super(bindingController, root, localFieldCount);
    }

    public static ImageTextBinding14 bind(@NonNull View view) {
        // Uses DataBindingUtil.getDefaultComponent(), which is null when no default component was
        // set, so in that case the call proceeds without a component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ImageTextBinding14 bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ImageTextBinding14)bind(bindingComponent, view, R.layout.item_mybutton);
    }

    @NonNull
    public static ImageTextBinding14 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ImageTextBinding14 inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ImageTextBinding14)ViewDataBinding.inflateInternal(inflater, R.layout.item_mybutton, (ViewGroup)null, false, bindingComponent);
    }

    @NonNull
    public static ImageTextBinding14 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ImageTextBinding14 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Passing attachToRoot true adds the new view to root. The cast throws ClassCastException
        // if the library returns a binding of another class.
        return (ImageTextBinding14)ViewDataBinding.inflateInternal(inflater, R.layout.item_mybutton, root, attachToRoot, bindingComponent);
    }
}
