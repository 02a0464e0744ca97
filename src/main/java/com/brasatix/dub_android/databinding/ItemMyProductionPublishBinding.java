/*
 * Wraps a LinearLayout-rooted layout and passes twenty child views, found by ID, to
 * ProductionPublishItemBinding. These are two AvatarLayouts, a CheckBox, three images, a
 * ConstraintLayout, a LinearLayout, eleven text views and a plain View. setVariable routes BR.item
 * to setItem, which stores a MyProductionPublishEntity. A single dirty flag is set by
 * invalidateAll and cleared by executeBindings, which applies nothing to the views.
 */
package com.brasatix.dub_android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.brasatix.dub_android.BR;
import com.brasatix.dub_android.R;

public class ItemMyProductionPublishBinding extends ProductionPublishItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 20 follow the parameter order of the parent constructor, and slot 0 is the
        // root.
        sViewsWithIds.put(R.id.avatarStatus, 1);
        sViewsWithIds.put(R.id.avatarCheckOut, 2);
        sViewsWithIds.put(R.id.checkBox, 3);
        sViewsWithIds.put(R.id.verifiedStatus, 4);
        sViewsWithIds.put(R.id.icon, 5);
        sViewsWithIds.put(R.id.editIcon, 6);
        sViewsWithIds.put(R.id.layoutStatus, 7);
        sViewsWithIds.put(R.id.layoutCheckOut, 8);
        sViewsWithIds.put(R.id.name, 9);
        sViewsWithIds.put(R.id.time, 10);
        sViewsWithIds.put(R.id.project, 11);
        sViewsWithIds.put(R.id.description, 12);
        sViewsWithIds.put(R.id.statusText, 13);
        sViewsWithIds.put(R.id.tip, 14);
        sViewsWithIds.put(R.id.tagView, 15);
        sViewsWithIds.put(R.id.unSelectedText, 16);
        sViewsWithIds.put(R.id.selectedText, 17);
        sViewsWithIds.put(R.id.statusTextOne, 18);
        sViewsWithIds.put(R.id.statusTextTwo, 19);
        sViewsWithIds.put(R.id.shareViewTwo, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemMyProductionPublishBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty-one slots: twenty mapped IDs plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ItemMyProductionPublishBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must fit the view in the layout. For example, slot 3 must be a CheckBox and
        // slot 7 a ConstraintLayout, or a ClassCastException is thrown while building the binding.
        super(bindingComponent, root, 0
            , (com.brasatix.common.widget.avatarBox.AvatarLayout) bindings[1]
            , (com.brasatix.common.widget.avatarBox.AvatarLayout) bindings[2]
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.support.constraint.ConstraintLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.view.View) bindings[20]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings used on the root, after which setRootTag records this binding
        // there.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The constructor's call lands here, narrowing the field's all-ones start to the
                // one bit in use.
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
        // Only the item id is recognised. The cast throws ClassCastException if the value is not a
        // MyProductionPublishEntity, while null passes through.
        if (BR.item == variableId) {
            setItem((com.brasatix.common.entity.MyProductionPublishEntity) variable);
        }
        else {
            // Other ids report false, telling the caller this binding has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the entity, or null, in the inherited item field without touching mDirtyFlags, so it
     * schedules no rebind.
     */
    public void setItem(@Nullable com.brasatix.common.entity.MyProductionPublishEntity Item) {
        this.item = Item;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field, so no field change marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // After this zeroing, hasPendingBindings returns false until the next invalidateAll.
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
