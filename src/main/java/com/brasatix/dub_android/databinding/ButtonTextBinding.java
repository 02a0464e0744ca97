/*
 * Gives typed entry points for the layout_video_portrait_no_vip layout. inflate creates the view
 * tree and bind wraps a tree already inflated, both ending in a ViewDataBinding call cast to this
 * abstract type. Overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.brasatix.dub_android.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;
import com.brasatix.dub_android.R;

public abstract class ButtonTextBinding extends ViewDataBinding {

    /**
     * Only the component, root and local field count reach ViewDataBinding. Because this type is
     * abstract, a subclass constructor supplies them.
     */
    protected ButtonTextBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageButton button, TextView label, TextView related, TextView summary) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ButtonTextBinding inflate(@NonNull LayoutInflater inflater,
                                           @Nullable ViewGroup root, boolean attachToRoot) {
        // Fetches the default component on every call rather than caching it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ButtonTextBinding inflate(@NonNull LayoutInflater inflater,
                                           @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, a non-null root still gives the top view its layout params.
        return (ButtonTextBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_video_portrait_no_vip, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ButtonTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ButtonTextBinding inflate(@NonNull LayoutInflater inflater,
                                           @Nullable Object bindingComponent) {
        // Inflates with no parent and leaves the tree unattached.
        return (ButtonTextBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_video_portrait_no_vip, null, false, bindingComponent);
    }

    public static ButtonTextBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ButtonTextBinding bind(@NonNull View view,
                                        @Nullable Object bindingComponent) {
        // A binding of any other type for this view makes the cast throw ClassCastException.
        return (ButtonTextBinding) bind(bindingComponent, view, R.layout.layout_video_portrait_no_vip);
    }
}
