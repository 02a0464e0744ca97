/*
 * Binds a share item of one ImageView and one TextView under a LinearLayout root to
 * ImageTextItemBinding, with no variables. The public constructor has mapBindings fill a
 * three-slot array. The private constructor passes slots 1 and 2 up, keeps slot 0 as the root, and
 * then calls invalidateAll to schedule a rebind. Binding touches no view: executeBindings only
 * clears the dirty flag that hasPendingBindings reads.
 */
package com.brasatix.dub_android.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import com.brasatix.dub_android.R;

/**
 * The smallest of these bindings: an image and a text under a LinearLayout root.
 */
public class ItemVideoMoreShareBinding extends ImageTextItemBinding  {

    /**
     * Null, so mapBindings resolves no included layouts.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final android.util.SparseIntArray viewsWithIds;
    static {
        includes = null;
        viewsWithIds = new android.util.SparseIntArray();
        // Two views in slots 1 and 2 plus the root give the array size of 3.
        viewsWithIds.put(R.id.imageBg, 1);
        viewsWithIds.put(R.id.nameText4, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    /**
     * mapBindings finds imageBg and nameText4 in the root's tree and stores them at slots 1 and 2,
     * with the root at slot 0.
     */
    public ItemVideoMoreShareBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }
    private ItemVideoMoreShareBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The ImageView comes from slot 1 and the TextView from slot 2, matching the table above.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The root always lands in slot 0. The cast to LinearLayout fails if the layout's root
        // changes type.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's layout tag leaves it free for the binding tag that setRootTag
        // stores.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // The first pass does no view work. It only clears the single dirty bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps this write ordered with the read in hasPendingBindings and the clear in
        // executeBindings.
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True until the first executeBindings, because the flag starts with all bits set and
     * invalidateAll leaves it at 0x1.
     */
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
            // Accepts any id and stores nothing, since the layout declares no variables.
            return true;
    }

    /**
     * Nothing is observed, so field changes never request a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
