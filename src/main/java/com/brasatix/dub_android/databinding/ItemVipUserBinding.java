/*
 * Binds a LinearLayout-rooted layout to fourteen child views (TextViews, ImageViews, an
 * AvatarLayout and two plain Views) and passes them to ProfileDetailBindingBase. mapBindings walks
 * the inflated tree once and fills a fifteen-slot array using the id table, then the private
 * constructor casts each slot to its expected type. No values are bound. The only state is
 * mDirtyFlags, which invalidateAll sets to bit 0, executeBindings clears and hasPendingBindings
 * tests.
 */
package com.brasatix.dub_android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.brasatix.dub_android.R;

public class ItemVipUserBinding extends ProfileDetailBindingBase  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids are numbered in the order the views are handed to the superclass, not by name:
        // vipDescription0, 2 and 3 take slots 3 to 5, while vipDescription5 takes 12.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvNickname, 1);
        sViewsWithIds.put(R.id.layoutVipHub, 2);
        sViewsWithIds.put(R.id.vipDescription0, 3);
        sViewsWithIds.put(R.id.vipDescription2, 4);
        sViewsWithIds.put(R.id.vipDescription3, 5);
        sViewsWithIds.put(R.id.avatarView, 6);
        sViewsWithIds.put(R.id.hintText, 7);
        sViewsWithIds.put(R.id.tvExpireTime, 8);
        sViewsWithIds.put(R.id.tvFirstPrice, 9);
        sViewsWithIds.put(R.id.tvLoginHint, 10);
        sViewsWithIds.put(R.id.tvOpenVip, 11);
        sViewsWithIds.put(R.id.vipDescription5, 12);
        sViewsWithIds.put(R.id.warningText, 13);
        sViewsWithIds.put(R.id.avatarLayout, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemVipUserBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: fourteen ids plus the root at index 0, so avatarLayout, the highest index at
        // 14, fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemVipUserBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 13 and 14 are cast to plain View, so any view class is accepted there. The other
        // casts throw ClassCastException if the layout changes that view's class.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (com.brasatix.common.widget.avatarBox.AvatarLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[14]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reached only after executeBindings has zeroed mDirtyFlags. Before that, including while
        // it holds the all-ones starting value, any set bit counts as pending.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
