/*
 * Binds a list item layout with a constraint-layout root holding an icon and three text views. It
 * exposes those views through its base class with no variables or observed fields. Invalidation
 * marks one dirty bit, and executeBindings only clears it.
 */
package com.brasatix.dub_android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import com.brasatix.dub_android.R;

public class ItemFeedbackBinding extends ImageTextItemBinding3 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    private static final SparseIntArray VIEW_ID_MAP;

    static {
        INCLUDES = null;
        // Slot 0 is the root, found by tag; the four child views are found by id in slots 1 to 4.
        VIEW_ID_MAP = new SparseIntArray();
        VIEW_ID_MAP.put(R.id.timeText2, 1);
        VIEW_ID_MAP.put(R.id.nameText6, 2);
        VIEW_ID_MAP.put(R.id.icon4, 3);
        VIEW_ID_MAP.put(R.id.contentText2, 4);
    }

    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Bit 0x1 alone stands for a full refresh; the constructor's invalidateAll replaces the
     * all-ones start value with it.
     */
    private long dirtyFlags = -1L;

    public ItemFeedbackBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus the four mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, INCLUDES, VIEW_ID_MAP));
    }

    private ItemFeedbackBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indexes are passed in the base class's parameter order: the icon at 3, then the texts at
        // 2, 1 and 4.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[4]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the binding tag that mapBindings used to find the root.
        this.rootLayout.setTag(null);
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
        long dirtyFlags = 0;
        // Nothing is bound, so the pass only resets the flags under the lock.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }
}
