/*
 * Binds the activity_web_view layout, keeping the included toolbar binding, the WebViewWrapper
 * widget and a bindable WebViewModel. The constructor links the toolbar as a contained binding,
 * and a subclass implements setViewModel to store the model that getViewModel returns. The static
 * bind and inflate helpers pass the activity_web_view layout id to ViewDataBinding. They use
 * DataBindingUtil's default component when none is given.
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

import com.brasatix.core.widget.WebViewWrapper;
import com.brasatix.dub_android.R;
import com.brasatix.dub_android.ui.webview.WebViewModel;

public abstract class WebViewBinding2 extends ViewDataBinding {

	@NonNull public final ToolbarLayoutBinding containedBinding;
	@NonNull public final WebViewWrapper webView;
	@Bindable
	protected WebViewModel viewModel;
	protected WebViewBinding2(Object _bindingComponent, View _root, int _localFieldCount,
			ToolbarLayoutBinding toolbar, WebViewWrapper wv) {
		super(_bindingComponent, _root, _localFieldCount);
		this.containedBinding = toolbar;
		// Links the toolbar binding to this container once the field holds it, so the linked and
		// the stored instance are one object.
		setContainedBinding(this.containedBinding);
		this.webView = wv;
	}

	public abstract void setViewModel(@Nullable WebViewModel viewModel);

	@Nullable
	public WebViewModel getViewModel() {
		// Null until a subclass has stored a model.
		return viewModel;
	}

	public static WebViewBinding2 bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static WebViewBinding2 bind(@NonNull View view, @Nullable Object component) {
		// The cast only holds when view is the root of an activity_web_view hierarchy.
		return (WebViewBinding2) bind(component, view, R.layout.activity_web_view);
	}

	@NonNull
	public static WebViewBinding2 inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static WebViewBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
			boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static WebViewBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		// A null parent with attachToRoot false returns a detached root with no parent layout
		// params.
		return (WebViewBinding2) ViewDataBinding.inflateInternal(inflater, R.layout.activity_web_view, null, false, component);
	}

	@NonNull
	@Deprecated
	public static WebViewBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
			boolean attachToRoot, @Nullable Object component) {
		// If root is non-null and attachToRoot is true, the layout is added to root, and the
		// binding comes from the children this call appended.
		return (WebViewBinding2) ViewDataBinding.inflateInternal(inflater, R.layout.activity_web_view, root, attachToRoot,
				component);
	}
}
