/*
 * Concrete binding for a LinearLayout row that resolves fifteen child views by id. It passes them
 * to the ProfileBinding constructor typed as ImageViews, TextViews, an AvatarLayout, a
 * LinearLayout and a RoleLayout. The public constructor walks the root once through mapBindings
 * into a sixteen-slot array. The private constructor casts each slot in ProfileBinding's parameter
 * order, stores the root, tags it and marks the binding dirty. Afterwards only a single dirty flag
 * changes, and it is always accessed under the instance lock: invalidateAll sets it and requests a
 * rebind, and executeBindings clears it.
 */
package com.brasatix.dub_android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brasatix.common.widget.RoleLayout;
import com.brasatix.common.widget.avatarBox.AvatarLayout;
import com.brasatix.dub_android.R;

/**
 * Binding for a layout with no bound expressions. It only resolves the views by id and hands them
 * to ProfileBinding.
 */
public class ItemProductionListBinding extends ProfileBinding  {

    /**
     * Null tells mapBindings there are no included layouts to bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Created here and filled by the static block below, both during class initialization, before
     * any constructor can read it.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // view id -> index in the bindings array
    static {
        // Each value is the view's slot in the bindings array. Slot 0 is the root, so the slots
        // run from 1 to 15 with no gaps or repeats, and each must match a cast in the private
        // constructor.
        sViewsWithIds.put(R.id.avatarBackg, 1);
        sViewsWithIds.put(R.id.avatarBackg2, 2);
        sViewsWithIds.put(R.id.roleAge, 3);
        sViewsWithIds.put(R.id.ivS2, 4);
        sViewsWithIds.put(R.id.userFans, 5);
        sViewsWithIds.put(R.id.signature, 6);
        sViewsWithIds.put(R.id.roleLevel, 7);
        sViewsWithIds.put(R.id.border, 8);
        sViewsWithIds.put(R.id.roleCity, 9);
        // Slot 10 is passed first to ProfileBinding, as a TextView, although it is tenth in this
        // table.
        sViewsWithIds.put(R.id.name2, 10);
        sViewsWithIds.put(R.id.roleGender, 11);
        sViewsWithIds.put(R.id.content2, 12);
        // Slot 13 is the only one cast to AvatarLayout, and slot 15 the only one cast to
        // RoleLayout.
        sViewsWithIds.put(R.id.avatar2, 13);
        sViewsWithIds.put(R.id.userFollow, 14);
        sViewsWithIds.put(R.id.role2, 15);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;

    public ItemProductionListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots: the root at 0 plus the 15 views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemProductionListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must follow the ProfileBinding constructor, not slot order. A swapped
        // index either casts the wrong view or throws ClassCastException.
        super(bindingComponent, root, 0
            , (TextView) bindings[10]
            , (ImageView) bindings[1]
            , (ImageView) bindings[4]
            , (ImageView) bindings[8]
            , (ImageView) bindings[6]
            , (AvatarLayout) bindings[13]
            , (LinearLayout) bindings[12]
            , (RoleLayout) bindings[15]
            , (TextView) bindings[7]
            , (TextView) bindings[11]
            , (TextView) bindings[3]
            , (TextView) bindings[9]
            , (TextView) bindings[14]
            , (TextView) bindings[5]
            , (ImageView) bindings[2]
            );
        // Slot 0 is the root and is cast to LinearLayout. A different root type in the layout
        // makes this cast throw.
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the root's layout tag so it is not read as a bound-view tag later.
        this.rootLayout.setTag(null);
        // After this the binding can be found again from the root view.
        setRootTag(root);
        // Runs last, after every field is set, because it schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because this binding has no variables or observed fields.
                dirtyFlags = 0x1L;
        }
        // Called after the lock is released.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that executeBindings uses to clear the flag.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The value is ignored, and the result is true whatever variableId is.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // False: no observable fields are registered, so nothing here triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // no bound expressions; only the dirty flag is cleared
        synchronized(this) {
            // After this, hasPendingBindings returns false until invalidateAll runs again.
            dirtyFlags = 0;
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
}
