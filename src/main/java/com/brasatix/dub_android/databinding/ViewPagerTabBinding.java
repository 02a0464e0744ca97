/*
 * Gives typed access to a tab container, a ScrollIndicatorView from the shizhefei indicator
 * library and a ViewPager, all from the fragment_production_viewpage_first layout. It declares no
 * view model and no contained binding. Its static helpers inflate that layout or bind an existing
 * root, all through the overloads that take a binding component.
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
import android.widget.LinearLayout;

import com.shizhefei.view.indicator.ScrollIndicatorView;
import com.brasatix.dub_android.R;

public abstract class ViewPagerTabBinding extends ViewDataBinding {

	@NonNull public final LinearLayout tabContainer;
	@NonNull public final ScrollIndicatorView indicator;
	@NonNull public final ViewPager viewPager;

	protected ViewPagerTabBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout tabContainer,
			ScrollIndicatorView indicator,
			ViewPager vp) {
		super(_bindingComponent, _root, _localFieldCount);
		this.tabContainer = tabContainer;
		this.indicator = indicator;
		// Views are stored in argument order: tabContainer, then indicator, then vp as viewPager.
		// A subclass must pass them in that order.
		this.viewPager = vp;
	}

	public static ViewPagerTabBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ViewPagerTabBinding bind(@NonNull View view, @Nullable Object component) {
		// The cast only holds when view is the root of a fragment_production_viewpage_first
		// hierarchy.
		return (ViewPagerTabBinding) bind(component, view, R.layout.fragment_production_viewpage_first);
	}

	@NonNull
	public static ViewPagerTabBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static ViewPagerTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
			boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static ViewPagerTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		// Inflates with a null parent and attachToRoot false, so the caller adds the returned root
		// to a container.
		return (ViewPagerTabBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_production_viewpage_first, null, false, component);
	}

	@NonNull
	@Deprecated
	public static ViewPagerTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
			boolean attachToRoot, @Nullable Object component) {
		// When root is non-null and attachToRoot is true, the views are added to root, and the
		// binding is made from the newly added children.
		return (ViewPagerTabBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_production_viewpage_first, root, attachToRoot,
				component);
	}
}
