/*
 * Binds a web page screen: a root LinearLayout, an included toolbar layout and a WebViewWrapper.
 * The only dynamic value is the ToolbarViewModel's self field, passed into the included toolbar
 * binding. Changing the view model sets bit 0x2, and invalidating sets bit 0x4. executeBindings
 * checks both bits with mask 0x6 before updating the toolbar, then always flushes the included
 * binding. Pending state, invalidation and the lifecycle owner all extend to includedBinding, so
 * it is never refreshed apart from this binding.
 */
package com.brasatix.dub_android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.brasatix.core.widget.WebViewWrapper;
import com.brasatix.dub_android.R;

public class ActivityVipWebviewBinding extends ToolbarBinding2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit meanings: 0x1 means the toolbar binding changed, 0x2 means a view model was set and 0x4
     * means invalidateAll. The constructor replaces the initial -1 with 4.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;

    static {
        // Three slots: the root at 0, the included toolbar at 1, and the web view at 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[]{"layout_toolbar"}, new int[]{1}, new int[]{R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.webView, 2);
    }

    public ActivityVipWebviewBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivityVipWebviewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells the base class to track one local field, which is the included toolbar at
        // field id 0.
        super(bindingComponent, root, 1
                , (ToolbarLayoutBinding) bindings[1]
                , (WebViewWrapper) bindings[2]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This binding counts as pending while its included toolbar still has work.
        if (includedBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs, then invalidates the toolbar too, so the next pass
            // rebuilds both from scratch.
            mDirtyFlags = 4;
        }
        includedBinding.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Only local field 0 exists; anything else falls through to false and triggers
                // nothing.
                return onChangeToolbarVipWeb((ToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeToolbarVipWeb(ToolbarLayoutBinding ToolbarVipWeb, int fieldId) {
        // Field id 0 means the whole toolbar object changed. The 0x1 bit it sets does not on its
        // own pass a new view model, because the mask below is 0x6.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on lets the included toolbar bind live data to the same lifecycle.
        includedBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (2 == variableId) {
            // The variable is a ToolbarViewModel itself, whose self field is what reaches the
            // toolbar.
            setViewModel((com.brasatix.common.base.viewmodel.ToolbarViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.brasatix.common.base.viewmodel.ToolbarViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // Variable id 2 is announced as changed before the rebind is requested.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brasatix.common.base.viewmodel.ToolbarViewModel viewModelSelf = null;
        com.brasatix.common.base.viewmodel.ToolbarViewModel viewModel = mViewModel;

        // Example: after the constructor the flags are 4, and 4 & 6 = 4, so the first pass always
        // sends self, or null if no model is set yet.
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.self
                    viewModelSelf = viewModel.self;
                }
        }

        if ((dirtyFlags & 0x6L) != 0) {
            this.includedBinding.setToolbarViewModel(viewModelSelf);
        }
        // This flushes the toolbar on every pass, even when only bit 0x1 was set.
        executeBindingsOn(includedBinding);
    }
}
