/*
 * Binds a bar of two ImageButtons and two TextViews under a ConstraintLayout root to
 * ActionBarItemBase, with no variables. The static block at the end fills the id table, and the
 * public constructor has mapBindings turn it into a five-slot array. The private constructor
 * passes the slots up and keeps slot 0 as the root. invalidateAll sets the single dirty bit and
 * requests a rebind, and executeBindings only clears it, which is all that hasPendingBindings
 * tracks.
 */
package com.brasatix.dub_android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;
import com.brasatix.dub_android.R;

/**
 * Binding for a layout with two image buttons and two TextViews, and no variables.
 */
public class LayoutVideoPortraitCompletionBinding extends ActionBarItemBase {
    /**
     * Null, so mapBindings resolves no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludedLayouts;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * The constructor sets this to -1 (all bits) and invalidateAll then sets it to 1. It becomes 0
     * after a rebind.
     */
    private long mDirtyFlags;
    @NonNull
    private final ConstraintLayout mRootLayout;

    public LayoutVideoPortraitCompletionBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 5 slots: the root plus the four ids mapped below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludedLayouts, sViewsWithIds));
    }

    private LayoutVideoPortraitCompletionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 and 2 are ImageButtons. The text views are passed as slot 4 and then slot 3, so
        // swapping table entries swaps the views.
        super(bindingComponent, root, 0, (ImageButton) bindings[1], (ImageButton) bindings[2], (TextView) bindings[4], (TextView) bindings[3]);
        this.mDirtyFlags = -1;
        // mapBindings stores the root in slot 0. The cast fails if the root is not a
        // ConstraintLayout.
        this.mRootLayout = (ConstraintLayout) bindings[0];
        // The root tag is cleared before this binding is stored on it.
        this.mRootLayout.setTag((Object) null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // The flag is set to 1 so hasPendingBindings reports true until executeBindings runs.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        // The check and both returns sit inside the lock, so the answer matches one state of the
        // flag.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Always true; no variable ids exist for this layout.
        return true;
    }

    /**
     * No observables are registered, so no field change requests a rebind.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * No expressions exist, so clearing the flag is the whole rebind.
     */
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    static {
        sIncludedLayouts = null;
        sViewsWithIds = new SparseIntArray();
        // View id to slot; the highest slot must stay below the count of 5.
        sViewsWithIds.put(R.id.leftButton, 1);
        sViewsWithIds.put(R.id.rightButton, 2);
        sViewsWithIds.put(R.id.statusText2, 3);
        sViewsWithIds.put(R.id.nameText5, 4);
    }
}
