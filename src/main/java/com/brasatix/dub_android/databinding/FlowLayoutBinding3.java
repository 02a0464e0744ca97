/*
 * Exposes the title text, subtitle text and tag FlowLayout of the R.layout.layout_report_sentence
 * layout as public final fields. A concrete subclass assigns them through the protected
 * constructor. inflate creates the views from that layout id and bind wraps an existing root, both
 * through ViewDataBinding. Overloads without a component resolve
 * DataBindingUtil.getDefaultComponent() first.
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

import com.brasatix.core.widget.flowLayout.FlowLayout;
import com.brasatix.dub_android.R;

public abstract class FlowLayoutBinding3 extends ViewDataBinding {
    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final FlowLayout tagFlowLayout;

    @NonNull
    public final TextView titleText;

    protected FlowLayoutBinding3(Object _bindingComponent, View _root, int _localFieldCount, TextView titleText, TextView subtitleText, FlowLayout tagFlowLayout) {
        // The superclass is initialised with component, root and observed-field count before the
        // three views are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.tagFlowLayout = tagFlowLayout;
    }

    @NonNull
    public static FlowLayoutBinding3 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component and passes parent and attach flag through unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FlowLayoutBinding3 inflate(@NonNull LayoutInflater inflater) {
        // No parent, so the inflated view is returned detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FlowLayoutBinding3 inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // Attach is false and the parent is null, so adding the root to a hierarchy is the
        // caller's job.
        return (FlowLayoutBinding3)ViewDataBinding.inflateInternal(inflater, R.layout.layout_report_sentence, (ViewGroup)null, false, _bindingComponent);
    }

    @Deprecated
    @NonNull
    public static FlowLayoutBinding3 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        // The cast assumes the binding built for layout_report_sentence is a FlowLayoutBinding3.
        return (FlowLayoutBinding3)ViewDataBinding.<FlowLayoutBinding3>inflateInternal(inflater, R.layout.layout_report_sentence, root, attachToRoot, _bindingComponent);
    }

    public static FlowLayoutBinding3 bind(@NonNull View view) {
        // Same default component as the inflate overloads.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FlowLayoutBinding3 bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // Works only on a view that is the root of an inflated layout_report_sentence, because
        // that id picks the binding to create.
        return (FlowLayoutBinding3)bind(_bindingComponent, view, R.layout.layout_report_sentence);
    }
}
