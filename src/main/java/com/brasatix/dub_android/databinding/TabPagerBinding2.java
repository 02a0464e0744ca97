/*
 * Abstract data-binding class for R.layout.popup_recommend that declares no view fields. Its
 * constructor receives a FixedIndicatorView, a ViewPager and two TextViews but forwards only the
 * base arguments. Static bind and inflate overloads produce instances, and the component-less ones
 * pass DataBindingUtil.getDefaultComponent() to the deprecated overloads, which supply the layout
 * id and cast.
 */
package com.brasatix.dub_android.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.shizhefei.view.indicator.FixedIndicatorView;
import com.brasatix.dub_android.R;

public abstract class TabPagerBinding2 extends ViewDataBinding {
    protected TabPagerBinding2(Object _bindingComponent, View _root, int _localFieldCount,
            FixedIndicatorView indicator, ViewPager viewPager, TextView tryAgain, TextView empty) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static TabPagerBinding2 bind(@NonNull View view) {
        // Binding expects view to be the root of an already inflated popup_recommend layout; use
        // inflate instead to create the views.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TabPagerBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TabPagerBinding2 bind(@NonNull View view, @Nullable Object component) {
        return (TabPagerBinding2)bind(component, view, R.layout.popup_recommend);
    }

    @Deprecated
    @NonNull
    public static TabPagerBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return (TabPagerBinding2)inflateInternal(inflater, R.layout.popup_recommend, root, attachToRoot, component);
    }

    @NonNull
    public static TabPagerBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TabPagerBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with no attach gives a view with no parent, whose root layout_ attributes
        // take effect only once a parent adds it.
        return (TabPagerBinding2)inflateInternal(inflater, R.layout.popup_recommend, null, false, component);
    }
}
