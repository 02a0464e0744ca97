/*
 * Binds the settings screen: a root LinearLayout with an included toolbar layout, an icon, nine
 * row layouts and a title text, all passed to the superclass. A SettingViewModel given through
 * setVariable or setViewModel sets bit 0x2 and schedules a rebind. executeBindings then reads the
 * model's self field, pushes it to the toolbar binding and runs that child's pending work. Bit 0x1
 * marks a whole-object change reported by the toolbar binding, and bit 0x4 a full invalidation.
 * invalidateAll, hasPendingBindings and setLifecycleOwner each forward to the toolbar binding, so
 * parent and child stay in step.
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

public class FragmentSettingBinding extends SettingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Size 14 matches the binding array. The toolbar included in the root (slot 0) takes slot
        // 2, which is why the id map below skips 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {2},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.addCommentIcon, 1);
        sViewsWithIds.put(R.id.item_1_layout, 3);
        sViewsWithIds.put(R.id.item_2_layout, 4);
        sViewsWithIds.put(R.id.item2Title, 5);
        sViewsWithIds.put(R.id.item_3_layout, 6);
        sViewsWithIds.put(R.id.item_4_layout, 7);
        sViewsWithIds.put(R.id.item_5_layout, 8);
        sViewsWithIds.put(R.id.item_6_layout, 9);
        sViewsWithIds.put(R.id.item_7_layout, 10);
        sViewsWithIds.put(R.id.item_8_layout, 11);
        sViewsWithIds.put(R.id.item_9_layout, 12);
        sViewsWithIds.put(R.id.orderTitle1Text, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentSettingBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentSettingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observed local field, slot 0, which onFieldChange routes to the
        // toolbar binding.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (com.brasatix.dub_android.databinding.ToolbarLayoutBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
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
                // Only the invalidate bit is set. It falls inside executeBindings' 0x6 mask, so a
                // full invalidation re-pushes the toolbar view model.
                mDirtyFlags = 0x4L;
        }
        // The toolbar binding is invalidated as well, so it also rebinds fully on the next pass.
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
        // Work pending in the toolbar binding counts as pending here, because executeBindings runs
        // it through executeBindingsOn.
        if (includedBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, telling the caller this layout has no such variable. A value
        // of the wrong type fails the cast with a ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.brasatix.dub_android.ui.setting.SettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.brasatix.dub_android.ui.setting.SettingViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // OR keeps any bits already set by earlier changes, so nothing pending is lost.
            mDirtyFlags |= 0x2L;
        }
        // Observers of this binding are told that the viewModel property changed before the rebind
        // is scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included toolbar layout observes with the same lifecycle owner as
        // this screen.
        includedBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the toolbar binding, the only observed field declared by the
                // constructor.
                return onChangeIncludedBinding((com.brasatix.dub_android.databinding.ToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedBinding(com.brasatix.dub_android.databinding.ToolbarLayoutBinding IncludedBinding, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1. Any other field id returns false and
        // marks nothing.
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
        com.brasatix.dub_android.ui.setting.SettingViewModel viewModel = this.viewModel;

        // Mask 0x6 covers the view-model bit and the invalidate bit, but not 0x1. After
        // setViewModel the flags are 0x2, and 0x2 & 0x6 = 0x2, so the model is re-pushed. A
        // toolbar-only change leaves 0x1, and 0x1 & 0x6 = 0, so only the child pass below runs.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null view model leaves viewModelSelf null, so the toolbar binding is handed
                // null rather than being skipped.
                if (viewModel != null) {
                    // read viewModel.self
                    viewModelSelf = viewModel.self;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            this.includedBinding.setToolbarViewModel(viewModelSelf);
        }
        // The toolbar binding runs its own pending work on every pass, after it has received any
        // new view model.
        executeBindingsOn(includedBinding);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includedBinding
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
