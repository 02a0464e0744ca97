/*
 * Binds an avatar list item of three ImageViews, one AvatarLayout and four TextViews under a
 * ConstraintLayout root, with no variables. The public constructor gets a nine-slot array from
 * mapBindings, using the table filled in the static block. The private constructor passes eight of
 * those slots to AvatarItemBinding in that constructor's argument order and keeps slot 0 as the
 * root. Once the root tag is set, a rebind only clears the dirty flag, so binding changes no view
 * content.
 */
package com.brasatix.dub_android.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import com.brasatix.dub_android.R;

/**
 * Binding with no variables for the avatar item layout.
 */
public class ItemTaskSignBinding extends AvatarItemBinding  {

    /**
     * Null, so mapBindings has no included layouts to resolve.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final android.util.SparseIntArray viewsWithIds;
    static {
        includes = null;
        // Keys are view ids and values are slot indexes into the array that mapBindings returns.
        viewsWithIds = new android.util.SparseIntArray();
        // Eight mapped views take slots 1 to 8 after the root, so the array size is 9.
        viewsWithIds.put(R.id.otherImage2, 1);
        viewsWithIds.put(R.id.otherImage1, 2);
        viewsWithIds.put(R.id.avatarLayout2, 3);
        viewsWithIds.put(R.id.otherText2, 4);
        viewsWithIds.put(R.id.tvPoint, 5);
        viewsWithIds.put(R.id.pointsMallIcon, 6);
        viewsWithIds.put(R.id.tips, 7);
        viewsWithIds.put(R.id.titleText10, 8);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout rootLayout;

    /**
     * mapBindings walks the root's view tree, places each view whose id is in the table at its
     * slot, and puts the root itself in slot 0.
     */
    public ItemTaskSignBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, includes, viewsWithIds));
    }
    /**
     * Slots are handed over in the superclass constructor's order, not table order. For example,
     * slot 2 (otherImage1) goes first and slot 1 (otherImage2) goes third, so reordering the table
     * changes which field gets which view.
     */
    private ItemTaskSignBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The AvatarLayout cast at slot 3 fails at runtime if the layout puts a different view
        // type there.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (com.brasatix.common.widget.avatarBox.AvatarLayout) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            );
        this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        // Clearing the root's layout tag leaves it free for the binding tag that setRootTag stores
        // next.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets bit 0x1, the only flag, and then asks for a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True from construction until the first executeBindings, because the dirty flag starts
     * nonzero.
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
            // Always returns true, so callers cannot tell that the variable was ignored.
            return true;
    }

    /**
     * No observable objects are registered, so this reports false for every field id.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // No expressions exist, so clearing the flag is the whole rebind.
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
