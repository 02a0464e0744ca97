/*
 * Abstract data-binding class for R.layout.item_system_message with no public view fields. Its
 * static overloads bind an existing view or inflate the layout. Those without a component supply
 * DataBindingUtil.getDefaultComponent() before forwarding to the deprecated overloads, which name
 * the layout id and cast to this type.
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

public abstract class TitleTextBinding2 extends ViewDataBinding {
    /**
     * ViewDataBinding receives only the base arguments, and the _localFieldCount given by the
     * subclass sets how many observable fields it tracks.
     */
    protected TitleTextBinding2(Object _bindingComponent, View _root, int _localFieldCount, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static TitleTextBinding2 bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TitleTextBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TitleTextBinding2 bind(@NonNull View view, @Nullable Object component) {
        return (TitleTextBinding2)bind(component, view, R.layout.item_system_message);
    }

    @Deprecated
    @NonNull
    public static TitleTextBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // If the binding created for this layout id is not a TitleTextBinding2, the cast throws
        // ClassCastException.
        return (TitleTextBinding2)inflateInternal(inflater, R.layout.item_system_message, root, attachToRoot, component);
    }

    @NonNull
    public static TitleTextBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TitleTextBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (TitleTextBinding2)inflateInternal(inflater, R.layout.item_system_message, null, false, component);
    }
}
