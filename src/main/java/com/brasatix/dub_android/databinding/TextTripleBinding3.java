/*
 * Exposes three text views of the R.layout.popup_dub_cache_confirm layout as public final fields,
 * which a concrete subclass assigns through the protected constructor. inflate builds the layout
 * from that id and bind wraps an existing root, both through ViewDataBinding. Overloads without a
 * component fill in DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads
 * that take one.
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

public abstract class TextTripleBinding3 extends ViewDataBinding {

    @NonNull
    public final TextView firstText;

    @NonNull
    public final TextView secondText;

    @NonNull
    public final TextView thirdText;

    protected TextTripleBinding3(Object _bindingComponent, View _root, int _localFieldCount, View placeHolder1, View placeHolder2, View placeHolder3, TextView firstText, TextView secondText, TextView textView7, TextView thirdText, TextView textView9) {
        // The superclass is set up with component, root and observed-field count before the text
        // views are stored.
        super(_bindingComponent, _root, _localFieldCount);
        // Matched by name, so thirdText comes from the argument of that name, not from the third
        // text view in the argument list.
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
    }

    @NonNull
    public static TextTripleBinding3 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component and forwards parent and attach flag unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TextTripleBinding3 inflate(@NonNull LayoutInflater inflater) {
        // No parent, so the inflated view is returned detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TextTripleBinding3 inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // Null parent and attach false leave the caller to place the root view, for example as
        // popup content.
        return (TextTripleBinding3)ViewDataBinding.inflateInternal(inflater, R.layout.popup_dub_cache_confirm, (ViewGroup)null, false, _bindingComponent);
    }

    @Deprecated
    @NonNull
    public static TextTripleBinding3 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        // The cast assumes the binding for popup_dub_cache_confirm is a TextTripleBinding3.
        return (TextTripleBinding3)ViewDataBinding.<TextTripleBinding3>inflateInternal(inflater, R.layout.popup_dub_cache_confirm, root, attachToRoot, _bindingComponent);
    }

    public static TextTripleBinding3 bind(@NonNull View view) {
        // Uses the same default component as the inflate overloads.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TextTripleBinding3 bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // view must be the root of an inflated popup_dub_cache_confirm, because that id selects
        // the binding to create.
        return (TextTripleBinding3)bind(_bindingComponent, view, R.layout.popup_dub_cache_confirm);
    }
}
