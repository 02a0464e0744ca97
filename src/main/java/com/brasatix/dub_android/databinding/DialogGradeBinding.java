/*
 * Passes a grade choice dialog to the RadioGroupBinding base: an FNRadioGroup, twelve RadioButtons
 * and a title TextView, with the root LinearLayout held here. One mapBindings pass fills fifteen
 * slots, which the private constructor casts in order before tagging the root and asking for a
 * bind. No variables are declared, so binding sets no checked state, and the dirty flag only
 * tracks a pending rebind.
 */
package com.brasatix.dub_android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.brasatix.dub_android.R;

public class DialogGradeBinding extends RadioGroupBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // radioGroup is slot 1, the twelve radio ids take slots 2 to 13 in the order listed, and
        // titleText is slot 14.
        sViewsWithIds.put(R.id.radioGroup, 1);
        sViewsWithIds.put(R.id.firstRadio, 2);
        sViewsWithIds.put(R.id.secondRadio, 3);
        sViewsWithIds.put(R.id.thirdRadio, 4);
        sViewsWithIds.put(R.id.fourthRadio, 5);
        sViewsWithIds.put(R.id.fifthRadio, 6);
        sViewsWithIds.put(R.id.sixthRadio, 7);
        sViewsWithIds.put(R.id.seventhRadio, 8);
        sViewsWithIds.put(R.id.eighthRadio, 9);
        sViewsWithIds.put(R.id.nineRadio, 10);
        sViewsWithIds.put(R.id.firstPriRadio, 11);
        sViewsWithIds.put(R.id.primaryRadio, 12);
        sViewsWithIds.put(R.id.collgeRadio, 13);
        sViewsWithIds.put(R.id.titleText, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public DialogGradeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 15 is fourteen mapped ids plus root slot 0. Slot 14, the highest in the map,
        // is the last index that fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private DialogGradeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 must be an FNRadioGroup in the layout, or the cast fails when the binding is
        // built.
        super(bindingComponent, root, 0
            , (com.brasatix.common.widget.signView.FNRadioGroup) bindings[1]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.TextView) bindings[14]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so code holding only the view can get the binding
        // back.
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
            // Returns true from construction until executeBindings runs, since both the all-ones
            // start and 0x1 are non-zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variableId is reported as set and the value is dropped, as no field here holds a
        // variable.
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
            // This locked copy-and-clear pairs with the locked write in invalidateAll.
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
