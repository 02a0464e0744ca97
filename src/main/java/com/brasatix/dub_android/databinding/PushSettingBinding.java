/*
 * Binds the activity_push_setting layout to a PushSettingViewModel and exposes four
 * SettingItemView rows as fields. A caller inflates or binds through the static factories, all of
 * which resolve to activity_push_setting. It then passes the view model to setViewModel so the
 * layout's expressions can read it. The four row fields are fixed at construction, and no
 * contained binding is registered here.
 */
package com.brasatix.dub_android.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.brasatix.dub_android.R;
import com.brasatix.dub_android.ui.message.setting.PushSettingViewModel;

/**
 * 推送设置
 */
public abstract class PushSettingBinding extends android.databinding.ViewDataBinding {
    /**
     * First of four setting rows, in the order the constructor receives them; all four are final
     * and non-null.
     */
    @NonNull
    public final com.brasatix.common.widget.SettingItemView firstItem;
    @NonNull
    public final com.brasatix.common.widget.SettingItemView secondItem;
    @NonNull
    public final com.brasatix.common.widget.SettingItemView thirdItem;
    @NonNull
    public final com.brasatix.common.widget.SettingItemView fourthItem;
    /**
     * Arguments arrive in the fixed order firstItem to fourthItem and each is stored in the
     * matching field, so swapping two arguments would swap which row a caller gets.
     */
    protected PushSettingBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , com.brasatix.common.widget.SettingItemView firstItem
        , com.brasatix.common.widget.SettingItemView secondItem
        , com.brasatix.common.widget.SettingItemView thirdItem
        , com.brasatix.common.widget.SettingItemView fourthItem
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstItem = firstItem;
        this.secondItem = secondItem;
        this.thirdItem = thirdItem;
        this.fourthItem = fourthItem;
    }
    @Bindable
    protected PushSettingViewModel viewModel;

    /**
     * Concrete subclasses supply the body; the annotation allows a null argument.
     */
    public abstract void setViewModel(@Nullable PushSettingViewModel viewModel);

    @Nullable
    public PushSettingViewModel getViewModel() {
        // Returns the current field value, which is null before any view model is set.
        return viewModel;
    }

    @NonNull
    public static PushSettingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Forwards with DataBindingUtil's default component, keeping callers off the deprecated
        // overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PushSettingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; with false, root (if given)
        // only provides layout parameters.
        return (PushSettingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_push_setting, root, attachToRoot, component);
    }
    @NonNull
    public static PushSettingBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PushSettingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with no parent and no attachment.
        return (PushSettingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_push_setting, null, false, component);
    }
    public static PushSettingBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PushSettingBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Expects a view inflated from activity_push_setting, since that layout id decides which
        // binding the runtime produces for the cast.
        return (PushSettingBinding)bind(component, view, R.layout.activity_push_setting);
    }
}
