/*
 * Concrete binding that maps a four-slot layout (root LinearLayout, included toolbar, indicator
 * and view pager) and passes the ToolbarViewModel's self field to the included toolbar binding.
 * setViewModel and invalidateAll set bits in dirtyFlags under the object lock and request a
 * rebind. executeBindings takes and clears the bits, pushes the view model when either bit is set,
 * then lets the toolbar binding run its own pending work. invalidateAll, hasPendingBindings and
 * setLifecycleOwner each reach the toolbar binding as well as this one.
 */
package com.brasatix.dub_android.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.brasatix.common.base.viewmodel.ToolbarViewModel;
import com.brasatix.core.widget.ViewPagerFixed;
import com.shizhefei.view.indicator.ScrollIndicatorView;

import io.rong.imkit.R;

public class MoreTabBinding4 extends ToolbarBinding4 {

    /**
     * Four binding slots; slot 0 includes layout_toolbar, and its binding is stored at index 1.
     */
    private static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(4);
    private static final SparseIntArray SPARSE_INT_ARRAY;

    static {
        INCLUDES.setIncludes(0, new String[]{"layout_toolbar"}, new int[]{1}, new int[]{R.layout.layout_toolbar});
        SPARSE_INT_ARRAY = new SparseIntArray();
        // The indicator and view pager ids map to indices 2 and 3, which the constructor casts and
        // hands to the superclass.
        SPARSE_INT_ARRAY.put(R.id.moretab_indicator, 2);
        SPARSE_INT_ARRAY.put(R.id.moretab_viewPager, 3);
    }

    /**
     * Held here, not in the superclass, and registered as a contained binding in the constructor.
     */
    @Nullable
    private final ToolbarLayoutBinding toolbarBinding;

    /**
     * All bits set until the constructor's invalidateAll replaces them with 2.
     */
    private long dirtyFlags = -1;
    @NonNull
    private final LinearLayout rootLayout;

    public MoreTabBinding4(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-element array from root, guided by INCLUDES and
        // SPARSE_INT_ARRAY.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, INCLUDES, SPARSE_INT_ARRAY));
    }

    private MoreTabBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing is observed, which matches onFieldChange always returning
        // false.
        super(bindingComponent, root, 0, (ScrollIndicatorView) bindings[2], (ViewPagerFixed) bindings[3]);
        this.toolbarBinding = (ToolbarLayoutBinding) bindings[1];
        // Registers the toolbar binding as a child, so it is tied to this binding's lifecycle
        // handling.
        setContainedBinding(this.toolbarBinding);
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the root layout's tag once mapBindings has found it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copy and clear under the lock, so bits set by a concurrent setter survive into the
            // next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        ToolbarViewModel viewModelSelf = null;
        ToolbarViewModel viewModel = this.viewModel;


        // Mask 3 covers bit 1 (new view model) and bit 2 (full rebind). After invalidateAll flags
        // are 2, 2 & 3 is 2, so the view model is pushed; with flags 0 it is not.
        if ((dirtyFlags & 3) != 0) {

            // A null view model makes the toolbar binding receive null.
            if (viewModel != null) {
                // read viewModel.self
                viewModelSelf = viewModel.self;
            }
        }
        if ((dirtyFlags & 3) != 0) {

            this.toolbarBinding.setToolbarViewModel(viewModelSelf);
        }
        // Called on every pass, so the toolbar binding's own pending changes are applied even when
        // nothing here is dirty.
        ViewDataBinding.executeBindingsOn(this.toolbarBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Own flags first, under the lock; the toolbar binding is asked afterwards, outside
            // it.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 2, the full-rebind bit, discarding any earlier bits, since a full pass
            // covers them.
            dirtyFlags = 2;
        }
        // The toolbar binding is invalidated too, so its next pass rebinds all of its views.
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so no change callback marks anything dirty.
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar binding gets the same owner, so both follow one lifecycle.
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 2 is accepted; other ids return false and change nothing.
        if (2 == variableId) {
            setViewModel((ToolbarViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ToolbarViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 1 marks a new view model; it is set before the rebind request so the next pass
            // sees it.
            dirtyFlags |= 1;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
}
