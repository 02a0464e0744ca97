/*
 * Binds a list screen that has a search bar, a tab indicator and a view pager to a
 * DraftBoxViewModel, with no included layouts. clearImage and cancelText come from slots 1 and 2
 * through their binding tags, and the other views come by id. setViewModel raises 0x1 and
 * invalidateAll sets 0x2. executeBindings then reads editClick and backClick from the model and
 * attaches them to cancelText and clearImage.
 */
package com.brasatix.dub_android.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.brasatix.core.binding.viewadapter.view.ViewAdapter;
import com.brasatix.core.binding.command.BindingCommand;
import com.brasatix.dub_android.ui.user.myProduction.DraftBoxViewModel;

import io.rong.imkit.R;

public class ActivityMyProductionBinding extends DraftBoxBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // With no includes there is no child binding, so unlike the other screen bindings,
        // invalidate and pending checks stop at this object.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers here must match the indexes the constructor casts from.
        sViewsWithIds.put(R.id.titleText5, 3);
        sViewsWithIds.put(R.id.moretab_indicator, 4);
        sViewsWithIds.put(R.id.searchLayout2, 5);
        sViewsWithIds.put(R.id.searchImage2, 6);
        sViewsWithIds.put(R.id.searchEdit, 7);
        sViewsWithIds.put(R.id.moretab_viewPager, 8);
    }

    public ActivityMyProductionBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: 0 to 2 are tagged views, and 3 to 8 are the id-mapped views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityMyProductionBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[5]
            , (com.shizhefei.view.indicator.ScrollIndicatorView) bindings[4]
            , (com.brasatix.core.widget.ViewPagerFixed) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Removes the lookup tags from the three views that carry bindings.
        this.clearImage.setTag(null);
        this.listLayout.setTag(null);
        this.cancelText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Since 0x2 lies within the 0x3 mask, the next pass
                // rebinds both click targets from the current model.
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
        // Id 2 is the only variable this binding accepts.
        if (2 == variableId) {
            setViewModel((DraftBoxViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable DraftBoxViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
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
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brasatix.dub_android.ui.user.myProduction.DraftBoxViewModel viewModel = mViewModel;
        android.view.View.OnClickListener viewModelEditClick = null;
        BindingCommand viewModelBackClick = null;

        // Either flag selects the update. Example: flags 0x1 give 0x1 & 0x3 = 1, and both clicks
        // are read. A null model leaves both as null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.editClick
                    viewModelEditClick = viewModel.editClick;
                    // read viewModel.backClick
                    viewModelBackClick = viewModel.backClick;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // backClick is a BindingCommand, so it goes through ViewAdapter.onClickCommand instead
            // of a plain listener, and a null command is passed on as it is.
            ViewAdapter.onClickCommand(this.clearImage, viewModelBackClick, false);
            // editClick is an ordinary View.OnClickListener, set directly.
            this.cancelText.setOnClickListener(viewModelEditClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
