/*
 * Exposes the single TextView of the item_text layout as a public final field. inflate creates
 * that layout and bind wraps one already inflated, both through ViewDataBinding with the result
 * cast to this abstract type. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on.
 */
package com.brasatix.dub_android.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.brasatix.dub_android.R;

public abstract class SingleTextBinding4 extends ViewDataBinding {
    /**
     * Final and set once in the constructor, so it keeps the same view for the life of the
     * binding.
     */
    @NonNull
    public final TextView label;

    /**
     * Called by a subclass constructor; the label is stored after the superclass takes the
     * component, root and local field count.
     */
    protected SingleTextBinding4(Object _bindingComponent, View _root, int _localFieldCount, TextView label) {
        super(_bindingComponent, _root, _localFieldCount);
        this.label = label;
    }

    @NonNull
    public static SingleTextBinding4 inflate(@NonNull LayoutInflater inflater,
                                           @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is read at each call.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SingleTextBinding4 inflate(@NonNull LayoutInflater inflater,
                                           @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Even when attachToRoot is false, a non-null root gives the top view its layout params.
        return (SingleTextBinding4) ViewDataBinding.inflateInternal(inflater, R.layout.item_text, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static SingleTextBinding4 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SingleTextBinding4 inflate(@NonNull LayoutInflater inflater,
                                           @Nullable Object bindingComponent) {
        // Inflates with no parent and leaves the tree unattached.
        return (SingleTextBinding4) ViewDataBinding.inflateInternal(inflater, R.layout.item_text, null, false, bindingComponent);
    }

    public static SingleTextBinding4 bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SingleTextBinding4 bind(@NonNull View view,
                                        @Nullable Object bindingComponent) {
        // Throws ClassCastException if the view's binding is not a SingleTextBinding4.
        return (SingleTextBinding4) bind(bindingComponent, view, R.layout.item_text);
    }
}
