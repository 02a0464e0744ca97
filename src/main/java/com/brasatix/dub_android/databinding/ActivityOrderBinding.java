/*
 * Binds the order screen's layout (a root LinearLayout, an included toolbar layout, a scroll
 * indicator and a pager) and hands the view model's self value to the toolbar's own binding.
 * Setting the view model or invalidating sets bits in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits, passes the toolbar value only when the
 * view-model or full-refresh bit is set, and afterwards always flushes the toolbar binding.
 * Invalidation and the lifecycle owner are both passed on to the included binding so the two stay
 * in step.
 */
package com.brasatix.dub_android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.brasatix.core.widget.ViewPagerFixed;
import com.brasatix.dub_android.ui.user.order.OrderViewModel;
import com.shizhefei.view.indicator.ScrollIndicatorView;

import io.rong.imkit.R;

public class ActivityOrderBinding extends OrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit 0x1 marks a change reported by the included toolbar, 0x2 a new view model and 0x4 a full
     * refresh. The starting all-ones value is replaced by 4 when the constructor calls
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;

    static {
        // There are four binding slots: 0 is the root, 1 is the toolbar layout included directly
        // under the root (index 0), and 2 and 3 are views found by resource id.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[]{"layout_toolbar"}, new int[]{1}, new int[]{R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.moretab_indicator, 2);
        sViewsWithIds.put(R.id.moretab_viewPager, 3);
    }

    public ActivityOrderBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns an array in those slot positions,
        // which the private constructor casts one by one.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityOrderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of locally observed fields; the included toolbar binding is observed
        // as field 0.
        super(bindingComponent, root, 1
                , (ScrollIndicatorView) bindings[2]
                , (ViewPagerFixed) bindings[3]
                , (ToolbarLayoutBinding) bindings[1]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar counts as pending here, because executeBindings
        // also flushes that binding.
        if (includedBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is a plain assignment, so earlier bits are dropped; 4 is enough on its own
            // because both checks in executeBindings test the 0x4 bit.
            mDirtyFlags = 4;
        }
        includedBinding.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeToolbarUsableHistroy((ToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeToolbarUsableHistroy(ToolbarLayoutBinding ToolbarUsableHistroy, int fieldId) {
        // Only field id 0 sets bit 0x1. That bit alone does not re-send the toolbar view model,
        // since executeBindings masks with 0x6.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (2 == variableId) {
            setViewModel((OrderViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable OrderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // Reports variable id 2 as changed to observers of this binding; it is the same id that
        // setVariable accepts.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brasatix.common.base.viewmodel.ToolbarViewModel viewModelSelf = null;
        OrderViewModel viewModel = mViewModel;

        // Worked case: right after setViewModel the flags are 0x2, and 0x2 & 0x6 is nonzero, so
        // self is read. A null view model leaves self null, and null is then passed to the
        // toolbar.
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.self
                    viewModelSelf = viewModel.self;
                }
        }

        if ((dirtyFlags & 0x6L) != 0) {
            this.includedBinding.setToolbarViewModel(viewModelSelf);
        }
        // This runs whatever the flags are, so changes inside the toolbar binding are applied in
        // the same pass.
        executeBindingsOn(includedBinding);
    }
}
