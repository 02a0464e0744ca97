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
 * The type Avatar role binding.
 */
public abstract class AvatarRoleBinding extends ViewDataBinding {
    /**
     * The Avatar layout.
     */
    @NonNull
    public final AvatarLayout avatarLayout;
    /**
     * The Icon image.
     */
    @NonNull
    public final ImageView iconImage;
    /**
     * The Role layout.
     */
    @NonNull
    public final RoleLayout roleLayout;
    /**
     * The Name text.
     */
    @NonNull
    public final TextView nameText;
    /**
     * The Level text.
     */
    @NonNull
    public final TextView levelText;
    /**
     * The Desc text.
     */
    @NonNull
    public final TextView descText;

    /**
     * Instantiates a new Avatar role binding.
     *
     * @param _bindingComponent the bindingComponent
     * @param _root             the root
     * @param _localFieldCount  the localFieldCount
     * @param avatarLayout      the avatar layout
     * @param iconImage         the icon image
     * @param roleLayout        the role layout
     * @param nameText          the name text
     * @param levelText         the level text
     * @param descText          the desc text
     */
    protected AvatarRoleBinding(Object _bindingComponent, View _root, int _localFieldCount, AvatarLayout avatarLayout, ImageView iconImage,
                                RoleLayout roleLayout, TextView nameText, TextView levelText, TextView descText) {
        // The base class is set up before the six views are stored.
        super(_bindingComponent, _root, _localFieldCount);
        // The custom avatar and role layouts are kept as typed fields, so callers get them without
        // a cast.
        this.avatarLayout = avatarLayout;
        this.iconImage = iconImage;
        this.roleLayout = roleLayout;
        this.nameText = nameText;
        this.levelText = levelText;
        this.descText = descText;
    }

    /**
     * Bind avatar role binding.
     *
     * @param view the view
     * @return the avatar role binding
     */
    public static AvatarRoleBinding bind(@NonNull View view) {
        // The default component may be null; this is the same as passing null explicitly in that
        // case.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflate avatar role binding.
     *
     * @param inflater  the inflater
     * @param root       the root
     * @param attachToRoot the attach to root
     * @return the avatar role binding
     */
    @NonNull
    public static AvatarRoleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Routes to the four-argument form, keeping one place per layout id.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Bind avatar role binding.
     *
     * @param view             the view
     * @param _bindingComponent the bindingComponent
     * @return the avatar role binding
     */
    @Deprecated
    public static AvatarRoleBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // The layout id must match both inflate calls below. The cast can throw if the view was
        // inflated from another layout.
        return (AvatarRoleBinding) bind(_bindingComponent, view, R.layout.item_message_comment);
    }

    /**
     * Inflate avatar role binding.
     *
     * @param inflater         the inflater
     * @param root              the root
     * @param attachToRoot        the attach to root
     * @param _bindingComponent the bindingComponent
     * @return the avatar role binding
     */
    @Deprecated
    @NonNull
    public static AvatarRoleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        // attachToRoot matters only when a parent is given.
        return (AvatarRoleBinding) inflateInternal(inflater, R.layout.item_message_comment, root, attachToRoot, _bindingComponent);
    }

    /**
     * Inflate avatar role binding.
     *
     * @param inflater the inflater
     * @return the avatar role binding
     */
    @NonNull
    public static AvatarRoleBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflate with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflate avatar role binding.
     *
     * @param inflater         the inflater
     * @param _bindingComponent the bindingComponent
     * @return the avatar role binding
     */
    @Deprecated
    @NonNull
    public static AvatarRoleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // A null parent and false leave the returned root unattached.
        return (AvatarRoleBinding) inflateInternal(inflater, R.layout.item_message_comment, null, false, _bindingComponent);
    }
}
