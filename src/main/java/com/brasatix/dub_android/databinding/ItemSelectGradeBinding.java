/*
 * Binds a layout made of a ConstraintLayout root and two TextViews, with no variables or
 * expressions. The public constructor has mapBindings fill a three-slot array from the id table.
 * The private constructor hands slots 2 and 1 to SingleTextBinding, keeps slot 0 as the root, and
 * then calls invalidateAll to mark the single dirty bit. A rebind only runs executeBindings, which
 * clears that bit, so hasPendingBindings turns false once it has run.
 */
package com.brasatix.dub_android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import com.brasatix.dub_android.R;

/**
 * Binding for a two-TextView layout with no bound expressions.
 */
public class ItemSelectGradeBinding extends SingleTextBinding  {

    /**
     * Null, so mapBindings maps no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // view id -> index in the bindings array
    static {
        // The slots must be 1 and 2 to fit the 3-slot array, with slot 0 for the root.
        sViewsWithIds.put(R.id.title4, 1);
        sViewsWithIds.put(R.id.extra, 2);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * mapBindings walks the root's view tree once and puts each view whose id is in the table into
     * its slot. If a mapped id is absent from the layout, its slot stays null and the cast passes
     * null through.
     */
    public ItemSelectGradeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSelectGradeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // SingleTextBinding takes slot 2 before slot 1. Swapping them swaps which TextView each
        // field holds.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the root's layout tag so it is not treated as a bound-view tag.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Called only after the root tag is set, because it requests a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock orders this write with the read in hasPendingBindings and the clear in
        // executeBindings.
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reports true from construction until the first executeBindings, because the flag starts with
     * all bits set and invalidateAll only narrows it to 0x1.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checked under the lock so a concurrent clear in executeBindings is seen.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id is accepted and nothing is stored, since the layout declares no variables.
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Nothing is observed, so no field change ever schedules a rebind.
     */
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
