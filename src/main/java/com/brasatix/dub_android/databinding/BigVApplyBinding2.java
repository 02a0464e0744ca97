/*
 * Connects a BigVApplyViewModel to a screen whose only bound expression passes the view model's
 * self field into an included toolbar binding. The constructor collects 19 views through
 * mapBindings, using the static include table and id map, and hands them to the BigVApplyBinding
 * superclass. It then calls invalidateAll so the first executeBindings pushes every value. A
 * dirtyFlags bitmask, guarded by synchronizing on this, records what changed: 1 when the toolbar
 * binding reports a change, 2 when setViewModel runs, and 4 on full invalidation. executeBindings
 * takes and clears the mask in one locked step, updates the toolbar, then lets the toolbar run its
 * own pending bindings.
 */
package com.brasatix.dub_android.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brasatix.dub_android.R;
import com.brasatix.dub_android.ui.user.bigvapply.BigVApplyViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public class BigVApplyBinding2 extends BigVApplyBinding {
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final android.util.SparseIntArray viewIdMap;
    /**
     * Bitmask of pending updates; it starts at -1 until invalidateAll overwrites it with 4, and it
     * is read and cleared only inside synchronized blocks.
     */
    private long dirtyFlags;
    @NonNull
    private final android.support.constraint.ConstraintLayout rootLayout;

    public BigVApplyBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 19 slots: slot 0 is the root, slot 4 is the included toolbar
        // named in includedLayouts, and the remaining slots come from viewIdMap.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, includedLayouts, viewIdMap));
    }

    private BigVApplyBinding2(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // The 1 is the number of locally observed fields; local field 0 is the toolbar binding,
        // which onFieldChange handles.
        super(bindingComponent, root, 1, (TextView) bindings[6], (CircleImageView) bindings[5], (ImageView) bindings[7], (View) bindings[1], (View) bindings[2], (View) bindings[3], (LinearLayout) bindings[10], (LinearLayout) bindings[16], (LinearLayout) bindings[13], (TextView) bindings[8], (TextView) bindings[9], (TextView) bindings[11], (TextView) bindings[17], (TextView) bindings[14], (ToolbarLayoutBinding) bindings[4], (TextView) bindings[12], (TextView) bindings[18], (TextView) bindings[15]);
        this.dirtyFlags = -1;
        this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        // The root's tag has served to locate it during mapBindings and is cleared afterwards.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs; 4 alone passes the 6 mask in executeBindings, so the
            // toolbar is re-set even without a view model change.
            this.dirtyFlags = 4;
        }
        // The included toolbar keeps its own pending state, so it is invalidated separately.
        this.includeToolbar.invalidateAll();
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work inside the toolbar also counts as pending for this binding.
        if (this.includeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 2 is handled; any other id returns false and changes nothing.
        if (2 == variableId) {
            setViewModel((BigVApplyViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable BigVApplyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Flag 2 marks the view model as changed; executeBindings picks it up through the 6
            // mask.
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar observes with the same lifecycle owner.
        this.includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeToolBarTeacher((ToolbarLayoutBinding) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeToolBarTeacher(ToolbarLayoutBinding ToolBarTeacher, int fieldId) {
        // fieldId 0 means the toolbar binding changed as a whole and sets flag 1; the 6 mask
        // ignores that flag, so only executeBindingsOn reacts to it.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // The snapshot is taken and cleared under the lock, so changes that arrive during this
            // pass set fresh bits for the next one.
            this.dirtyFlags = 0;
        }
        // Example: after setViewModel the mask is 2, and 2 & 6 = 2, so the toolbar receives
        // mViewModel.self, or null when there is no view model; a mask of 1 gives 0 and skips this
        // step.
        if (((dirtyFlags & 6) != 0)) {
            this.includeToolbar.setToolbarViewModel(mViewModel != null ? mViewModel.self : null);
        }
        // This runs whatever the mask holds, so the toolbar always applies its own pending
        // bindings.
        executeBindingsOn(includeToolbar);
    }

    static {
        includedLayouts = new android.databinding.ViewDataBinding.IncludedLayouts(19);
        // Root slot 0 includes layout_toolbar, which is placed at bindings slot 4 and inflated
        // from R.layout.layout_toolbar.
        includedLayouts.setIncludes(0, new String[]{"layout_toolbar"}, new int[]{4}, new int[]{R.layout.layout_toolbar});
        viewIdMap = new android.util.SparseIntArray();
        viewIdMap.put(R.id.dividerOne, 1);
        viewIdMap.put(R.id.dividerTwo, 2);
        viewIdMap.put(R.id.dividerThree, 3);
        viewIdMap.put(R.id.avatarImage2, 5);
        viewIdMap.put(R.id.btnSubmit, 6);
        viewIdMap.put(R.id.vImage, 7);
        viewIdMap.put(R.id.nicknameText2, 8);
        viewIdMap.put(R.id.hintText3, 9);
        viewIdMap.put(R.id.layoutName, 10);
        viewIdMap.put(R.id.nameLabel, 11);
        viewIdMap.put(R.id.tvName2, 12);
        viewIdMap.put(R.id.layoutCertName, 13);
        viewIdMap.put(R.id.certNameLabel, 14);
        viewIdMap.put(R.id.tvCertName, 15);
        viewIdMap.put(R.id.layoutMobile, 16);
        viewIdMap.put(R.id.mobileLabel, 17);
        viewIdMap.put(R.id.tvMobile, 18);
    }
}
