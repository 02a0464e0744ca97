/*
 * Typed binding for R.layout.item_attention_recommend that keeps no view fields. The constructor
 * receives a button, an icon and a text view and hands only the base arguments to ViewDataBinding.
 * Callers get it through bind, for a view already inflated from that layout, or through inflate,
 * which creates one. Each overload without a component supplies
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
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import com.brasatix.dub_android.R;

public abstract class PlayButtonBinding extends ViewDataBinding {

    /**
     * A subclass must pass playButton, playIcon and playText in this order after the three base
     * arguments.
     */
    protected PlayButtonBinding(Object bindingController, View root, int localFieldCount
            , Button playButton
            , ImageView playIcon
            , TextView playText
    ) {
        super(bindingController, root, localFieldCount);
    }

    public static PlayButtonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PlayButtonBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The returned binding is cast to this type, so a view from another layout ends in
        // ClassCastException.
        return (PlayButtonBinding)bind(bindingComponent, view, R.layout.item_attention_recommend);
    }

    @NonNull
    public static PlayButtonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PlayButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so layout parameters declared on the layout's root are dropped, and
        // the caller must place the view.
        return (PlayButtonBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_attention_recommend, (ViewGroup)null, false, bindingComponent);
    }

    @NonNull
    public static PlayButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PlayButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (PlayButtonBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_attention_recommend, root, attachToRoot, bindingComponent);
    }
}
