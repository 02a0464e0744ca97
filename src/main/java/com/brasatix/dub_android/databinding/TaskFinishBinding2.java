/*
 * Connects a ConstraintLayout screen to a task-finish view model. The screen holds a header image,
 * a refresh layout with a recycler view, several text actions and an included toolbar. The only
 * value it binds is the model's self field, which is handed to the included toolbar as that
 * toolbar's view model. The dirty bits decide when: 0x2 after setViewModel, 0x4 after
 * invalidateAll, and 0x1 after the toolbar reports a whole-object change. Only the first two make
 * the toolbar model get set again, but the toolbar's own pending bindings run on every pass.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.brasatix.core.widget.RecyclerRefreshLayout;
import com.brasatix.dub_android.BR;
import com.brasatix.dub_android.R;

public class TaskFinishBinding2 extends TaskFinishBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts taskFinishIncludes;
    @Nullable
    private static final SparseIntArray taskFinishViewIds;

    static {
        taskFinishIncludes = new ViewDataBinding.IncludedLayouts(9);
        // Slot 1 receives the binding of the layout_toolbar nested in the root, and the id table
        // uses slots 2 to 8. That gives the 9 slots counted here.
        taskFinishIncludes.setIncludes(0, new String[] {"layout_toolbar"}, new int[] {1}, new int[] {R.layout.layout_toolbar});
        taskFinishViewIds = new SparseIntArray();
        taskFinishViewIds.put(R.id.headerDown, 2);
        taskFinishViewIds.put(R.id.sendBtn, 3);
        taskFinishViewIds.put(R.id.deleteText, 4);
        taskFinishViewIds.put(R.id.copyText, 5);
        taskFinishViewIds.put(R.id.rightDuration, 6);
        taskFinishViewIds.put(R.id.refreshLayout, 7);
        taskFinishViewIds.put(R.id.recyclerView, 8);
    }
    @NonNull
    private final ConstraintLayout taskFinishRoot;
    private long taskFinishDirtyFlags = -1;

    public TaskFinishBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 9 matches the included-layouts table, so every slot cast in the private
        // constructor exists.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, taskFinishIncludes, taskFinishViewIds));
    }
    private TaskFinishBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts are in the superclass's parameter order, not slot order. For example, the
        // first TextView is slot 6, which the table gives to R.id.rightDuration. The 1 is the
        // count of observed local fields; the toolbar is field 0.
        super(bindingComponent, root, 1
            , (ImageView) bindings[2]

            , (RecyclerView) bindings[8]

            , (RecyclerRefreshLayout) bindings[7]
            , (ToolbarLayoutBinding) bindings[1]
            , (TextView) bindings[6]

            , (TextView) bindings[5]

            , (TextView) bindings[4]

            , (TextView) bindings[3]
            );
        this.taskFinishRoot = (ConstraintLayout) bindings[0];
        // The tag on the root is cleared, and setRootTag then records this binding on the root
        // view.
        this.taskFinishRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Earlier bits are discarded in favour of 0x4, which is enough because it lies in
                // the 0x6 mask checked in executeBindings.
                taskFinishDirtyFlags = 0x4L;
        }
        // The toolbar is also marked for a full rebind, so both layouts refresh on the next pass.
        includedContent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (taskFinishDirtyFlags != 0) {
                return true;
            }
        }
        // A pending toolbar makes this binding pending, since executeBindings runs the toolbar.
        if (includedContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            // This casts to the task-finish view model for id 2. Other ids return false, so the
            // caller can tell the variable was not applied.
            setViewModel((com.brasatix.dub_android.ui.group.groupChat.task.taskFinish.TaskFinishViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.brasatix.dub_android.ui.group.groupChat.task.taskFinish.TaskFinishViewModel viewModel) {
        this.taskFinishViewModel = viewModel;
        synchronized(this) {
            // After this bit is set, 0x2 & 0x6 is nonzero on the next pass, so the toolbar
            // receives the new model's self field.
            taskFinishDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is forwarded so that LiveData observed by the toolbar shares this binding's
        // lifecycle.
        includedContent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((ToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(ToolbarLayoutBinding Toolbar, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change from the toolbar sets 0x1; any other field id returns
            // false.
            case BR._all: {
                synchronized(this) {
                        taskFinishDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are snapshotted and reset inside one locked block, so a change made during
            // the pass leaves its own bit and a new rebind request.
            dirtyFlags = taskFinishDirtyFlags;
            taskFinishDirtyFlags = 0;
        }
        com.brasatix.common.base.viewmodel.ToolbarViewModel toolbarViewModel = null;
        com.brasatix.dub_android.ui.group.groupChat.task.taskFinish.TaskFinishViewModel viewModel = this.taskFinishViewModel;

        // Example: the pass after construction has 0x4, and 0x4 & 0x6 = 0x4, so self is read. With
        // only 0x1 set, 0x1 & 0x6 = 0, so this is skipped. If the view model is null, the toolbar
        // gets null.
        if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read viewModel.self
                    toolbarViewModel = viewModel.self;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.includedContent.setToolbarViewModel(toolbarViewModel);
        }
        // This runs regardless of the mask, so changes inside the toolbar are applied on every
        // pass.
        executeBindingsOn(includedContent);
    }
}
