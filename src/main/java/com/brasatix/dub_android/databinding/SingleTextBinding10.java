/*
 * Wraps the dialog_unbind layout and exposes a single title TextView. It has no view model. A
 * caller gets an instance from a static inflate or bind factory, each ending in the data binding
 * runtime with dialog_unbind, and then works with the title view directly.
 */
package com.brasatix.dub_android.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import com.brasatix.dub_android.R;

public abstract class SingleTextBinding10 extends android.databinding.ViewDataBinding {
    /**
     * Final and non-null, assigned once in the constructor.
     */
    @NonNull
    public final android.widget.TextView titleText;
    /**
     * titleText is the second positional argument after extraText, so passing them in the other
     * order would expose the wrong TextView.
     */
    protected SingleTextBinding10(Object _bindingComponent, android.view.View _root, int _localFieldCount
            , android.widget.TextView extraText
            , android.widget.TextView titleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
    }

    @NonNull
    public static SingleTextBinding10 inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SingleTextBinding10 inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether root receives the inflated view or merely supplies layout
        // parameters.
        return (SingleTextBinding10) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_unbind, root, attachToRoot, component);
    }
    @NonNull
    public static SingleTextBinding10 inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SingleTextBinding10 inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment.
        return (SingleTextBinding10) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_unbind, null, false, component);
    }
    public static SingleTextBinding10 bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SingleTextBinding10 bind(@NonNull android.view.View view, @Nullable Object component) {
        // The layout id dialog_unbind selects the binding type that this cast expects.
        return (SingleTextBinding10)bind(component, view, R.layout.dialog_unbind);
    }
}
