/*
 * Binds the dub screen's layout to a DubBinding. The constructor maps the view tree into a
 * four-slot array, passes the container, voice list and video player to the base class, and marks
 * everything dirty. A view model can be stored, but executeBindings binds nothing and only clears
 * the dirty flags.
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

import com.devbrackets.android.exomedia.ui.widget.VideoView;
import com.brasatix.dub_android.R;
import com.brasatix.dub_android.ui.video.dub.DubViewModel;

public class ActivityDubBinding extends DubBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIdMap;

    static {
        includedLayouts = null;
        // Each entry pairs a view id with its slot in the bindings array, and slot 0 is the root.
        // The count 4 passed to mapBindings covers slots 0 through 3.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.surface_container, 1);
        viewIdMap.put(R.id.video_player, 2);
        viewIdMap.put(R.id.rcv_voice, 3);
    }

    @NonNull
    private final LinearLayout rootLayout;

    /**
     * Starts at -1 so that every bit is set. The binding reports pending work until invalidateAll
     * or executeBindings overwrites this value.
     */
    private long dirtyFlags = -1L;

    public ActivityDubBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includedLayouts, viewIdMap));
    }

    private ActivityDubBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (FrameLayout) bindings[1]
                , (RecyclerView) bindings[3]
                , (VideoView) bindings[2]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 marks a full invalidation. Any non-zero value makes hasPendingBindings
            // return true until the next executeBindings.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int index, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean _industry = false;
        // Only variable id 2 is accepted, and it is cast to DubViewModel, so a different type
        // under that id throws ClassCastException. Every other id returns false.
        if (2 == variableId) {
            setViewModel((DubViewModel) variable);
            _industry = true;
        }
        return _industry;
    }

    @Override
    public void setViewModel(@Nullable DubViewModel ViewModel) {
        // No dirty bit is set and no rebind is requested here, so assigning a view model does not
        // by itself schedule a binding pass.
        this.viewModel = ViewModel;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
