/*
 * Binds a layout to a GroupRankingViewModel; the layout's root LinearLayout contains an included
 * toolbar layout, a ScrollIndicatorView and a ViewPagerFixed. Setters and invalidation record bits
 * in mDirtyFlags and request a rebind. executeBindings takes those bits, hands the view model's
 * self field to the toolbar binding as its ToolbarViewModel, and then runs the toolbar's pending
 * bindings. Invalidation, pending checks and the lifecycle owner all extend to the included
 * toolbar binding.
 */
package com.brasatix.dub_android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.brasatix.common.base.viewmodel.ToolbarViewModel;
import com.brasatix.core.widget.ViewPagerFixed;
import com.brasatix.dub_android.ui.group.groupRanking.GroupRankingViewModel;
import com.shizhefei.view.indicator.ScrollIndicatorView;

import io.rong.imkit.R;

/**
 * 星团排行榜
 */
public class GroupRankingBinding2 extends GroupRankingBinding {
    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewIdMap;
    static {
        // There are four slots: 0 is the root, 1 is the toolbar include filled with a
        // ToolbarLayoutBinding, and 2 and 3 are the mapped views. The private constructor casts
        // these same indices.
        includes = new ViewDataBinding.IncludedLayouts(4);
        includes.setIncludes(0, new String[]{"layout_toolbar"}, new int[]{1}, new int[]{R.layout.layout_toolbar});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.moretab_indicator, 2);
        viewIdMap.put(R.id.moretab_viewPager, 3);
    }

    /**
     * Bit 0x1 marks a toolbar change, 0x2 a view model set and 0x4 a full invalidation. The
     * starting value -1 sets all bits until invalidateAll overwrites it.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;

    public GroupRankingBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewIdMap));
    }
    private GroupRankingBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
    public void invalidateAll() {
        synchronized(this) {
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
        if (includedBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the only one handled; any other id returns false.
        if (2 == variableId) {
            setViewModel((GroupRankingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable GroupRankingViewModel ViewModel) {
        // A null model is accepted, and the toolbar then receives a null ToolbarViewModel on the
        // next pass.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((ToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(ToolbarLayoutBinding Toolbar, int fieldId) {
        // Only field id 0 sets bit 0x1 and returns true to ask for a rebind.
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
            // The flags are copied and cleared under the lock, so bits set during this pass
            // survive for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ToolbarViewModel toolbarViewModel = null;
        GroupRankingViewModel viewModel = mViewModel;

        // For example, flags of 0x4 after invalidateAll give 0x4 & 0x6 = 0x4, so the toolbar model
        // is pushed. Flags of 0x1 alone give 0, so only executeBindingsOn runs.
        if ((dirtyFlags & 0x6L) != 0) {
            if (viewModel != null) {
                toolbarViewModel = viewModel.self;
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.includedBinding.setToolbarViewModel(toolbarViewModel);
        }
        executeBindingsOn(includedBinding);
    }
}
