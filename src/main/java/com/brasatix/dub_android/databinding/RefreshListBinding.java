/*
 * Connects a ConstraintLayout screen to a fans-list view model. The screen holds a refresh layout
 * with a recycler view, a search row with an icon and nickname field, and an included toolbar. Its
 * only binding work is to give the included toolbar the model's self field, and it does that when
 * bit 0x2 (setViewModel) or bit 0x4 (invalidateAll) is set. A whole-object change reported by the
 * toolbar sets 0x1, which only reruns the toolbar's own bindings. The field includedAvatar holds
 * that toolbar binding and receives the forwarded invalidation, pending check and lifecycle owner.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.brasatix.core.widget.RecyclerRefreshLayout;
import com.brasatix.dub_android.BR;
import com.brasatix.dub_android.R;

/**
 * Binding with one included toolbar (slot 1) whose toolbar model is the view model itself, read
 * through its self field.
 */
public class RefreshListBinding extends MyFansBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts refreshListIncludes;
    @Nullable
    private static final SparseIntArray refreshListViewIds;

    static {
        refreshListIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The root in slot 0 includes layout_toolbar, whose binding goes into slot 1. The id table
        // fills slots 2 to 6, for 7 slots in all.
        refreshListIncludes.setIncludes(0, new String[] {"layout_toolbar"}, new int[] {1}, new int[] {R.layout.layout_toolbar});
        refreshListViewIds = new SparseIntArray();
        refreshListViewIds.put(R.id.refreshLayout, 2);
        refreshListViewIds.put(R.id.recyclerView, 3);
        refreshListViewIds.put(R.id.searchLay, 4);
        refreshListViewIds.put(R.id.searchIcon, 5);
        refreshListViewIds.put(R.id.searchNickname, 6);
    }
    @NonNull
    private final ConstraintLayout refreshListRoot;
    private long refreshListDirtyFlags = -1;

    public RefreshListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 7 matches the included-layouts table, and each cast in the private
        // constructor reads one of its slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, refreshListIncludes, refreshListViewIds));
    }
    private RefreshListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The view arguments are listed in the superclass's parameter order. For example, the
        // EditText comes from slot 6, which the table gives to R.id.searchNickname. The 1 counts
        // the single observed local field, id 0, which is the toolbar.
        super(bindingComponent, root, 1
            , (EditText) bindings[6]

            , (ImageView) bindings[5]
            , (ToolbarLayoutBinding) bindings[1]
            , (LinearLayout) bindings[4]
            , (RecyclerView) bindings[3]
            , (RecyclerRefreshLayout) bindings[2]
            );
        this.refreshListRoot = (ConstraintLayout) bindings[0];
        // The root's tag is cleared, and setRootTag then ties this binding to the root view.
        this.refreshListRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // All other bits are replaced by 0x4, which is inside the 0x6 mask, so the next
                // pass pushes the toolbar model again.
                refreshListDirtyFlags = 0x4L;
        }
        includedAvatar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (refreshListDirtyFlags != 0) {
                return true;
            }
        }
        // The toolbar counts as pending here too, because executeBindings runs its bindings.
        if (includedAvatar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            // Only id 2 is handled, and it is cast to the fans view model, which throws on another
            // type. Every other id returns false.
            setViewModel((com.brasatix.dub_android.ui.user.mine.myfans.MyFansViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.brasatix.dub_android.ui.user.mine.myfans.MyFansViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 0x2 falls inside the 0x6 mask, so the new model's self field reaches the toolbar
            // on the next pass.
            refreshListDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is passed on so the toolbar's LiveData follows the same lifecycle as this
        // binding.
        includedAvatar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude14((ToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude14(ToolbarLayoutBinding IncludedToolbar, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change marks 0x1; any other field id returns false and changes
            // nothing.
            case BR._all: {
                synchronized(this) {
                        refreshListDirtyFlags |= 0x1L;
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
            // The flags are taken and cleared together under the lock, so a concurrent
            // setViewModel either affects this pass or leaves a bit for the next one.
            dirtyFlags = refreshListDirtyFlags;
            refreshListDirtyFlags = 0;
        }
        com.brasatix.common.base.viewmodel.ToolbarViewModel includedToolbarViewModel = null;
        com.brasatix.dub_android.ui.user.mine.myfans.MyFansViewModel viewModel = this.viewModel;

        // Example: the first pass sees 0x4, and 0x4 & 0x6 = 0x4, so self is read. A pass with only
        // 0x1 gives 0x1 & 0x6 = 0, so the toolbar keeps its current model. A null view model sends
        // null to the toolbar.
        if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read viewModel.self
                    includedToolbarViewModel = viewModel.self;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.includedAvatar.setToolbarViewModel(includedToolbarViewModel);
        }
        // The toolbar's own bindings run on every pass, even when no bit in the 0x6 mask was set.
        executeBindingsOn(includedAvatar);
    }
}
