/*
 * Binds a progress row of one ImageView, three ProgressBars and eight TextViews under a
 * ConstraintLayout root to ProgressInfoBinding, with no variables. The static block builds the
 * id-to-slot table, and the public constructor has mapBindings resolve it into a thirteen-slot
 * array. The private constructor casts each slot, passes it in the superclass argument order, and
 * keeps slot 0 as the root. invalidateAll then sets the one dirty bit, and executeBindings only
 * clears it, so binding sets no view content.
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
import com.brasatix.dub_android.R;

/**
 * Binding for a progress row with no bound expressions. It resolves one image, three bars and
 * eight texts.
 */
public class LayoutGradeBinding extends ProgressInfoBinding {

    /**
     * Null, so mapBindings maps no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // view id -> index in the bindings array
    static {
        // Slots 1 to 12 must be unique and contiguous, matching the size of 13 passed to
        // mapBindings.
        sViewsWithIds.put(R.id.icon5, 1);
        sViewsWithIds.put(R.id.price, 2);
        sViewsWithIds.put(R.id.count2, 3);
        // progress2 sits in slot 4 and is cast to TextView in the constructor. The three bars use
        // progressPrimary, progressSecondary and progressTertiary instead.
        sViewsWithIds.put(R.id.progress2, 4);
        sViewsWithIds.put(R.id.progressSecondary, 5);
        sViewsWithIds.put(R.id.time2, 6);
        sViewsWithIds.put(R.id.unit, 7);
        sViewsWithIds.put(R.id.progressTertiary, 8);
        sViewsWithIds.put(R.id.title2, 9);
        sViewsWithIds.put(R.id.label2, 10);
        sViewsWithIds.put(R.id.progressPrimary, 11);
        sViewsWithIds.put(R.id.subtitle2, 12);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    public LayoutGradeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: the root at 0 plus twelve views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * Texts are passed from slots 10, 12, 3, 4, 6, 7, 9 and 2, that is label2, subtitle2, count2,
     * progress2, time2, unit, title2 and price. A type mismatch in any slot throws
     * ClassCastException.
     */
    private LayoutGradeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows ProgressInfoBinding's constructor. The three ProgressBars come from slots
        // 11, 5 and 8, in that order.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ProgressBar) bindings[11]
            , (ProgressBar) bindings[5]
            , (ProgressBar) bindings[8]
            , (TextView) bindings[10]
            , (TextView) bindings[12]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[9]
            , (TextView) bindings[2]
            );
        // mapBindings always puts the root in slot 0.
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the root's layout tag so it is not treated as a bound-view tag.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs after setup because it requests a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used, since nothing else can change.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True from construction, when the flag has all bits set, until executeBindings clears it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the lock paired with executeBindings.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and stores nothing, because the layout has no variables.
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No observables are tracked, so no field change ever schedules a rebind.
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
