/*
 * Binds a production-rank screen whose only binding expression passes ProductionRankViewModel.self
 * to the included toolbar binding, includedBinding. setViewModel and invalidateAll set bits in
 * mDirtyFlags under the object's lock and request a rebind. executeBindings takes and clears the
 * bits, sets the toolbar model when the viewModel bit or the full-refresh bit is set, and then
 * runs the included binding's pending work. The two recycler views, the refresh layout and the two
 * text views are only found by id and passed to the superclass.
 */
package com.brasatix.dub_android.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.brasatix.common.base.viewmodel.ToolbarViewModel;
import com.brasatix.dub_android.ui.main.productionRank.ProductionRankViewModel;

import io.rong.imkit.R;

public class ActivityProductionRankBinding extends ProductionRankBinding2  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: the root at 0, the layout_toolbar include at 1, and the id-only views at 2
        // to 6.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {1},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView5, 2);
        sViewsWithIds.put(R.id.secondText2, 3);
        sViewsWithIds.put(R.id.moreText, 4);
        sViewsWithIds.put(R.id.refreshLayout, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public ActivityProductionRankBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills those seven slots from the tree under root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityProductionRankBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves observable slot 0, which onFieldChange routes to the included toolbar.
        // The array entries follow the superclass parameter order, not index order.
        super(bindingComponent, root, 1
            , (android.support.v7.widget.RecyclerView) bindings[6]
            , (com.brasatix.core.widget.RecyclerRefreshLayout) bindings[5]
            , (android.support.v7.widget.RecyclerView) bindings[2]
            , (ToolbarLayoutBinding) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. It lies inside the 0x6 mask, so the toolbar model
                // is set on the next pass.
                mDirtyFlags = 0x4L;
        }
        includedBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar also counts for this binding.
        if (includedBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the viewModel variable id. Any other id returns false.
        if (2 == variableId) {
            setViewModel((ProductionRankViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ProductionRankViewModel ViewModel) {
        // Stores the model in the superclass field viewModel, which executeBindings reads.
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x2 is the viewModel bit. It is set after the field is stored, so the pass reads the
            // new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included toolbar uses the same one.
        includedBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * @return true if the field data was obsolete when it was set.
     */
    private boolean onChangeToolbar(ToolbarLayoutBinding Toolbar, int fieldId) {
        // 0x1 lies outside the 0x6 mask, so this bit alone changes no views here. It only keeps
        // hasPendingBindings true until the next pass clears it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((ToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The bits are copied and cleared under the lock, so changes made during the pass
            // schedule another pass.
            mDirtyFlags = 0;
        }
        ProductionRankViewModel viewModel = this.viewModel;
        ToolbarViewModel viewModelSelf = null;
        // Example: setViewModel(null) sets 0x2, and 0x2 & 0x6 is nonzero, so this runs.
        // viewModelSelf stays null and the toolbar's model is cleared.
        if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read viewModel.self
                    viewModelSelf = viewModel.self;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.includedBinding.setToolbarViewModel(viewModelSelf);
        }
        // Runs the included toolbar's pending bindings after its model was set above.
        executeBindingsOn(includedBinding);
    }
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): android.databinding.multiTarget
    flag mapping end*/
}
