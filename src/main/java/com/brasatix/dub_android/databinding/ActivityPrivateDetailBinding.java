/*
 * Binds a PrivateDetailViewModel to the private detail screen, whose root includes layout_toolbar
 * as a nested ToolbarLayoutBinding reached through memberBinding. The only value passed on is
 * viewModel.self, which the toolbar binding receives as its ToolbarViewModel. The other views are
 * only resolved into base-class fields. Invalidation, pending checks and the lifecycle owner are
 * forwarded to memberBinding, and each executeBindings pass ends by running the toolbar's own
 * bindings, so both update together.
 */
package com.brasatix.dub_android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.brasatix.dub_android.BR;
import com.brasatix.dub_android.R;

public class ActivityPrivateDetailBinding extends PrivateDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Include data is sized to the 12 binding slots. setIncludes(0, ...) says the root in slot
        // 0 holds one layout_toolbar include, whose binding lands in slot 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {7},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        // Slot 7 is absent from this map because the include fills it, not a view id.
        sViewsWithIds.put(R.id.rootLayout, 1);
        sViewsWithIds.put(R.id.roleLayout, 2);
        sViewsWithIds.put(R.id.avatarLayout, 3);
        sViewsWithIds.put(R.id.settingFirst, 4);
        sViewsWithIds.put(R.id.settingSecond, 5);
        sViewsWithIds.put(R.id.settingItem, 6);
        sViewsWithIds.put(R.id.nameText, 8);
        sViewsWithIds.put(R.id.idText, 9);
        sViewsWithIds.put(R.id.levelText, 10);
        sViewsWithIds.put(R.id.introText, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityPrivateDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests 12 slots: the root at 0, the id'd views at 1 to 6 and 8 to 11, and the toolbar
        // binding at 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityPrivateDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves slot 0 for observing the toolbar binding, which
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (android.support.constraint.ConstraintLayout) bindings[1]
            , (com.brasatix.common.widget.RoleLayout) bindings[2]
            , (com.brasatix.common.widget.avatarBox.AvatarLayout) bindings[3]
            , (com.brasatix.common.widget.SettingItemView) bindings[4]
            , (com.brasatix.common.widget.SettingItemView) bindings[5]
            , (com.brasatix.common.widget.SettingItemView) bindings[6]
            , (com.brasatix.dub_android.databinding.ToolbarLayoutBinding) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the full-invalidate bit, then also invalidates the toolbar binding so its
                // own bindings are re-run, even if viewModel.self has not changed.
                mDirtyFlags = 0x4L;
        }
        memberBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Still pending when only the toolbar has unfinished work, even with this binding's flags
        // at 0.
        if (memberBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.brasatix.dub_android.ui.group.detail.privateDetail.PrivateDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x2, which mask 0x6 in executeBindings checks together with 0x4 from invalidateAll
     * before passing self to the toolbar.
     */
    public void setViewModel(@Nullable com.brasatix.dub_android.ui.group.detail.privateDetail.PrivateDetailViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the toolbar binding observes with the same lifecycle owner as this screen.
        memberBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMemberBinding((com.brasatix.dub_android.databinding.ToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMemberBinding(com.brasatix.dub_android.databinding.ToolbarLayoutBinding MemberBinding, int fieldId) {
        // Marks bit 0x1 on a whole-object change from the toolbar binding. That bit lies outside
        // mask 0x6, so on its own it only leads to executeBindingsOn at the end of the pass.
        if (fieldId == BR._all) {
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
        com.brasatix.dub_android.ui.group.detail.privateDetail.PrivateDetailViewModel viewModel = this.viewModel;

        // For example, flags 0x2 after setViewModel give 0x2 & 0x6 = 0x2, so self is read. A null
        // viewModel leaves viewModelSelf null, and null is what the toolbar receives.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.self
                    viewModelSelf = viewModel.self;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            this.memberBinding.setToolbarViewModel(viewModelSelf);
        }
        // Runs the toolbar's pending bindings after its view model has been handed over, so both
        // update in one pass.
        executeBindingsOn(memberBinding);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): memberBinding
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
