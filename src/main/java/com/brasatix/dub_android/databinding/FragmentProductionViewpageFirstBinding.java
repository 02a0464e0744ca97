/*
 * Binds a tab layout of a LinearLayout root holding a scroll indicator and a ViewPager. It exposes
 * those views through its base class and binds no variables. Its dirty flag is set on construction
 * and invalidation, and executeBindings just clears it.
 */
package com.brasatix.dub_android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import io.rong.imkit.R;

public class FragmentProductionViewpageFirstBinding extends ViewPagerTabBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    private static final SparseIntArray VIEW_ID_MAP;

    static {
        INCLUDES = null;
        VIEW_ID_MAP = new SparseIntArray();
        // Slot 0 is the root, found by tag; the indicator and the pager are found by id in slots 1
        // and 2.
        VIEW_ID_MAP.put(R.id.moretab_indicator, 1);
        VIEW_ID_MAP.put(R.id.viewPager2, 2);
    }

    /**
     * Only bit 0x1 is used, for a full refresh; invalidateAll narrows the all-ones start value to
     * it.
     */
    private long dirtyFlags = -1L;

    public FragmentProductionViewpageFirstBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, INCLUDES, VIEW_ID_MAP));
    }

    private FragmentProductionViewpageFirstBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, so onFieldChange never has a case to
        // handle.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[0]
                , (com.shizhefei.view.indicator.ScrollIndicatorView) bindings[1]
                , (android.support.v4.view.ViewPager) bindings[2]
        );
        // Clears the binding tag that mapBindings used to find the root.
        this.tabContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        // Nothing is bound, so the pass only consumes the flags.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }
}
