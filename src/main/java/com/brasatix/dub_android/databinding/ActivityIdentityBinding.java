/*
 * Binds an identity-choice screen to an IdentityViewModel. The screen has three radio buttons in
 * slots 1 to 3 and a toolbar include in slot 4, which the parent type receives as includedBinding.
 * The toolbar is also observed as local field 0, and a whole-object change on it sets bit 0x1.
 * setViewModel sets 0x2 and invalidateAll sets 0x4. When a pass sees 0x2 or 0x4 (mask 0x6), it
 * reads viewClickListener and self from the model, gives the one listener to all three buttons,
 * and hands self to the toolbar.
 */
package com.brasatix.dub_android.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.brasatix.dub_android.R;
import com.brasatix.dub_android.ui.user.register.identity.IdentityViewModel;

public class ActivityIdentityBinding extends IdentityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // There are 9 slots: the root in 0, the radio buttons in 1 to 3, the toolbar binding in 4,
        // and the id-mapped views in 5 to 8. The radio buttons have no entry in sViewsWithIds, so
        // mapBindings reaches them through their binding tags.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0
            , new String[] {"layout_toolbar"}
            , new int[] {4}
            , new int[] {R.layout.layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.genderRadio, 5);
        sViewsWithIds.put(R.id.identityText, 6);
        sViewsWithIds.put(R.id.sureText, 7);
        sViewsWithIds.put(R.id.titleText3, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ActivityIdentityBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityIdentityBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is reserved. onFieldChange treats field 0 as the ToolbarLayoutBinding.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[8]
            , (android.widget.RadioButton) bindings[1]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioGroup) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (ToolbarLayoutBinding) bindings[4]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The tags mapBindings used to locate the radio buttons are removed once the buttons are
        // held in fields.
        this.maleRadio.setTag(null);
        this.femaleRadio.setTag(null);
        this.otherRadio.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the catch-all bit inside the 0x6 mask, so the next pass rewrites every
                // listener and the toolbar model.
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
        // Only id 2 is accepted; anything else reports false and leaves the model untouched.
        if (2 == variableId) {
            setViewModel((IdentityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable IdentityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is the included toolbar; changes reported for any other field id are
                // ignored.
                return onChangeToolbarIdentity((com.brasatix.dub_android.databinding.ToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarIdentity(ToolbarLayoutBinding ToolbarIdentity, int fieldId) {
        // fieldId 0 signals that the whole toolbar object changed. The method sets 0x1 and returns
        // true so a rebind is requested. Because 0x1 is outside the 0x6 mask, that pass only runs
        // executeBindingsOn for the toolbar.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brasatix.dub_android.ui.user.register.identity.IdentityViewModel viewModel = mViewModel;
        android.view.View.OnClickListener viewModelViewClickListener = null;
        com.brasatix.common.base.viewmodel.ToolbarViewModel viewModelSelf = null;
        // Example: flags 0x2 give 0x2 & 0x6 = 2, so the views are updated. Flags of only 0x1 give
        // 0, so nothing is read from the model.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.viewClickListener
                    viewModelViewClickListener = viewModel.viewClickListener;
                    // read viewModel.self
                    viewModelSelf = viewModel.self;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // With a null model all three buttons receive a null listener, which replaces any
            // earlier one.
            this.maleRadio.setOnClickListener(viewModelViewClickListener);
            this.femaleRadio.setOnClickListener(viewModelViewClickListener);
            this.otherRadio.setOnClickListener(viewModelViewClickListener);
            this.includedBinding.setToolbarViewModel(viewModelSelf);
        }
        // Runs the toolbar's pending bindings in the same pass, after its model has been set.
        executeBindingsOn(includedBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includedBinding
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
