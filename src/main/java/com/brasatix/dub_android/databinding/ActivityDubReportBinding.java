package com.brasatix.dub_android.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.View;

import com.brasatix.dub_android.ui.video.production.dubReport.DubReportViewModel;

/**
 * Binds the dub report screen: one included toolbar, plus views found by id, all read from a
 * single mapBindings pass.
 */
public class ActivityDubReportBinding extends DubReportBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // There are 19 slots in total: 0 is the root, 1 is the included toolbar, and 2 to 18 are
        // the 17 views looked up by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        // The toolbar include sits under slot 0 and is stored at slot 1; that index must match the
        // bindings[1] read in the constructor.
        sIncludes.setIncludes(0
            , new String[] {"layout_toolbar"}
            , new int[] {1}
            , new int[] {2131558860});
        // Each id maps to a fixed slot, and the constructor casts by slot number, so reordering
        // these entries changes which view each cast receives.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131363337, 2);
        sViewsWithIds.put(2131362478, 3);
        sViewsWithIds.put(2131362296, 4);
        sViewsWithIds.put(2131363393, 5);
        sViewsWithIds.put(2131361969, 6);
        sViewsWithIds.put(2131363750, 7);
        sViewsWithIds.put(2131362534, 8);
        sViewsWithIds.put(2131361963, 9);
        sViewsWithIds.put(2131363748, 10);
        sViewsWithIds.put(2131362518, 11);
        sViewsWithIds.put(2131361968, 12);
        sViewsWithIds.put(2131363749, 13);
        sViewsWithIds.put(2131363163, 14);
        sViewsWithIds.put(2131361962, 15);
        sViewsWithIds.put(2131363747, 16);
        sViewsWithIds.put(2131363162, 17);
        sViewsWithIds.put(2131363394, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @Nullable
    private final ToolbarLayoutBinding toolbarBinding;

    public ActivityDubReportBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count passed here must equal the array size the private constructor indexes
        // into, currently 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityDubReportBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[15]
            , (ConstraintLayout) bindings[9]
            , (ConstraintLayout) bindings[12]
            , (ConstraintLayout) bindings[6]
            , (com.brasatix.common.widget.signView.CircleImageView) bindings[4]
            , (com.brasatix.dub_android.ui.video.widget.GradeLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[8]
            , (com.brasatix.dub_android.ui.video.production.widget.SentenceView) bindings[17]
            , (com.brasatix.dub_android.ui.video.production.widget.SentenceView) bindings[14]
            , (View) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            );
        this.toolbarBinding = (ToolbarLayoutBinding) bindings[1];
        // Registers the toolbar as a child so that its lifecycle and rebinding follow this
        // binding.
        setContainedBinding(this.toolbarBinding);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // The tag was only a marker for mapBindings; clearing it stops the view from being
        // mistaken for an unbound layout.
        this.rootLayout.setTag(null);
        // Lets DataBindingUtil.getBinding(root) return this instance.
        setRootTag(root);
        // Marks everything dirty so the first frame binds even if no view model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies inside the 0x3 mask in executeBindings, so invalidation forces the
                // toolbar view model to be pushed again.
                mDirtyFlags = 0x2L;
        }
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child also counts, because executeBindings runs the child in the
        // same pass.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is accepted; any other id returns false so the caller knows nothing
        // was set.
        if (2 == variableId) {
            setViewModel((DubReportViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable DubReportViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets the flag under the lock so a concurrent executeBindings either sees it or
            // leaves it set for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared together under the lock; changes made while binding
            // set new flags and schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brasatix.dub_android.ui.video.production.dubReport.DubReportViewModel viewModel = mViewModel;
        com.brasatix.common.base.viewmodel.ToolbarViewModel viewModelSelf = null;
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model, viewModelSelf stays null, and the toolbar is given null.
                if (viewModel != null) {
                    // read viewModel.self
                    viewModelSelf = viewModel.self;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.toolbarBinding.setToolbarViewModel(viewModelSelf);
        }
        // Runs even when no flag is set here, so the child's own pending changes are applied too.
        executeBindingsOn(toolbarBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
