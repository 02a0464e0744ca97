/*
 * Binds a group-search screen whose only binding expression passes GroupSearchViewModel.self to
 * the included search-toolbar binding, includedBar. setViewModel and invalidateAll set dirty bits
 * under the object's lock and request a rebind. executeBindings takes and clears those bits and,
 * when the viewModel bit or the full-refresh bit is set, passes the toolbar model on. It then runs
 * the included binding's own pending work. refreshLayout and recyclerView are only found by id and
 * handed to the superclass.
 */
package com.brasatix.dub_android.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.brasatix.common.base.viewmodel.SearchToolbarViewModel;
import com.brasatix.dub_android.ui.group.search.GroupSearchViewModel;

import io.rong.imkit.R;

public class ActivityGroupSearchBinding extends GroupSearchBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: the root at 0, the search toolbar include at 1, and the id-only views at 2
        // and 3.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_search_toolbar"},
            new int[] {1},
            new int[] {R.layout.layout_search_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public ActivityGroupSearchBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills those four slots from the inflated tree under root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityGroupSearchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves observable slot 0, which onFieldChange routes to the included search
        // toolbar.
        super(bindingComponent, root, 1
            , (SearchToolbarBinding) bindings[1]
            , (android.support.v7.widget.RecyclerView) bindings[3]
            , (com.brasatix.core.widget.RecyclerRefreshLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. It falls inside the 0x6 mask, so the toolbar model
                // is set on the next pass.
                mDirtyFlags = 0x4L;
        }
        // The included bar is invalidated too, so a full refresh also reaches its views.
        includedBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included bar also counts as pending for this binding.
        if (includedBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the viewModel variable id. Any other id returns false.
        if (2 == variableId) {
            setViewModel((GroupSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable GroupSearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 is the viewModel bit. It is set after the field is stored, so the next pass
            // reads the new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included bar uses the same one.
        includedBar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * @return true if the field data was obsolete when it was set.
     */
    private boolean onChangeIncludeSearchToolbar(SearchToolbarBinding IncludeSearchToolbar, int fieldId) {
        // This sets 0x1, which lies outside the 0x6 mask, so executeBindings does not read self
        // again for it. The bit only keeps hasPendingBindings true until the next pass clears it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeSearchToolbar((SearchToolbarBinding) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The bits are copied and cleared under the lock, so later changes schedule a fresh
            // pass.
            mDirtyFlags = 0;
        }
        SearchToolbarViewModel viewModelSelf = null;
        GroupSearchViewModel viewModel = mViewModel;
        // Example: setViewModel sets 0x2, and 0x2 & 0x6 is nonzero, so self is read. With a null
        // model viewModelSelf stays null and the bar's model is cleared.
        if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read viewModel.self
                    viewModelSelf = viewModel.self;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.includedBar.setToolbarViewModel(viewModelSelf);
        }
        // Runs the included bar's pending bindings in this same pass, after its model was set.
        executeBindingsOn(includedBar);
    }
    /* flag mapping
        flag 0 (0x1L): include_search_toolbar
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): android.databinding.multiTarget
    flag mapping end*/
}
