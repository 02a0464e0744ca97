/*
 * Gives typed entry points for the item_video_report_btn layout. inflate creates the view tree and
 * bind wraps a tree already inflated, each through a ViewDataBinding call cast to this abstract
 * type. Overloads without a component use DataBindingUtil.getDefaultComponent().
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

/**
 * 只含一个文本的布局
 */
public abstract class TextOnlyBinding extends ViewDataBinding {

    /**
     * Only the component, root and local field count are passed on to ViewDataBinding. Because
     * this type is abstract, a subclass constructor calls it.
     */
    protected TextOnlyBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static TextOnlyBinding inflate(@NonNull LayoutInflater inflater,
                                           @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is looked up on every call.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TextOnlyBinding inflate(@NonNull LayoutInflater inflater,
                                           @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, a non-null root still gives the top view its layout params.
        return (TextOnlyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_video_report_btn, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static TextOnlyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TextOnlyBinding inflate(@NonNull LayoutInflater inflater,
                                           @Nullable Object bindingComponent) {
        // Inflates with no parent and returns the tree unattached.
        return (TextOnlyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_video_report_btn, null, false, bindingComponent);
    }

    public static TextOnlyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TextOnlyBinding bind(@NonNull View view,
                                        @Nullable Object bindingComponent) {
        // Throws ClassCastException if the view's binding is not a TextOnlyBinding.
        return (TextOnlyBinding) bind(bindingComponent, view, R.layout.item_video_report_btn);
    }
}
