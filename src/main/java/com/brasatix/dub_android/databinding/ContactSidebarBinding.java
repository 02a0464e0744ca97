/*
 * Connects a LinearLayout root that holds an edit text, a list, a side bar and a tip label to the
 * view fields of its superclass. It has no variables and observes no fields, so a binding pass
 * does nothing but clear the dirty flag. The public constructor finds the views once with
 * mapBindings, and the private one hands them to the superclass by slot.
 */
package com.brasatix.dub_android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.brasatix.dub_android.R;
import com.brasatix.dub_android.ui.widget.SideBar;

public class ContactSidebarBinding extends SideBarListBinding2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts contactIncludes = null;
    @Nullable
    private static final SparseIntArray contactViewIds;

    static {
        // Each id gets its own slot, 1 to 4; the cast further down shows that slot 0 holds the
        // root.
        contactViewIds = new SparseIntArray();
        contactViewIds.put(R.id.edittext, 1);
        contactViewIds.put(R.id.listView, 2);
        contactViewIds.put(R.id.side_bar, 4);
        contactViewIds.put(R.id.side_bar_tip, 3);
    }
    @NonNull
    private final LinearLayout contactRoot;
    /**
     * This field starts with every bit set, but the constructor's invalidateAll replaces it with
     * 0x1. A new binding therefore reports pending work until its first pass.
     */
    private long contactDirtyFlags = -1;

    public ContactSidebarBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, contactIncludes, contactViewIds));
    }
    private ContactSidebarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the superclass there are no observed local fields. That is why onFieldChange
        // has no cases.
        super(bindingComponent, root, 0
            , (EditText) bindings[1]

            , (ListView) bindings[2]

            , (SideBar) bindings[4]

            , (TextView) bindings[3]
            );
        this.contactRoot = (LinearLayout) bindings[0];
        // First the tag on the root is cleared. Then setRootTag attaches this binding to the root
        // view so it can be looked up from it.
        this.contactRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                contactDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (contactDirtyFlags != 0) {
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
        synchronized(this) {
            // Clearing is the whole effect, because nothing is pushed into views. After it,
            // hasPendingBindings returns false until the next invalidateAll.
            contactDirtyFlags = 0;
        }
    }
}
