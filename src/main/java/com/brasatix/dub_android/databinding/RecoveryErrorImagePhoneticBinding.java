/*
 * Binds a layout with a ConstraintLayout root, two ImageViews and two TextViews, and no variables.
 * The static table gives each view id a slot, mapBindings fills a five-slot array from it, and the
 * private constructor casts those slots into the ImageTextBinding9 parameters. After claiming the
 * root's tag, the constructor calls invalidateAll. mDirtyFlags, accessed under this object's lock,
 * then tracks whether a pass is pending: invalidateAll sets it, hasPendingBindings reads it and
 * executeBindings clears it.
 */
package com.brasatix.dub_android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import com.brasatix.dub_android.R;

/**
 * Binding for a layout whose views are looked up by id; it binds no variables, so every rebind
 * only clears the dirty flag.
 */
public class RecoveryErrorImagePhoneticBinding extends ImageTextBinding9 {

    /**
     * Always null, so mapBindings handles no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;

    // view id -> index in the bindings array
    static {
        viewsWithIds = new SparseIntArray();
        // Each id maps to the slot the constructor reads, so a renumbered slot must change the
        // matching cast below.
        viewsWithIds.put(R.id.coverImage2, 1);
        viewsWithIds.put(R.id.subtitleText2, 2);
        viewsWithIds.put(R.id.titleText7, 3);
        viewsWithIds.put(R.id.cellsImage, 4);
    }

    @NonNull
    private final ConstraintLayout rootLayout;

    public RecoveryErrorImagePhoneticBinding(@Nullable DataBindingComponent $component, @NonNull View root) {
        // Size 5 is slot 0 for the root plus the four id slots; a smaller size would overflow on
        // the highest index.
        this($component, root, ViewDataBinding.mapBindings($component, root, 5, includes, viewsWithIds));
    }

    private RecoveryErrorImagePhoneticBinding(DataBindingComponent $component, View root, Object[] bindings) {
        // The casts follow the superclass parameter order. The ImageViews come from slots 1 and 4,
        // and the TextViews from slot 3 and then slot 2.
        super($component, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
        );
        this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag so the layout tag is replaced by this binding.
        this.rootLayout.setTag(null);
        // Stores this binding on the root view, whose tag was just cleared.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0 is set; any non-zero value makes hasPendingBindings report true until
            // executeBindings runs.
            mDirtyFlags = 0x1L;
        }
        // Requested after the lock is released, once the flag has been set.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Non-zero right after construction and after every invalidateAll, and 0 only after
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts every variable id and reports it as set, though nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so the method always reports that no rebind is needed.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There are no expressions to evaluate, so the pass does nothing but clear the flag.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

}
