/*
 * Binds a ranking item of two AvatarLayouts, an ImageView and four TextViews under a
 * ConstraintLayout root to AvatarPairItemBase, with no variables. The static block at the end of
 * the class fills the id table before any instance exists. The public constructor has mapBindings
 * build an eight-slot array from that table, and the private constructor hands the slots up in
 * superclass order. After setRootTag, a rebind only clears the dirty flag again.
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

import com.brasatix.common.widget.avatarBox.AvatarLayout;
import com.brasatix.dub_android.R;

/**
 * Binding for a layout with no variables, holding two AvatarLayouts and their labels.
 */
public class ItemVideoRankTogetherBinding extends AvatarPairItemBase {
    /**
     * Null, so no included layouts are mapped.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludedLayouts;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Has no initializer. The constructor sets it to -1 once super returns, invalidateAll narrows
     * it to 1, and executeBindings resets it to 0.
     */
    private long mDirtyFlags;
    @NonNull
    private final ConstraintLayout mRootLayout;

    public ItemVideoRankTogetherBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 8 slots: the root is slot 0 and the remaining views are slots 1 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludedLayouts, sViewsWithIds));
    }

    /**
     * Text arguments come from slots 7, 4, 6 and 1 in that order, so reordering the id table
     * reassigns which text field gets which view.
     */
    private ItemVideoRankTogetherBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 3 and 5 must stay AvatarLayouts and slot 2 an ImageView, or the casts here throw
        // ClassCastException.
        super(bindingComponent, root, 0, (AvatarLayout) bindings[3], (AvatarLayout) bindings[5], (ImageView) bindings[2], (TextView) bindings[7], (TextView) bindings[4], (TextView) bindings[6], (TextView) bindings[1]);
        // -1 sets every bit, so the binding reads as pending even before invalidateAll runs.
        this.mDirtyFlags = -1;
        // mapBindings always places the root in slot 0.
        this.mRootLayout = (ConstraintLayout) bindings[0];
        // The tag is cleared so the root carries only the binding tag set next.
        this.mRootLayout.setTag((Object) null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // A single dirty bit is used, since no variables exist.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    /**
     * Both returns are decided inside the lock, so the answer reflects one consistent state of the
     * flag.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every variable id returns true because there is nothing to assign.
        return true;
    }

    /**
     * No observables are registered, so this reports no change for any field.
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
        // Keys are view ids and values are slot indexes into the bindings array.
        sViewsWithIds = new SparseIntArray();
        // Slot numbers here fix which view each constructor argument receives.
        sViewsWithIds.put(R.id.userFans2, 1);
        sViewsWithIds.put(R.id.icon3, 2);
        sViewsWithIds.put(R.id.leftAvatar2, 3);
        sViewsWithIds.put(R.id.scoreValue, 4);
        sViewsWithIds.put(R.id.rightAvatar2, 5);
        sViewsWithIds.put(R.id.scoreText4, 6);
        sViewsWithIds.put(R.id.tvNum1, 7);
    }
}
