/*
 * Binds a layout of three custom widgets, a badge image and seven text views to an object that
 * exposes them as fields. The public constructor fills a twelve-slot array in one mapBindings
 * pass, keyed by the ID table. The private constructor casts the MedalLayout, RoleLayout and
 * AvatarLayout slots, then the badge and the text views, into the superclass. A single dirty-flag
 * word guarded by the instance lock drives rebinds. Nothing is bound, so each rebind only clears
 * that word.
 */
package com.brasatix.dub_android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.brasatix.dub_android.R;

public class ItemSearchUserVBinding extends MedalAvatarBinding2  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The root keeps slot 0; medal, role and avatar take 1 to 3, badge 4, and the seven text
        // views 5 to 11.
        sViewsWithIds.put(R.id.medal, 1);
        sViewsWithIds.put(R.id.role, 2);
        sViewsWithIds.put(R.id.avatar, 3);
        sViewsWithIds.put(R.id.badge, 4);
        sViewsWithIds.put(R.id.nameText, 5);
        sViewsWithIds.put(R.id.desc, 6);
        sViewsWithIds.put(R.id.subText, 7);
        sViewsWithIds.put(R.id.integral, 8);
        sViewsWithIds.put(R.id.timeText, 9);
        sViewsWithIds.put(R.id.dub, 10);
        sViewsWithIds.put(R.id.countText, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemSearchUserVBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: the root and eleven mapped IDs; extend both together.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemSearchUserVBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order follows the slots: 1 MedalLayout, 2 RoleLayout, 3 AvatarLayout, 4
        // ImageView, 5 to 11 TextView; a layout view of another type throws ClassCastException.
        super(bindingComponent, root, 0
            , (com.brasatix.common.widget.MedalLayout) bindings[1]
            , (com.brasatix.common.widget.RoleLayout) bindings[2]
            , (com.brasatix.common.widget.avatarBox.AvatarLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        // Requires a LinearLayout root for this cast.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag after mapping.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view for later lookup.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any flags with the single bit and schedules executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field begins as all ones, so a new instance reports pending until
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Accepts any id, stores nothing, and returns true.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every change; fields never dirty this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The locked copy and reset keep a later invalidation flagged for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
