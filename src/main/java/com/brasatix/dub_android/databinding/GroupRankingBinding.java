/*
 * Binds the group-ranking screen layout, activity_gorup_ranking, to a GroupRankingViewModel. Of
 * the views passed to its constructor, it keeps only the included toolbar binding as a public
 * field, so the tab bar and view pager are not exposed here. Instances come from the inflate
 * overloads or from bind on an existing view. The shorter overloads fill in the default binding
 * component and delegate to the deprecated ones, which do the actual inflating or binding.
 */
package com.brasatix.dub_android.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.brasatix.core.widget.ViewPagerFixed;
import com.brasatix.dub_android.R;
import com.brasatix.dub_android.ui.group.groupRanking.GroupRankingViewModel;
import com.shizhefei.view.indicator.ScrollIndicatorView;

public abstract class GroupRankingBinding extends ViewDataBinding {
    @NonNull
    public final ToolbarLayoutBinding includedBinding;
    @Bindable
    protected GroupRankingViewModel mViewModel;

    public abstract void setViewModel(@Nullable GroupRankingViewModel groupRankingViewModel);

    protected GroupRankingBinding(Object _bindingComponent, View _root, int _localFieldCount, ScrollIndicatorView tabBar, ViewPagerFixed viewpagerContent, ToolbarLayoutBinding toolbarLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includedBinding = toolbarLayout;
        // Links the toolbar binding to this one, so its rebinds are driven through this binding.
        setContainedBinding(this.includedBinding);
    }

    @Nullable
    public GroupRankingViewModel getViewModel() {
        return this.mViewModel;
    }

    @NonNull
    public static GroupRankingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component, which is null unless one has been
        // set globally.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static GroupRankingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on the layout resource being declared for GroupRankingBinding. Pointing
        // this at another layout would fail at the cast.
        return (GroupRankingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_gorup_ranking, root, attachToRoot, component);
    }

    @NonNull
    public static GroupRankingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static GroupRankingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, which leaves the caller to add the view
        // to a container.
        return (GroupRankingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_gorup_ranking, null, false, component);
    }

    public static GroupRankingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GroupRankingBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for an existing view of this layout instead of inflating a new one.
        return (GroupRankingBinding) ViewDataBinding.bind(component, view, R.layout.activity_gorup_ranking);
    }
}
