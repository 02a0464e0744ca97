/*
 * Connects a ConstraintLayout screen to a recovery-error view model. The screen holds a video
 * view, a cover, voice line frames, duration and progress labels, dub buttons and an included
 * toolbar. The only value it pushes is the model's self field, which goes to the included toolbar
 * as that toolbar's view model. Bits 0x2 (new model) and 0x4 (full invalidation) trigger that
 * push, while bit 0x1 (the toolbar reported a whole-object change) only reruns the toolbar's own
 * bindings. invalidateAll, hasPendingBindings and setLifecycleOwner all reach into the included
 * toolbar, so the two bindings are refreshed together.
 */
package com.brasatix.dub_android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.devbrackets.android.exomedia.ui.widget.VideoView;
import com.brasatix.dub_android.BR;
import com.brasatix.dub_android.R;
import com.brasatix.dub_android.ui.video.recoveryError.widget.VoiceLineView;

public class RecoveryErrorBinding2 extends RecoveryErrorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts recoveryErrorIncludes;
    @Nullable
    private static final SparseIntArray recoveryErrorViewIds;

    static {
        recoveryErrorIncludes = new ViewDataBinding.IncludedLayouts(17);
        // The toolbar layout nested in the root goes into slot 1. The other slots, 2 to 16, come
        // from the id table below, which makes 17 slots with the root in slot 0.
        recoveryErrorIncludes.setIncludes(0, new String[] {"layout_toolbar"}, new int[] {1}, new int[] {R.layout.layout_toolbar});
        recoveryErrorViewIds = new SparseIntArray();
        recoveryErrorViewIds.put(R.id.videoDubContainer, 2);
        recoveryErrorViewIds.put(R.id.goToDub1Text, 3);
        recoveryErrorViewIds.put(R.id.deleteRightCountText, 4);
        recoveryErrorViewIds.put(R.id.deleteLeftCountText, 5);
        recoveryErrorViewIds.put(R.id.video_progress, 6);
        recoveryErrorViewIds.put(R.id.goToDub2Text, 7);
        recoveryErrorViewIds.put(R.id.seekVoiceLine, 8);
        recoveryErrorViewIds.put(R.id.videoDuration, 9);
        recoveryErrorViewIds.put(R.id.video_un_progress, 10);
        recoveryErrorViewIds.put(R.id.rightDuration, 11);
        recoveryErrorViewIds.put(R.id.endVoiceLine, 12);
        recoveryErrorViewIds.put(R.id.leftDuration, 13);
        recoveryErrorViewIds.put(R.id.startVoiceLine, 14);
        recoveryErrorViewIds.put(R.id.videoView, 15);
        recoveryErrorViewIds.put(R.id.videoCover, 16);
    }
    @NonNull
    private final ConstraintLayout recoveryErrorRoot;
    private long recoveryErrorDirtyFlags = -1;

    public RecoveryErrorBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 17 must match the size of the included-layouts table. Otherwise some slots would
        // have no room in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, recoveryErrorIncludes, recoveryErrorViewIds));
    }
    private RecoveryErrorBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's parameter order, not slot order. Example: the first
        // FrameLayout is bindings[14], which the id table assigns to R.id.startVoiceLine. The 1
        // declares a single observed local field, id 0, which is the toolbar.
        super(bindingComponent, root, 1
            , (FrameLayout) bindings[14]

            , (FrameLayout) bindings[12]

            , (FrameLayout) bindings[16]

            , (ImageView) bindings[7]

            , (ImageView) bindings[3]

            , (ImageView) bindings[8]

            , (ImageView) bindings[5]

            , (ImageView) bindings[4]
            , (ToolbarLayoutBinding) bindings[1]
            , (TextView) bindings[11]

            , (TextView) bindings[13]

            , (TextView) bindings[6]

            , (TextView) bindings[9]

            , (VideoView) bindings[15]

            , (View) bindings[2]

            , (VoiceLineView) bindings[10]
            );
        this.recoveryErrorRoot = (ConstraintLayout) bindings[0];
        // The root's tag is cleared, and then setRootTag links the root view back to this binding.
        this.recoveryErrorRoot.setTag(null);
        setRootTag(root);
        // This call sets the full-rebind bit and asks for a first pass, so the toolbar gets its
        // model even if setViewModel is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment replaces the flags outright; 0x4 alone is enough because it lies
                // inside the 0x6 mask.
                recoveryErrorDirtyFlags = 0x4L;
        }
        includedContent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (recoveryErrorDirtyFlags != 0) {
                return true;
            }
        }
        // The toolbar's pending work also counts, because executeBindings runs it through
        // executeBindingsOn.
        if (includedContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            // Any id other than 2 returns false. A value of the wrong type for id 2 fails the cast
            // with a ClassCastException.
            setViewModel((com.brasatix.dub_android.ui.video.recoveryError.RecoveryErrorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.brasatix.dub_android.ui.video.recoveryError.RecoveryErrorViewModel viewModel) {
        this.recoveryErrorViewModel = viewModel;
        synchronized(this) {
            // Setting 0x2 makes the next pass re-read self, and notifyPropertyChanged informs
            // anything observing this binding.
            recoveryErrorDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar gets the same lifecycle owner, so LiveData inside it is observed on
        // the same lifecycle.
        includedContent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((ToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(ToolbarLayoutBinding Toolbar, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change from the toolbar is recorded here. Any other field id
            // returns false and leaves the flags alone.
            case BR._all: {
                synchronized(this) {
                        recoveryErrorDirtyFlags |= 0x1L;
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
            // Reading and zeroing happen in the same locked block, so a bit set by another thread
            // lands either in this pass or in the next one.
            dirtyFlags = recoveryErrorDirtyFlags;
            recoveryErrorDirtyFlags = 0;
        }
        com.brasatix.common.base.viewmodel.ToolbarViewModel toolbarViewModel = null;
        com.brasatix.dub_android.ui.video.recoveryError.RecoveryErrorViewModel viewModel = this.recoveryErrorViewModel;

        // Example: a fresh binding has flags 0x4, and 0x4 & 0x6 = 0x4, so the toolbar model is
        // read and set. With only 0x1 set, 0x1 & 0x6 = 0, so the toolbar keeps its current model.
        if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read viewModel.self
                    toolbarViewModel = viewModel.self;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.includedContent.setToolbarViewModel(toolbarViewModel);
        }
        // This runs on every pass, whatever the flags are, so pending changes inside the toolbar
        // are applied along with this layout.
        executeBindingsOn(includedContent);
    }
}
