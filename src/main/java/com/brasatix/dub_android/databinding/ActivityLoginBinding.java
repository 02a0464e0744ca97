/*
 * Binds the phone-login layout to a PhoneLoginViewModel and an included toolbar layout. The
 * constructor sorts the inflated views into numbered slots, hands them to the parent type, then
 * marks everything dirty so the first rebind runs. setViewModel raises a dirty bit and schedules a
 * rebind. executeBindings later reads the bits, pushes the model's toolbar model and three click
 * commands into the views, and attaches text watchers only after a full invalidation. Edits in the
 * phone and code inputs flow back into the model through two inverse listeners; mDirtyFlags is the
 * only state shared between calls and is guarded by synchronizing on this.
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

public class ActivityLoginBinding extends PhoneLoginBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twenty slots hold the root at 0, the id-bearing views at 1–15 and 17–19, and the
        // included toolbar binding at 16; the count must match the one passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        // The toolbar include sits directly inside the root view (index 0), and its binding, built
        // from R.layout.layout_toolbar, lands in slot 16.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {16},
            new int[] {R.layout.layout_toolbar});
        // Maps each view id to its slot so mapBindings can place those views; slot 16 is missing
        // because the include fills it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageBack, 1);
        sViewsWithIds.put(R.id.submitButton, 2);
        sViewsWithIds.put(R.id.agreeCheckBox, 3);
        sViewsWithIds.put(R.id.phoneInput, 4);
        sViewsWithIds.put(R.id.codeInput, 5);
        sViewsWithIds.put(R.id.clearPhoneImage, 6);
        sViewsWithIds.put(R.id.clearCodeImage, 7);
        sViewsWithIds.put(R.id.passwordToggleImage, 8);
        sViewsWithIds.put(R.id.layoutLogin, 9);
        sViewsWithIds.put(R.id.loadingLayout, 10);
        sViewsWithIds.put(R.id.loginTitle, 11);
        sViewsWithIds.put(R.id.sendCodeText, 12);
        sViewsWithIds.put(R.id.label, 13);
        sViewsWithIds.put(R.id.loginSubtitle, 14);
        sViewsWithIds.put(R.id.loginText, 15);
        sViewsWithIds.put(R.id.agreementText, 17);
        sViewsWithIds.put(R.id.registerText, 18);
        sViewsWithIds.put(R.id.forgetPasswordText, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener phoneInputandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs when the phone input's text changes: reads the text as a String and stores it in
        // viewModel.phoneText. The model is read from the field on each call, so edits made before
        // a model is set, or while phoneText is null, are dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.phoneText.get()
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(phoneInput);
            com.brasatix.dub_android.ui.user.login.PhoneLoginViewModel viewModel = ActivityLoginBinding.this.viewModel;
            if (viewModel != null && viewModel.phoneText != null) {
                viewModel.phoneText.set((java.lang.String) callbackArg_0);
            }
        }
    };
    private android.databinding.InverseBindingListener codeInputandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Same path for the code input, writing into viewModel.passwordText; executeBindings never
        // copies either field back into the inputs, so the flow shown is view to model only.
        @Override
        public void onChange() {
            // Inverse of viewModel.passwordText.get()
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(codeInput);
            com.brasatix.dub_android.ui.user.login.PhoneLoginViewModel viewModel = ActivityLoginBinding.this.viewModel;
            if (viewModel != null && viewModel.passwordText != null) {
                viewModel.passwordText.set((java.lang.String) callbackArg_0);
            }
        }
    };

    /**
     * mapBindings walks the root view tree and fills a 20-slot array using sIncludes and
     * sViewsWithIds; the private constructor then unpacks that array.
     */
    public ActivityLoginBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; the only one is the included toolbar
        // binding, watched as local field id 0 in onFieldChange. Each cast must match the view
        // type in the layout, or construction throws ClassCastException.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.CheckBox) bindings[3]
            , (com.brasatix.core.widget.XEditText) bindings[4]
            , (com.brasatix.core.widget.XEditText) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (com.brasatix.dub_android.ui.widget.loadinglayout.LoadingLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (com.brasatix.dub_android.databinding.ToolbarLayoutBinding) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            );
        // The root LinearLayout stays private to this class; clearing its tag removes the marker
        // mapBindings used to find it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Replaces the flags with bit 2 (0x4) rather than OR-ing it in; that bit alone enables the
     * text-watcher block in executeBindings, and since 0x4 & 0x6 is nonzero it also re-reads the
     * model. The toolbar child is invalidated too, so both rebind on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        includedLogin.invalidateAll();
        requestRebind();
    }

    /**
     * True if this binding has any dirty bit or the included toolbar binding has work pending; the
     * lock covers only the read of mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedLogin.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted; any other id returns false and changes nothing. An object of
     * the wrong type for that id throws ClassCastException in the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.brasatix.dub_android.ui.user.login.PhoneLoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model (null allowed) and sets bit 1 (0x2). On an already-bound instance the flags
     * go from 0 to 0x2. In executeBindings, 0x2 & 0x6 is nonzero, so the toolbar model and click
     * commands are reapplied, while 0x2 & 0x4 is zero, so the text watchers are not attached
     * again.
     */
    public void setViewModel(@Nullable com.brasatix.dub_android.ui.user.login.PhoneLoginViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Passes the owner on to the included toolbar binding as well, so both run under the same
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedLogin.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is the included toolbar binding; any other id is not observed and reports no
     * change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedLogin((com.brasatix.dub_android.databinding.ToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) sets bit 0 and returns true to request a rebind; other
     * property ids return false and set nothing.
     */
    private boolean onChangeIncludedLogin(com.brasatix.dub_android.databinding.ToolbarLayoutBinding IncludedLogin, int fieldId) {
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
        // Copies and zeroes the flags in one locked step, so bits set by another thread during
        // this pass survive for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals stay null when the model is null, so clearing the model pushes a null
        // toolbar model and null click commands into the views.
        com.brasatix.common.base.viewmodel.ToolbarViewModel viewModelSelf = null;
        com.brasatix.core.binding.command.BindingCommand viewModelLoginCommand = null;
        com.brasatix.core.binding.command.BindingCommand viewModelToggleAgreeCommand = null;
        com.brasatix.core.binding.command.BindingCommand viewModelBindPhoneCommand = null;
        com.brasatix.dub_android.ui.user.login.PhoneLoginViewModel viewModel = this.viewModel;

        // Bits 1 and 2 (mask 0x6) both require re-reading the model; bit 0 alone, meaning the
        // toolbar child changed, skips this block and only reaches executeBindingsOn below.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.self
                    viewModelSelf = viewModel.self;
                    // read viewModel.loginCommand
                    viewModelLoginCommand = viewModel.loginCommand;
                    // read viewModel.toggleAgreeCommand
                    viewModelToggleAgreeCommand = viewModel.toggleAgreeCommand;
                    // read viewModel.bindPhoneCommand
                    viewModelBindPhoneCommand = viewModel.bindPhoneCommand;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            this.includedLogin.setToolbarViewModel(viewModelSelf);
            // Submit gets loginCommand, the agreement text gets toggleAgreeCommand, and the
            // register text gets bindPhoneCommand, each taken from the model fields read above.
            com.brasatix.core.binding.viewadapter.view.ViewAdapter.onClickCommand(this.submitButton, viewModelLoginCommand, false);
            com.brasatix.core.binding.viewadapter.view.ViewAdapter.onClickCommand(this.agreementText, viewModelToggleAgreeCommand, false);
            com.brasatix.core.binding.viewadapter.view.ViewAdapter.onClickCommand(this.registerText, viewModelBindPhoneCommand, false);
        }
        // Reached only after invalidateAll, including the call made in the constructor, so each
        // input receives its watcher once per full invalidation and never from setViewModel alone.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneInput, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneInputandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.codeInput, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, codeInputandroidTextAttrChanged);
        }
        // Runs the included toolbar binding's pending work in this same pass, after its toolbar
        // model was set above.
        executeBindingsOn(includedLogin);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includedLogin
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
