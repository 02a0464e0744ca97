/*
 * Concrete binding that resolves twelve child views under a LinearLayout root and hands them to
 * StartLayoutBinding: six ImageViews, a StartLayout and five TextViews. The public constructor has
 * mapBindings fill a thirteen-slot array in one walk of the view tree, using the static id table.
 * The private constructor casts the slots in StartLayoutBinding's parameter order, stores the
 * root, tags it and calls invalidateAll. After that the only changing state is dirtyFlags, read
 * and written under the instance lock.
 */
package com.brasatix.dub_android.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import com.brasatix.dub_android.R;

/**
 * Binding with no variables, rooted at a LinearLayout.
 */
public class ItemSearchVideoBinding extends StartLayoutBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final android.util.SparseIntArray viewsWithIds;
    static {
        // Null tells mapBindings there are no included layouts to resolve.
        includes = null;
        viewsWithIds = new android.util.SparseIntArray();
        // Slots run 1 to 12 and slot 0 is the root, which is why 13 is passed to mapBindings.
        // Adding a view means growing both the table and that count.
        viewsWithIds.put(R.id.avatarBackg, 1);
        viewsWithIds.put(R.id.ivS2, 2);
        viewsWithIds.put(R.id.ivS3, 3);
        viewsWithIds.put(R.id.tvNum5, 4);
        viewsWithIds.put(R.id.tvNum2, 5);
        viewsWithIds.put(R.id.tvNum3, 6);
        // Slots 9, 8 and 7 are passed in that order as the fourth to sixth ImageView arguments,
        // the reverse of this table.
        viewsWithIds.put(R.id.ivS6, 7);
        viewsWithIds.put(R.id.ivS5, 8);
        viewsWithIds.put(R.id.ivS4, 9);
        viewsWithIds.put(R.id.tvNum4, 10);
        viewsWithIds.put(R.id.roleGender, 11);
        // Slot 12 is the only StartLayout cast. It is passed right after the six ImageViews.
        viewsWithIds.put(R.id.slStar, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ItemSearchVideoBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings runs before any constructor body, so every view is found in one pass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, includes, viewsWithIds));
    }
    /**
     * The dirtyFlags initializer runs after super returns and before this body, and invalidateAll
     * below replaces its all-ones value with 1.
     */
    private ItemSearchVideoBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 0 to super means no observables are registered, so onFieldChange never has
        // anything to handle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (com.brasatix.common.widget.StartLayout) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            );
        // Slot 0 must be a LinearLayout for this cast to succeed.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // From here the binding can be retrieved from the root view.
        setRootTag(root);
        // The first pass only resets dirtyFlags, because nothing is bound.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because there are no variables. Once it is set,
                // hasPendingBindings returns true.
                dirtyFlags = 0x1L;
        }
        // Requested after the lock is released.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // The flag was read inside the lock; only the return happens outside it.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // Reports every variable as accepted, although none is kept.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // False means no rebind is scheduled. With zero local fields nothing is observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Called by the base class during a pending-bindings pass. Clearing the flag makes
            // hasPendingBindings return false.
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
