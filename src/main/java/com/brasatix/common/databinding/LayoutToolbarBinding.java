/*
 * Binds the toolbar layout to a ToolbarViewModel. It sets the title and right text, the visibility
 * of the left icon, right icon and right text, and the click handlers on both icons and the right
 * text. Five observables in the view model are watched in local slots 0 to 4. A change in slot n
 * sets that slot's dirty bit, replacing the view model sets 0x20, and invalidateAll sets 0x40.
 * executeBindings takes and clears the mask, then re-reads only the values whose mask overlaps the
 * dirty bits and pushes them into the views. Click handlers and commands are read as plain fields,
 * so they refresh only when the view model is set again or everything is invalidated.
 */
package com.brasatix.common.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.brasatix.common.DataBinderIds;
import com.brasatix.common.R;
import com.brasatix.common.base.viewmodel.ToolbarViewModel;
import com.brasatix.core.binding.command.BindingCommand;
import com.brasatix.core.binding.viewadapter.view.ViewAdapter;

public class LayoutToolbarBinding extends LayoutToolbarBinding2  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the two views with no bound expression are looked up by id, at slots 5 and 6. Slots
        // 0 to 4 hold the tagged toolbar, left icon, right icon, right text and title.
        sViewsWithIds.put(R.id.cv_toolbar, 5);
        sViewsWithIds.put(R.id.line_toolbar, 6);
    }

    public LayoutToolbarBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutToolbarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 sizes the table of observable slots that updateRegistration fills in
        // executeBindings.
        super(bindingComponent, root, 5
            , (ConstraintLayout) bindings[5]
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            , (View) bindings[6]
            , (Toolbar) bindings[0]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            );
        // Clears the mapping markers on the five bound views once they have been found.
        this.liftIcon.setTag(null);
        this.rightIcon.setTag(null);
        this.toolbar.setTag(null);
        this.rightText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the invalidate-all bit, and every mask in executeBindings includes it,
                // so the next pass rewrites every view.
                mDirtyFlags = 0x40L;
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
        // Only TOOLBAR_VIEW_MODEL is accepted; any other id returns false. A value of another type
        // under this id throws ClassCastException.
        if (DataBinderIds.TOOLBAR_VIEW_MODEL == variableId) {
            setToolbarViewModel((ToolbarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setToolbarViewModel(@Nullable ToolbarViewModel ToolbarViewModel) {
        this.toolbarViewModel = ToolbarViewModel;
        synchronized(this) {
            // Every read mask in executeBindings includes 0x20, so the next pass re-reads all
            // values from the new model and moves each observable slot onto its fields.
            mDirtyFlags |= 0x20L;
        }
        // Notifies listeners of this binding's own property before scheduling the rebind.
        notifyPropertyChanged(DataBinderIds.TOOLBAR_VIEW_MODEL);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 left icon visibility, 1 title,
        // 2 right icon visibility, 3 right text visibility, 4 right text. A true result reports
        // that a dirty bit was set.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarViewModelLiftIconVisibleObservable((ObservableInt) object, fieldId);
            case 1 :
                return onChangeToolbarViewModelTitleText((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeToolbarViewModelRightIconVisibleObservable((ObservableInt) object, fieldId);
            case 3 :
                return onChangeToolbarViewModelRightTextVisibleObservable((ObservableInt) object, fieldId);
            case 4 :
                return onChangeToolbarViewModelRightText((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarViewModelLiftIconVisibleObservable(ObservableInt ToolbarViewModelLiftIconVisibleObservable, int fieldId) {
        // Only a whole-object notification (ALL) marks bit 0x1; any other property id is ignored
        // and returns false.
        if (fieldId == DataBinderIds.ALL) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 maps to bit 0x4, which mask 0x64 re-evaluates.
     */
    private boolean onChangeToolbarViewModelRightIconVisibleObservable(ObservableInt ToolbarViewModelRightIconVisibleObservable, int fieldId) {
        if (fieldId == DataBinderIds.ALL) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 maps to bit 0x8, which mask 0x68 re-evaluates.
     */
    private boolean onChangeToolbarViewModelRightTextVisibleObservable(ObservableInt ToolbarViewModelRightTextVisibleObservable, int fieldId) {
        if (fieldId == DataBinderIds.ALL) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 maps to bit 0x2, which mask 0x62 re-evaluates.
     */
    private boolean onChangeToolbarViewModelTitleText(ObservableField<String> ToolbarViewModelTitleText, int fieldId) {
        if (fieldId == DataBinderIds.ALL) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 maps to bit 0x10, which mask 0x70 re-evaluates.
     */
    private boolean onChangeToolbarViewModelRightText(ObservableField<String> ToolbarViewModelRightText, int fieldId) {
        if (fieldId == DataBinderIds.ALL) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and reset happen under the lock, so a change that arrives while the
            // views are being updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int toolbarViewModelLiftIconVisibleObservableGet = 0;
        View.OnClickListener toolbarViewModelRightClickListener = null;
        BindingCommand toolbarViewModelBackCommand = null;
        int toolbarViewModelRightIconVisibleObservableGet = 0;
        int toolbarViewModelRightTextVisibleObservableGet = 0;
        ToolbarViewModel toolbarViewModel = this.toolbarViewModel;
        BindingCommand toolbarViewModelRightCommand = null;
        String toolbarViewModelTitleTextGet = null;
        ObservableInt toolbarViewModelLiftIconVisibleObservable = null;
        ObservableInt toolbarViewModelRightIconVisibleObservable = null;
        ObservableInt toolbarViewModelRightTextVisibleObservable = null;
        ObservableField<String> toolbarViewModelTitleText = null;
        String toolbarViewModelRightTextGet = null;
        ObservableField<String> toolbarViewModelRightText = null;

        // 0x7f covers all seven bits; when none is set, nothing is read.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 means invalidate-all, view model or left icon visibility. Example: a title
            // change sets only 0x2, which misses 0x61, 0x60, 0x64, 0x68 and 0x70 and hits only
            // 0x62. So only the title is re-read and set.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (toolbarViewModel != null) {
                        // read toolbarViewModel.liftIconVisible
                        toolbarViewModelLiftIconVisibleObservable = toolbarViewModel.liftIconVisible;
                    }
                    // Points slot 0 at the current observable. With a null view model this passes
                    // null, which drops the watch and leaves the value at 0.
                    updateRegistration(0, toolbarViewModelLiftIconVisibleObservable);


                    if (toolbarViewModelLiftIconVisibleObservable != null) {
                        // read toolbarViewModel.liftIconVisible.get()
                        toolbarViewModelLiftIconVisibleObservableGet = toolbarViewModelLiftIconVisibleObservable.get();
                    }
            }
            // These three are plain fields, not observables, so only a new view model or
            // invalidateAll (bits 0x60) refreshes them.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (toolbarViewModel != null) {
                        // read toolbarViewModel.rightClickListener
                        toolbarViewModelRightClickListener = toolbarViewModel.rightClickListener;
                        // read toolbarViewModel.backCommand
                        toolbarViewModelBackCommand = toolbarViewModel.backCommand;
                        // read toolbarViewModel.rightCommand
                        toolbarViewModelRightCommand = toolbarViewModel.rightCommand;
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (toolbarViewModel != null) {
                        // read toolbarViewModel.rightIconVisible
                        toolbarViewModelRightIconVisibleObservable = toolbarViewModel.rightIconVisible;
                    }
                    updateRegistration(2, toolbarViewModelRightIconVisibleObservable);


                    if (toolbarViewModelRightIconVisibleObservable != null) {
                        // read toolbarViewModel.rightIconVisible.get()
                        toolbarViewModelRightIconVisibleObservableGet = toolbarViewModelRightIconVisibleObservable.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (toolbarViewModel != null) {
                        // read toolbarViewModel.rightTextVisible
                        toolbarViewModelRightTextVisibleObservable = toolbarViewModel.rightTextVisible;
                    }
                    updateRegistration(3, toolbarViewModelRightTextVisibleObservable);


                    if (toolbarViewModelRightTextVisibleObservable != null) {
                        // read toolbarViewModel.rightTextVisible.get()
                        toolbarViewModelRightTextVisibleObservableGet = toolbarViewModelRightTextVisibleObservable.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (toolbarViewModel != null) {
                        // read toolbarViewModel.titleText
                        toolbarViewModelTitleText = toolbarViewModel.titleText;
                    }
                    // Slot 1 follows the title observable, so a later title change fires
                    // onFieldChange with id 1.
                    updateRegistration(1, toolbarViewModelTitleText);


                    if (toolbarViewModelTitleText != null) {
                        // read toolbarViewModel.titleText.get()
                        toolbarViewModelTitleTextGet = toolbarViewModelTitleText.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (toolbarViewModel != null) {
                        // read toolbarViewModel.rightText
                        toolbarViewModelRightText = toolbarViewModel.rightText;
                    }
                    updateRegistration(4, toolbarViewModelRightText);


                    if (toolbarViewModelRightText != null) {
                        // read toolbarViewModel.rightText.get()
                        toolbarViewModelRightTextGet = toolbarViewModelRightText.get();
                    }
            }
        }
        // With a null view model or a null observable the value stays 0, which is View.VISIBLE, so
        // the icon shows.
        if ((dirtyFlags & 0x61L) != 0) {

            this.liftIcon.setVisibility(toolbarViewModelLiftIconVisibleObservableGet);
        }
        // Reapplied together whenever the view model changes; a null model passes null commands
        // and a null listener.
        if ((dirtyFlags & 0x60L) != 0) {

            ViewAdapter.onClickCommand(this.liftIcon, toolbarViewModelBackCommand, false);
            ViewAdapter.onClickCommand(this.rightIcon, toolbarViewModelRightCommand, false);
            this.rightText.setOnClickListener(toolbarViewModelRightClickListener);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.rightIcon.setVisibility(toolbarViewModelRightIconVisibleObservableGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // A null view model or a null rightText field yields null text here.
            TextViewBindingAdapter.setText(this.rightText, toolbarViewModelRightTextGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            this.rightText.setVisibility(toolbarViewModelRightTextVisibleObservableGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // Same rule for the title: its text is null whenever the model or its field is null.
            TextViewBindingAdapter.setText(this.titleText, toolbarViewModelTitleTextGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarViewModel.liftIconVisible
        flag 1 (0x2L): toolbarViewModel.titleText
        flag 2 (0x4L): toolbarViewModel.rightIconVisible
        flag 3 (0x8L): toolbarViewModel.rightTextVisible
        flag 4 (0x10L): toolbarViewModel.rightText
        flag 5 (0x20L): toolbarViewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
