/*
 * Binds the task video screen's layout: two bound LinearLayouts plus a like-area FrameLayout, a
 * video view, a document TextView, a start layout, a list and a task selector, all located once at
 * construction. No view depends on an expression, so the dirty-flag cycle only marks the binding
 * pending and then clears it. The TaskVideoViewModel is stored for callers but never read here.
 */
package com.brasatix.dub_android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.devbrackets.android.exomedia.ui.widget.VideoView;
import com.brasatix.common.widget.StartLayout;
import com.brasatix.dub_android.R;
import com.brasatix.dub_android.ui.video.task.TaskVideoViewModel;

public class ActivityTaskVideoBinding extends TaskVideoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Only bit 0x2, written by invalidateAll, is ever set here; executeBindings clears it to 0.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;

    static {
        // There are no included layouts, so only the id map guides mapBindings.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.del_like_layout, 2);
        sViewsWithIds.put(R.id.view, 3);
        sViewsWithIds.put(R.id.document, 4);
        sViewsWithIds.put(R.id.startTextView, 5);
        sViewsWithIds.put(R.id.listView2, 6);
        sViewsWithIds.put(R.id.select_task, 7);
    }

    public ActivityTaskVideoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 and 1 are the two LinearLayouts that have no id but are bound, and 2 to 7
        // are the views with ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityTaskVideoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no local fields are observed, which is why onFieldChange never reports a
        // change.
        super(bindingComponent, root, 0
                , (FrameLayout) bindings[2]
                , (RecyclerView) bindings[6]
                , (StartLayout) bindings[5]
                , (TextView) bindings[7]
                , (TextView) bindings[4]
                , (VideoView) bindings[3]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        // The inner LinearLayout in slot 1 gets the same tag clearing as the root.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // This stays true from construction until the first executeBindings pass clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // No included binding to pass this to, unlike layouts that embed a toolbar.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 2 is the only id accepted; it leads to setViewModel.
        if (2 == variableId) {
            setViewModel((TaskVideoViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable TaskVideoViewModel ViewModel) {
        // This only stores the model; no flag is set and no rebind is requested, so the views do
        // not react to the change.
        this.mViewModel = ViewModel;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing is bound from the view model, so a pass just marks the binding clean.
            mDirtyFlags = 0;
        }
    }
}
