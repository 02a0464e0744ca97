/*
 * Binds an activity layout made of an included toolbar binding, a refresh layout and a recycler
 * view, and feeds the toolbar from the view model. Setting the view model, invalidating, or a
 * change reported by the toolbar binding each sets one bit in dirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits under a lock. It passes viewModel.self to the
 * toolbar binding when the view model changed or a full refresh is due, and it always runs the
 * toolbar's own pending bindings.
 */
package com.brasatix.dub_android.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;

import com.brasatix.dub_android.ui.user.textBook.AddTextBookViewModel;

import io.rong.imkit.R;

public class ActivityAddtextbookBinding extends AddTextBookBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    private static final SparseIntArray VIEW_ID_MAP;

    static {
        // Four binding slots, matching the indexes cast in the constructor: root at 0, the
        // included toolbar layout (tag "layout_toolbar") at 1, and the two views found by id at 2
        // and 3.
        INCLUDES = new ViewDataBinding.IncludedLayouts(4);
        INCLUDES.setIncludes(0, new String[]{"layout_toolbar"}, new int[]{1}, new int[]{R.layout.layout_toolbar});
        VIEW_ID_MAP = new SparseIntArray();
        VIEW_ID_MAP.put(R.id.refreshLayout, 2);
        VIEW_ID_MAP.put(R.id.recyclerView, 3);
    }

    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Bits used: 0x1 means the toolbar binding changed, 0x2 means a view model was set, and 0x4
     * means a full refresh. The all-ones start value is replaced with 0x4 by invalidateAll in the
     * constructor.
     */
    private long dirtyFlags = -1L;

    public ActivityAddtextbookBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, INCLUDES, VIEW_ID_MAP));
    }

    private ActivityAddtextbookBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of tracked local fields; field 0 is the toolbar binding handled in
        // onFieldChange.
        super(bindingComponent, root, 1
                , (com.brasatix.dub_android.databinding.ToolbarLayoutBinding) bindings[1]
                , (RecyclerView) bindings[3]
                , (com.brasatix.core.widget.RecyclerRefreshLayout) bindings[2]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so the data binding library can look it up from
        // that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing, so earlier bits are dropped, but 0x4 alone still passes
            // every mask tested in executeBindings.
            dirtyFlags = 0x4L;
        }
        // The included toolbar is invalidated as well, so both layouts refresh in the same pass.
        containedBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Work waiting in the included binding counts as pending for this binding too.
        if (containedBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 2 is accepted; any other id returns false and leaves the view model
        // unchanged.
        if (2 == variableId) {
            setViewModel((AddTextBookViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AddTextBookViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner so that anything lifecycle-aware it observes
        // follows this screen.
        containedBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeContainedBinding((com.brasatix.dub_android.databinding.ToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContainedBinding(com.brasatix.dub_android.databinding.ToolbarLayoutBinding ContainedBinding, int fieldId) {
        // Field id 0 means the whole object changed. The method sets bit 0x1 and returns true so
        // that the base class schedules a rebind; other ids are ignored.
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
            // Copying and clearing inside the lock keeps any bit set during this pass for the next
            // pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.brasatix.common.base.viewmodel.ToolbarViewModel viewModelSelf = null;
        com.brasatix.dub_android.ui.user.textBook.AddTextBookViewModel viewModel = this.viewModel;

        // Mask 0x6 means a new view model or a full refresh. For example, flags 0x1 alone skip
        // both blocks and only the toolbar's pending work runs. A null view model passes null to
        // the toolbar.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.self
                    viewModelSelf = viewModel.self;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.containedBinding.setToolbarViewModel(viewModelSelf);
        }
        // Flushes the included binding now, in the same pass, so that it does not wait for its own
        // frame.
        executeBindingsOn(containedBinding);
    }
}
