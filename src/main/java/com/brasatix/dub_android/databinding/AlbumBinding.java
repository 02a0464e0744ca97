/*
 * Gives typed entry points for the item_index_text_book layout. inflate builds a new view tree and
 * bind attaches to one already inflated, each through a ViewDataBinding call whose result is cast
 * to this type. Overloads without a component pass DataBindingUtil.getDefaultComponent() on to the
 * ones that take one.
 */
package com.brasatix.dub_android.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.brasatix.dub_android.R;
import com.brasatix.dub_android.ui.widget.AlbumLayout;

/**
 * 合辑布局的数据绑定
 */
public abstract class AlbumBinding extends ViewDataBinding {

    /**
     * Abstract, so it is built only by a subclass constructor, which passes the component, root
     * and local field count on to ViewDataBinding.
     */
    protected AlbumBinding(Object _bindingComponent, View _root, int _localFieldCount, AlbumLayout albumLayout, TextView albumInfo) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    @NonNull
    public static AlbumBinding inflate(@NonNull LayoutInflater inflater,
                                           @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is read at each call, so one set later applies to later
        // inflations.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AlbumBinding inflate(@NonNull LayoutInflater inflater,
                                           @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Even when attachToRoot is false, a non-null root still gives the new tree's top view its
        // layout params.
        return (AlbumBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_index_text_book, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static AlbumBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static AlbumBinding inflate(@NonNull LayoutInflater inflater,
                                           @Nullable Object bindingComponent) {
        // No parent is given, so the tree stays unattached and gets no layout params from a
        // parent.
        return (AlbumBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_index_text_book, null, false, bindingComponent);
    }
    public static AlbumBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AlbumBinding bind(@NonNull View view,
                                        @Nullable Object bindingComponent) {
        // The cast throws ClassCastException if the binding found for the view is not an
        // AlbumBinding.
        return (AlbumBinding) bind(bindingComponent, view, R.layout.item_index_text_book);
    }
}
