/*
 * Binds a gold screen whose layout includes a toolbar layout, passing a toolbar model taken from a
 * GoldViewModel down to the included binding, containedBinding. Invalidation, pending-work checks
 * and the lifecycle owner are all forwarded to containedBinding. executeBindings ends by running
 * that nested binding, so the outer and inner bindings update in one pass.
 */
package com.brasatix.dub_android.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import com.brasatix.dub_android.R;

public class ActivityGoldBinding extends GoldBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 12 slots in all; setIncludes(0, ...) says the view in slot 0 holds one include of
        // layout_toolbar, whose binding is stored in slot 1 and cast to ToolbarBinding in the
        // constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {1},
            new int[] {com.brasatix.dub_android.R.layout.layout_toolbar});
        // Views with plain ids fill slots 2 to 11; slot 0 is the root LinearLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.leftIcon2, 2);
        sViewsWithIds.put(R.id.hintText2, 3);
        sViewsWithIds.put(R.id.priceText2, 4);
        sViewsWithIds.put(R.id.rightIcon2, 5);
        sViewsWithIds.put(R.id.balanceText2, 6);
        sViewsWithIds.put(R.id.labelText, 7);
        sViewsWithIds.put(R.id.goldText, 8);
        sViewsWithIds.put(R.id.headLayout, 9);
        sViewsWithIds.put(R.id.recyclerView3, 10);
        sViewsWithIds.put(R.id.titleText2, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityGoldBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityGoldBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the toolbar binding, observed under local id 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.support.v7.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (com.brasatix.dub_android.databinding.ToolbarBinding) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full bit 0x4, then invalidates the toolbar binding as well so both
                // redraw.
                mDirtyFlags = 0x4L;
        }
        containedBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also reports pending work held in the nested toolbar binding, even when this binding's
        // own flags are clear.
        if (containedBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch(variableId) {
            case 2 :
                setViewModel((com.brasatix.dub_android.ui.user.order.gold.GoldViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.brasatix.dub_android.ui.user.order.gold.GoldViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 lies in mask 0x6, so the next pass re-reads viewModel.self and hands it to
            // the toolbar; a null model passes null.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding gets the same lifecycle owner as this one.
        containedBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarGold((com.brasatix.dub_android.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeToolbarGold(com.brasatix.dub_android.databinding.ToolbarBinding containedBinding, int fieldId) {
        // Field id 0 sets bit 0x1 and schedules a rebind; that bit is outside 0x6, so such a pass
        // only runs the nested binding.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brasatix.common.base.viewmodel.ToolbarViewModel viewModelSelf = null;
        com.brasatix.dub_android.ui.user.order.gold.GoldViewModel viewModel = this.viewModel;

        // 0x6 is the model bit 0x2 plus the full bit 0x4. After setViewModel the flags are 0x2, so
        // self is read and passed on; after a toolbar change alone they are 0x1 and both branches
        // are skipped.
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.self
                    viewModelSelf = viewModel.self;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.containedBinding.setToolbarViewModel(viewModelSelf);
        }
        // Runs after setToolbarViewModel, so the toolbar binds the new model in this same pass.
        executeBindingsOn(containedBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): containedBinding
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
