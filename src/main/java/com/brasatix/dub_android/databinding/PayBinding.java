/*
 * Binds the pay screen: a root LinearLayout with 27 id-mapped views passed to ActivityPayBinding,
 * plus one included toolbar layout. A PayViewModel set through setVariable or setViewModel is
 * stored, flagged and announced. executeBindings then forwards its self field to the toolbar
 * binding and runs that child binding. The toolbar binding is also the one observed field, so its
 * own changes mark this binding dirty, and the lifecycle owner, invalidation and pending checks
 * are all passed down to it.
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

public class PayBinding extends ActivityPayBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 29 slots: slot 0 for the root and 1 to 28 for views; slot 17 is filled by the
        // layout_toolbar include, which is why the id map skips from 16 to 18.
        sIncludes = new ViewDataBinding.IncludedLayouts(29);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {17},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnOk, 1);
        sViewsWithIds.put(R.id.backIcon, 2);
        sViewsWithIds.put(R.id.bgImage, 3);
        sViewsWithIds.put(R.id.iconImage, 4);
        sViewsWithIds.put(R.id.avatarView, 5);
        sViewsWithIds.put(R.id.leftPanel, 6);
        sViewsWithIds.put(R.id.centerPanel, 7);
        sViewsWithIds.put(R.id.rightPanel, 8);
        sViewsWithIds.put(R.id.coinIcon, 9);
        sViewsWithIds.put(R.id.vipIcon, 10);
        sViewsWithIds.put(R.id.arrowIcon, 11);
        sViewsWithIds.put(R.id.roleName, 12);
        sViewsWithIds.put(R.id.priceText, 13);
        sViewsWithIds.put(R.id.balanceText, 14);
        sViewsWithIds.put(R.id.dubTip, 15);
        sViewsWithIds.put(R.id.rechargeBtn, 16);
        sViewsWithIds.put(R.id.payAmountText, 18);
        sViewsWithIds.put(R.id.payHintText, 19);
        sViewsWithIds.put(R.id.discountText, 20);
        sViewsWithIds.put(R.id.orderText, 21);
        sViewsWithIds.put(R.id.tipText, 22);
        sViewsWithIds.put(R.id.statusText, 23);
        sViewsWithIds.put(R.id.footerText, 24);
        sViewsWithIds.put(R.id.vDivider, 25);
        sViewsWithIds.put(R.id.vDivider2, 26);
        sViewsWithIds.put(R.id.vDivider3, 27);
        sViewsWithIds.put(R.id.vDivider4, 28);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public PayBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Same count as IncludedLayouts(29), as both describe one array of slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private PayBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, which onFieldChange treats as the included toolbar binding.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (com.brasatix.common.widget.avatarBox.AvatarLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (com.brasatix.dub_android.databinding.ToolbarLayoutBinding) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[28]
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
                // 0x4 is the invalidate-all bit; it falls inside the 0x6 mask used by
                // executeBindings, so the toolbar is refreshed on the next pass.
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
        if (BR.viewModel == variableId) {
            setViewModel((com.brasatix.dub_android.ui.pay.PayViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.brasatix.dub_android.ui.pay.PayViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x2 marks the view model as changed; setting the same model or a null model still
            // raises it.
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners registered for BR.viewModel on this binding before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the toolbar binding follows the same lifecycle as this one.
        includedBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedBinding((com.brasatix.dub_android.databinding.ToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedBinding(com.brasatix.dub_android.databinding.ToolbarLayoutBinding IncludedBinding, int fieldId) {
        // Only a whole-object change (BR._all) marks the toolbar dirty; a change to one of its
        // properties returns false and leaves this binding's flags as they are.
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
            // Flags are copied and cleared under the lock, so a setter arriving mid-pass sets a
            // fresh bit for the next rebind instead of being lost.
            mDirtyFlags = 0;
        }
        // Stays null when the model is null, in which case the toolbar is given null.
        com.brasatix.common.base.viewmodel.ToolbarViewModel viewModelSelf = null;
        com.brasatix.dub_android.ui.pay.PayViewModel viewModel = this.viewModel;

        // Mask 0x6 means a view model change or invalidate-all; a toolbar-only change (0x1) skips
        // this read. Example: after setViewModel the flags are 0x2, and 0x2 & 0x6 = 0x2, so self
        // is read and pushed; after only onChangeIncludedBinding they are 0x1, and 0x1 & 0x6 = 0,
        // so nothing is pushed.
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
        // Runs the toolbar's own pending bindings right away, so a value pushed above appears in
        // the same pass.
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
