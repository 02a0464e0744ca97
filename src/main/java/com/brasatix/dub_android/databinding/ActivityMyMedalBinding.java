/*
 * Binds the user-medal screen's layout to a UserMedalBinding, with a toolbar layout included as a
 * nested binding in slot 1. A field-id-0 change on the nested binding sets bit 0x1, a new view
 * model sets 0x2, and invalidateAll sets 0x4. executeBindings passes viewModel.self to the toolbar
 * binding when 0x2 or 0x4 is set. It then runs the nested binding's own pass on every call.
 * invalidateAll, hasPendingBindings and setLifecycleOwner also forward to the toolbar binding, so
 * the two bindings stay in step.
 */
package com.brasatix.dub_android.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;

import com.brasatix.common.base.viewmodel.ToolbarViewModel;
import com.brasatix.core.widget.RecyclerRefreshLayout;
import com.brasatix.dub_android.ui.user.mine.userMedal.UserMedalViewModel;

import io.rong.imkit.R;

public class ActivityMyMedalBinding extends UserMedalBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIdMap;

    static {
        includedLayouts = new ViewDataBinding.IncludedLayouts(4);
        // Root slot 0 holds one include, layout_toolbar, and its nested binding is stored in slot
        // 1.
        includedLayouts.setIncludes(0
                , new String[] {"layout_toolbar"}
                , new int[] {1}
                , new int[] {R.layout.layout_toolbar});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.refreshLayout, 2);
        viewIdMap.put(R.id.recyclerView, 3);
    }

    @NonNull
    private final ConstraintLayout rootLayout;

    private long dirtyFlags = -1L;

    public ActivityMyMedalBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includedLayouts, viewIdMap));
    }

    private ActivityMyMedalBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is reserved here, and onFieldChange treats index 0 as the toolbar
        // binding.
        super(bindingComponent, root, 1
                , (ToolbarLayoutBinding) bindings[1]
                , (RecyclerView) bindings[3]
                , (RecyclerRefreshLayout) bindings[2]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        // The nested binding is invalidated as well, so it also counts as fully dirty until it is
        // executed.
        contentBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work is reported when either this binding or the toolbar binding still has dirty
        // flags.
        if (contentBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int index, Object object, int fieldId) {
        switch (index) {
            case 0 :
                return onChangeContentBinding((ToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeContentBinding(ToolbarLayoutBinding contentBinding, int fieldId) {
        // Only field id 0 marks this binding dirty; any other id returns false. Bit 0x1 lies
        // outside the 0x6 mask in executeBindings, so it leads only to the nested pass and not to
        // a new toolbar view model.
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x1L ;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        contentBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean _industry = false;
        // Variable id 2 is cast to UserMedalViewModel, so a wrong type throws ClassCastException.
        // Other ids return false.
        if (2 == variableId) {
            setViewModel((UserMedalViewModel) variable);
            _industry = true;
        }
        return _industry;
    }

    @Override
    public void setViewModel(@Nullable UserMedalViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long _dirtyFlags = 0;
        com.brasatix.common.base.viewmodel.ToolbarViewModel viewModelSelf = null;
        synchronized (this) {
            _dirtyFlags = dirtyFlags;
            dirtyFlags = 0;
        }
        ToolbarViewModel viewModel = this.viewModel;
        // Mask 0x6 is the view-model bit 0x2 plus the invalidate bit 0x4. For example, flags of
        // 0x1 (only the toolbar changed) give 0x1 & 0x6 = 0, so the toolbar view model is left
        // untouched.
        if ((_dirtyFlags & 0x6L) != 0) {

                // A null view model leaves viewModelSelf null, and that null is then set on the
                // toolbar binding.
                if (viewModel != null) {
                    // read viewModel.self
                    viewModelSelf = viewModel.self;
                }
        }
        if ((_dirtyFlags & 0x6L) != 0) {

            this.contentBinding.setToolbarViewModel(viewModelSelf);
        }
        // This runs regardless of this binding's flags, so the toolbar's own pending changes are
        // applied on every pass.
        executeBindingsOn(contentBinding);
    }
}
