/*
 * Binds a layout with a ConstraintLayout root, three ImageViews and three TextViews, and no
 * variables. mapBindings fills a seven-slot array from the sViewsWithIds table, and the private
 * constructor casts those slots into the superclass parameters. The constructor then claims the
 * root's tag and calls invalidateAll. mDirtyFlags, guarded by this object's lock, is set by
 * invalidateAll, read by hasPendingBindings and cleared by executeBindings.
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
 * Binding for a layout with three ImageViews and three TextViews, and no variables.
 */
public class PopupPunchInRepairCardBinding extends MediaItemBase {
    /**
     * Left null in the static block, because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludedLayouts;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Non-zero means a bind pass is still pending, and every access takes this object's lock.
     */
    private long mDirtyFlags;
    @NonNull
    private final ConstraintLayout mRootLayout;

    public PopupPunchInRepairCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 7 slots: the root in slot 0 and six mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludedLayouts, sViewsWithIds));
    }

    private PopupPunchInRepairCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5 is the third ImageView, and the TextViews are passed as 6, 4, 3. Keep these
        // indices in step with the table below.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (ImageView) bindings[2], (ImageView) bindings[5], (TextView) bindings[6], (TextView) bindings[4], (TextView) bindings[3]);
        // Starts with all bits set; the invalidateAll call below then narrows the value to 1.
        this.mDirtyFlags = -1;
        this.mRootLayout = (ConstraintLayout) bindings[0];
        // The tag is cleared so that setRootTag can attach this binding.
        this.mRootLayout.setTag((Object) null);
        // Records this binding on the root view so that it can later be found from that view.
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // A single pending bit is used; the layout has no variables.
            this.mDirtyFlags = 1;
        }
        // Called after the lock is released, so the rebind request does not run while the flag is
        // held.
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every variable id is reported as accepted, and no value is kept.
        return true;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so this never requests a rebind.
        return false;
    }

    protected void executeBindings() {
        synchronized (this) {
            // With no variables there is nothing to evaluate, so clearing the flag ends the pass.
            this.mDirtyFlags = 0;
        }
    }

    static {
        // Null is handed to mapBindings as the included-layout information.
        sIncludedLayouts = null;
        sViewsWithIds = new SparseIntArray();
        // Each slot number here must match a cast in the super call.
        sViewsWithIds.put(R.id.secondTag, 1);
        sViewsWithIds.put(R.id.imageForward, 2);
        sViewsWithIds.put(R.id.userText, 3);
        sViewsWithIds.put(R.id.timeText4, 4);
        sViewsWithIds.put(R.id.imageMore, 5);
        sViewsWithIds.put(R.id.firstTitle, 6);
    }
}
