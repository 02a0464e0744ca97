/*
 * Concrete binding that resolves seven child views of a ConstraintLayout root and hands them to
 * FormBinding. The public constructor has mapBindings walk the root once, filling an eight-slot
 * array from the id table built in the static block. The private constructor casts each slot to
 * the type FormBinding expects, records the root and marks the binding dirty. After that the dirty
 * flag is the only state: invalidateAll sets it and asks for a rebind, executeBindings clears it,
 * and hasPendingBindings reports it, all while holding the instance lock.
 */
package com.brasatix.dub_android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import io.rong.imkit.R;

/**
 * Binding for a layout with no variables, so nothing is written to views on rebind.
 */
public class ItemGorupTaskDisposeApplyBinding extends FormBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludedLayouts;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Guarded by this object's monitor. 0 means nothing is pending; any other value means a pass
     * is due.
     */
    private long mDirtyFlags;
    @NonNull
    private final ConstraintLayout mRootLayout;

    public ItemGorupTaskDisposeApplyBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 8 slots: the root is in slot 0 and the seven mapped ids fill slots 1 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludedLayouts, sViewsWithIds));
    }

    private ItemGorupTaskDisposeApplyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the superclass parameters, not the slot order. The title
        // TextView is slot 2 and the time TextView is slot 4, as set in the static block.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[5], (TextView) bindings[3], (TextView) bindings[6], (TextView) bindings[7], (TextView) bindings[4], (TextView) bindings[2]);
        // The -1 lasts only until invalidateAll, two statements later, replaces it with 1.
        this.mDirtyFlags = -1;
        // Slot 0 holds the root and must be a ConstraintLayout, or this cast throws.
        this.mRootLayout = (ConstraintLayout) bindings[0];
        // The tag is cleared before this binding is registered as the root's tag.
        this.mRootLayout.setTag((Object) null);
        // Stores this binding on the root view so that a later bind of the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Setting the flag to 1 and requesting a rebind schedules one pass, and that pass only
            // clears the flag.
            this.mDirtyFlags = 1;
        }
        // Called after the lock is released, so the flag write does not overlap the scheduling of
        // the pass.
        requestRebind();
    }

    /**
     * Returns true from construction until the first executeBindings pass.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The value is neither cast nor stored, so any id and any value, null included, are
        // accepted.
        return true;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so a change never triggers a rebind.
        return false;
    }

    protected void executeBindings() {
        synchronized (this) {
            // Runs when the base class executes pending bindings. Clearing under the lock pairs
            // with the write in invalidateAll.
            this.mDirtyFlags = 0;
        }
    }

    static {
        // Null tells mapBindings there are no included layouts, so only the id table is used.
        sIncludedLayouts = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 is the only one cast to ImageView. Slots 2 to 7 are all cast to TextView.
        sViewsWithIds.put(R.id.ivHead2, 1);
        // Ids from the imported R and literal ids share one table; each slot must be unique and
        // below 8.
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.roleGender, 3);
        sViewsWithIds.put(R.id.tv_time, 4);
        sViewsWithIds.put(R.id.textView110, 5);
        sViewsWithIds.put(R.id.textView34, 6);
        sViewsWithIds.put(R.id.textView43, 7);
    }
}
