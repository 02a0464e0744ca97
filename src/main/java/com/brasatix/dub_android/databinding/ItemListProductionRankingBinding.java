/*
 * Binds a ranking header rooted in a LinearLayout. One tree walk finds eighteen views by id and
 * passes them to the parent class's constructor: title, week and area labels; three podium places,
 * each with avatar, name, podium and tag views; an empty state; and a scroll indicator. The
 * dirty-flag word shared by invalidateAll, hasPendingBindings and executeBindings is guarded by
 * the object's lock. Construction sets it and requests a rebind, and the pass clears it.
 */
package com.brasatix.dub_android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.brasatix.dub_android.R;

public class ItemListProductionRankingBinding extends RankHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each number is the slot the private constructor reads; for example, moretab_indicator
        // fills slot 16 and weekTv slot 18.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.areaTv, 1);
        sViewsWithIds.put(R.id.avatarFirst, 2);
        sViewsWithIds.put(R.id.avatarSecond, 3);
        sViewsWithIds.put(R.id.avatarThird, 4);
        sViewsWithIds.put(R.id.emptyText, 5);
        sViewsWithIds.put(R.id.emptyView, 6);
        sViewsWithIds.put(R.id.nameFirst, 7);
        sViewsWithIds.put(R.id.nameSecond, 8);
        sViewsWithIds.put(R.id.nameThird, 9);
        sViewsWithIds.put(R.id.podiumFirst, 10);
        sViewsWithIds.put(R.id.podiumSecond, 11);
        sViewsWithIds.put(R.id.podiumThird, 12);
        sViewsWithIds.put(R.id.rankTagFirst, 13);
        sViewsWithIds.put(R.id.rankTagSecond, 14);
        sViewsWithIds.put(R.id.rankTagThird, 15);
        sViewsWithIds.put(R.id.moretab_indicator, 16);
        sViewsWithIds.put(R.id.titleTv, 17);
        sViewsWithIds.put(R.id.weekTv, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemListProductionRankingBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the root slot plus the eighteen ids above; any id the layout lacks leaves a null
        // slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ItemListProductionRankingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts to View accept any view class. The other slots must match their declared
        // class, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[15]
            , (com.shizhefei.view.indicator.ScrollIndicatorView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings used to spot the root; setRootTag then ties this binding to
        // the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true while a pass is pending; right after construction, that holds until the first
     * executeBindings runs.
     */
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and resetting the flags inside one lock keeps a concurrent invalidateAll from
        // being erased between the read and the reset.
        synchronized(this) {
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
