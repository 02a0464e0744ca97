package com.brasatix.dub_android.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.brasatix.core.widget.WebViewWrapper;
import com.brasatix.dub_android.R;

/**
 * The type Web view binding 3.
 */
public abstract class WebViewBinding3 extends ViewDataBinding {
    /**
     * The Web view.
     */
    @NonNull
    public final WebViewWrapper webView;

    /**
     * Instantiates a new Web view binding 3.
     *
     * @param _bindingComponent the bindingComponent
     * @param _root             the root
     * @param _localFieldCount  the localFieldCount
     * @param webView           the web view
     */
    protected WebViewBinding3(Object _bindingComponent, View _root, int _localFieldCount, WebViewWrapper webView) {
        // The base constructor takes the binding component, root view and local field count as
        // given, before the view field is set.
        super(_bindingComponent, _root, _localFieldCount);
        // The view is final and set only here, so it stays the same for the life of this binding.
        this.webView = webView;
    }

    /**
     * Bind web view binding 3.
     *
     * @param view the view
     * @return the web view binding 3
     */
    public static WebViewBinding3 bind(@NonNull View view) {
        // Uses the app-wide default component, which may be null if none was ever set; this
        // behaves like the two-argument overload with that value.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflate web view binding 3.
     *
     * @param inflater  the inflater
     * @param root       the root
     * @param attachToRoot the attach to root
     * @return the web view binding 3
     */
    @NonNull
    public static WebViewBinding3 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component so that every factory here ends in the same layout
        // id.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Bind web view binding 3.
     *
     * @param view             the view
     * @param _bindingComponent the bindingComponent
     * @return the web view binding 3
     */
    @Deprecated
    public static WebViewBinding3 bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // The layout id must match the one used by the inflate methods below. If the view belongs
        // to another layout, the cast can fail with a ClassCastException.
        return (WebViewBinding3) bind(_bindingComponent, view, R.layout.fragment_web_view);
    }

    /**
     * Inflate web view binding 3.
     *
     * @param inflater         the inflater
     * @param root              the root
     * @param attachToRoot        the attach to root
     * @param _bindingComponent the bindingComponent
     * @return the web view binding 3
     */
    @Deprecated
    @NonNull
    public static WebViewBinding3 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        // If root is null, attachToRoot has no parent to attach to. The new view then gets no
        // layout params from a parent.
        return (WebViewBinding3) inflateInternal(inflater, R.layout.fragment_web_view, root, attachToRoot, _bindingComponent);
    }

    /**
     * Inflate web view binding 3.
     *
     * @param inflater the inflater
     * @return the web view binding 3
     */
    @NonNull
    public static WebViewBinding3 inflate(@NonNull LayoutInflater inflater) {
        // Same as the two-argument inflate with the default component, so there is no parent and
        // no attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflate web view binding 3.
     *
     * @param inflater         the inflater
     * @param _bindingComponent the bindingComponent
     * @return the web view binding 3
     */
    @Deprecated
    @NonNull
    public static WebViewBinding3 inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // Passes a null root and false, so the inflated view stays detached and the caller must
        // add it to a parent.
        return (WebViewBinding3) inflateInternal(inflater, R.layout.fragment_web_view, null, false, _bindingComponent);
    }
}
