/*
 * Binds the search screen's layout: a root ConstraintLayout, an included search toolbar held in
 * stateBinding, an indicator, a help view, a pager, an empty-state FrameLayout and a list. The
 * SearchViewModel's self value is pushed into the toolbar binding whenever the view model is
 * replaced or everything is invalidated. mDirtyFlags records what changed between frames.
 * hasPendingBindings, invalidateAll and setLifecycleOwner each also reach into stateBinding, so
 * the outer and inner bindings refresh together. executeBindings clears the flags before doing any
 * work, so a change that arrives during the pass marks the binding dirty again instead of being
 * lost.
 */
package com.brasatix.dub_android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import com.brasatix.core.widget.ViewPagerFixed;
import com.brasatix.dub_android.ui.search.SearchViewModel;
import com.shizhefei.view.indicator.ScrollIndicatorView;

import io.rong.imkit.R;

public class ActivitySearchBinding extends SearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit 0x1 means the toolbar binding reported a change, 0x2 means a new view model and 0x4
     * means full invalidation. The constructor's invalidateAll turns the initial -1 into 4.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mboundView0;

    static {
        // Seven slots: the root at 0, the included search toolbar at 1, and the five views with
        // ids at 2 to 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, new String[]{"layout_search_toolbar"}, new int[]{1}, new int[]{R.layout.layout_search_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.moretab_indicator, 2);
        sViewsWithIds.put(R.id.help_view, 3);
        sViewsWithIds.put(R.id.moretab_viewPager, 4);
        sViewsWithIds.put(R.id.empty, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
    }

    public ActivitySearchBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivitySearchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parameter order of the base constructor, not slot order; for
        // example, the empty FrameLayout from slot 5 comes first. The 1 is the single observed
        // local field, the toolbar.
        super(bindingComponent, root, 1
                , (FrameLayout) bindings[5]
                , (ScrollIndicatorView) bindings[2]
                , (ViewPagerFixed) bindings[4]
                , (RecyclerView) bindings[6]
                , (SearchToolbarBinding) bindings[1]
                , (View) bindings[3]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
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
        // The toolbar binding's own pending changes make this one pending as well, because they
        // are flushed from executeBindings.
        if (stateBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Resets to exactly 4, discarding other bits; the 0x6 masks below still catch it
            // through the 0x4 bit.
            mDirtyFlags = 4;
        }
        stateBinding.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is stateBinding, registered through the constructor's field count
                // of 1; there are no other cases.
                return onChangeToolbar((SearchToolbarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeToolbar(SearchToolbarBinding Toolbar, int fieldId) {
        // A whole-object notification (field id 0) marks bit 0x1 and returns true so a rebind is
        // scheduled. Other field ids return false and cause no rebind.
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
        stateBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 2 is the only variable this layout declares; other ids return false so the caller can
        // tell the variable was not taken.
        if (2 == variableId) {
            setViewModel((SearchViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // The bit is set under the lock, but the field write above it is not; executeBindings
            // reads mViewModel after taking the flags.
            mDirtyFlags |= 0x2L;
        }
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
        com.brasatix.common.base.viewmodel.SearchToolbarViewModel viewModelStateSelf = null;
        SearchViewModel viewModel = mViewModel;

        // Example: flags of 0x1 (toolbar change only) give 0x1 & 0x6 = 0, so the toolbar keeps its
        // previous view model, though it is still flushed below.
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.self
                    viewModelStateSelf = viewModel.self;
                }
        }

        if ((dirtyFlags & 0x6L) != 0) {
            this.stateBinding.setToolbarViewModel(viewModelStateSelf);
        }
        // Always called, so the inner binding's dirty state is applied in the same frame as the
        // outer one.
        executeBindingsOn(stateBinding);
    }
}
