/*
 * Binds the task category picker screen. An image, four category rows, a title text and an extra
 * text are handed to the superclass, and an included toolbar layout is kept as a private contained
 * binding. Setting the view model or invalidating raises bit 0x1 and requests a rebind.
 * executeBindings clears the flags under the lock, passes viewModel.self or null into the toolbar,
 * and then runs the toolbar's pending bindings. No fields are observed, so only those two calls
 * mark this binding dirty.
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

public class ActivityTaskCategoryBinding extends TaskCategoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are nine slots: 0 is the root, 1 to 7 are the views registered by id below, and 8
        // is the included toolbar attached to the root.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0,
            new String[] {"layout_toolbar"},
            new int[] {8},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.extraImage, 1);
        sViewsWithIds.put(R.id.firstCategory, 2);
        sViewsWithIds.put(R.id.secondCategory, 3);
        sViewsWithIds.put(R.id.thirdCategory, 4);
        sViewsWithIds.put(R.id.fourthCategory, 5);
        sViewsWithIds.put(R.id.titleText, 6);
        sViewsWithIds.put(R.id.extraText, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final com.brasatix.dub_android.databinding.ToolbarLayoutBinding mboundView08;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityTaskCategoryBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills the nine-slot array, using the include
        // and id tables from the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityTaskCategoryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed fields. Slots 1 to 7 are cast in slot order, so that order has
        // to match the superclass constructor's parameters.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the marker tag mapBindings used to recognise the root.
        this.mboundView0.setTag(null);
        this.mboundView08 = (com.brasatix.dub_android.databinding.ToolbarLayoutBinding) bindings[8];
        // Makes the toolbar a contained binding, so its rebind requests go through this binding.
        setContainedBinding(this.mboundView08);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the initial all-ones flags with the single bit that executeBindings
                // reads.
                mDirtyFlags = 0x1L;
        }
        // Without this, a full invalidation would not reach the toolbar's own expressions.
        mboundView08.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work from either this binding or the contained toolbar.
        if (mboundView08.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.viewModel is declined with false and leaves the stored view model
        // unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((com.brasatix.dub_android.ui.group.groupChat.task.selector.TaskCategoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.brasatix.dub_android.ui.group.groupChat.task.selector.TaskCategoryViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The toolbar is updated only when executeBindings runs, not during this call.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot-and-clear happens under the lock, so a concurrent setViewModel is never
        // dropped; its bit survives into the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A null view model hands the toolbar null instead of reading self.
        if ((dirtyFlags & 0x1L) != 0) {
            // read viewModel.self
            this.mboundView08.setToolbarViewModel(viewModel != null ? viewModel.self : null);
        }
        // Executes the toolbar after its view model is set, so it draws the new value in the same
        // pass.
        executeBindingsOn(mboundView08);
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
