/*
 * Concrete binding that maps a four-slot layout (root LinearLayout, included toolbar, indicator
 * and view pager) and forwards a view model's self field into the included toolbar binding.
 * Setters and change callbacks only OR bits into dirtyFlags under the object lock and request a
 * rebind. executeBindings then takes and clears those bits, decides from them whether the toolbar
 * view model needs pushing, and always lets the included binding run its own pending work.
 * invalidateAll, hasPendingBindings and setLifecycleOwner each act on both this binding and the
 * included one, so the two stay in step.
 */
package com.brasatix.dub_android.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.brasatix.common.base.viewmodel.ToolbarViewModel;
import com.brasatix.core.widget.ViewPagerFixed;
import com.brasatix.dub_android.ui.group.interest.viewpage.InterestGroupViewPageViewModel;
import com.shizhefei.view.indicator.ScrollIndicatorView;

import io.rong.imkit.R;

public class InterestGroupMoreTabBinding extends InterestGroupViewPageBinding {
    /**
     * Describes four binding slots; slot 0 (the root) includes layout_toolbar, whose binding goes
     * to index 1.
     */
    private static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(4);

    private static final SparseIntArray SPARSE_INT_ARRAY;

    static {
        INCLUDES.setIncludes(0, new String[]{"layout_toolbar"}, new int[]{1}, new int[]{R.layout.layout_toolbar});
        SPARSE_INT_ARRAY = new SparseIntArray();
        // Views with these ids are collected into binding indices 2 and 3, which the constructor
        // casts to the indicator and view pager.
        SPARSE_INT_ARRAY.put(R.id.moretab_indicator, 2);
        SPARSE_INT_ARRAY.put(R.id.moretab_viewPager, 3);
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x4 before the
     * first bind.
     */
    private long dirtyFlags = -1L;

    // views
    @NonNull
    private final LinearLayout rootLayout;


    public InterestGroupMoreTabBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a four-element array using INCLUDES and
        // SPARSE_INT_ARRAY; the private constructor indexes that array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, INCLUDES, SPARSE_INT_ARRAY));
    }

    private InterestGroupMoreTabBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for observing the included toolbar binding,
        // which onFieldChange handles.
        super(bindingComponent, root, 1
                , (ScrollIndicatorView) bindings[2]
                , (ViewPagerFixed) bindings[3]
                , (ToolbarLayoutBinding) bindings[1]);

        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the tag on the root layout once mapBindings has located it.
        this.rootLayout.setTag(null);
        // Links this binding to root so it can be looked up from the view later.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pushes the view model state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x4 is the full-rebind bit, and it passes the 0x6 test in
            // executeBindings.
            dirtyFlags = 0x4L;
        }
        // The included binding is invalidated too, so its next pass also rebinds fully.
        includedBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Own flags are checked under the lock; the included binding is asked afterwards,
            // outside it.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (includedBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 2 is accepted; any other id leaves state unchanged and returns false.
        if (2 == variableId) {
            setViewModel((InterestGroupViewPageViewModel) variable);

        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable InterestGroupViewPageViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 0x2 records a new view model; a rebind is requested only after the bit is set,
            // so the pass sees it.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included binding so both observe with one lifecycle.
        includedBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the included toolbar binding registered through the superclass
            // constructor.
            case 0:
                return onChangeToolbar((ToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeToolbar(ToolbarLayoutBinding Toolbar, int fieldId) {
        // Only field id 0 marks bit 0x1; other field ids return false and request nothing.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are copied and cleared under the lock, so a setter that runs during the pass
            // sets bits for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        ToolbarViewModel viewModelSelf = null;
        ToolbarViewModel viewModel = this.viewModel;


        // 0x6 covers the view-model bit 0x2 and the full-rebind bit 0x4. A toolbar-only change
        // leaves flags at 0x1, 0x1 & 0x6 is 0, and the view model is not pushed. After
        // invalidateAll, 0x4 & 0x6 is 0x4, so it is.
        if ((dirtyFlags & 0x6L) != 0) {

            // A null view model leaves viewModelSelf null, and that null is what the included
            // binding receives.
            if (viewModel != null) {
                // read viewModel.self
                viewModelSelf = viewModel.self;
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.includedBinding.setToolbarViewModel(viewModelSelf);
        }
        // Runs on every pass, so changes inside the included binding are applied even when neither
        // mask bit is set.
        ViewDataBinding.executeBindingsOn(includedBinding);
    }
}
