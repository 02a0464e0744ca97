/*
 * Concrete binding for fragment_base_recycler_view. mapBindings walks the inflated layout once,
 * placing the root at index 0 and the view with id recyclerView at index 1. The constructor then
 * hands both views to the base class as typed fields. With no bound expressions, a rebind pass
 * only clears the dirty flag.
 */
package com.brasatix.core.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;

import com.brasatix.core.R;
import com.brasatix.core.widget.RecyclerRefreshLayout;

/**
 * Binding of fragment_base_recycler_view (no bound expressions): the root refresh layout and the
 * list inside it.
 */
public class FragmentBaseRecyclerViewBindingImpl extends FragmentBaseRecyclerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // view id -> index in the bindings array
    static {
        sViewsWithIds.put(R.id.recyclerView, 1);
    }

    public FragmentBaseRecyclerViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots: the root refresh layout and the list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentBaseRecyclerViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the base constructor: the list from index 1, then the refresh
        // layout from index 0. A layout whose root is not a RecyclerRefreshLayout fails this cast
        // with ClassCastException.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[1]
            , (RecyclerRefreshLayout) bindings[0]
            );
        // Clears the tag the root carried from inflation before setRootTag links this binding to
        // it.
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 marks the binding pending; requestRebind schedules executeBindings.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means a rebind is still owed, from construction or from a later
            // invalidateAll.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id counts as set, though nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // no bound expressions; only the dirty flag is cleared
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
}
