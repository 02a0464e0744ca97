/*
 * Binds the video ranking screen. An avatar, a medal, a role widget, a list with its refresh
 * layout and three texts are handed to the superclass, and an included toolbar layout is held as a
 * private contained binding. setViewModel and invalidateAll raise bit 0x1 and request a rebind.
 * executeBindings snapshots and clears the flags under the lock, feeds viewModel.self or null to
 * the toolbar, and then runs the toolbar's pending bindings. No local fields are observed.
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

public class ActivityTogetherVideoRankBinding extends VideoRankItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are ten slots: 0 is the root, 1 to 8 are the views registered by id below, and 9
        // is the included toolbar attached to the root.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0,
            new String[] {"layout_toolbar"},
            new int[] {9},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.avatar, 1);
        sViewsWithIds.put(R.id.medal, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
        sViewsWithIds.put(R.id.refreshLayout, 4);
        sViewsWithIds.put(R.id.role, 5);
        sViewsWithIds.put(R.id.nameText, 6);
        sViewsWithIds.put(R.id.descText, 7);
        sViewsWithIds.put(R.id.countText, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final com.brasatix.dub_android.databinding.ToolbarLayoutBinding mboundView09;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityTogetherVideoRankBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the ten slots from the view tree using the tables from the static
        // block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityTogetherVideoRankBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed fields. Slots 1 to 8 are cast in order and must line up with the
        // superclass constructor's parameters.
        super(bindingComponent, root, 0
            , (com.brasatix.common.widget.avatarBox.AvatarLayout) bindings[1]
            , (com.brasatix.common.widget.MedalLayout) bindings[2]
            , (android.support.v7.widget.RecyclerView) bindings[3]
            , (com.brasatix.core.widget.RecyclerRefreshLayout) bindings[4]
            , (com.brasatix.common.widget.RoleLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView09 = (com.brasatix.dub_android.databinding.ToolbarLayoutBinding) bindings[9];
        // The toolbar becomes a contained binding, so its rebinds are coordinated with this
        // binding.
        setContainedBinding(this.mboundView09);
        // Stores this binding on the root view for later lookup.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the starting all-ones flags with the one bit executeBindings tests.
                mDirtyFlags = 0x1L;
        }
        // Also invalidates the toolbar so its own expressions are refreshed.
        mboundView09.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts even when this binding's flags are clear.
        if (mboundView09.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is handled; any other id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((com.brasatix.dub_android.ui.video.production.rank.VideoRankViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.brasatix.dub_android.ui.video.production.rank.VideoRankViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Only schedules the rebind; the toolbar receives the value when executeBindings runs.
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
            // Reading and clearing under the lock keeps a setViewModel made during this pass for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With bit 0x1 set, the toolbar gets viewModel.self, or null when no view model is set.
        if ((dirtyFlags & 0x1L) != 0) {
            // read viewModel.self
            this.mboundView09.setToolbarViewModel(viewModel != null ? viewModel.self : null);
        }
        // Runs after the toolbar view model is set, so the toolbar applies it in this same pass.
        executeBindingsOn(mboundView09);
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
