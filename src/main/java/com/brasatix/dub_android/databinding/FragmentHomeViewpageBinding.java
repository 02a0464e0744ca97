/*
 * Connects the home view-pager screen to HomeViewPageBinding. Thirteen slots hold the root, five
 * icons, two bars, a scroll indicator, a ViewPager and title views. Unlike the other screens, one
 * binding reads the view model: setViewModel marks bit 0x1 and requests a rebind, and
 * executeBindings then passes viewModel.categoryCommand to the second icon's click adapter. Bit
 * 0x2 is the full-invalidate bit set by invalidateAll.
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

public class FragmentHomeViewpageBinding extends HomeViewPageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 2 has no id entry, yet bindings[2] is still filled and passed as the second icon.
        // That is the view that gets the click command, and the constructor clears its tag after
        // mapping.
        sViewsWithIds.put(R.id.iconFirst, 1);
        sViewsWithIds.put(R.id.iconThird, 3);
        sViewsWithIds.put(R.id.iconFourth, 4);
        sViewsWithIds.put(R.id.iconFifth, 5);
        sViewsWithIds.put(R.id.tabBar, 6);
        sViewsWithIds.put(R.id.topBar, 7);
        sViewsWithIds.put(R.id.moretab_indicator, 8);
        sViewsWithIds.put(R.id.moretab_viewPager, 9);
        sViewsWithIds.put(R.id.userRoleLayout, 10);
        sViewsWithIds.put(R.id.tabTitle, 11);
        sViewsWithIds.put(R.id.tabSubtitle, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentHomeViewpageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the root plus slots 1 through 12, counting slot 2 even though it is absent from
        // the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentHomeViewpageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (com.shizhefei.view.indicator.ScrollIndicatorView) bindings[8]
            , (android.support.v4.view.ViewPager) bindings[9]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        // iconSecond is the superclass field set from bindings[2] by the super call above, so it
        // is already assigned here.
        this.iconSecond.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks everything invalid. executeBindings tests it together with the
                // viewModel bit through the mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id leaves the binding unchanged and returns
        // false.
        if (BR.viewModel == variableId) {
            setViewModel((com.brasatix.dub_android.ui.main.viewPage.HomeViewPageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.brasatix.dub_android.ui.main.viewPage.HomeViewPageViewModel ViewModel) {
        // The order is store, mark bit 0x1, notify listeners of the viewModel property, then
        // schedule the rebind, so the pass that follows sees the new model.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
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
        // This starts as null, so a null model sends null to the adapter instead of a stale
        // command.
        com.brasatix.core.binding.command.BindingCommand viewModelCategoryCommand = null;
        com.brasatix.dub_android.ui.main.viewPage.HomeViewPageViewModel viewModel = this.viewModel;
        // For example, right after construction the flags are 0x2, and 0x2 & 0x3 is nonzero, so
        // the command is read. After a lone setViewModel the flags are 0x1, and the command is
        // read again. With 0 pending, both blocks are skipped.
        if ((dirtyFlags & 0x3L) != 0) {
                // When viewModel is null, categoryCommand is not read and null is passed for
                // iconSecond.
                if (viewModel != null) {
                    // read viewModel.categoryCommand
                    viewModelCategoryCommand = viewModel.categoryCommand;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1
            com.brasatix.core.binding.viewadapter.view.ViewAdapter.onClickCommand(this.iconSecond, viewModelCategoryCommand, false);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
