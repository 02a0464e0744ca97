/*
 * Binds a popup whose root is a ConstraintLayout to seven child views: three TextViews, three
 * plain Views and an XEditText, passed to the superclass in its own parameter order. mapBindings
 * resolves them from the ids below, and the private constructor then casts them, tags the root and
 * requests a first rebind. Binding state is a single dirty flag under the object lock. No data is
 * bound, so a rebind only clears that flag.
 */
package com.brasatix.dub_android.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class PopupGroupNameBinding extends TitleInputBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // maps view ids to their index in the bindings array
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.brasatix.dub_android.R.id.divider_line, 1);
        sViewsWithIds.put(com.brasatix.dub_android.R.id.tv_title, 2);
        sViewsWithIds.put(com.brasatix.dub_android.R.id.tv_cancel, 3);
        sViewsWithIds.put(com.brasatix.dub_android.R.id.view_control, 4);
        sViewsWithIds.put(com.brasatix.dub_android.R.id.edit_input, 5);
        sViewsWithIds.put(com.brasatix.dub_android.R.id.view_control2, 6);
        sViewsWithIds.put(com.brasatix.dub_android.R.id.btn_send, 7);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout rootLayout;

    public PopupGroupNameBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: slot 0 holds the root ConstraintLayout, and slots 1 to 7 hold the ids mapped in
        // the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private PopupGroupNameBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameter order differs from slot order: slot 7 (btn_send) goes first, then 5, 1, 4, 6,
        // 3 and 2; a view of another type at any id makes its cast throw.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (com.brasatix.core.widget.XEditText) bindings[5]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag is all ones until construction reaches this call; from then on its only
                // values are 1 (pending) and 0 (done).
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

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    protected void executeBindings() {
        // Clearing under the lock ends the pending state; no view is written, since nothing is
        // bound.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
