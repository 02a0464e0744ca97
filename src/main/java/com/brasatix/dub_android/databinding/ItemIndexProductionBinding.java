/*
 * Concrete binding for a ConstraintLayout row that finds eleven child views by id and passes them
 * to LargeFormBinding. Construction runs in a fixed order. mapBindings fills a twelve-slot array
 * from the static id table. The private constructor then casts the slots to two ImageViews, eight
 * TextViews and one View, stores the root, tags it with this binding and calls invalidateAll. From
 * then on a single dirty flag, guarded by the instance lock, is the only mutable state:
 * invalidateAll sets it and executeBindings clears it.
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
import com.brasatix.dub_android.R;

/**
 * Binding for a layout with no variables; executeBindings only clears the dirty flag.
 */
public class ItemIndexProductionBinding extends LargeFormBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludedLayouts;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Zero means no pass is pending. hasPendingBindings reads it under the same lock that writes
     * it.
     */
    private long mDirtyFlags;
    @NonNull
    private final ConstraintLayout mRootLayout;

    public ItemIndexProductionBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 12 slots: slot 0 is the root and slots 1 to 11 are the eleven ids in the
        // static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludedLayouts, sViewsWithIds));
    }

    private ItemIndexProductionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The super call reads the parameters out of slot order (10, 4, 3, 5, ...), so any slot
        // number changed in the table must be changed here too, or a cast fails or the wrong view
        // is bound.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (ImageView) bindings[2], (TextView) bindings[10], (TextView) bindings[4], (TextView) bindings[3], (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[9], (TextView) bindings[7], (TextView) bindings[8], (View) bindings[11]);
        // Overwritten with 1 by invalidateAll at the end of this constructor.
        this.mDirtyFlags = -1;
        // Slot 0 must be a ConstraintLayout, or this cast throws ClassCastException.
        this.mRootLayout = (ConstraintLayout) bindings[0];
        // The root tag is cleared so that setRootTag can attach this binding to the root.
        this.mRootLayout.setTag((Object) null);
        // After this call the binding can be found again from the root view.
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // The flag resets to a single pending bit because there are no variables to track.
            this.mDirtyFlags = 1;
        }
        // Requested after the lock is released.
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from construction until the first executeBindings pass.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // True is returned for any id because the layout has no variables to set.
        return true;
    }

    /**
     * Returning false tells the base class that no rebind is needed. With zero local fields
     * nothing is registered that could report a change.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        synchronized (this) {
            // Called by the base class when it runs pending bindings. Since no expressions exist,
            // clearing the flag is the whole pass.
            this.mDirtyFlags = 0;
        }
    }

    static {
        // Null means mapBindings has no included layouts to resolve.
        sIncludedLayouts = null;
        sViewsWithIds = new SparseIntArray();
        // View id to array slot; slot 11 is cast to a plain View.
        sViewsWithIds.put(R.id.imageView12, 1);
        sViewsWithIds.put(R.id.imageView23, 2);
        sViewsWithIds.put(R.id.textView33, 3);
        sViewsWithIds.put(R.id.textView27, 4);
        sViewsWithIds.put(R.id.textView42, 5);
        sViewsWithIds.put(R.id.textView52, 6);
        sViewsWithIds.put(R.id.textView72, 7);
        sViewsWithIds.put(R.id.textView82, 8);
        sViewsWithIds.put(R.id.textView62, 9);
        // Slot 10 is the first TextView argument in the super call, although it comes near the end
        // of this table.
        sViewsWithIds.put(R.id.textView13, 10);
        sViewsWithIds.put(R.id.placeholderView2, 11);
    }
}
