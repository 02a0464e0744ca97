/*
 * Binds the avatar-box screen layout, activity_avatarbox, to an AvaterBoxViewModel. It exposes the
 * avatar view, the name and description text views and the included toolbar binding as public
 * fields. Callers get an instance from a static inflate overload, which builds the views from the
 * layout, or from bind, which wraps a view that is already inflated. The overloads without a
 * component argument pass DataBindingUtil's default component, then delegate to the deprecated
 * forms that do the work.
 */
package com.brasatix.dub_android.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.brasatix.common.widget.avatarBox.AvatarLayout;
import com.brasatix.dub_android.R;
import com.brasatix.dub_android.ui.user.mine.avatarBox.AvaterBoxViewModel;

public abstract class AvatarBoxBinding extends ViewDataBinding {
    @NonNull
    public final AvatarLayout avatarBox;
    @NonNull
    public final TextView descText;
    @NonNull
    public final ToolbarLayoutBinding includedBinding;
    @NonNull
    public final TextView nameText;
    @Bindable
    protected AvaterBoxViewModel mViewModel;

    public abstract void setViewModel(@Nullable AvaterBoxViewModel avaterBoxViewModel);

    protected AvatarBoxBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView nameText2, ImageView img, AvatarLayout avatarBox2, RecyclerView avatarList, TextView descText2, ToolbarLayoutBinding toolbarLayout, TextView toolbarTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameText = nameText2;
        this.avatarBox = avatarBox2;
        this.descText = descText2;
        this.includedBinding = toolbarLayout;
        // Registers the included toolbar binding as contained in this one, so the toolbar's rebind
        // requests go through this binding. It must run after includedBinding is assigned, because
        // it passes that field.
        setContainedBinding(this.includedBinding);
    }

    @Nullable
    public AvaterBoxViewModel getViewModel() {
        return this.mViewModel;
    }

    @NonNull
    public static AvatarBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AvatarBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_avatarbox and casts the result. The cast holds only because that
        // layout is declared for this binding type. root supplies layout parameters, and when
        // attachToRoot is true the inflated view is also added to it.
        return (AvatarBoxBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_avatarbox, root, attachToRoot, component);
    }

    @NonNull
    public static AvatarBoxBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AvatarBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument form with no parent and attachToRoot false, so the returned
        // root view gets no layout parameters from a container.
        return (AvatarBoxBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_avatarbox, null, false, component);
    }

    public static AvatarBoxBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AvatarBoxBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that is already inflated instead of creating one. The layout id tells the
        // library which binding class the view must belong to.
        return (AvatarBoxBinding) ViewDataBinding.bind(component, view, R.layout.activity_avatarbox);
    }
}
