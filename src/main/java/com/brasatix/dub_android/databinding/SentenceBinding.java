/*
 * Typed binding for R.layout.item_dub_report_detail_sentence. It exposes no view fields, so
 * callers use getRoot(). Bind and inflate overloads route to the variant that takes a binding
 * component, supplying DataBindingUtil.getDefaultComponent() when the caller gives none, and cast
 * the ViewDataBinding result to this type.
 */
package com.brasatix.dub_android.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.brasatix.dub_android.R;
import com.brasatix.dub_android.ui.video.production.widget.SentenceView;

public abstract class SentenceBinding extends ViewDataBinding {

    /**
     * Only the three base arguments reach ViewDataBinding, and the SentenceView argument follows
     * them.
     */
    protected SentenceBinding(Object bindingController, View root, int localFieldCount
            , SentenceView sentenceView
    ) {
        super(bindingController, root, localFieldCount);
    }

    public static SentenceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SentenceBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // A view from another layout yields a binding that this cast rejects with
        // ClassCastException.
        return (SentenceBinding)bind(bindingComponent, view, R.layout.item_dub_report_detail_sentence);
    }

    @NonNull
    public static SentenceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SentenceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Returns a detached view, since no parent is passed and attachToRoot is false.
        return (SentenceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_dub_report_detail_sentence, (ViewGroup)null, false, bindingComponent);
    }

    @NonNull
    public static SentenceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SentenceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // If root is non-null and attachToRoot is true, the view is already a child of root when
        // this returns.
        return (SentenceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_dub_report_detail_sentence, root, attachToRoot, bindingComponent);
    }
}
