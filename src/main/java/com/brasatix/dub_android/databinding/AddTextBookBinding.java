/*
 * Wraps the activity_addtextbook layout, keeping the included toolbar binding and a bindable
 * AddTextBookViewModel behind static bind and inflate helpers. The overloads without a component
 * argument pass DataBindingUtil's default component to the deprecated overloads. Those overloads
 * call ViewDataBinding with the activity_addtextbook layout id and cast the result to this type.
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

import com.brasatix.core.widget.RecyclerRefreshLayout;
import com.brasatix.dub_android.R;
import com.brasatix.dub_android.ui.user.textBook.AddTextBookViewModel;

public abstract class AddTextBookBinding extends ViewDataBinding {

	@NonNull public final ToolbarLayoutBinding containedBinding;
	@Bindable
	protected AddTextBookViewModel viewModel;
	protected AddTextBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
			ToolbarLayoutBinding toolbar, RecyclerView recycler, RecyclerRefreshLayout refresh_layout) {
		super(_bindingComponent, _root, _localFieldCount);
		this.containedBinding = toolbar;
		// Registers the toolbar binding as contained in this one. It comes after the field is
		// assigned, so the stored and the linked instance match.
		setContainedBinding(this.containedBinding);
	}

	public abstract void setViewModel(@Nullable AddTextBookViewModel viewModel);

	@Nullable
	public AddTextBookViewModel getViewModel() {
		// Null before setViewModel has stored a model.
		return viewModel;
	}

	public static AddTextBookBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static AddTextBookBinding bind(@NonNull View view, @Nullable Object component) {
		// The cast only holds when view is the root of an activity_addtextbook hierarchy.
		return (AddTextBookBinding) bind(component, view, R.layout.activity_addtextbook);
	}

	@NonNull
	public static AddTextBookBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static AddTextBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
			boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static AddTextBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		// Inflates with a null parent and attachToRoot false, so the view comes back detached and
		// without parent layout params.
		return (AddTextBookBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_addtextbook, null, false, component);
	}

	@NonNull
	@Deprecated
	public static AddTextBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
			boolean attachToRoot, @Nullable Object component) {
		// When root is non-null and attachToRoot is true, the layout is added to root, and the
		// binding is built from the children just added rather than from the returned view.
		return (AddTextBookBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_addtextbook, root, attachToRoot,
				component);
	}
}
