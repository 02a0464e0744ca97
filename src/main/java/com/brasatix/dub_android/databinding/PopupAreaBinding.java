/*
 * Binds a searchable side-bar list layout under a LinearLayout root to ContactSearchBinding, with
 * no variables. Its view ids are looked up in the R class imported from io.rong.imkit. The static
 * block fills the id-to-slot table, and the public constructor has mapBindings build a nine-slot
 * array from it. The private constructor casts each slot to an XEditText, ImageView, View,
 * LinearLayout, ListView, SideBar or TextView, as the superclass expects. invalidateAll then marks
 * the one dirty bit, and executeBindings only clears it.
 */
package com.brasatix.dub_android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import io.rong.imkit.R;

/**
 * Binding for a side bar list layout; it binds no variables, and its eight child views come from
 * the id table.
 */
public class PopupAreaBinding extends ContactSearchBinding {

    /**
     * Null, so mapBindings resolves no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;

    // view id -> index in the bindings array
    static {
        // Keys are view ids and values are slot indexes into the bindings array.
        viewsWithIds = new SparseIntArray();
        // Slot 1 uses the named title id while the rest are numeric ids; each slot index must
        // match a cast in the constructor.
        viewsWithIds.put(R.id.tv_title, 1);
        viewsWithIds.put(R.id.imageForward, 2);
        viewsWithIds.put(R.id.searchLayout2, 3);
        viewsWithIds.put(R.id.searchImage2, 4);
        viewsWithIds.put(R.id.sideBarListXEditText5, 5);
        viewsWithIds.put(R.id.sideBarListListView6, 6);
        viewsWithIds.put(R.id.sideBarListText7, 7);
        viewsWithIds.put(R.id.sideBarListSideBar8, 8);
    }

    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public PopupAreaBinding(@Nullable DataBindingComponent $component, @NonNull View root) {
        // Size 9 is the root in slot 0 plus slots 1 to 8; every index put in viewsWithIds must
        // stay below it.
        this($component, root, ViewDataBinding.mapBindings($component, root, 9, includes, viewsWithIds));
    }

    /**
     * Slot 2 is passed as a plain View, slot 3 as a LinearLayout, and slot 1 last as a TextView.
     * Changing a slot's view type in the layout throws ClassCastException here.
     */
    private PopupAreaBinding(DataBindingComponent $component, View root, Object[] bindings) {
        // Argument order follows the superclass constructor, not slot order, so slot 5 goes first
        // here.
        super($component, root, 0
                , (com.brasatix.core.widget.XEditText) bindings[5]
                , (android.widget.ImageView) bindings[4]
                , (android.view.View) bindings[2]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.ListView) bindings[6]
                , (com.brasatix.dub_android.ui.widget.SideBar) bindings[8]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[1]
        );
        // mapBindings always places the root in slot 0.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // The root tag is cleared before setRootTag stores this binding on the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Marks one pending rebind; executeBindings resets the flag to zero.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True from construction, since the flag starts with all bits set, until executeBindings
     * clears it. The read happens under the same lock that invalidateAll and executeBindings write
     * under.
     */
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Always returns true, even for an unknown variable id, and keeps no value.
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * No observables are registered, so this never asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * No expressions exist, so clearing the flag completes the rebind.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

}
