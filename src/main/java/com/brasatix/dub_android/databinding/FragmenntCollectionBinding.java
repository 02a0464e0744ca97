/*
 * Binds the collection fragment's layout: a refresh layout wrapping a list, a collection panel
 * with a title and a next-step button, and countView, whose text follows the view model's
 * nextStepText observable. Setting the view model marks it dirty; executeBindings then reads
 * nextStepText, moves its change listener onto that field and writes its current string into
 * countView. When the observable later changes, onFieldChange sets bit 0x1 and the same pass runs
 * again. No included layouts are involved, so all state lives in mDirtyFlags and mViewModel.
 */
package com.brasatix.dub_android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brasatix.core.widget.RecyclerRefreshLayout;
import com.brasatix.dub_android.ui.user.mine.myCollection.CollectionFragmentViewModel;

import io.rong.imkit.R;

public class FragmenntCollectionBinding extends CollectionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit 0x1 means nextStepText changed, 0x2 means a new view model and 0x4 means full
     * invalidation; any of them reruns the text binding.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;

    static {
        sIncludes = null;
        // Slot 1, countView, has no entry here; it is found through its binding tag because an
        // expression sets its text.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
        sViewsWithIds.put(R.id.collection_layout, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.btnNextStep, 6);
    }

    public FragmenntCollectionBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmenntCollectionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed: the nextStepText observable, registered as field 0 during
        // executeBindings.
        super(bindingComponent, root, 1
                , (ConstraintLayout) bindings[4]
                , (RecyclerView) bindings[3]
                , (RecyclerRefreshLayout) bindings[2]
                , (TextView) bindings[6]
                , (TextView) bindings[1]
                , (TextView) bindings[5]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // countView's tag is cleared like the root's, since it is bound by expression.
        this.countView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // No included binding to reset; the full-refresh bit 0x4 is covered by the 0x7 mask.
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Field 0 is whichever ObservableField was last registered with
                // updateRegistration(0, ...).
                return onChangeViewModelNextStepText((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelNextStepText(ObservableField<String> ViewModelNextStepText, int fieldId) {
        // Field id 0 means the observable's value changed; the bit makes the next pass read get()
        // again.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (2 == variableId) {
            setViewModel((CollectionFragmentViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CollectionFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Setting a new model must also re-point the observable registration, which
            // executeBindings does because 0x2 is in its mask.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelNextStepTextGet = null;
        com.brasatix.dub_android.ui.user.mine.myCollection.CollectionFragmentViewModel viewModel = mViewModel;
        android.databinding.ObservableField<java.lang.String> viewModelNextStepText = null;

        // Example: the observable fires, so the flags are 0x1, and 0x1 & 0x7 = 1. The field is
        // read again, the listener stays on it, and the new string is shown.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.nextStepText
                    viewModelNextStepText = viewModel.nextStepText;
                }
                // This registers the listener on the current observable and drops the one on the
                // previous model's field, so a replaced model stops driving the text. When the
                // value is null, no new listener is added.
                updateRegistration(0, viewModelNextStepText);


                // With a null model or a null field, the text stays null and setText receives
                // null.
                if (viewModelNextStepText != null) {
                    // read viewModel.nextStepText.get()
                    viewModelNextStepTextGet = viewModelNextStepText.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The adapter call writes the text into countView with the value read above.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.countView, viewModelNextStepTextGet);
        }
    }
}
