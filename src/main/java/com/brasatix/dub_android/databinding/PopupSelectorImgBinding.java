/*
 * Binds a popup rooted in a LinearLayout to three TextViews found by id and hands them to the
 * superclass in its own parameter order. mapBindings gathers the views, and the private
 * constructor casts and forwards them, tags the root and marks everything dirty. The dirty flag,
 * guarded by the object lock, is the only mutable state.
 */
package com.brasatix.dub_android.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.brasatix.dub_android.R;

public class PopupSelectorImgBinding extends ItemDubTimeBaseBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Slots 1 to 3 follow the root at slot 0, giving the array size 4.
        sViewsWithIds.put(R.id.cancelText, 1);
        sViewsWithIds.put(R.id.takePhoto, 2);
        sViewsWithIds.put(R.id.choosePhoto, 3);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PopupSelectorImgBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PopupSelectorImgBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Superclass order is slot 2 (takePhoto), then 3 (choosePhoto), then 1 (cancelText).
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No field is observed, so this returns false and changes never trigger a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing under the lock ends the pending state that invalidateAll set; no view is
        // updated.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
