/*
 * Binds the punch-in screen layout. A static table gives each of 23 id-bearing views a slot, and
 * the public constructor has mapBindings fill a 24-slot array from the root view. The private
 * constructor hands slots 1 to 23 to the parent binding and keeps slot 0, the root LinearLayout.
 * The layout declares no variables, so no method here updates a view. mDirtyFlags only records
 * whether a rebind is pending: invalidateAll sets it, hasPendingBindings reads it and
 * executeBindings clears it.
 */
package com.brasatix.dub_android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.brasatix.dub_android.R;

public class ActivityPunchInBinding extends PunchInBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No layouts are included, so every slot holds a plain view and mapBindings receives null
        // for includes.
        sIncludes = null;
        // Each slot number must match the cast at the same index in the private constructor. For
        // example, R.id.tvVipRatio maps to 23, arrives as bindings[23] and is cast to TextView.
        // Renumbering one side only puts the wrong view in a field or throws ClassCastException.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.expandSwitch, 1);
        sViewsWithIds.put(R.id.giftDetailBackground, 2);
        sViewsWithIds.put(R.id.giftDetailLayout, 3);
        sViewsWithIds.put(R.id.giftDetailTitle, 4);
        sViewsWithIds.put(R.id.ivAward, 5);
        sViewsWithIds.put(R.id.ivBack, 6);
        sViewsWithIds.put(R.id.ivVideoCover, 7);
        sViewsWithIds.put(R.id.medalMore, 8);
        sViewsWithIds.put(R.id.noMedalView, 9);
        sViewsWithIds.put(R.id.remindSwitch, 10);
        sViewsWithIds.put(R.id.rvMedals, 11);
        sViewsWithIds.put(R.id.rvPunchInDays, 12);
        sViewsWithIds.put(R.id.tvAwardAmount, 13);
        sViewsWithIds.put(R.id.tvAwardTitle, 14);
        sViewsWithIds.put(R.id.tvClockInSentence, 15);
        sViewsWithIds.put(R.id.tvDayReward, 16);
        sViewsWithIds.put(R.id.tvGiftDetail, 17);
        sViewsWithIds.put(R.id.tvMonth, 18);
        sViewsWithIds.put(R.id.tvPersonCount, 19);
        sViewsWithIds.put(R.id.tvPunchIn, 20);
        sViewsWithIds.put(R.id.tvReceive, 21);
        sViewsWithIds.put(R.id.tvTotal, 22);
        sViewsWithIds.put(R.id.tvVipRatio, 23);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityPunchInBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 24 must be one more than the largest slot number, 23, because slot 0 is
        // taken by the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityPunchInBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields; nothing is observed, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            , (android.support.v7.widget.RecyclerView) bindings[11]
            , (android.support.v7.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            );
        // Slot 0 is the root, which mapBindings finds by its tag; clearing the tag afterwards
        // frees the view's tag.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x1 is the only flag, and it is set under the same lock that executeBindings uses;
        // requestRebind then schedules executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still queued; there is no included binding to check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so the id and value are ignored and every call reports true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags is the whole pass, because there are no expressions to
        // evaluate. Afterwards hasPendingBindings returns false until invalidateAll runs again.
        synchronized(this) {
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
