/*
 * Concrete SearchToolbarBinding for a search bar: a LinearLayout root with a search edit field,
 * clear and back buttons, a toolbar, a cancel text and a divider view. executeBindings copies the
 * search toolbar view model's four observable fields onto the views and wires the cancel click
 * listener and back command. On the first pass with a model, it also installs a text watcher that
 * writes typed text back into searchText. A notification from any registered observable marks the
 * single dirty bit and triggers a full rebind.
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

public class SearchToolbarBinding2 extends SearchToolbarBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.searchEdit, 1);
        sViewsWithIds.put(R.id.clearButton, 2);
        sViewsWithIds.put(R.id.backButton, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.cancelText, 5);
        sViewsWithIds.put(R.id.lineView, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Same view as the backButton slot, kept in its own field so that the back command is bound to
     * it.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public SearchToolbarBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root plus six mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SearchToolbarBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 4 reserves observer slots 0-3 for the four observables registered in
        // executeBindings.
        super(bindingComponent, root, 4
            , (com.brasatix.core.widget.XEditText) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.support.v7.widget.Toolbar) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, so one bit stands for both full invalidation and any
                // change.
                mDirtyFlags = 0x1L;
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
        // Only BR.toolbarViewModel is accepted; any other id returns false.
        if (BR.toolbarViewModel == variableId) {
            setToolbarViewModel((com.brasatix.common.base.viewmodel.SearchToolbarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Any new model, including null, sets 0x1, so the next pass rebinds everything from it.
     */
    public void setToolbarViewModel(@Nullable com.brasatix.common.base.viewmodel.SearchToolbarViewModel ToolbarViewModel) {
        this.toolbarViewModel = ToolbarViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.toolbarViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // searchText, searchHintText, rightText and rightTextVisible (fields 0-3) rebind the toolbar
        synchronized(this) {
            // Neither localFieldId nor fieldId is inspected: every notification dirties the whole
            // binding and returns true, so a rebind is scheduled.
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brasatix.common.base.viewmodel.SearchToolbarViewModel toolbarViewModel = this.toolbarViewModel;
        // Without a model the pass ends after clearing the flags, so views keep what they last
        // showed and no watcher is installed.
        if (toolbarViewModel == null) {
            return;
        }
        // Each observable gets its own slot so that later set calls on it reach onFieldChange; a
        // new model's fields replace the previous registrations in slots 0-3.
        updateRegistration(0, toolbarViewModel.searchText);
        updateRegistration(1, toolbarViewModel.searchHintText);
        updateRegistration(2, toolbarViewModel.rightText);
        updateRegistration(3, toolbarViewModel.rightTextVisible);
        // TextViewBindingAdapter.setText skips the update when the text is unchanged, so the
        // watcher's write-back does not make the field rewrite itself again.
        android.databinding.adapters.TextViewBindingAdapter.setText(this.searchEdit, (java.lang.String) toolbarViewModel.searchText.get());
        this.searchEdit.setHint((java.lang.String) toolbarViewModel.searchHintText.get());
        android.databinding.adapters.TextViewBindingAdapter.setText(this.cancelText, (java.lang.String) toolbarViewModel.rightText.get());
        this.cancelText.setVisibility(toolbarViewModel.rightTextVisible.get());
        this.cancelText.setOnClickListener(toolbarViewModel.rightClickListener);
        com.brasatix.core.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, toolbarViewModel.backCommand, false);
        // The flag ensures a single watcher however many passes run; the watcher reads
        // this.toolbarViewModel at each edit, so it follows later model swaps.
        if (!searchEditWatched) {
            searchEditWatched = true;
            // inverse binding: what is typed goes back to the view model's searchText
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchEdit, null, null, s -> {
                // Typed text is dropped while no model is set.
                if (this.toolbarViewModel != null) {
                    this.toolbarViewModel.searchText.set(this.searchEdit.getText().toString());
                }
            }, null);
        }
    }
    /**
     * Stays false until the first pass that has a model; it is never reset.
     */
    private boolean searchEditWatched;
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
