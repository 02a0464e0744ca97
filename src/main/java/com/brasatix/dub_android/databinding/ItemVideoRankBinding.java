/*
 * Binds a video-ranking item with a ConstraintLayout root to seven views held by the
 * MedalAvatarBinding parent. The id table assigns each view an array slot. The constructor picks
 * slots out of order to match the parent's parameter list. Invalidation and rebinding only move a
 * single dirty flag between 1 and 0.
 */
package com.brasatix.dub_android.databinding;

import com.brasatix.dub_android.R;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.brasatix.common.widget.MedalLayout;
import com.brasatix.common.widget.RoleLayout;
import com.brasatix.common.widget.avatarBox.AvatarLayout;

public class ItemVideoRankBinding extends MedalAvatarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // view id -> index in the bindings array
    static {
        // Slot numbers need not follow the parent's parameter order: tv_number_of_ranks sits in
        // slot 1 but is passed last, and avatar in slot 3 is passed first.
        sViewsWithIds.put(R.id.tv_number_of_ranks, 1);
        sViewsWithIds.put(R.id.iv_medal, 2);
        sViewsWithIds.put(R.id.avatar, 3);
        sViewsWithIds.put(R.id.tv_user_name, 4);
        sViewsWithIds.put(R.id.role_layout, 5);
        sViewsWithIds.put(R.id.medal_layout, 6);
        sViewsWithIds.put(R.id.tv_number_of_like, 7);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    public ItemVideoRankBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven ids plus the root at slot 0 make 8 slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemVideoRankBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type its view has in the layout; changing a view's widget type
        // means changing its cast here.
        super(bindingComponent, root, 0
            , (AvatarLayout) bindings[3]
            , (ImageView) bindings[2]
            , (MedalLayout) bindings[6]
            , (RoleLayout) bindings[5]
            , (TextView) bindings[7]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            );
        // The root, in slot 0, must be a ConstraintLayout here, unlike the LinearLayout roots of
        // the other item bindings.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field starts with every bit set and is lowered to bit 0 alone.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // No included layouts exist, so only this flag is checked.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so any id returns true and the value is dropped.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never mark the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // no bound expressions; only the dirty flag is cleared
        synchronized(this) {
            // The lock matches invalidateAll, so the reset cannot interleave with a new
            // invalidate.
            dirtyFlags = 0;
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
}
