/*
 * Binds a layout of ten views to a VideoDetailViewModel and keeps the LottieAnimationView's
 * selected state equal to viewModel.collected. The collected ObservableBoolean is registered as
 * local field 0, so its changes reach onFieldChange and set a dirty bit; setViewModel sets
 * another. executeBindings reads and clears the bits under the lock, registers the current
 * observable again and applies its value. With no included layout, there is no child binding to
 * invalidate or run.
 */
package com.brasatix.dub_android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.brasatix.dub_android.BR;
import com.brasatix.dub_android.R;

public class ActivityVideoDetailBinding extends VideoDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These views are found by id only. Slot 6 is not listed: mapBindings fills it from the
        // animation view's binding tag, which the constructor then clears.
        sViewsWithIds.put(R.id.rootLayout, 1);
        sViewsWithIds.put(R.id.coverImage, 2);
        sViewsWithIds.put(R.id.left_layout, 3);
        sViewsWithIds.put(R.id.right_layout, 4);
        sViewsWithIds.put(R.id.moretab_indicator, 5);
        sViewsWithIds.put(R.id.title_text, 7);
        sViewsWithIds.put(R.id.videoView, 8);
        sViewsWithIds.put(R.id.moretab_viewPager, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityVideoDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root at 0, then slots 1 to 9 passed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityVideoDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: viewModel.collected, which executeBindings registers.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (com.shizhefei.view.indicator.ScrollIndicatorView) bindings[5]
            , (com.airbnb.lottie.LottieAnimationView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.devbrackets.android.exomedia.ui.widget.VideoView) bindings[8]
            , (android.support.v4.view.ViewPager) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Both bound views have their binding tags cleared after mapping.
        this.animationView.setTag(null);
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 2 (0x4). Mask 0x7 includes it, so the next pass reads collected
                // again and registers it again.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            // Only BR.viewModel is handled; any other id returns false.
            setViewModel((com.brasatix.dub_android.ui.video.detail.VideoDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.brasatix.dub_android.ui.video.detail.VideoDetailViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Flag 1 (0x2) marks a new view model, which also means collected must be looked up
            // again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCollected((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all sets flag 0. ObservableBoolean.set reports its change with that id, so toggling
     * collected triggers a rebind.
     */
    private boolean onChangeViewModelCollected(android.databinding.ObservableBoolean ViewModelCollected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are taken and reset under the lock, so changes made during the pass are not
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableBoolean viewModelCollected = null;
        boolean viewModelCollectedGet = false;
        com.brasatix.dub_android.ui.video.detail.VideoDetailViewModel viewModel = this.viewModel;

        // 0x7 covers all three flags, so any change reads collected again. Example:
        // collected.set(true) sets 0x1, and 0x1 & 0x7 = 0x1, so get() returns true and the view
        // becomes selected.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.collected
                    viewModelCollected = viewModel.collected;
                }
                // Registers the current observable as field 0, replacing any earlier one. With
                // null, the old listener is dropped, so the collected field of a replaced view
                // model no longer triggers rebinds.
                updateRegistration(0, viewModelCollected);

                // A null view model or a null collected leaves viewModelCollectedGet false, so the
                // view is deselected.
                if (viewModelCollected != null) {
                    // read viewModel.collected.get()
                    viewModelCollectedGet = viewModelCollected.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1
            this.animationView.setSelected(viewModelCollectedGet);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.collected
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
