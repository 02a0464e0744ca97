/*
 * Binds a task-history list screen: a root LinearLayout holding a recycler view, its refresh
 * wrapper, and an included toolbar layout kept in mboundView03. One dirty bit, 0x1, covers both
 * invalidation and a new TaskHistoryViewModel. When it is set, executeBindings passes the model's
 * self field, or null, to the toolbar binding and then runs that binding's pending work.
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

public class FragmentTaskHistoryBinding extends TaskHistoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: the root, the two views mapped by id, and the toolbar included in the root
        // at slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
            new String[] {"layout_toolbar"},
            new int[] {3},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 1);
        sViewsWithIds.put(R.id.refreshLayout, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * This class owns the toolbar binding itself, so invalidateAll and hasPendingBindings forward
     * to it.
     */
    @Nullable
    private final com.brasatix.dub_android.databinding.ToolbarLayoutBinding mboundView03;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentTaskHistoryBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentTaskHistoryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.support.v7.widget.RecyclerView) bindings[1]
            , (com.brasatix.core.widget.RecyclerRefreshLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView03 = (com.brasatix.dub_android.databinding.ToolbarLayoutBinding) bindings[3];
        // Registers the toolbar binding as a child of this one, so its rebind requests go through
        // this binding.
        setContainedBinding(this.mboundView03);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Invalidating the child as well makes the toolbar rebind fully alongside this binding.
        mboundView03.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The child's pending work keeps this binding pending, because executeBindings runs it.
        if (mboundView03.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            // Only BR.viewModel is accepted. Any other id makes the method return false.
            setViewModel((com.brasatix.dub_android.ui.group.groupChat.task.history.TaskHistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.brasatix.dub_android.ui.group.groupChat.task.history.TaskHistoryViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Sets the same bit as invalidateAll, and no property-change notice follows.
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: a freshly set model leaves the flags at 0x1, and 0x1 & 0x1 is nonzero, so the
        // toolbar gets viewModel.self. With a null model it gets null.
        if ((dirtyFlags & 0x1L) != 0) {
            // read viewModel.self
            this.mboundView03.setToolbarViewModel(viewModel != null ? viewModel.self : null);
        }
        // Runs on every pass, after the toolbar view model has been updated.
        executeBindingsOn(mboundView03);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
