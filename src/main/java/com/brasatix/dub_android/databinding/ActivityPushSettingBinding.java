/*
 * Binds the push-setting screen. Four SettingItemView rows fill slots 1 to 4, and slot 5 holds the
 * toolbar layout included in the root, kept as mboundView01. setViewModel stores the view model,
 * sets bit 0x1 and requests a rebind. executeBindings then passes the view model's self field to
 * the toolbar binding and runs that binding's own pending work. invalidateAll, hasPendingBindings
 * and setLifecycleOwner each forward to the toolbar as well, so the two bindings refresh together.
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

public class ActivityPushSettingBinding extends PushSettingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are six slots: the root at 0, the four rows at 1 to 4, and the included toolbar at
        // 5. setIncludes ties slot 5 to root slot 0 and to R.layout.layout_toolbar.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0,
            new String[] {"layout_toolbar"},
            new int[] {5},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.firstItem, 1);
        sViewsWithIds.put(R.id.secondItem, 2);
        sViewsWithIds.put(R.id.thirdItem, 3);
        sViewsWithIds.put(R.id.fourthItem, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final com.brasatix.dub_android.databinding.ToolbarLayoutBinding mboundView01;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityPushSettingBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 must reach slot 5, the highest slot used by the include.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityPushSettingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields are observed (0), so changes inside the toolbar reach this binding
        // through setContainedBinding rather than onFieldChange.
        super(bindingComponent, root, 0
            , (com.brasatix.common.widget.SettingItemView) bindings[1]
            , (com.brasatix.common.widget.SettingItemView) bindings[2]
            , (com.brasatix.common.widget.SettingItemView) bindings[3]
            , (com.brasatix.common.widget.SettingItemView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 5 holds an included binding rather than a view, hence the cast to
        // ToolbarLayoutBinding.
        this.mboundView01 = (com.brasatix.dub_android.databinding.ToolbarLayoutBinding) bindings[5];
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit and replaces any earlier bits; the toolbar is
                // invalidated too, so both redraw in the next pass.
                mDirtyFlags = 0x2L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still pending in the toolbar binding counts as pending here.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((com.brasatix.dub_android.ui.message.setting.PushSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the dirty bit is set, so the rebind that follows reads the new
     * value. notifyPropertyChanged then tells observers of this binding that viewModel changed.
     */
    public void setViewModel(@Nullable com.brasatix.dub_android.ui.message.setting.PushSettingViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar gets the same lifecycle owner as this binding.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a setter running during this pass
        // sets fresh bits and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brasatix.common.base.viewmodel.ToolbarViewModel viewModelSelf = null;
        com.brasatix.dub_android.ui.message.setting.PushSettingViewModel viewModel = this.viewModel;

        // Mask 0x3 covers both the view-model bit and the full-refresh bit. Example: right after
        // construction the flags are 0x2, so with no view model set the toolbar receives null.
        // After setViewModel the flags are 0x1, and the toolbar receives viewModel.self.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null view model leaves viewModelSelf null, so the toolbar is given null
                // instead of the call failing.
                if (viewModel != null) {
                    // read viewModel.self
                    viewModelSelf = viewModel.self;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.mboundView01.setToolbarViewModel(viewModelSelf);
        }
        // Runs the toolbar's pending bindings now, so it shows the value just passed in the same
        // pass.
        executeBindingsOn(mboundView01);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
