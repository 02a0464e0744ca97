/*
 * Concrete binding for the full-completion layout with a LinearLayout root. The id table assigns
 * each of twenty-nine named views a slot from 1 to 29. The public constructor has mapBindings fill
 * a thirty-entry array from the inflated tree. The private constructor then casts each slot and
 * hands the views to the superclass in field order. No variables are bound, so setVariable stores
 * nothing and executeBindings only clears the dirty flag that invalidateAll set.
 */
package com.brasatix.dub_android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.brasatix.dub_android.R;

public class ProfileBinding2 extends ProductionFullCompletionLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow the superclass parameter order exactly, which is alphabetical by id here.
        // Adding a view means inserting its id, renumbering the later slots, raising the count
        // passed to mapBindings and extending the cast list.
        sViewsWithIds.put(R.id.avatarImage, 1);
        sViewsWithIds.put(R.id.avatarView, 2);
        sViewsWithIds.put(R.id.backButton, 3);
        sViewsWithIds.put(R.id.coverImage, 4);
        sViewsWithIds.put(R.id.dateText, 5);
        sViewsWithIds.put(R.id.descText, 6);
        sViewsWithIds.put(R.id.durationText, 7);
        sViewsWithIds.put(R.id.footerLayout, 8);
        sViewsWithIds.put(R.id.levelText, 9);
        sViewsWithIds.put(R.id.levelView, 10);
        sViewsWithIds.put(R.id.likeButton, 11);
        sViewsWithIds.put(R.id.likeCountText, 12);
        sViewsWithIds.put(R.id.likeIcon, 13);
        sViewsWithIds.put(R.id.likeTotalText, 14);
        sViewsWithIds.put(R.id.nameText, 15);
        sViewsWithIds.put(R.id.nicknameText, 16);
        sViewsWithIds.put(R.id.playCountText, 17);
        sViewsWithIds.put(R.id.portrait, 18);
        sViewsWithIds.put(R.id.recommendContainer, 19);
        sViewsWithIds.put(R.id.recommendList, 20);
        sViewsWithIds.put(R.id.recommendTitle, 21);
        sViewsWithIds.put(R.id.replayButton, 22);
        sViewsWithIds.put(R.id.reportButton, 23);
        sViewsWithIds.put(R.id.role, 24);
        sViewsWithIds.put(R.id.rolesView, 25);
        sViewsWithIds.put(R.id.scoreText, 26);
        sViewsWithIds.put(R.id.shareButton, 27);
        sViewsWithIds.put(R.id.titleText, 28);
        sViewsWithIds.put(R.id.toDubButton, 29);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ProfileBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 is one root slot plus 29 id slots. The array length must exceed the largest slot
        // number, 29, for bindings[29] to exist.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ProfileBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the runtime class of the view with that id. For example, slot 13
        // (likeIcon) must be a LottieAnimationView and slot 20 (recommendList) a RecyclerView, or
        // construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.brasatix.common.widget.avatarBox.AvatarLayout) bindings[2]
            , (android.view.View) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (com.brasatix.common.widget.StartLayout) bindings[10]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (com.airbnb.lottie.LottieAnimationView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (com.brasatix.common.widget.avatarBox.AvatarLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (android.support.v7.widget.RecyclerView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[23]
            , (com.brasatix.common.widget.RoleLayout) bindings[24]
            , (com.brasatix.common.widget.RoleLayout) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.view.View) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.view.View) bindings[29]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the tag that mapBindings used to recognise the root. setRootTag then stores this
        // binding on the root view so it can be looked up from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag, as the flag mapping below records, so any invalidation
                // collapses to 0x1.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero means either the all-ones initial value or an invalidateAll is still
            // waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for any id and stores nothing.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Cleared under the same lock that hasPendingBindings uses, so after this returns that
            // method reports false until the next invalidateAll.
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
