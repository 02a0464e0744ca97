/*
 * Ties an abstract binding type to the R.layout.item_user_ranking_second_later resource. Both
 * inflate and bind paths end in ViewDataBinding calls that carry this layout id. The short
 * overloads resolve the component through DataBindingUtil.getDefaultComponent() and hand off to
 * the deprecated ones that take it as an argument. No view fields or variable setters are declared
 * here.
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

public abstract class AvatarRoleBinding4 extends ViewDataBinding {

    protected AvatarRoleBinding4(Object _bindingComponent, View _root, int _localFieldCount, AvatarLayout avaterLayout, ImageView avatarHeader, RoleLayout layoutRole, TextView roleGradeText, TextView roleImageText, TextView roleOfficerText, TextView roleSocialityText, TextView roleStateText) {
        // The base class receives only the component, the root view and the number of observed
        // local fields; the view arguments come from a concrete subclass that located them in the
        // layout.
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static AvatarRoleBinding4 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component, keeping the caller's parent and attach choice for the
        // four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AvatarRoleBinding4 inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the inflated view comes back detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AvatarRoleBinding4 inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // With a null parent and attach false, placing the returned root in a hierarchy is left to
        // the caller.
        return (AvatarRoleBinding4)ViewDataBinding.inflateInternal(inflater, R.layout.item_user_ranking_second_later, (ViewGroup)null, false, _bindingComponent);
    }

    @Deprecated
    @NonNull
    public static AvatarRoleBinding4 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        // The cast holds only if the binding the base class creates for
        // item_user_ranking_second_later is an AvatarRoleBinding4.
        return (AvatarRoleBinding4)ViewDataBinding.<AvatarRoleBinding4>inflateInternal(inflater, R.layout.item_user_ranking_second_later, root, attachToRoot, _bindingComponent);
    }

    public static AvatarRoleBinding4 bind(@NonNull View view) {
        // Same default component as the inflate overloads.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AvatarRoleBinding4 bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // view must be the root of an already inflated item_user_ranking_second_later layout,
        // because the layout id selects the binding to build.
        return (AvatarRoleBinding4)bind(_bindingComponent, view, R.layout.item_user_ranking_second_later);
    }
}
