/*
 * Abstract data-binding class for R.layout.item_together_cache that exposes an AvatarLayout, two
 * ImageViews and seven TextViews as final, non-null fields. A subclass constructor passes thirteen
 * views after the base arguments, and ten of them are copied into fields in declaration order. The
 * static bind and inflate overloads create instances from an existing view or by inflating the
 * layout. Those without a component hand DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads, which supply the layout id and cast.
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

import com.brasatix.common.widget.RoleLayout;
import com.brasatix.common.widget.avatarBox.AvatarLayout;
import com.brasatix.dub_android.R;

public abstract class UserProfileBinding extends ViewDataBinding {
    @NonNull
    public final AvatarLayout avatar;

    @NonNull
    public final ImageView badgeIcon;

    @NonNull
    public final ImageView levelIcon;

    @NonNull
    public final TextView nameView;

    @NonNull
    public final TextView descView;

    @NonNull
    public final TextView followView;

    @NonNull
    public final TextView fansView;

    @NonNull
    public final TextView likesView;

    @NonNull
    public final TextView tagView;

    @NonNull
    public final TextView infoView;

    /**
     * Order matters: background comes before avatar, and role and sys sit between levelIcon and
     * nameView without fields, so a shifted argument would misplace every field after it.
     */
    protected UserProfileBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView background,
            AvatarLayout avatar, ImageView badgeIcon, ImageView levelIcon, RoleLayout role,
            TextView sys, TextView nameView, TextView descView, TextView followView,
            TextView fansView, TextView likesView, TextView tagView, TextView infoView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.badgeIcon = badgeIcon;
        this.levelIcon = levelIcon;
        this.nameView = nameView;
        this.descView = descView;
        this.followView = followView;
        this.fansView = fansView;
        this.likesView = likesView;
        this.tagView = tagView;
        this.infoView = infoView;
    }

    public static UserProfileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static UserProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UserProfileBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast requires the binding built for item_together_cache to extend
        // UserProfileBinding.
        return (UserProfileBinding)bind(component, view, R.layout.item_together_cache);
    }

    @Deprecated
    @NonNull
    public static UserProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root is used only to generate layout params for the inflated
        // view.
        return (UserProfileBinding)inflateInternal(inflater, R.layout.item_together_cache, root, attachToRoot, component);
    }

    @NonNull
    public static UserProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static UserProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No root is supplied, so the caller attaches the returned view itself.
        return (UserProfileBinding)inflateInternal(inflater, R.layout.item_together_cache, null, false, component);
    }
}
