/*
 * Typed binding for R.layout.item_search_user_v that exposes medal, role and avatar layouts, a
 * badge image and four text views. The constructor copies chosen view arguments into these final
 * fields. The static bind and inflate overloads create the binding through ViewDataBinding, using
 * DataBindingUtil.getDefaultComponent() when no component is given, then cast it to this type.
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

import com.brasatix.common.widget.MedalLayout;
import com.brasatix.common.widget.RoleLayout;
import com.brasatix.common.widget.avatarBox.AvatarLayout;
import com.brasatix.dub_android.R;

public abstract class MedalAvatarBinding2 extends ViewDataBinding {

    @NonNull
    public final MedalLayout medal;
    @NonNull
    public final RoleLayout role;
    @NonNull
    public final AvatarLayout avatar;
    /**
     * Holds the view passed as medalIcon, not the medal layout.
     */
    @NonNull
    public final ImageView badge;
    @NonNull
    public final TextView nameText;
    /**
     * Filled from the levelText argument, not from desc.
     */
    @NonNull
    public final TextView subText;
    /**
     * Filled from the constructor's date argument.
     */
    @NonNull
    public final TextView timeText;
    @NonNull
    public final TextView countText;

    /**
     * The super call must come first. A subclass must pass the eleven views in exactly this order,
     * because each field is filled from a fixed parameter, and several of those have different
     * names from their fields.
     */
    protected MedalAvatarBinding2(Object bindingController, View root, int localFieldCount
            , MedalLayout medal
            , RoleLayout role
            , AvatarLayout avatar
            , ImageView medalIcon
            , TextView name
            , TextView desc
            , TextView levelText
            , TextView integral
            , TextView date
            , TextView dub
            , TextView countText
    ) {
        super(bindingController, root, localFieldCount);
        this.medal = medal;
        this.role = role;
        this.avatar = avatar;
        this.badge = medalIcon;
        this.nameText = name;
        this.subText = levelText;
        this.timeText = date;
        this.countText = countText;
    }

    public static MedalAvatarBinding2 bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MedalAvatarBinding2 bind(@NonNull View view, @Nullable Object bindingComponent) {
        // A view not built from item_search_user_v yields a binding that this cast rejects with
        // ClassCastException.
        return (MedalAvatarBinding2)bind(bindingComponent, view, R.layout.item_search_user_v);
    }

    @NonNull
    public static MedalAvatarBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MedalAvatarBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (MedalAvatarBinding2)ViewDataBinding.inflateInternal(inflater, R.layout.item_search_user_v, (ViewGroup)null, false, bindingComponent);
    }

    @NonNull
    public static MedalAvatarBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MedalAvatarBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With root given and attachToRoot false, LayoutInflater uses root only to build layout
        // parameters and leaves the view detached.
        return (MedalAvatarBinding2)ViewDataBinding.inflateInternal(inflater, R.layout.item_search_user_v, root, attachToRoot, bindingComponent);
    }
}
