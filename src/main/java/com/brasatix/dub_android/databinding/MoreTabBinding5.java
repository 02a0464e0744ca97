/*
 * Connects a layout that holds a scroll indicator, a pager, a label and an included search toolbar
 * to an invitation view model. It passes the model's self field to the included toolbar as that
 * toolbar's view model. Three dirty bits drive the work: 0x1 marks a whole-object change in the
 * include, 0x2 a new view model and 0x4 a full invalidation. executeBindings sets the toolbar
 * model again only when 0x2 or 0x4 is set, and every pass also runs the include's own pending
 * bindings.
 */
package com.brasatix.dub_android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brasatix.core.widget.ViewPagerFixed;
import com.brasatix.dub_android.BR;
import com.brasatix.dub_android.R;
import com.shizhefei.view.indicator.ScrollIndicatorView;

public class MoreTabBinding5 extends InvitationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts moreTabIncludes;
    @Nullable
    private static final SparseIntArray moreTabViewIds;

    static {
        moreTabIncludes = new ViewDataBinding.IncludedLayouts(5);
        // Tells mapBindings that the root in slot 0 contains layout_search_toolbar and that its
        // binding goes into slot 1. The size 5 matches the array size passed in the constructor.
        moreTabIncludes.setIncludes(0, new String[] {"layout_search_toolbar"}, new int[] {1}, new int[] {R.layout.layout_search_toolbar});
        moreTabViewIds = new SparseIntArray();
        moreTabViewIds.put(R.id.moretab_indicator, 2);
        moreTabViewIds.put(R.id.tagText2, 3);
        moreTabViewIds.put(R.id.moretab_viewPager, 4);
    }
    @NonNull
    private final LinearLayout moreTabRoot;
    private long moreTabDirtyFlags = -1;

    public MoreTabBinding5(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, moreTabIncludes, moreTabViewIds));
    }
    private MoreTabBinding5(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observed local field, id 0. onFieldChange maps that id to the
        // included search toolbar.
        super(bindingComponent, root, 1
            , (ScrollIndicatorView) bindings[2]

            , (ViewPagerFixed) bindings[4]
            , (SearchToolbarBinding) bindings[1]
            , (TextView) bindings[3]
            );
        this.moreTabRoot = (LinearLayout) bindings[0];
        this.moreTabRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment overwrites the flags instead of ORing them, so all earlier bits
                // collapse into 0x4. That bit still matches the 0x6 mask in executeBindings, so
                // nothing is lost.
                moreTabDirtyFlags = 0x4L;
        }
        // The include is invalidated too. Otherwise its own views would keep stale values after a
        // full rebind here.
        includedTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (moreTabDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending here, because executeBindings runs it.
        if (includedTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            // The cast throws a ClassCastException if id 2 carries another type. Any other id
            // returns false, which tells the caller the variable was not taken.
            setViewModel((com.brasatix.dub_android.ui.group.detail.invitation.InvitationAViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.brasatix.dub_android.ui.group.detail.invitation.InvitationAViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // This bit falls inside the 0x6 mask, so the next pass hands the new model's self
            // field to the toolbar.
            moreTabDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner, so LiveData it observes follows the same lifecycle.
        includedTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((SearchToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(SearchToolbarBinding Toolbar, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change sets 0x1; other field ids return false. Since 0x1 is
            // outside the 0x6 mask, it only leads to executeBindingsOn for the include and does
            // not re-read the toolbar model.
            case BR._all: {
                synchronized(this) {
                        moreTabDirtyFlags |= 0x1L;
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
            // The flags are copied and cleared under the lock, and the work is done without it. A
            // setter that runs after the clear sets a fresh bit and requests another pass, so its
            // change is not lost.
            dirtyFlags = moreTabDirtyFlags;
            moreTabDirtyFlags = 0;
        }
        com.brasatix.common.base.viewmodel.SearchToolbarViewModel toolbarViewModel = null;
        com.brasatix.dub_android.ui.group.detail.invitation.InvitationAViewModel viewModel = this.viewModel;

        // Example: right after construction the flags are 0x4, and 0x4 & 0x6 = 0x4, so the model
        // is read. With only 0x1 set, 0x1 & 0x6 = 0, so this step is skipped. A null view model
        // leaves the toolbar model null.
        if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read viewModel.self
                    toolbarViewModel = viewModel.self;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.includedTitle.setToolbarViewModel(toolbarViewModel);
        }
        executeBindingsOn(includedTitle);
    }
}
