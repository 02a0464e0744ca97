/*
 * Base for the fragment_group binding. It holds the title, the header, the nested binding of an
 * included layout, and a bindable GroupViewModel. The constructor stores the views and registers
 * the child binding. After that, setViewModel is the entry point for data, and getViewModel reads
 * the protected field back. The static bind and inflate overloads reach ViewDataBinding with the
 * same layout id; the non-deprecated ones add DataBindingUtil's default component.
 */
package com.brasatix.dub_android.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.brasatix.core.widget.RecyclerRefreshLayout;
import com.brasatix.dub_android.R;
import com.brasatix.dub_android.ui.group.GroupViewModel;

/**
 * Base binding for the group screen. Unlike the toolbar screens, its included child is a
 * LinearTextBinding.
 */
public abstract class FragmentGroupBinding extends ViewDataBinding {

	@NonNull public final TextView titleText;
	@NonNull public final ConstraintLayout headerLayout;
	/**
	 * This is a binding of the included layout, not a view, so its views are reached through its
	 * own fields.
	 */
	@NonNull public final LinearTextBinding containedBinding;
	@Bindable
	protected GroupViewModel viewModel;
	protected FragmentGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
			TextView textView, ConstraintLayout layout, LinearTextBinding linearTextBinding, RecyclerView list_recycler, RecyclerRefreshLayout refresh_layout,
			TextView emptyText) {
		// The recycler, refresh layout and empty-text arguments are accepted but not stored, so
		// they can be reached only through the root view.
		super(_bindingComponent, _root, _localFieldCount);
		this.titleText = textView;
		this.headerLayout = layout;
		// The included binding is stored first and then registered, so that the child follows this
		// binding's updates and lifecycle.
		this.containedBinding = linearTextBinding;
		setContainedBinding(this.containedBinding);
	}

	/**
	 * Implemented by the concrete binding; null is accepted.
	 */
	public abstract void setViewModel(@Nullable GroupViewModel viewModel);

	/**
	 * Returns the protected field as it is, which is null until a view model has been stored.
	 */
	@Nullable
	public GroupViewModel getViewModel() {
		return viewModel;
	}

	public static FragmentGroupBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static FragmentGroupBinding bind(@NonNull View view, @Nullable Object component) {
		// The cast relies on this id being the layout that produced the concrete binding.
		return (FragmentGroupBinding) bind(component, view, R.layout.fragment_group);
	}

	/**
	 * Forwards to the deprecated detached-inflate overload with the default component.
	 */
	@NonNull
	public static FragmentGroupBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static FragmentGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static FragmentGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		// Inflated detached, because the root is null and attachToRoot is false.
		return (FragmentGroupBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_group, null, false, component);
	}

	@NonNull
	@Deprecated
	public static FragmentGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
			@Nullable Object component) {
		// Passing a root with attachToRoot set to false still gives the view layout params from
		// that root without adding it.
		return (FragmentGroupBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_group, root, attachToRoot, component);
	}
}
