/*
 * Binds a layout with a LinearLayout root and nineteen id-tagged views, casts them for
 * RankFragmentBinding's constructor and accepts a RankingViewModel. The view model is only stored:
 * setViewModel sets no dirty bit and requests no rebind, and executeBindings pushes nothing to the
 * views. The rebind cycle therefore consists of invalidateAll setting bit 0x1 and executeBindings
 * clearing it.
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

public class UserCenterActivityBinding extends RankFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers 1 to 19 must follow the argument order of the superclass constructor below.
        // Slot 0 is the root, so the array has 20 slots in all.
        sViewsWithIds.put(R.id.avatarFoot, 1);
        sViewsWithIds.put(R.id.footNoRankHint, 2);
        sViewsWithIds.put(R.id.footRoles, 3);
        sViewsWithIds.put(R.id.ivTopAvatar, 4);
        sViewsWithIds.put(R.id.ivTopBg, 5);
        sViewsWithIds.put(R.id.layoutFoot, 6);
        sViewsWithIds.put(R.id.moretab_indicator, 7);
        sViewsWithIds.put(R.id.topFrame, 8);
        sViewsWithIds.put(R.id.topIcon, 9);
        sViewsWithIds.put(R.id.tvArea, 10);
        sViewsWithIds.put(R.id.tvAreaWeek, 11);
        sViewsWithIds.put(R.id.tvFootNickname, 12);
        sViewsWithIds.put(R.id.tvFootRank, 13);
        sViewsWithIds.put(R.id.tvFootUnit, 14);
        sViewsWithIds.put(R.id.tvFootValue, 15);
        sViewsWithIds.put(R.id.tvTopNickname, 16);
        sViewsWithIds.put(R.id.tvWeek, 17);
        sViewsWithIds.put(R.id.recyclerView, 18);
        sViewsWithIds.put(R.id.refreshLayout, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public UserCenterActivityBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the twenty-slot array from the root's view tree. A slot whose id is
        // not found keeps its default null, and the superclass receives null for that view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private UserCenterActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts are positional. For example, the ScrollIndicatorView must sit at slot 7 and
        // the RecyclerRefreshLayout at slot 19, or a ClassCastException is thrown here.
        super(bindingComponent, root, 0
            , (com.brasatix.common.widget.avatarBox.AvatarLayout) bindings[1]
            , (android.view.View) bindings[2]
            , (com.brasatix.common.widget.RoleLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (com.shizhefei.view.indicator.ScrollIndicatorView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.support.v7.widget.RecyclerView) bindings[18]
            , (com.brasatix.core.widget.RecyclerRefreshLayout) bindings[19]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting bit 0x1 replaces the all-ones starting value, so hasPendingBindings
                // returns true until the scheduled pass clears it.
                mDirtyFlags = 0x1L;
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
        // Only BR.viewModel is accepted; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.brasatix.dub_android.ui.main.userRanking.ranking.RankingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.brasatix.dub_android.ui.main.userRanking.ranking.RankingViewModel ViewModel) {
        // The value goes into the inherited viewModel field and can be read back at once, but no
        // view is refreshed by this call.
        this.viewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the flags is the only effect; no view reads viewModel in this pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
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
