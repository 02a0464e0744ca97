/*
 * Binds a task list item of seventeen views to fields of DubItemBindingBase, with no variables.
 * The views are images, a ProgressBar, an AvatarLayout, texts and a divider. mapBindings fills an
 * eighteen-slot array from the id table, and the private constructor casts each slot to its view
 * type and passes them in the superclass argument order. Slot 0 becomes the root. invalidateAll
 * then sets the one dirty bit and requests a rebind, whose executeBindings only clears it, so
 * binding changes no view content.
 */
package com.brasatix.dub_android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.brasatix.common.widget.avatarBox.AvatarLayout;
import com.brasatix.dub_android.R;

/**
 * Binding for a list item with no bound expressions. It only collects 17 views for
 * DubItemBindingBase.
 */
public class ItemTaskTopBinding extends DubItemBindingBase {

    /**
     * Null, so no included layouts are mapped.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // view id -> index in the bindings array
    static {
        // Slots 1 to 17 must stay unique and gap-free. The mapBindings size of 18 counts slot 0
        // for the root.
        sViewsWithIds.put(R.id.otherImage2, 1);
        sViewsWithIds.put(R.id.avatarLayout2, 2);
        sViewsWithIds.put(R.id.otherText2, 3);
        sViewsWithIds.put(R.id.tvPoint, 4);
        sViewsWithIds.put(R.id.pointsMallIcon, 5);
        sViewsWithIds.put(R.id.divider7, 6);
        sViewsWithIds.put(R.id.pointsLabel, 7);
        // Slots 8 to 11 hold the four task images and slots 13 to 16 the four condition texts. The
        // constructor passes each group in ascending slot order.
        sViewsWithIds.put(R.id.ivTask1, 8);
        sViewsWithIds.put(R.id.ivTask2, 9);
        sViewsWithIds.put(R.id.ivTask3, 10);
        sViewsWithIds.put(R.id.ivTask4, 11);
        sViewsWithIds.put(R.id.taskProgress, 12);
        sViewsWithIds.put(R.id.tvTaskCondition1, 13);
        sViewsWithIds.put(R.id.tvTaskCondition2, 14);
        sViewsWithIds.put(R.id.tvTaskCondition3, 15);
        sViewsWithIds.put(R.id.tvTaskCondition4, 16);
        sViewsWithIds.put(R.id.bgImage2, 17);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * mapBindings walks the root's tree and places each view whose id is in the table at its slot,
     * with the root at slot 0.
     */
    public ItemTaskTopBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots: the root at 0 plus 17 id'd views. If this count drops, the higher slots index
        // out of bounds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * A view whose type does not match its cast throws ClassCastException here. For example, this
     * happens if slot 12 is not a ProgressBar or slot 6 is null-typed wrongly for its field.
     */
    private ItemTaskTopBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the DubItemBindingBase constructor, not slot order. For example,
        // slot 17 is passed first and slot 6 last.
        super(bindingComponent, root, 0
            , (ImageView) bindings[17]
            , (ImageView) bindings[8]
            , (ImageView) bindings[9]
            , (ImageView) bindings[10]
            , (ImageView) bindings[11]
            , (ImageView) bindings[5]
            , (ImageView) bindings[1]
            , (ProgressBar) bindings[12]
            , (AvatarLayout) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[13]
            , (TextView) bindings[14]
            , (TextView) bindings[15]
            , (TextView) bindings[16]
            , (TextView) bindings[7]
            , (View) bindings[6]
            );
        // mapBindings always places the root in slot 0.
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the root's layout tag so it is not treated as a bound-view tag.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Must run after all fields and the root tag are set, because it requests a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock orders this write with the read in hasPendingBindings and the clear in
        // executeBindings.
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True from construction, since the flag starts with all bits set, and stays true until a
     * rebind clears it to 0.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the lock that executeBindings clears under.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id is accepted and nothing is stored, because the layout has no variables.
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No observables are tracked, so no field change ever triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // no bound expressions; only the dirty flag is cleared
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
}
