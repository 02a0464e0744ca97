/*
 * Binds a toolbar layout to a ToolbarViewModel, pushing its visibility ints, title and right-hand
 * text onto the back image, share image, title and right text views, and wiring their click
 * handling. Work is tracked in a bit mask: bits 0x1 to 0x10 each stand for one observable field of
 * the model, 0x20 for the model itself and 0x40 for invalidateAll. setToolbarViewModel, the
 * onChange callbacks and invalidateAll set bits and request a rebind. executeBindings then
 * snapshots and clears the mask under the lock, re-subscribes to the model's observables in slots
 * 0 to 4 and updates only the views whose bits are set.
 */
package com.brasatix.dub_android.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.brasatix.common.base.viewmodel.ToolbarViewModel;
import com.brasatix.dub_android.R;

public class ToolbarBinding extends ToolbarLayoutBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final android.util.SparseIntArray viewsWithIds;
    static {
        includes = null;
        viewsWithIds = new android.util.SparseIntArray();
        // Only these two views are found by id, in slots 5 and 6; slots 0 to 4 are filled from
        // tagged views.
        viewsWithIds.put(R.id.cv_toolbar, 5);
        viewsWithIds.put(R.id.line_toolbar, 6);
    }

    public ToolbarBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven is the size of the bindings array, slots 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includes, viewsWithIds));
    }
    private ToolbarBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five is the count of observed fields, matching local field ids 0 to 4 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 5
            , (android.support.constraint.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[6]
            , (android.support.v7.widget.Toolbar) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Only views that executeBindings writes to lose their tags; the constraint layout and the
        // divider view keep none here.
        this.backImage.setTag(null);
        this.shareImage.setTag(null);
        this.toolbar.setTag(null);
        this.titleText.setTag(null);
        this.rightText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x40 is set, yet every section mask in executeBindings includes it, so all
                // views refresh: for example, 0x40 & 0x61 is 0x40, which is not zero.
                dirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the model variable; other ids return false and change nothing, and an object of
        // another type fails the cast with ClassCastException.
        if (1 == variableId) {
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
            // 0x20 is part of every section mask, so a new model, or null, causes every view to be
            // rewritten and every subscription to be moved.
            dirtyFlags |= 0x20L;
        }
        // Notifies listeners of this binding that property 1 changed, then schedules
        // executeBindings.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration, so each case sets the dirty bit
        // for that observable; unknown slots return false and request no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLiftIconVisibleObservable((android.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeTitleText((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeRightIconVisibleObservable((android.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeRightTextVisibleObservable((android.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeRightText((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLiftIconVisibleObservable(android.databinding.ObservableInt liftIconVisibleObservable, int fieldId) {
        // Only field id 0, meaning the whole observable changed, marks the bit, and returning true
        // lets the caller request the rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleText(android.databinding.ObservableField<java.lang.String> titleText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRightIconVisibleObservable(android.databinding.ObservableInt rightIconVisibleObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRightTextVisibleObservable(android.databinding.ObservableInt rightTextVisibleObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRightText(android.databinding.ObservableField<java.lang.String> rightText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int liftIconVisibleObservableGet = 0;
        com.brasatix.core.binding.command.BindingCommand toolbarViewModelLiftClick = null;
        com.brasatix.core.binding.command.BindingCommand toolbarViewModelRightClick = null;
        android.view.View.OnClickListener toolbarViewModelRightClickListener = null;
        java.lang.String titleTextGet = null;
        int rightIconVisibleObservableGet = 0;
        int rightTextVisibleObservableGet = 0;
        java.lang.String rightTextGet = null;
        android.databinding.ObservableInt liftIconVisibleObservable = null;
        android.databinding.ObservableField<java.lang.String> titleText = null;
        android.databinding.ObservableInt rightIconVisibleObservable = null;
        android.databinding.ObservableInt rightTextVisibleObservable = null;
        android.databinding.ObservableField<java.lang.String> rightText = null;

        // Copying and zeroing under the lock means a change that arrives during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.brasatix.common.base.viewmodel.ToolbarViewModel toolbarViewModel = this.toolbarViewModel;

        // 0x7f covers all seven bits, so any pending work enters this block.
        if ((dirtyFlags & 0x7fL) != 0) {
            // 0x61 combines the back-icon bit with the model bit and the invalidate bit.
            if ((dirtyFlags & 0x61L) != 0) {
                if (toolbarViewModel != null) {
                    liftIconVisibleObservable = toolbarViewModel.liftIconVisible;
                }
                // Moves the slot 0 subscription to the current observable; with a null model it is
                // registered as null, which stops change callbacks from the old one.
                updateRegistration(0, liftIconVisibleObservable);
                if (liftIconVisibleObservable != null) {
                    // If the model or its field is null, the value stays 0, which is View.VISIBLE,
                    // so the back image is shown.
                    liftIconVisibleObservableGet = liftIconVisibleObservable.get();
                }
            }
            // 0x60 has no observable bit, because the commands and the listener are plain fields
            // read only when the model is set or everything is invalidated.
            if ((dirtyFlags & 0x60L) != 0) {
                if (toolbarViewModel != null) {
                    toolbarViewModelLiftClick = toolbarViewModel.backCommand;
                    toolbarViewModelRightClickListener = toolbarViewModel.rightClickListener;
                    toolbarViewModelRightClick = toolbarViewModel.rightCommand;
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                if (toolbarViewModel != null) {
                    titleText = toolbarViewModel.titleText;
                }
                updateRegistration(1, titleText);
                if (titleText != null) {
                    titleTextGet = titleText.get();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                if (toolbarViewModel != null) {
                    rightIconVisibleObservable = toolbarViewModel.rightIconVisible;
                }
                updateRegistration(2, rightIconVisibleObservable);
                if (rightIconVisibleObservable != null) {
                    rightIconVisibleObservableGet = rightIconVisibleObservable.get();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                if (toolbarViewModel != null) {
                    rightTextVisibleObservable = toolbarViewModel.rightTextVisible;
                }
                updateRegistration(3, rightTextVisibleObservable);
                if (rightTextVisibleObservable != null) {
                    rightTextVisibleObservableGet = rightTextVisibleObservable.get();
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {
                if (toolbarViewModel != null) {
                    rightText = toolbarViewModel.rightText;
                }
                updateRegistration(4, rightText);
                if (rightText != null) {
                    rightTextGet = rightText.get();
                }
            }
        }

        if ((dirtyFlags & 0x61L) != 0) {
            // The int from the model is passed straight through, so it must be one of View's
            // visibility constants.
            this.backImage.setVisibility(liftIconVisibleObservableGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // The back image and share image route clicks through the model's commands via
            // ViewAdapter, while the right text gets a plain OnClickListener.
            com.brasatix.core.binding.viewadapter.view.ViewAdapter.onClickCommand(this.backImage, toolbarViewModelLiftClick, false);
            com.brasatix.core.binding.viewadapter.view.ViewAdapter.onClickCommand(this.shareImage, toolbarViewModelRightClick, false);
            this.rightText.setOnClickListener(toolbarViewModelRightClickListener);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            this.shareImage.setVisibility(rightIconVisibleObservableGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // With a null model or field, rightTextGet stays null when it is handed to the
            // adapter.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.rightText, rightTextGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            this.rightText.setVisibility(rightTextVisibleObservableGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, titleTextGet);
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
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
