/*
 * Binding for a main screen with a frame layout and four navigation buttons, which it hands to its
 * superclass. No view reads a model value, so binding only tracks and clears a single dirty bit.
 */
package com.brasatix.dub_android.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import com.brasatix.dub_android.R;

public class ActivityMainBinding extends MainNavBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the five views with ids to slots 1 to 5; slot 0 is the root LinearLayout, six slots
        // in all as passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.frameLayout3, 1);
        sViewsWithIds.put(R.id.message_button, 2);
        sViewsWithIds.put(R.id.profile_button, 3);
        sViewsWithIds.put(R.id.discover_button, 4);
        sViewsWithIds.put(R.id.home_button, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMainBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityMainBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing in this layout is observed.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (com.brasatix.dub_android.ui.main.nav.AnimationButton) bindings[5]
            , (com.brasatix.dub_android.ui.main.nav.AnimationButton) bindings[4]
            , (com.brasatix.dub_android.ui.main.nav.AnimationButton) bindings[2]
            , (com.brasatix.dub_android.ui.main.nav.AnimationButton) bindings[3]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the only flag; it replaces the all-ones start value at construction
                // and keeps hasPendingBindings true until executeBindings runs.
                mDirtyFlags = 0x2L;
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
        switch(variableId) {
            // Id 2 is accepted and cast to BaseViewModel, throwing ClassCastException for a value
            // of another type; any other id returns false.
            case 2 :
                setViewModel((com.brasatix.core.base.BaseViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.brasatix.core.base.BaseViewModel ViewModel) {
        // Only stores the model: no dirty bit is set, no rebind is requested, and no view reads it
        // here.
        this.viewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the whole bind, since there are no view values to write.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): null
    flag mapping end*/
}
