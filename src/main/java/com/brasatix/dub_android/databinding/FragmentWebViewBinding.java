/*
 * Wraps a layout whose single view, a WebViewWrapper, is the root. It exposes that view through
 * its base class with no variables and no observed fields. Invalidation sets one dirty bit, and
 * executeBindings only clears it.
 */
package com.brasatix.dub_android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class FragmentWebViewBinding extends WebViewBinding3 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    private static final SparseIntArray VIEW_ID_MAP;

    static {
        // With both maps null, the only slot, 0, is filled from the root's binding tag.
        INCLUDES = null;
        VIEW_ID_MAP = null;
    }

    /**
     * Only bit 0x1 is used; the constructor's invalidateAll turns the all-ones start value into
     * 0x1.
     */
    private long dirtyFlags = -1L;

    public FragmentWebViewBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, INCLUDES, VIEW_ID_MAP));
    }

    private FragmentWebViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means nothing observable is tracked.
        super(bindingComponent, root, 0
                , (com.brasatix.core.widget.WebViewWrapper) bindings[0]
        );
        // The root view itself is the web view, so clearing its tag clears the only binding tag in
        // the layout.
        this.webView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Reports pending work until the next executeBindings clears it.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }



}
