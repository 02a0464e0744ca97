/*
 * Binds a layout to an AvaterBoxViewModel; the layout's root ConstraintLayout holds an included
 * toolbar layout and six mapped views. Setting the model or invalidating sets bits in mDirtyFlags
 * and requests a rebind. executeBindings then takes and clears those bits, gives the model's self
 * field to the toolbar binding as its ToolbarViewModel, and runs that binding's pending work.
 * Invalidation, pending checks and the lifecycle owner are all forwarded to the toolbar binding.
 */
package com.brasatix.dub_android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.brasatix.common.base.viewmodel.ToolbarViewModel;
import com.brasatix.common.widget.avatarBox.AvatarLayout;
import com.brasatix.dub_android.ui.user.mine.avatarBox.AvaterBoxViewModel;

import io.rong.imkit.R;

/**
 * 头像框页面的数据绑定
 */
public class AvatarBoxBinding2 extends AvatarBoxBinding {
    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewIdMap;
    static {
        // There are eight slots: 0 is the root and 1 is the toolbar include, which mapBindings
        // fills with a ToolbarLayoutBinding. The private constructor casts the same indices.
        includes = new ViewDataBinding.IncludedLayouts(8);
        includes.setIncludes(0, new String[]{"layout_toolbar"}, new int[]{1}, new int[]{R.layout.layout_toolbar});
        // Ids go to slots 2 to 7; keep these in step with the casts in the private constructor.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.img, 2);
        viewIdMap.put(R.id.avatarBox2, 3);
        viewIdMap.put(R.id.toolbarTitle2, 4);
        viewIdMap.put(R.id.descText2, 5);
        viewIdMap.put(R.id.nameText3, 6);
        viewIdMap.put(R.id.recyclerView, 7);
    }

    /**
     * Bit 0x1 marks a toolbar change, 0x2 a new view model and 0x4 a full invalidation. The
     * starting value -1 sets every bit until invalidateAll writes 0x4.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mboundView0;

    public AvatarBoxBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includes, viewIdMap));
    }
    private AvatarBoxBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (TextView) bindings[6]
            , (ImageView) bindings[2]
            , (AvatarLayout) bindings[3]
            , (RecyclerView) bindings[7]
            , (TextView) bindings[5]
            , (ToolbarLayoutBinding) bindings[1]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed, because 0x4 already covers the other bits.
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
        // Id 2 is the only variable handled, and any other id returns false. A value of the wrong
        // type throws ClassCastException.
        if (2 == variableId) {
            setViewModel((AvaterBoxViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AvaterBoxViewModel ViewModel) {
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
        // Local field 0 is the toolbar binding, the single local field given by the count 1 passed
        // to the superclass.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((ToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(ToolbarLayoutBinding Toolbar, int fieldId) {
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
            // Copied and cleared under the lock, so bits set during this pass are kept for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ToolbarViewModel toolbarViewModel = null;
        AvaterBoxViewModel viewModel = mViewModel;

        // Mask 0x6 covers a new model or a full invalidation. For example, flags of 0x2 give 0x2 &
        // 0x6 = 0x2, so the model is pushed; flags of 0x1 alone give 0, so the setter is skipped.
        if ((dirtyFlags & 0x6L) != 0) {
            if (viewModel != null) {
                toolbarViewModel = viewModel.self;
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.includedBinding.setToolbarViewModel(toolbarViewModel);
        }
        // Runs on every pass so the toolbar applies its own pending changes.
        executeBindingsOn(includedBinding);
    }
}
