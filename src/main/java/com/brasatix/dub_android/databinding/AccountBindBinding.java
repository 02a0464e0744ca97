/*
 * Holds typed references to widgets of the fragment_account_bind layout and to an included toolbar
 * binding, and offers static helpers that inflate that layout or attach to a root that is already
 * inflated. Each helper without a component argument forwards to a deprecated overload that takes
 * one, passing DataBindingUtil's default component. A concrete subclass supplies the widgets
 * through the constructor and implements setViewModel. getViewModel only reads the protected field
 * that the subclass writes.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brasatix.dub_android.R;
import com.brasatix.dub_android.ui.setting.accountbind.AccountBindViewModel;

public abstract class AccountBindBinding extends ViewDataBinding {

	@NonNull public final ToolbarLayoutBinding containedBinding;
	@NonNull public final TextView phoneBindText;
	@NonNull public final TextView wechatBindText;
	@NonNull public final TextView qqBindText;
	@NonNull public final TextView emailBindText;
	@NonNull public final TextView passwordText;
	@Bindable
	protected AccountBindViewModel viewModel;
	protected AccountBindBinding(Object _bindingComponent, View _root, int _localFieldCount,
			ToolbarLayoutBinding toolbar,
			LinearLayout phone_layout, LinearLayout wechat_layout,
			LinearLayout qq_layout, LinearLayout email_layout, LinearLayout password_layout, TextView phone_bind_text,
			TextView tv_wechat_bind, TextView tv_qq_bind, TextView email_bind_text, TextView password_text) {
		super(_bindingComponent, _root, _localFieldCount);
		this.containedBinding = toolbar;
		// Links the toolbar binding to this binding as its container. It runs after the assignment
		// so that the field and the linked instance are the same object.
		setContainedBinding(this.containedBinding);
		// The text views are taken by argument position, so a subclass that passes them in another
		// order would wire phoneBindText, wechatBindText and the rest to the wrong widgets.
		this.phoneBindText = phone_bind_text;
		this.wechatBindText = tv_wechat_bind;
		this.qqBindText = tv_qq_bind;
		this.emailBindText = email_bind_text;
		this.passwordText = password_text;
	}

	public abstract void setViewModel(@Nullable AccountBindViewModel viewModel);

	@Nullable
	public AccountBindViewModel getViewModel() {
		// Returns null until a subclass has stored a model through setViewModel.
		return viewModel;
	}

	public static AccountBindBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static AccountBindBinding bind(@NonNull View view, @Nullable Object component) {
		// The cast only holds when view is the root of an inflated fragment_account_bind
		// hierarchy.
		return (AccountBindBinding) bind(component, view, R.layout.fragment_account_bind);
	}

	@NonNull
	public static AccountBindBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static AccountBindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
			boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static AccountBindBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		// Uses no parent and attachToRoot false, so the returned root gets no layout params from a
		// container and is left for the caller to add.
		return (AccountBindBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_account_bind, null, false, component);
	}

	@NonNull
	@Deprecated
	public static AccountBindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
			boolean attachToRoot, @Nullable Object component) {
		return (AccountBindBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_account_bind, root, attachToRoot,
				component);
	}
}
