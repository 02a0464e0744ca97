/*
 * Concrete binding for fragment_base_view_pager. mapBindings collects three views: the
 * LinearLayout root at index 0, then the views with ids moretab_indicator and moretab_viewPager at
 * indexes 1 and 2. The constructor passes the indicator and the pager to the superclass and keeps
 * the root in its own field. The binding watches no fields and binds no expressions, so
 * executeBindings only resets the dirty flag that invalidateAll sets.
 */
package com.brasatix.core.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.brasatix.core.R;
import com.brasatix.core.widget.ViewPagerFixed;
import com.shizhefei.view.indicator.ScrollIndicatorView;

/**
 * Binding of fragment_base_view_pager (no bound expressions): the tab indicator and the pager.
 */
public class FragmentBaseViewPagerBindingImpl extends FragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // view id -> index in the bindings array
    static {
        sViewsWithIds.put(R.id.moretab_indicator, 1);
        sViewsWithIds.put(R.id.moretab_viewPager, 2);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentBaseViewPagerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root plus the indicator and the pager.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentBaseViewPagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts fix which view type each id must hold; a layout that breaks this fails with
        // ClassCastException at construction.
        super(bindingComponent, root, 0
            , (ScrollIndicatorView) bindings[1]
            , (ViewPagerFixed) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag the root carried from inflation; setRootTag then links this binding to
        // root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 marks the binding pending; requestRebind schedules executeBindings.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means a rebind is still owed, from construction or from a later
            // invalidateAll.
            if (dirtyFlags != 0) {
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
        // Returning false tells the base class that nothing changed that needs a rebind.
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
