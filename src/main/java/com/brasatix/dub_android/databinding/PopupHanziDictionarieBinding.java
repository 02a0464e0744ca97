/*
 * Binds a layout whose root is a ConstraintLayout with thirteen id-mapped views beneath it, and
 * which has no variables, so the only state is a single dirty bit. The static table maps each view
 * id to a slot in the array that mapBindings fills. The public constructor hands that array to the
 * private one, which casts the slots into the superclass's view parameters, takes over the root's
 * tag and marks the binding dirty. invalidateAll sets dirtyFlags and requests a rebind,
 * hasPendingBindings reads it, and executeBindings clears it, all under this object's lock.
 */
package com.brasatix.dub_android.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import com.brasatix.dub_android.R;

/**
 * Binding with no variables for a layout of 13 views.
 */
public class PopupHanziDictionarieBinding extends StatsLayoutBinding  {

    /**
     * Always null, so mapBindings is told there are no included layouts to resolve.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final android.util.SparseIntArray viewsWithIds;
    static {
        includes = null;
        viewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 13 follow the root at slot 0, giving an array size of 14.
        viewsWithIds.put(R.id.statsText5, 1);
        viewsWithIds.put(R.id.statsText, 2);
        viewsWithIds.put(R.id.statsText6, 3);
        viewsWithIds.put(R.id.statsText7, 4);
        viewsWithIds.put(R.id.statsLayout2, 5);
        viewsWithIds.put(R.id.statsLayout4, 6);
        viewsWithIds.put(R.id.statsText4, 7);
        viewsWithIds.put(R.id.shareImage2, 8);
        viewsWithIds.put(R.id.statsLayout3, 9);
        viewsWithIds.put(R.id.statsText3, 10);
        viewsWithIds.put(R.id.likeImage, 11);
        viewsWithIds.put(R.id.statsLayout, 12);
        viewsWithIds.put(R.id.statsText2, 13);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout rootLayout;

    public PopupHanziDictionarieBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills the array, placing the root at slot 0
        // and every matched id at its table slot. The filled array then goes to the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, includes, viewsWithIds));
    }
    private PopupHanziDictionarieBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments are in superclass order, not slot order. Each cast has to match the view
        // type at that slot.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        // The root's tag is cleared first so that setRootTag on the next line can record this
        // binding on the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Starts with the one dirty bit set. executeBindings only resets it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // A Java long write is not atomic without synchronization, so every read and write of
        // dirtyFlags takes this object's lock.
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        // The rebind is requested outside the lock, after the flag is already visible as set.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value counts as pending, including the all-ones starting value of the
            // field.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // Returns true for every id without keeping the value.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so a field change never marks anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so zeroing the flag completes the pass; only the next
            // invalidateAll sets it again.
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
