/*
 * Typed binding for R.layout.item_production_full_completion_recommend that exposes an avatar
 * image, a portrait layout, a title ConstraintLayout, a role layout and five text views. The
 * constructor assigns them once into final fields. The bind and inflate overloads create the
 * binding through ViewDataBinding, filling in DataBindingUtil.getDefaultComponent() where no
 * component is given, then cast it to this type.
 */
package com.brasatix.dub_android.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.brasatix.common.widget.RoleLayout;
import com.brasatix.dub_android.R;
import com.brasatix.dub_android.ui.widget.PortraitLayout;

public abstract class UserProfileBinding2 extends ViewDataBinding {

    @NonNull
    public final ImageView avatarImage;
    @NonNull
    public final PortraitLayout portrait;
    @NonNull
    public final ConstraintLayout title;
    @NonNull
    public final RoleLayout role;
    @NonNull
    public final TextView nameText;
    /**
     * Holds the view passed as lastAction.
     */
    @NonNull
    public final TextView dateText;
    @NonNull
    public final TextView levelText;
    /**
     * Holds the view passed as integral.
     */
    @NonNull
    public final TextView scoreText;
    /**
     * Holds the view passed as motto.
     */
    @NonNull
    public final TextView descText;

    /**
     * The super call must come first. A subclass must pass the eleven views in this order, in
     * which the image views titleBg and level sit between portrait and title.
     */
    protected UserProfileBinding2(Object bindingController, View root, int localFieldCount
            , ImageView avatar
            , PortraitLayout portrait
            , ImageView titleBg
            , ImageView level
            , ConstraintLayout title
            , RoleLayout role
            , TextView name
            , TextView lastAction
            , TextView levelText
            , TextView integral
            , TextView motto
    ) {
        super(bindingController, root, localFieldCount);
        this.avatarImage = avatar;
        this.portrait = portrait;
        this.title = title;
        this.role = role;
        this.nameText = name;
        this.dateText = lastAction;
        this.levelText = levelText;
        this.scoreText = integral;
        this.descText = motto;
    }

    public static UserProfileBinding2 bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UserProfileBinding2 bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast throws ClassCastException when the view was inflated from some other binding
        // layout.
        return (UserProfileBinding2)bind(bindingComponent, view, R.layout.item_production_full_completion_recommend);
    }

    @NonNull
    public static UserProfileBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static UserProfileBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is passed and attachToRoot is false, so the returned root is detached and its
        // root layout parameters are not applied.
        return (UserProfileBinding2)ViewDataBinding.inflateInternal(inflater, R.layout.item_production_full_completion_recommend, (ViewGroup)null, false, bindingComponent);
    }

    @NonNull
    public static UserProfileBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static UserProfileBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With a non-null root and attachToRoot false, root only supplies layout parameters. With
        // true, the view is added to it.
        return (UserProfileBinding2)ViewDataBinding.inflateInternal(inflater, R.layout.item_production_full_completion_recommend, root, attachToRoot, bindingComponent);
    }
}
