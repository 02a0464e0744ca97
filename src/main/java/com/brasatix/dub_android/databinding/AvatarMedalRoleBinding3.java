/*
 * Ties an abstract binding type to the R.layout.layout_add_attention resource. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with that layout id, and every bind overload
 * ends in the base-class bind with the same id. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads that take one
 * explicitly. The type declares no view fields and no setters of its own.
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

import com.brasatix.common.widget.MedalLayout;
import com.brasatix.common.widget.RoleLayout;
import com.brasatix.common.widget.avatarBox.AvatarLayout;
import com.brasatix.dub_android.R;

public abstract class AvatarMedalRoleBinding3 extends ViewDataBinding {

    protected AvatarMedalRoleBinding3(Object _bindingComponent, View _root, int _localFieldCount, AvatarLayout avaterLayout, MedalLayout medalLayout, RoleLayout layoutRole, TextView medalGoldText, TextView medalIdentifyText, TextView medalSilverText, TextView roleGradeText, TextView roleImageText, TextView roleOfficerText, TextView roleSocialityText, TextView roleStateText) {
        // Only the binding component, the root view and the count of observed local fields reach
        // ViewDataBinding here; a concrete subclass supplies the views it found in the layout.
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static AvatarMedalRoleBinding3 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component and delegates to the four-argument overload, so parent and
        // attach flag pass through unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AvatarMedalRoleBinding3 inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, through the two-argument overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AvatarMedalRoleBinding3 inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // A null parent with attach set to false means the caller must add the returned root view
        // to a hierarchy itself.
        return (AvatarMedalRoleBinding3)ViewDataBinding.inflateInternal(inflater, R.layout.layout_add_attention, (ViewGroup)null, false, _bindingComponent);
    }

    @Deprecated
    @NonNull
    public static AvatarMedalRoleBinding3 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        // When attachToRoot is true the inflated layout is added to root; the cast assumes the
        // binding mapped to this layout id is of this type.
        return (AvatarMedalRoleBinding3)ViewDataBinding.<AvatarMedalRoleBinding3>inflateInternal(inflater, R.layout.layout_add_attention, root, attachToRoot, _bindingComponent);
    }

    public static AvatarMedalRoleBinding3 bind(@NonNull View view) {
        // Uses the default component, as the inflate overloads do.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AvatarMedalRoleBinding3 bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // Binds a view that is already inflated; the layout id tells the base class which binding
        // to build, so view must be the root of R.layout.layout_add_attention.
        return (AvatarMedalRoleBinding3)bind(_bindingComponent, view, R.layout.layout_add_attention);
    }
}
