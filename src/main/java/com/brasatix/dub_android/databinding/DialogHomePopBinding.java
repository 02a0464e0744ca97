/*
 * Hands two ImageViews, dual_bg and dual_bg2, to the TwoImageBinding2 base and keeps the root
 * ConstraintLayout for itself. Construction maps the tree into three slots, casts them, tags the
 * root and requests a bind. No variables are bound, so executeBindings only clears the pending
 * flag.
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

import com.brasatix.dub_android.R;

public class DialogHomePopBinding extends TwoImageBinding2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts dualImageIncludes = null;
    @Nullable
    private static final SparseIntArray dualImageViewIds;

    static {
        dualImageViewIds = new SparseIntArray();
        // dual_bg fills slot 1 and dual_bg2 fills slot 2. Slot 0 is the root.
        dualImageViewIds.put(R.id.dual_bg, 1);
        dualImageViewIds.put(R.id.dual_bg2, 2);
    }
    @NonNull
    private final ConstraintLayout dualImageRoot;
    /**
     * -1 sets all 64 bits, the same starting value as 0xffffffffffffffffL, so the binding counts
     * as pending from the start.
     */
    private long dualImageDirtyFlags = -1;

    public DialogHomePopBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, dualImageIncludes, dualImageViewIds));
    }
    private DialogHomePopBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]

            , (ImageView) bindings[2]
            );
        // Slot 0 is cast to ConstraintLayout, so the layout's root must be that type.
        this.dualImageRoot = (ConstraintLayout) bindings[0];
        this.dualImageRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dualImageDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dualImageDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the flag without reading it first, as nothing here depends on which bits were
            // set.
            dualImageDirtyFlags = 0;
        }
    }
}
