/*
 * Binds a screen with an included toolbar, a title, an XEditText input and a hint. The view
 * model's self field is pushed into the toolbar binding, and text typed into the input is written
 * back to viewModel.phoneInput through an inverse listener. Three dirty bits record a toolbar
 * binding change (0x1), a new view model (0x2) and a full invalidate (0x4); executeBindings uses
 * them to choose which of these steps to redo before running the toolbar binding's own pass.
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

public class BindLoginBinding extends ActivityBindLoginBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: root at 0, titleText, inputField and hintText at 1 to 3, and the toolbar
        // include at 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The layout_toolbar include sits directly under the root (index 0), and its binding is
        // placed in slot 4.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {4},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleText, 1);
        sViewsWithIds.put(R.id.inputField, 2);
        sViewsWithIds.put(R.id.hintText, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener inputFieldandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs on each text change of inputField; the new text is written into phoneInput, and
        // nothing is written while no view model or no phoneInput is set.
        @Override
        public void onChange() {
            // Inverse of viewModel.phoneInput.get()
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(inputField);
            com.brasatix.dub_android.ui.user.login.BindLoginViewModel viewModel = BindLoginBinding.this.viewModel;
            if (viewModel != null && viewModel.phoneInput != null) {
                viewModel.phoneInput.set((java.lang.String) callbackArg_0);
            }
        }
    };

    public BindLoginBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BindLoginBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: slot 0 is the included toolbar binding, whose changes arrive
        // in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (com.brasatix.core.widget.XEditText) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.brasatix.dub_android.databinding.ToolbarLayoutBinding) bindings[4]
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
                // 0x4 means a full rebind; unlike the 0x2 set by setViewModel, it also makes
                // executeBindings attach the text watcher.
                mDirtyFlags = 0x4L;
        }
        // The toolbar binding is invalidated as well, so both layouts refresh in the same pass.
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
        // Pending work in the toolbar binding counts as pending for this binding too.
        if (includedBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.brasatix.dub_android.ui.user.login.BindLoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.brasatix.dub_android.ui.user.login.BindLoginViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 passes the toolbar mask 0x6 but not the watcher mask 0x4, so a new view
            // model only refreshes the toolbar.
            mDirtyFlags |= 0x2L;
        }
        // Listeners observing this binding's viewModel property are told it changed before the
        // rebind is scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar binding gets the same lifecycle owner, so observers in both layouts follow
        // the same lifecycle.
        includedBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field; any other id returns false, meaning nothing
                // is marked dirty.
                return onChangeIncludedBinding((com.brasatix.dub_android.databinding.ToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedBinding(com.brasatix.dub_android.databinding.ToolbarLayoutBinding IncludedBinding, int fieldId) {
        // Only a whole-object change (_all) sets bit 0x1; since 0x1 lies outside both masks 0x6
        // and 0x4, such a change runs only the toolbar's own pass at the end of executeBindings.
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
        com.brasatix.dub_android.ui.user.login.BindLoginViewModel viewModel = this.viewModel;

        // Example: after setViewModel the flags are 0x2, and 0x2 & 0x6 is non-zero, so self is
        // read; after invalidateAll they are 0x4, which also passes. With a null view model,
        // viewModelSelf stays null and null goes to the toolbar.
        if ((dirtyFlags & 0x6L) != 0) {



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
        // Only a full invalidate attaches the watcher: 0x2 & 0x4 is 0, so a new view model keeps
        // the same listener, which reads this.viewModel on each change anyway.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputField, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputFieldandroidTextAttrChanged);
        }
        // Runs the toolbar binding's pending work now, after its view model was set above, so both
        // layouts are up to date when this pass returns.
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
