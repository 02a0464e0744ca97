/*
 * Concrete binding that finds eleven child views under a ConstraintLayout root and passes them to
 * RoleLayoutBinding: five ImageViews, a RoleLayout and five TextViews. The public constructor
 * builds a twelve-slot array with mapBindings from the static id table. The private constructor
 * casts each slot, stores the root, tags it with this binding and calls invalidateAll. After
 * construction, a single dirty flag accessed under the instance lock is the only mutable state.
 * invalidateAll sets it and requests a rebind, executeBindings clears it, and hasPendingBindings
 * reports it.
 */
package com.brasatix.dub_android.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import io.rong.imkit.R;

/**
 * Binding with no variables. It only looks up the child views of the layout.
 */
public class ItemProductionGuessBinding extends RoleLayoutBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final android.util.SparseIntArray viewsWithIds;
    static {
        // Null tells mapBindings there are no included layouts.
        includes = null;
        viewsWithIds = new android.util.SparseIntArray();
        // Slots run 1 to 11 after the root at slot 0, so mapBindings gets a size of 12. Two keys
        // come from R constants and the rest are literal ids.
        viewsWithIds.put(R.id.ivHead2, 1);
        viewsWithIds.put(R.id.titleText11, 2);
        viewsWithIds.put(R.id.tv_title, 3);
        viewsWithIds.put(R.id.img_portrait, 4);
        viewsWithIds.put(R.id.ivHead5, 5);
        viewsWithIds.put(R.id.toolbarTitle2, 6);
        // Slot 7 is cast to RoleLayout rather than to a platform view, so the layout element with
        // this id must be of that class.
        viewsWithIds.put(R.id.rlRole, 7);
        viewsWithIds.put(R.id.dataImage, 8);
        viewsWithIds.put(R.id.numberText, 9);
        viewsWithIds.put(R.id.ivHead3, 10);
        // Slot 11 becomes the first TextView argument in the super call.
        viewsWithIds.put(R.id.tvNum1, 11);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout rootLayout;

    public ItemProductionGuessBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 12 is one more than the highest slot in the table, which is 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, includes, viewsWithIds));
    }
    /**
     * The dirtyFlags initializer runs after super returns and before this body. Its all-ones value
     * is replaced by invalidateAll at the end.
     */
    private ItemProductionGuessBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of the arguments follows the superclass constructor, not slot order. Each cast
        // must match the type of the view in that slot.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (com.brasatix.common.widget.RoleLayout) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        // Slot 0 must hold a ConstraintLayout, or this cast throws ClassCastException.
        this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the only dirty bit, so hasPendingBindings reports true until executeBindings clears
        // it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        // Called after the lock is released.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // Returns true for any id even though no variable is stored.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so returning false keeps the base class from
        // scheduling a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing to 0 makes hasPendingBindings return false until the next invalidateAll.
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
