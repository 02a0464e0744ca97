/*
 * Typed binding for R.layout.item_task_result_wrong_word that exposes a progress bar and two text
 * views. The constructor fixes those three fields. The static bind and inflate overloads build the
 * binding through ViewDataBinding, defaulting the component to
 * DataBindingUtil.getDefaultComponent(), then cast it to this type.
 */
package com.brasatix.dub_android.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;
import com.brasatix.dub_android.R;

public abstract class ProgressInfoBinding3 extends ViewDataBinding {

    @NonNull
    public final ProgressBar progress;
    @NonNull
    public final TextView percentText;
    @NonNull
    public final TextView titleText;

    /**
     * The base constructor must run first. The three views follow in the order progress, percent,
     * info, and percentText gets percent while titleText gets info.
     */
    protected ProgressInfoBinding3(Object bindingController, View root, int localFieldCount
            , ProgressBar progress
            , TextView percent
            , TextView info
    ) {
        super(bindingController, root, localFieldCount);
        this.progress = progress;
        this.percentText = percent;
        this.titleText = info;
    }

    public static ProgressInfoBinding3 bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ProgressInfoBinding3 bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Cast to this type, so a view from a different binding layout causes ClassCastException.
        return (ProgressInfoBinding3)bind(bindingComponent, view, R.layout.item_task_result_wrong_word);
    }

    @NonNull
    public static ProgressInfoBinding3 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ProgressInfoBinding3 inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and attachToRoot false, leaving the view detached for the caller
        // to place.
        return (ProgressInfoBinding3)ViewDataBinding.inflateInternal(inflater, R.layout.item_task_result_wrong_word, (ViewGroup)null, false, bindingComponent);
    }

    @NonNull
    public static ProgressInfoBinding3 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ProgressInfoBinding3 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Passing true for attachToRoot with a non-null root adds the view to root before the
        // binding is returned.
        return (ProgressInfoBinding3)ViewDataBinding.inflateInternal(inflater, R.layout.item_task_result_wrong_word, root, attachToRoot, bindingComponent);
    }
}
