/*
 * Connects the views of an inflated report layout, and one included toolbar binding, to a
 * DubReportViewModel. mapBindings fills a 19-slot array: slot 0 is the root LinearLayout, slot 1
 * is the toolbar include, and slots 2 to 18 are the views listed by id. The private constructor
 * hands these slots to the parent type and then schedules a first pass. setViewModel raises bit
 * 0x1 and invalidateAll sets 0x2. executeBindings clears the flags under the lock, reads
 * viewModel.self when either bit was set, passes it to the toolbar, and then runs the toolbar's
 * own pending work.
 */
package com.brasatix.dub_android.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.View;

import com.brasatix.dub_android.R;
import com.brasatix.dub_android.ui.video.production.dubReport.DubReportViewModel;

public class ActivityDubReportBinding extends DubReportBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The size 19 must equal the slot count given to mapBindings. setIncludes on slot 0
        // records that the root holds one layout_toolbar include, and that its binding is stored
        // in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0
            , new String[] {"layout_toolbar"}
            , new int[] {1}
            , new int[] {R.layout.layout_toolbar});
        // Each entry maps a view id to the array slot where mapBindings stores that view. The
        // constructor reads slots by these same numbers, so renumbering one entry means changing
        // the matching cast there too.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.line6, 2);
        sViewsWithIds.put(R.id.gradeLayout2, 3);
        sViewsWithIds.put(R.id.ivHead2, 4);
        sViewsWithIds.put(R.id.titleText6, 5);
        sViewsWithIds.put(R.id.commentLayout2, 6);
        sViewsWithIds.put(R.id.commentText2, 7);
        sViewsWithIds.put(R.id.rightLinear, 8);
        sViewsWithIds.put(R.id.scoreLayout, 9);
        sViewsWithIds.put(R.id.classNumberText, 10);
        sViewsWithIds.put(R.id.leftLinear, 11);
        sViewsWithIds.put(R.id.dubLayout, 12);
        sViewsWithIds.put(R.id.contentText3, 13);
        sViewsWithIds.put(R.id.dubSentence, 14);
        sViewsWithIds.put(R.id.userInfoLayout, 15);
        sViewsWithIds.put(R.id.userNameText, 16);
        sViewsWithIds.put(R.id.originalSentence, 17);
        sViewsWithIds.put(R.id.scoreText2, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @Nullable
    private final ToolbarLayoutBinding toolbarBinding;

    public ActivityDubReportBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the views and the include binding, indexed as
        // sIncludes and sViewsWithIds describe.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityDubReportBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means this binding observes no local fields, so onFieldChange has nothing to
        // handle. Each cast must match the view class declared in the layout, or construction
        // fails with ClassCastException.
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
        // Registering the toolbar as a contained binding links its rebinds and lifecycle to this
        // one.
        setContainedBinding(this.toolbarBinding);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root view.
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so the binding can be looked up from that view
        // later.
        setRootTag(root);
        // Forces a first full bind, even before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the catch-all flag and falls inside the 0x3 mask in executeBindings. The
                // next pass therefore re-pushes viewModel.self to the toolbar, or null when there
                // is no model.
                mDirtyFlags = 0x2L;
        }
        // The toolbar is invalidated as well, so its own views are redrawn on the same request.
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending when any local flag is set or when the toolbar has unbound changes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the same id that setViewModel announces through notifyPropertyChanged. Any other id
        // returns false, which tells the caller the variable was not taken.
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
        // Only the flag update is done under the lock; the field itself is written before it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding are told that variable 2 changed, and then a rebind is
        // scheduled.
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
            // The flags are copied and zeroed in one locked step. A setViewModel that runs during
            // this pass therefore sets fresh bits and is handled by another pass, not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brasatix.dub_android.ui.video.production.dubReport.DubReportViewModel viewModel = mViewModel;
        com.brasatix.common.base.viewmodel.ToolbarViewModel viewModelSelf = null;
        // Example: after only setViewModel the flags are 0x1, and 0x1 & 0x3 = 1, so self is read.
        // A null model leaves viewModelSelf as null, and that null is still handed to the toolbar.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.self
                    viewModelSelf = viewModel.self;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.toolbarBinding.setToolbarViewModel(viewModelSelf);
        }
        // The toolbar's bindings run right after its model is assigned, so both layouts update in
        // the same frame.
        executeBindingsOn(toolbarBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
