/*
 * Binds the activity_searcher_album layout, keeping a reference to searchEmptyText and a bindable
 * SearcherAlbumListViewModel. It has no included toolbar, so no contained binding is registered. A
 * subclass constructs it and implements setViewModel. Callers obtain instances through the static
 * bind and inflate helpers, which go through the overloads that take an explicit binding
 * component.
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
import android.widget.TextView;

import com.brasatix.core.widget.RecyclerRefreshLayout;
import com.brasatix.dub_android.R;
import com.brasatix.dub_android.ui.search.album.SearcherAlbumListViewModel;

public abstract class SearcherAlbumListBinding extends ViewDataBinding {

	@NonNull
	public final TextView searchEmptyText;
	@Bindable
	protected SearcherAlbumListViewModel viewModel;

	protected SearcherAlbumListBinding(Object _bindingComponent, View _root, int _localFieldCount,
			RecyclerView recyclerList, RecyclerRefreshLayout refreshLayout, TextView searchEmptyText) {
		super(_bindingComponent, _root, _localFieldCount);
		// searchEmptyText is the third widget argument, after the recycler list and the refresh
		// layout, and is the only view kept as a field.
		this.searchEmptyText = searchEmptyText;
	}

	public abstract void setViewModel(@Nullable SearcherAlbumListViewModel viewModel);

	@Nullable
	public SearcherAlbumListViewModel getViewModel() {
		// Null until a subclass has stored a model.
		return viewModel;
	}

	public static SearcherAlbumListBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static SearcherAlbumListBinding bind(@NonNull View view, @Nullable Object component) {
		// The cast only holds when view is the root of an activity_searcher_album hierarchy.
		return (SearcherAlbumListBinding) bind(component, view, R.layout.activity_searcher_album);
	}

	@NonNull
	public static SearcherAlbumListBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static SearcherAlbumListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
			boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static SearcherAlbumListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		// A null parent with attachToRoot false gives a detached root with no parent layout
		// params.
		return (SearcherAlbumListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_searcher_album, null, false,
				component);
	}

	@NonNull
	@Deprecated
	public static SearcherAlbumListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
			boolean attachToRoot, @Nullable Object component) {
		// When root is non-null and attachToRoot is true, the views are appended to root, and the
		// binding comes from those added children.
		return (SearcherAlbumListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_searcher_album, root,
				attachToRoot, component);
	}
}
