/*
 * Exposes seven views of the R.layout.item_task_result_top layout as public final fields, which a
 * concrete subclass fills through the protected constructor. Callers reach the views directly
 * through those fields after obtaining an instance from inflate or bind. Both entry points carry
 * the same layout id into ViewDataBinding, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent() before delegating to the deprecated overloads.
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

import com.brasatix.common.widget.CircularProgressView;
import com.brasatix.dub_android.R;

public abstract class CircularProgressBinding extends ViewDataBinding {
    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final CircularProgressView progressBar;

    @NonNull
    public final TextView hintText;

    @NonNull
    public final CircularProgressView secondaryProgressBar;

    @NonNull
    public final TextView statusText;

    @NonNull
    public final TextView valueText;

    protected CircularProgressBinding(Object _bindingComponent, View _root, int _localFieldCount, CircularProgressView progressBar, CircularProgressView secondaryProgressBar, ImageView iconImage, TextView nameText, TextView valueText, TextView textView5, TextView textView6, TextView textView7, TextView hintText, TextView statusText, View view6) {
        // The base class receives the component, the root and the observed-field count before any
        // field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        // Each assignment copies a constructor argument of the same name; a subclass passing null
        // would break the @NonNull contract on these fields.
        this.progressBar = progressBar;
        this.secondaryProgressBar = secondaryProgressBar;
        this.iconImage = iconImage;
        this.nameText = nameText;
        this.valueText = valueText;
        this.hintText = hintText;
        this.statusText = statusText;
    }

    @NonNull
    public static CircularProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component and passes parent and attach flag through to the
        // four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CircularProgressBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent, through the two-argument overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CircularProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // Null parent and attach false: the caller places the returned root view in its hierarchy.
        return (CircularProgressBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_task_result_top, (ViewGroup)null, false, _bindingComponent);
    }

    @Deprecated
    @NonNull
    public static CircularProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        // If attachToRoot is true the layout is added to root; the cast expects the binding for
        // item_task_result_top to be of this type.
        return (CircularProgressBinding)ViewDataBinding.<CircularProgressBinding>inflateInternal(inflater, R.layout.item_task_result_top, root, attachToRoot, _bindingComponent);
    }

    public static CircularProgressBinding bind(@NonNull View view) {
        // Uses the default component, like the inflate overloads.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CircularProgressBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // view must already be the root of an inflated item_task_result_top, since that id selects
        // the binding the base class creates.
        return (CircularProgressBinding)bind(_bindingComponent, view, R.layout.item_task_result_top);
    }
}
