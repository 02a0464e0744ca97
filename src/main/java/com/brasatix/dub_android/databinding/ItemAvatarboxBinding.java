/*
 * Binds a list item layout with a constraint-layout root holding two icons, two text views and a
 * Lottie animation view. It exposes those views through its base class with no variables or
 * observed fields. Invalidation sets one dirty bit, and executeBindings clears it without touching
 * any view.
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

public class ItemAvatarboxBinding extends LottieItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    private static final SparseIntArray VIEW_ID_MAP;

    static {
        INCLUDES = null;
        // Slot 0 is the root, found by tag; the other five views are found by id in slots 1 to 5.
        VIEW_ID_MAP = new SparseIntArray();
        VIEW_ID_MAP.put(R.id.leftIcon3, 1);
        VIEW_ID_MAP.put(R.id.tvNum4, 2);
        VIEW_ID_MAP.put(R.id.animationView2, 3);
        VIEW_ID_MAP.put(R.id.titleText9, 4);
        VIEW_ID_MAP.put(R.id.rightIcon3, 5);
    }

    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Bit 0x1 alone stands for a full refresh; the constructor replaces the all-ones start value
     * with it.
     */
    private long dirtyFlags = -1L;

    public ItemAvatarboxBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus the five mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, INCLUDES, VIEW_ID_MAP));
    }

    private ItemAvatarboxBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The super arguments pass slot indexes in the base class's order, not in slot order: the
        // animation view comes first, then the icons at 1 and 5, then the texts at 4 and 2.
        super(bindingComponent, root, 0
                , (com.airbnb.lottie.LottieAnimationView) bindings[3]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[2]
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
        // Nothing is bound, so the pass only resets the flags.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }
}
