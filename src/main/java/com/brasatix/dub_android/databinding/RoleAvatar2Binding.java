/*
 * Declares the abstract binding for the item_message_praise layout. It exposes an avatar, an
 * image, a role widget and three text views as public final fields. A concrete subclass passes the
 * views to the protected constructor. The static factories all route through two deprecated
 * overloads, one for inflating and one for binding an existing view. Every overload uses the same
 * layout id and casts the result to this type, and those without a component argument supply
 * DataBindingUtil's default component.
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

/**
 * Base type for bindings of item_message_praise, holding that layout's views.
 */
public abstract class RoleAvatar2Binding extends ViewDataBinding {
    @NonNull
    public final AvatarLayout avatar;

    @NonNull
    public final ImageView image;

    @NonNull
    public final RoleLayout role;

    @NonNull
    public final TextView nickname;

    @NonNull
    public final TextView tagline;

    @NonNull
    public final TextView summary;

    /**
     * Each view argument is stored as a public final field, so the fields are fixed for the
     * binding's lifetime and are never reassigned.
     */
    protected RoleAvatar2Binding(Object _bindingComponent, View _root, int _localFieldCount, AvatarLayout avatar, ImageView image, RoleLayout label, TextView nickname, TextView related, TextView summary) {
        // The superclass receives the component, the root and the count of local observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.image = image;
        // The label parameter is stored as role, and the related parameter is stored as tagline.
        this.role = label;
        this.nickname = nickname;
        this.tagline = related;
        this.summary = summary;
    }

    @NonNull
    public static RoleAvatar2Binding inflate(@NonNull LayoutInflater inflater,
                                           @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component and delegates to the four-argument inflate.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RoleAvatar2Binding inflate(@NonNull LayoutInflater inflater,
                                           @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The layout id passed here must match the id used in bind below; a mismatch makes the
        // returned binding the wrong subclass and the cast throws.
        return (RoleAvatar2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.item_message_praise, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static RoleAvatar2Binding inflate(@NonNull LayoutInflater inflater) {
        // Supplies the default component and delegates to the detached inflate overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RoleAvatar2Binding inflate(@NonNull LayoutInflater inflater,
                                           @Nullable Object bindingComponent) {
        // With no parent given, the layout is inflated detached and not attached, so layout params
        // come only from the layout itself.
        return (RoleAvatar2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.item_message_praise, null, false, bindingComponent);
    }

    /**
     * Uses the default binding component; only a view inflated from this same layout can be bound.
     */
    public static RoleAvatar2Binding bind(@NonNull View view) {
        // Delegates to the two-argument bind, which performs the cast.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RoleAvatar2Binding bind(@NonNull View view,
                                        @Nullable Object bindingComponent) {
        // The base bind looks up the binding for this layout id on the given view. The cast then
        // narrows the result to this type.
        return (RoleAvatar2Binding) bind(bindingComponent, view, R.layout.item_message_praise);
    }
}
