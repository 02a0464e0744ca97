/*
 * Connects a LinearLayout report screen to a video-report view model. The screen holds a recycler
 * of options, a custom text field, a commit label and an included toolbar. The only bound value is
 * the model's self field, which is set on the included toolbar as its view model whenever bit 0x2
 * (new model) or bit 0x4 (full invalidation) is set. Bit 0x1 records a whole-object change in the
 * toolbar and only reruns the toolbar's own bindings. invalidateAll, hasPendingBindings and
 * setLifecycleOwner each forward to that toolbar.
 */
package com.brasatix.dub_android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brasatix.dub_android.BR;
import com.brasatix.dub_android.R;

public class VideoReportBinding2 extends VideoReportBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts videoReportIncludes;
    @Nullable
    private static final SparseIntArray videoReportViewIds;

    static {
        videoReportIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The root in slot 0 includes layout_toolbar, bound into slot 1. The id table fills slots
        // 2 to 4, for 5 slots in all.
        videoReportIncludes.setIncludes(0, new String[] {"layout_toolbar"}, new int[] {1}, new int[] {R.layout.layout_toolbar});
        videoReportViewIds = new SparseIntArray();
        videoReportViewIds.put(R.id.rcv_content, 2);
        videoReportViewIds.put(R.id.etCustomContent, 3);
        videoReportViewIds.put(R.id.tvCommit, 4);
    }
    @NonNull
    private final LinearLayout videoReportRoot;
    private long videoReportDirtyFlags = -1;

    public VideoReportBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, videoReportIncludes, videoReportViewIds));
    }
    private VideoReportBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass's order. For example, the TextView is slot 4, which
        // the table gives to R.id.tvCommit. The 1 declares one observed local field, id 0, which
        // is the toolbar.
        super(bindingComponent, root, 1
            , (TextView) bindings[4]

            , (EditText) bindings[3]

            , (RecyclerView) bindings[2]
            , (ToolbarLayoutBinding) bindings[1]
            );
        this.videoReportRoot = (LinearLayout) bindings[0];
        // The root's tag is cleared, and setRootTag then attaches this binding to the root view.
        this.videoReportRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwriting with 0x4 is enough for a full refresh, because 0x4 is inside the 0x6
                // mask.
                videoReportDirtyFlags = 0x4L;
        }
        includedContent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (videoReportDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar also counts here, because every pass runs it.
        if (includedContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            // Id 2 is cast to the report view model and throws a ClassCastException on any other
            // type. All other ids return false.
            setViewModel((com.brasatix.dub_android.ui.reportError.VideoReportViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.brasatix.dub_android.ui.reportError.VideoReportViewModel viewModel) {
        this.videoReportViewModel = viewModel;
        synchronized(this) {
            // This bit sends the new model's self field to the toolbar on the next pass, because
            // 0x2 & 0x6 is nonzero.
            videoReportDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same lifecycle owner for any LiveData it observes.
        includedContent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarFeed((ToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarFeed(ToolbarLayoutBinding ToolbarFeed, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change records 0x1. Other field ids return false without
            // touching the flags.
            case BR._all: {
                synchronized(this) {
                        videoReportDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, and the work then runs without it.
            // Any bit set afterwards triggers another pass.
            dirtyFlags = videoReportDirtyFlags;
            videoReportDirtyFlags = 0;
        }
        com.brasatix.common.base.viewmodel.ToolbarViewModel includedContentToolbarViewModel = null;
        com.brasatix.dub_android.ui.reportError.VideoReportViewModel viewModel = this.videoReportViewModel;

        // Example: the first pass sees 0x4, and 0x4 & 0x6 = 0x4, so self is read. A pass with only
        // 0x1 gives 0x1 & 0x6 = 0 and leaves the toolbar model as it was. A null view model
        // results in null being set.
        if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read viewModel.self
                    includedContentToolbarViewModel = viewModel.self;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.includedContent.setToolbarViewModel(includedContentToolbarViewModel);
        }
        // The toolbar's own bindings run on every pass, whichever bits were set.
        executeBindingsOn(includedContent);
    }
}
