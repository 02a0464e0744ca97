/*
 * Wraps the views of the R.layout.item_group_dispose_apply layout behind a typed binding object.
 * Callers either inflate the layout with an inflate overload or attach to an already inflated view
 * with bind. The overloads without a component fetch DataBindingUtil.getDefaultComponent() and
 * hand it to the matching overload that takes one, so every path ends in a single ViewDataBinding
 * call followed by a cast to this type. The eight public view fields are set once in the
 * constructor and cannot change afterwards.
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
import android.widget.LinearLayout;
import android.widget.TextView;
import com.brasatix.dub_android.R;

/**
 * Abstract: a concrete subclass does the binding work, and callers get instances only through the
 * static factories below.
 */
public abstract class DubbingItemBinding extends ViewDataBinding {

    @NonNull
    public final ImageView cover;
    @NonNull
    public final ImageView avatar;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final TextView countText;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final TextView nameText;

    /**
     * The super call must run first, and bindingController, root and localFieldCount go to
     * ViewDataBinding unchanged. The title, subtitle, time, count, status and name arguments land
     * in the fields of the same name with Text added.
     */
    protected DubbingItemBinding(Object bindingController, View root, int localFieldCount
            , ImageView cover
            , ImageView avatar
            , LinearLayout copyright
            , TextView title
            , TextView subtitle
            , TextView time
            , TextView count
            , TextView status
            , TextView name
    ) {
        super(bindingController, root, localFieldCount);
        this.cover = cover;
        this.avatar = avatar;
        this.titleText = title;
        this.subtitleText = subtitle;
        this.timeText = time;
        this.countText = count;
        this.statusText = status;
        this.nameText = name;
    }

    public static DubbingItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DubbingItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast throws ClassCastException if the view yields a binding of some other class, so
        // pass only a view inflated from this layout.
        return (DubbingItemBinding)bind(bindingComponent, view, R.layout.item_group_dispose_apply);
    }

    @NonNull
    public static DubbingItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DubbingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null root and attachToRoot false the view comes back detached, so the caller must
        // add getRoot() to a parent itself.
        return (DubbingItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_group_dispose_apply, (ViewGroup)null, false, bindingComponent);
    }

    @NonNull
    public static DubbingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DubbingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (DubbingItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_group_dispose_apply, root, attachToRoot, bindingComponent);
    }
}
