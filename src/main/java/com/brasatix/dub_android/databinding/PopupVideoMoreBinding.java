/*
 * Concrete binding for a list layout with a ConstraintLayout root. The public constructor gathers
 * nine view slots from the inflated tree with mapBindings. The private one passes eight of them to
 * the superclass in the order it expects, keeps slot 0 as the root and schedules a rebind. No
 * variables are bound; the dirty flag only tracks whether that rebind is still pending.
 */
package com.brasatix.dub_android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brasatix.dub_android.R;

public class PopupVideoMoreBinding extends ListLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 1 to 8 are indexes into the mapBindings result, and slot 0 is the root, which
        // gives the count of 9 below.
        sViewsWithIds.put(R.id.iv_no_data, 1);
        sViewsWithIds.put(R.id.vw_headerview, 2);
        sViewsWithIds.put(R.id.rcv_list, 3);
        sViewsWithIds.put(R.id.bottomMenu, 4);
        sViewsWithIds.put(R.id.bt_add, 5);
        sViewsWithIds.put(R.id.bt_operate, 6);
        sViewsWithIds.put(R.id.curve, 7);
        sViewsWithIds.put(R.id.boderView, 8);
    }
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Starts with all bits set so the binding counts as pending until the first executeBindings.
     * Field initializers run after the superclass constructor, so this value is in place before
     * invalidateAll narrows it to bit 0.
     */
    private long mDirtyFlags = -1L;

    public PopupVideoMoreBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private PopupVideoMoreBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the views in its own parameter order, not slot order. For example,
        // slot 8 (boderView) comes second and slot 2 (vw_headerview) last. Changing the id table
        // means updating these indexes and casts together.
        super(bindingComponent, root, 0
                , (View) bindings[1], (LinearLayout) bindings[8], (LinearLayout) bindings[6], (LinearLayout) bindings[5],
                (LinearLayout) bindings[4], (RecyclerView) bindings[3], (TextView) bindings[7], (TextView) bindings[2]
        );

        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        // nothing is bound here; only the dirty flags are cleared
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        // requestRebind schedules executeBindings for a later frame instead of running it
        // immediately.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
