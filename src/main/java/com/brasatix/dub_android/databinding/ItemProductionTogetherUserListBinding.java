/*
 * Concrete binding that finds six child views under a ConstraintLayout root and passes them to
 * AvatarRoleInfoBinding: an AvatarLayout, an ImageView, three TextViews and a RoleLayout.
 * Construction runs mapBindings over a seven-slot array keyed by the static id table. It then
 * casts the slots, stores and tags the root, and calls invalidateAll. Afterwards the dirty flag is
 * the only state that changes, and it is read and written only while holding the instance lock.
 * invalidateAll sets it and requests a rebind, executeBindings clears it, and hasPendingBindings
 * reports it.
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

import com.brasatix.common.widget.RoleLayout;
import com.brasatix.common.widget.avatarBox.AvatarLayout;

import io.rong.imkit.R;

/**
 * Binding for a layout with no variables or expressions, so binding only clears the dirty flag and
 * never writes to a view.
 */
public class ItemProductionTogetherUserListBinding extends AvatarRoleInfoBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludedLayouts;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts at 0 by default, is set to -1 in the constructor and then to 1 by invalidateAll.
     */
    private long mDirtyFlags;
    @NonNull
    private final ConstraintLayout mRootLayout;

    public ItemProductionTogetherUserListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 7 slots: slot 0 is the root and slots 1 to 6 are the ids
        // listed in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludedLayouts, sViewsWithIds));
    }

    private ItemProductionTogetherUserListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot index picks the view for each parameter, so the order here must match the table
        // below. For example, slot 6 is the ImageView and slot 3 is the RoleLayout.
        super(bindingComponent, root, 0, (AvatarLayout) bindings[1], (ImageView) bindings[6], (TextView) bindings[2], (TextView) bindings[5], (TextView) bindings[4], (RoleLayout) bindings[3]);
        this.mDirtyFlags = -1;
        // Slot 0 is cast to ConstraintLayout, so the layout's root must be one.
        this.mRootLayout = (ConstraintLayout) bindings[0];
        // The root's tag is cleared before setRootTag stores this binding on the root view.
        this.mRootLayout.setTag((Object) null);
        setRootTag(root);
        // The last step, after all fields are set, so the scheduled pass sees a fully built
        // binding.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // A single bit is enough because the layout has no variables; a value of 1 means one
            // rebind is pending.
            this.mDirtyFlags = 1;
        }
        // Called after the lock is released.
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            // This branch is reached only after executeBindings has cleared the flag.
            return false;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist, so every id is reported as accepted and the value is ignored.
        return true;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // False: with no local fields registered, no change can require a rebind.
        return false;
    }

    protected void executeBindings() {
        synchronized (this) {
            // Invoked by the base class when pending bindings run. It only resets the flag to 0.
            this.mDirtyFlags = 0;
        }
    }

    static {
        // Null means mapBindings has no included layouts to resolve.
        sIncludedLayouts = null;
        sViewsWithIds = new SparseIntArray();
        // Each entry maps a view id to its slot in the bindings array; the slot numbers must stay
        // within the count passed to mapBindings.
        sViewsWithIds.put(R.id.img_portrait, 1);
        sViewsWithIds.put(R.id.userCity, 2);
        sViewsWithIds.put(R.id.roleLayout2, 3);
        sViewsWithIds.put(R.id.contentText4, 4);
        sViewsWithIds.put(R.id.timeText5, 5);
        sViewsWithIds.put(R.id.badgeImage2, 6);
    }
}
