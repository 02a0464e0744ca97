/*
 * Concrete binding for a ranking tab whose LinearLayout root holds seventeen id-mapped views: an
 * empty-state hint and icon, background, mark, avatar and name views for the first three ranks, a
 * ScrollIndicatorView, a title and a week label. mapBindings collects them, and the constructor
 * passes them to the GroupRankBinding parent in slot order. No variable or observable field
 * exists, so a rebind only clears the single dirty bit.
 */
package com.brasatix.dub_android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.brasatix.dub_android.R;

public class MoreTabBinding2 extends GroupRankBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers follow the parent's constructor arguments rather than screen position;
        // moretab_indicator sits at 10, between the second and third rank entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.emptyHint, 1);
        sViewsWithIds.put(R.id.emptyIcon, 2);
        sViewsWithIds.put(R.id.firstRankBg, 3);
        sViewsWithIds.put(R.id.firstRankMark, 4);
        sViewsWithIds.put(R.id.ivFirstAvatar, 5);
        sViewsWithIds.put(R.id.ivSecondAvatar, 6);
        sViewsWithIds.put(R.id.ivThirdAvatar, 7);
        sViewsWithIds.put(R.id.secondRankBg, 8);
        sViewsWithIds.put(R.id.secondRankMark, 9);
        sViewsWithIds.put(R.id.moretab_indicator, 10);
        sViewsWithIds.put(R.id.thirdRankBg, 11);
        sViewsWithIds.put(R.id.thirdRankMark, 12);
        sViewsWithIds.put(R.id.tvFirstName, 13);
        sViewsWithIds.put(R.id.tvSecondName, 14);
        sViewsWithIds.put(R.id.tvThirdName, 15);
        sViewsWithIds.put(R.id.tvTitle, 16);
        sViewsWithIds.put(R.id.tvWeek, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public MoreTabBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eighteen slots: the root at 0 plus seventeen ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private MoreTabBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The mark views and the empty hint are cast to plain View and the indicator to
        // ScrollIndicatorView; each cast must match the view in the layout, or construction fails.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.view.View) bindings[9]
            , (com.shizhefei.view.indicator.ScrollIndicatorView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the root's tag before setRootTag attaches this binding to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single flag 0x1L stands for a full rebind; nothing else can be dirty.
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
            // Every id is reported as set, and the value itself is discarded.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change can schedule a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock ends the pending state that hasPendingBindings reports.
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
