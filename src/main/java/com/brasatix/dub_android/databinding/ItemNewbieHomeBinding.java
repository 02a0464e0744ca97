/*
 * Concrete binding that resolves five child views of a ConstraintLayout root and passes two
 * ImageViews, a RecyclerView and two TextViews to ImageRecyclerTextBinding. Construction goes
 * through mapBindings with a six-slot array built from the static id table. The private
 * constructor then casts the slots, tags the root and calls invalidateAll. Afterwards one dirty
 * flag is the whole state. It is read and written only inside synchronized blocks: invalidateAll
 * sets it and requests a rebind, and executeBindings clears it.
 */
package com.brasatix.dub_android.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import com.brasatix.dub_android.R;

/**
 * Binding for a layout with no variables: it only looks up views and never writes to them.
 */
public class ItemNewbieHomeBinding extends ImageRecyclerTextBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final android.util.SparseIntArray viewsWithIds;
    static {
        includes = null;
        // Each entry maps a view id to its slot in the bindings array. Slot 0 is the root, so
        // slots run 1 to 5, and the array passed to mapBindings must have 6 entries.
        viewsWithIds = new android.util.SparseIntArray();
        // Slot 5 is cast to RecyclerView and slots 3 and 4 to TextView, so changing a view's type
        // in the layout means changing its cast too.
        viewsWithIds.put(R.id.cell, 1);
        viewsWithIds.put(R.id.imageView8, 2);
        viewsWithIds.put(R.id.tips, 3);
        viewsWithIds.put(R.id.titleText10, 4);
        viewsWithIds.put(R.id.recyclerView4, 5);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout rootLayout;

    public ItemNewbieHomeBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is evaluated before any constructor body runs, so all views are found in one
        // walk of the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
    }
    /**
     * The dirtyFlags initializer runs after super returns and before this body, so invalidateAll
     * at the end replaces its all-ones value with 1.
     */
    private ItemNewbieHomeBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked. Each cast must match the slot that
        // viewsWithIds gave that view.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.support.v7.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // From here the binding can be retrieved from the root view.
        setRootTag(root);
        // Marks the binding dirty so the first pass runs. The pass only clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the bit 0x1 exists here, so any nonzero value means a pass is pending.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // The flag was already read inside the lock; only this return happens outside it.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // The value is neither cast nor stored, so null and any id are accepted.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // False means the base class schedules no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Runs during the base class's pending-bindings pass. After it, hasPendingBindings
            // returns false until invalidateAll runs again.
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
