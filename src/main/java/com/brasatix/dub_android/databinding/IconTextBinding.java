/*
 * Gives typed access to three widgets of the dialog_mall layout, a left icon and two text views,
 * with static helpers that inflate that layout or bind an existing root. It declares no view model
 * and no contained binding. Every helper reaches ViewDataBinding through the overloads that take a
 * binding component.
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
import com.brasatix.dub_android.R;

public abstract class IconTextBinding extends ViewDataBinding {

	@NonNull public final ImageView leftIcon;
	@NonNull public final TextView topText;
	@NonNull public final TextView bottomText;
	protected IconTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
			ImageView view, ImageView imageView, ImageView left_icon, TextView textView9, TextView top_text, TextView
			bottom_text) {
		super(_bindingComponent, _root, _localFieldCount);
		// Views are stored by position. left_icon is the third widget argument, top_text the fifth
		// and bottom_text the sixth, so a subclass must keep that order.
		this.leftIcon = left_icon;
		this.topText = top_text;
		this.bottomText = bottom_text;
	}

	public static IconTextBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static IconTextBinding bind(@NonNull View view, @Nullable Object component) {
		// The cast only holds when view is the root of a dialog_mall hierarchy.
		return (IconTextBinding) bind(component, view, R.layout.dialog_mall);
	}

	@NonNull
	public static IconTextBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static IconTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
			boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static IconTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		// A null parent with attachToRoot false returns a detached view that has no parent layout
		// params.
		return (IconTextBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_mall, null, false, component);
	}

	@NonNull
	@Deprecated
	public static IconTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
			boolean attachToRoot, @Nullable Object component) {
		// With a non-null root and attachToRoot true, the views are added to root and the binding
		// is made from the newly added children.
		return (IconTextBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_mall, root, attachToRoot,
				component);
	}
}
