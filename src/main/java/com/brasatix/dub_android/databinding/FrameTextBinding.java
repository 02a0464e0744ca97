/*
 * Concrete binding that finds the views of its layout, passes them to the LottieListBinding
 * superclass and tracks a single dirty bit. The public constructor calls mapBindings to walk the
 * tree once and fill an array indexed by the slot numbers in viewsWithIds. The private constructor
 * then casts each slot to the type the superclass expects. No variables are stored, so
 * setVariable, onFieldChange and executeBindings have nothing to bind. The dirty flag exists only
 * so that hasPendingBindings reports a rebind scheduled by invalidateAll, and every access to it
 * is synchronized on the binding.
 */
package com.brasatix.dub_android.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import io.rong.imkit.R;

/**
 * Binding with no variables for the detail screen, with 22 child views.
 */
public class FrameTextBinding extends LottieListBinding  {

    /**
     * Null because no layout is included here, so mapBindings resolves no include slots.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts includes;
    /**
     * Maps view ids from the imported R class to slot indexes in the array that mapBindings
     * returns.
     */
    @Nullable
    private static final android.util.SparseIntArray viewsWithIds;
    static {
        includes = null;
        viewsWithIds = new android.util.SparseIntArray();
        // Slots run 1 to 22 and slot 0 is the root, so mapBindings is given 23. The table, the
        // count and the casts below must change together.
        viewsWithIds.put(R.id.leftButton, 1);
        viewsWithIds.put(R.id.tv_title, 2);
        viewsWithIds.put(R.id.otherText1, 3);
        viewsWithIds.put(R.id.ivHead2, 4);
        viewsWithIds.put(R.id.titleText11, 5);
        viewsWithIds.put(R.id.roleGender, 6);
        viewsWithIds.put(R.id.otherText22, 7);
        viewsWithIds.put(R.id.startLayout, 8);
        viewsWithIds.put(R.id.dataImage, 9);
        viewsWithIds.put(R.id.numberText, 10);
        viewsWithIds.put(R.id.dataCoverImage, 11);
        viewsWithIds.put(R.id.moreText2, 12);
        viewsWithIds.put(R.id.nameText5, 13);
        viewsWithIds.put(R.id.statusText2, 14);
        viewsWithIds.put(R.id.tagText2, 15);
        viewsWithIds.put(R.id.linearLayout2, 16);
        viewsWithIds.put(R.id.lottieView, 17);
        viewsWithIds.put(R.id.descText3, 18);
        viewsWithIds.put(R.id.statsText6, 19);
        viewsWithIds.put(R.id.view9, 20);
        viewsWithIds.put(R.id.otherText3, 21);
        viewsWithIds.put(R.id.listView2, 22);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout rootLayout;

    public FrameTextBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot array is built inline as an argument, because the delegated constructor needs
        // it before any field can be set.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, includes, viewsWithIds));
    }
    private FrameTextBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass order, so slot numbers jump around, for example 1,
        // 4, 11, 9, 16. A wrong slot means a ClassCastException or the wrong view in a field.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[16]
            , (android.support.v7.widget.RecyclerView) bindings[22]
            , (com.brasatix.common.widget.StartLayout) bindings[8]
            , (com.airbnb.lottie.LottieAnimationView) bindings[17]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[20]
            );
        // Slot 0 holds the layout's root view. The cast fails if that root stops being a
        // ConstraintLayout.
        this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        // Clears the tag left on the root view. setRootTag then stores this binding on the view,
        // so a later bind on the same view finds this instance.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Only bit 0x1 is set. executeBindings clears it without touching any view.
        invalidateAll();
    }

    /**
     * requestRebind schedules executeBindings rather than running it at once, so
     * hasPendingBindings reports true in between.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reads the flag under the same lock that invalidateAll and executeBindings use. The flag
     * starts with every bit set, and the constructor narrows it to 0x1.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // Accepts any id without storing anything.
            return true;
    }

    /**
     * No observable fields are registered, so no change can mark this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The base class calls this when a scheduled rebind runs. Afterwards hasPendingBindings
     * returns false until the next invalidateAll.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
