/*
 * Binds a layout with a ConstraintLayout root and twelve id-mapped views, four ImageViews and
 * eight TextViews, and no variables. The public constructor has mapBindings fill a thirteen-slot
 * array from sViewsWithIds. The private constructor casts those slots into the CardBaseBinding
 * parameters, takes over the root's tag and schedules a first pass. After that, mDirtyFlags alone
 * tracks whether a pass is pending: invalidateAll sets it to 1 and requests a rebind, and
 * executeBindings sets it back to 0, each under this object's lock.
 */
package com.brasatix.dub_android.databinding;

import android.support.annotation.Nullable;
import android.view.View;
import com.brasatix.dub_android.R;

/**
 * Concrete binding for a twelve-view card layout that has no variables and carries its views
 * through the CardBaseBinding constructor.
 */
public class PopupTaskReceiveReward2Binding extends CardBaseBinding {

    /**
     * Null means the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Maps each id to its slot in the bindings array. The twelve ids take slots 1 to 12, and
        // slot 0 stays reserved for the root layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.secondTag, 1);
        sViewsWithIds.put(R.id.imageForward, 2);
        sViewsWithIds.put(R.id.title3, 3);
        sViewsWithIds.put(R.id.firstTag, 4);
        sViewsWithIds.put(R.id.secondTitle, 5);
        sViewsWithIds.put(R.id.text7, 6);
        sViewsWithIds.put(R.id.firstButton2, 7);
        sViewsWithIds.put(R.id.secondIcon, 8);
        sViewsWithIds.put(R.id.firstValue, 9);
        sViewsWithIds.put(R.id.secondButton2, 10);
        sViewsWithIds.put(R.id.secondValue, 11);
        sViewsWithIds.put(R.id.firstTitle, 12);
    }

    // views
    @android.support.annotation.NonNull
    private final android.support.constraint.ConstraintLayout rootLayout;

    public PopupTaskReceiveReward2Binding(@android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        // The count of 13 covers the root plus twelve mapped views. It must be one more than the
        // highest slot, which is 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private PopupTaskReceiveReward2Binding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views are cast in the superclass parameter order, not in slot order. For example,
        // the third ImageView argument comes from slot 8. Any change to the layout ids must keep
        // this mapping in step.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        // Slot 0 is always the layout root, which here must be a ConstraintLayout. Otherwise the
        // cast fails at construction.
        this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        // Clearing the tag lets setRootTag below store this binding on the root without an earlier
        // tag in the way.
        this.rootLayout.setTag(null);
        // Ties this binding to the root view, so that it can later be looked up from that view.
        setRootTag(root);
        // Marks the binding dirty at once so a bind pass is scheduled even though no variables
        // exist.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This layout has a single flag, so 0x1 is the full dirty set.
                mDirtyFlags = 0x1L;
        }
        // Runs after the synchronized block, so the lock is not held while the rebind is
        // scheduled.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true until executeBindings has cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reached only once mDirtyFlags is 0, which first happens after executeBindings runs.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable)  {
        // Accepts every id and stores nothing, so callers always see true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // With nothing to evaluate, clearing the flags is the whole bind pass.
        synchronized(this) {
            // Runs under the same lock as invalidateAll. A later invalidateAll therefore sets the
            // flag again to 1 and requests another pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
