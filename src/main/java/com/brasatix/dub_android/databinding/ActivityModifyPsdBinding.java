/*
 * Binds the password-change layout to a ModifyViewModel and an included toolbar layout, using the
 * same dirty-bit cycle. The constructor maps twelve view slots and invalidates everything.
 * setViewModel raises bit 1, and executeBindings applies the toolbar model and one submit click
 * command, attaching text watchers only after a full invalidation. Two inverse listeners copy text
 * from the two password inputs into the model's observable fields. mDirtyFlags is the only mutable
 * state shared across calls and is read and written under a lock on this.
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

public class ActivityModifyPsdBinding extends ModifyPwdBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twelve slots: the root at 0, id-bearing views at 1–6 and 8–11, and the toolbar include
        // at 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // The toolbar include is a direct child of the root (index 0), and its binding is stored
        // in slot 7.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {7},
            new int[] {R.layout.layout_toolbar});
        // Maps view ids to slots for mapBindings; slot 7 is left for the include.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleText, 1);
        sViewsWithIds.put(R.id.backImage, 2);
        sViewsWithIds.put(R.id.loginForgotImage, 3);
        sViewsWithIds.put(R.id.oldPwdEdit, 4);
        sViewsWithIds.put(R.id.newPwdEdit, 5);
        sViewsWithIds.put(R.id.textView, 6);
        sViewsWithIds.put(R.id.hintText, 8);
        sViewsWithIds.put(R.id.submitText, 9);
        sViewsWithIds.put(R.id.divider, 10);
        sViewsWithIds.put(R.id.spacer, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 6 is also passed to the parent as one of its fields; this private reference is the one
     * executeBindings attaches the submit command to.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener newPwdEditandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Copies the new-password input's text into viewModel.password whenever it changes; if the
        // model or that field is null, the text is ignored.
        @Override
        public void onChange() {
            // Inverse of viewModel.password.get()
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(newPwdEdit);
            com.brasatix.dub_android.ui.user.login.modifypwd.ModifyViewModel viewModel = ActivityModifyPsdBinding.this.viewModel;
            if (viewModel != null && viewModel.password != null) {
                viewModel.password.set((java.lang.String) callbackArg_0);
            }
        }
    };
    private android.databinding.InverseBindingListener oldPwdEditandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // The input held as oldPwdEdit feeds viewModel.confirmPassword; as with the other
        // listener, nothing is written when the model or the field is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.confirmPassword.get()
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(oldPwdEdit);
            com.brasatix.dub_android.ui.user.login.modifypwd.ModifyViewModel viewModel = ActivityModifyPsdBinding.this.viewModel;
            if (viewModel != null && viewModel.confirmPassword != null) {
                viewModel.confirmPassword.set((java.lang.String) callbackArg_0);
            }
        }
    };

    /**
     * mapBindings fills a 12-slot array from the root view tree, which the private constructor
     * then unpacks.
     */
    public ActivityModifyPsdBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityModifyPsdBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the toolbar binding at local id 0; the casts must match the
        // layout's view types.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (com.brasatix.core.widget.XEditText) bindings[4]
            , (com.brasatix.core.widget.XEditText) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.brasatix.dub_android.databinding.ToolbarLayoutBinding) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[11]
            );
        // The root tag is cleared once the root has been located, and the root is then tied to
        // this binding by setRootTag.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Setting the flags to exactly 0x4 makes the next pass re-read the model (0x4 & 0x6 is
     * nonzero) and attach both text watchers; the toolbar child is invalidated alongside.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        confirmBinding.invalidateAll();
        requestRebind();
    }

    /**
     * Pending work exists if any local bit is set or the toolbar child still has bindings to run.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (confirmBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns false for any id other than BR.viewModel; for that id the object is cast to
     * ModifyViewModel.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.brasatix.dub_android.ui.user.login.modifypwd.ModifyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 1 and requests a rebind. With prior flags 0 the pass sees 0x2: the toolbar model
     * and submit command are refreshed, and the watcher block (mask 0x4) is skipped.
     */
    public void setViewModel(@Nullable com.brasatix.dub_android.ui.user.login.modifypwd.ModifyViewModel ViewModel) {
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
        confirmBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only local id 0, the toolbar binding, is observed; other ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeConfirmBinding((com.brasatix.dub_android.databinding.ToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * A BR._all change on the toolbar binding sets bit 0 and asks for a rebind; any other field id
     * is ignored.
     */
    private boolean onChangeConfirmBinding(com.brasatix.dub_android.databinding.ToolbarLayoutBinding ConfirmBinding, int fieldId) {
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
        // Snapshot and reset under the lock, so flags raised while views are being updated trigger
        // another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brasatix.common.base.viewmodel.ToolbarViewModel viewModelSelf = null;
        com.brasatix.core.binding.command.BindingCommand viewModelSubmitCommand = null;
        com.brasatix.dub_android.ui.user.login.modifypwd.ModifyViewModel viewModel = this.viewModel;

        // Bit 1 or 2 forces a re-read of self and submitCommand; when the model is null, both stay
        // null and are applied as null.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.self
                    viewModelSelf = viewModel.self;
                    // read viewModel.submitCommand
                    viewModelSubmitCommand = viewModel.submitCommand;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            this.confirmBinding.setToolbarViewModel(viewModelSelf);
            // The submit click is attached to the slot-6 text view, with the model's submitCommand
            // or null.
            com.brasatix.core.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, viewModelSubmitCommand, false);
        }
        // Only full invalidation sets 0x4, so the two watchers are attached on the first pass and
        // after later invalidateAll calls.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.newPwdEdit, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, newPwdEditandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.oldPwdEdit, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, oldPwdEditandroidTextAttrChanged);
        }
        // Lets the toolbar binding run its own pending updates in the same pass.
        executeBindingsOn(confirmBinding);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): confirmBinding
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
