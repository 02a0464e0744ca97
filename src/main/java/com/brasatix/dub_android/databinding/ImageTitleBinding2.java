/*
 * Concrete binding that finds five views of a portrait item by id and hands them to
 * PortraitItemBaseBinding. The public constructor runs mapBindings once to fill a six-slot array.
 * The private constructor casts the slots to the superclass's parameter types and tags the root
 * with this binding, then invalidateAll schedules a first rebind. With nothing to bind, the dirty
 * flag only tracks whether a rebind is pending, and it is always accessed under a lock on the
 * binding.
 */
package com.brasatix.dub_android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;

import io.rong.imkit.R;

/**
 * Binding for a portrait item layout with no bound variables; executeBindings only clears the
 * dirty flag.
 */
public class ImageTitleBinding2 extends PortraitItemBaseBinding {

    /**
     * Null because this layout includes no other layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;

    // view id -> index in the bindings array
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.shadowView, 1);
        viewsWithIds.put(R.id.coverImage2, 2);
        viewsWithIds.put(R.id.firstTitle, 3);
        // Slot 4 uses the named portrait id; the others are numeric, and each index is read once
        // in the constructor.
        viewsWithIds.put(R.id.iv_portrait, 4);
        viewsWithIds.put(R.id.cellsImage, 5);
    }

    @NonNull
    private final ConstraintLayout rootLayout;

    public ImageTitleBinding2(@Nullable DataBindingComponent $component, @NonNull View root) {
        // Size 6 covers the root at slot 0 and the five id slots 1 to 5.
        this($component, root, ViewDataBinding.mapBindings($component, root, 6, includes, viewsWithIds));
    }

    private ImageTitleBinding2(DataBindingComponent $component, View root, Object[] bindings) {
        // The superclass expects three image views, a text view, then a plain view, so slot 1 is
        // passed last.
        super($component, root, 0
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.TextView) bindings[3]
                , (android.view.View) bindings[1]
        );
        // Slot 0 is the root of the tree that mapBindings walked, and the cast requires it to be a
        // ConstraintLayout.
        this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        // The root tag is cleared before setRootTag records this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the flag and requests a rebind, so the first executeBindings runs after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any non-zero flag keeps hasPendingBindings true until the next executeBindings.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * The flag starts with every bit set and the constructor narrows it to 0x1, so this stays true
     * until the first rebind runs.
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
        // Reports every variable as set without storing it.
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * No observables are tracked, so field changes never mark the binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Runs when a scheduled rebind fires. Clearing the flag is all it does, and the views keep
     * whatever the superclass or callers set.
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
