/*
 * Binds a layout holding an included toolbar in slot 1 and ten id-mapped views in slots 2 to 11,
 * and supplies the toolbar binding with the view model's self field. Dirty bits 0x1 (contained
 * binding changed), 0x2 (view model set) and 0x4 (invalidate all) are set by the setters and
 * callbacks. executeBindings consumes them: it copies and zeroes them under the lock, then updates
 * the toolbar and flushes its pending bindings. Invalidation, pending checks and the lifecycle
 * owner are all passed through to the contained binding.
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

public class AccountBindBinding2 extends AccountBindBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twelve slots in total; the root in slot 0 includes layout_toolbar into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {1},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        // Ids fill slots 2 to 11 in the order the constructor casts them, first five LinearLayouts
        // and then five TextViews.
        sViewsWithIds.put(R.id.phone_layout, 2);
        sViewsWithIds.put(R.id.wechat_layout, 3);
        sViewsWithIds.put(R.id.qq_layout, 4);
        sViewsWithIds.put(R.id.email_layout, 5);
        sViewsWithIds.put(R.id.password_layout, 6);
        sViewsWithIds.put(R.id.phone_bind_text, 7);
        sViewsWithIds.put(R.id.wechat_bind_text, 8);
        sViewsWithIds.put(R.id.qq_bind_text, 9);
        sViewsWithIds.put(R.id.emailBindText, 10);
        sViewsWithIds.put(R.id.password_text, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public AccountBindBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 12 here must agree with the IncludedLayouts size and the highest slot index plus
        // one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private AccountBindBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observed field: index 0 is the contained toolbar binding.
        super(bindingComponent, root, 1
            , (com.brasatix.dub_android.databinding.ToolbarLayoutBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag after mapping and registers this binding on the root view through
        // setRootTag.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x4 alone, marks the contained binding fully dirty, and schedules
     * a pass; the constructor ends with this call.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        containedBinding.invalidateAll();
        requestRebind();
    }

    /**
     * True while this binding has set bits or the contained toolbar binding reports pending work
     * of its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (containedBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns true only for BR.viewModel; an object of another class makes the cast throw, and
     * null is stored as is.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.brasatix.dub_android.ui.setting.accountbind.AccountBindViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 makes the next executeBindings fetch viewModel.self again, after observers of
     * BR.viewModel are notified.
     */
    public void setViewModel(@Nullable com.brasatix.dub_android.ui.setting.accountbind.AccountBindViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * The contained binding gets the same lifecycle owner as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        containedBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeContainedBinding((com.brasatix.dub_android.databinding.ToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContainedBinding(com.brasatix.dub_android.databinding.ToolbarLayoutBinding ContainedBinding, int fieldId) {
        // A whole-object change of the toolbar binding sets 0x1 and asks for a rebind; other field
        // ids are ignored.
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
        // The snapshot-and-clear is atomic, so bits set by another thread mid-pass survive until
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brasatix.common.base.viewmodel.ToolbarViewModel viewModelSelf = null;
        com.brasatix.dub_android.ui.setting.accountbind.AccountBindViewModel viewModel = this.viewModel;

        // Re-reads self only for bits 0x2 or 0x4. Flags of 0x1 alone skip it and just flush the
        // contained binding below. A null view model yields null for the toolbar.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.self
                    viewModelSelf = viewModel.self;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            this.containedBinding.setToolbarViewModel(viewModelSelf);
        }
        // Always runs the contained binding's pending bindings, including after a 0x1-only change.
        executeBindingsOn(containedBinding);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): containedBinding
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
