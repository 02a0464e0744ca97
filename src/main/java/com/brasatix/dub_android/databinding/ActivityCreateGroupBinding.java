/*
 * Binds a create-group screen to a CreateGroupViewModel. The viewModel's observable school,
 * avatar, groupName and description strings feed confirmText, backImage, countText and hintText.
 * Its saveCommand becomes titleText's click handler, and its self toolbar model goes to the
 * included toolbar binding. Every change sets a bit in mDirtyFlags under this object's lock and
 * requests a rebind; executeBindings then takes and clears the bits, reads only the values whose
 * bits are set, re-registers listeners on the observable fields and pushes the results to the
 * views. Text typed into hintText flows back through descriptionListener into
 * viewModel.description.
 */
package com.brasatix.dub_android.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.brasatix.common.base.viewmodel.ToolbarViewModel;
import com.brasatix.core.image.loader.impl.ImageLoader2;
import com.brasatix.core.binding.viewadapter.view.ViewAdapter;
import com.brasatix.core.binding.command.BindingCommand;
import com.brasatix.dub_android.R;
import com.brasatix.dub_android.ui.group.createGroup.CreateGroupViewModel;

public class ActivityCreateGroupBinding extends CreateGroupBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array has 14 slots, the same count the constructor gives mapBindings: bound views,
        // the toolbar include and the id-only views each get a fixed index.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(14);
        // The root view, index 0, includes layout_toolbar, and that layout's binding is stored in
        // slot 7.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {7},
            new int[] {R.layout.layout_toolbar});
        // Views that have ids but no binding expressions get slots 8 to 13, so the constructor can
        // hand them to the superclass by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.firstLayout, 8);
        sViewsWithIds.put(R.id.ivHead2, 9);
        sViewsWithIds.put(R.id.secondLayout, 10);
        sViewsWithIds.put(R.id.confirmText, 11);
        sViewsWithIds.put(R.id.countText3, 12);
        sViewsWithIds.put(R.id.moreText, 13);
    }
    // views
    @Nullable
    private final ToolbarLayoutBinding toolbarLayout;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // writes the edited description text back to viewModel.description
    private InverseBindingListener descriptionListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads hintText's current text. The write-back is skipped silently when either the
            // viewModel or its description field is null.
            java.lang.String descriptionGet = TextViewBindingAdapter.getTextString(hintText);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            CreateGroupViewModel viewModel = mViewModel;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                // viewModel.description != null
                boolean viewModelDescriptionJavaLangObjectNull = false;
                // viewModel.description
                android.databinding.ObservableField<java.lang.String> viewModelDescription = viewModel.description;

                viewModelDescriptionJavaLangObjectNull = (viewModelDescription) != (null);
                if (viewModelDescriptionJavaLangObjectNull) {
                    // ObservableField.set notifies observers with field id 0, and that includes
                    // this binding's registration at slot 3, so flag 0x8 is set and hintText is
                    // scheduled to be set again from the stored value.
                    viewModelDescription.set((java.lang.String) descriptionGet);
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = -1L;

    public ActivityCreateGroupBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree and fills a 14-slot array with the tagged views,
        // the include at 7 and the id-only views at 8 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityCreateGroupBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots this binding tracks: school, avatar, groupName
        // and description use slots 0 to 3. The array entries are passed in the order of the
        // superclass constructor's parameters, not in index order.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            );
        // Bound views carried layout tags only so mapBindings could find them. Clearing the tags
        // leaves them free for other uses.
        this.titleText.setTag(null);
        this.closeImage.setTag(null);
        this.toolbarLayout = (ToolbarLayoutBinding) bindings[7];
        // Registers the included toolbar binding as a child of this binding.
        setContainedBinding(this.toolbarLayout);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.descText.setTag(null);
        this.hintText.setTag(null);
        this.labelText.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings pass sets every view and installs
        // the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit, and every mask in executeBindings (0x31, 0x32,
                // 0x34, 0x30, 0x38, 0x20) contains it, so this one bit makes every block run.
                // Plain assignment replaces any bits already set.
                mDirtyFlags = 0x20L;
        }
        // The included toolbar is invalidated too, so a full refresh also covers its views.
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means executeBindings still has work to do. Pending work in the
            // toolbar binding also counts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id of the viewModel variable. Any other id returns false and sets nothing.
        if (2 == variableId) {
            setViewModel((CreateGroupViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CreateGroupViewModel ViewModel) {
        // The reference is stored before the bit is set, so a rebind that runs because of the bit
        // reads the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is the viewModel bit, and every field mask (0x31, 0x32, 0x34, 0x38, 0x30)
            // contains it. Replacing the model therefore re-reads every value and moves each
            // registration to the new model's fields.
            mDirtyFlags |= 0x10L;
        }
        // Tells observers of this binding that variable 2 has changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included toolbar binding uses the same one as this binding.
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * @return true if the field data was obsolete when it was set.
     */
    private boolean onChangeViewModelSchool(ObservableField<java.lang.String> ViewModelSchool, int fieldId) {
        // Field id 0 is what ObservableField.set reports. Any other id leaves the flags alone and
        // returns false. A school change sets 0x1, which falls only inside the 0x31 mask, so only
        // confirmText is updated.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * @return true if the field data was obsolete when it was set.
     */
    private boolean onChangeViewModelAvatar(ObservableField<java.lang.String> ViewModelAvatar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 matches only the 0x32 mask, so only the backImage load runs.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * @return true if the field data was obsolete when it was set.
     */
    private boolean onChangeViewModelGroupName(ObservableField<java.lang.String> ViewModelGroupName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x4 matches only the 0x34 mask, which reaches countText alone.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * @return true if the field data was obsolete when it was set.
     */
    private boolean onChangeViewModelDescription(ObservableField<java.lang.String> ViewModelDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x8 matches only the 0x38 mask, so hintText is set again. The text watcher
                    // is not installed again because 0x20 stays clear.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number that executeBindings passed to updateRegistration. Any
        // slot outside 0 to 3 returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSchool((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelAvatar((ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelGroupName((ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelDescription((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A change that arrives during the
            // pass sets new bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSchoolGet = null;
        java.lang.String viewModelAvatarGet = null;
        java.lang.String viewModelGroupNameGet = null;
        BindingCommand viewModelSaveCommand = null;
        ToolbarViewModel viewModelSelf = null;
        java.lang.String viewModelDescriptionGet = null;
        CreateGroupViewModel viewModel = mViewModel;
        // 0x3f covers all six bits. A pass with no bits set skips every read, and the view-update
        // checks below also find nothing to do.
        if ((dirtyFlags & 0x3fL) != 0) {
            // Example: a school change sets 0x1. Since 0x1 & 0x31 is nonzero this block runs,
            // while the 0x32, 0x34, 0x30 and 0x38 masks all give zero.
            if ((dirtyFlags & 0x31L) != 0) {
                // read viewModel.school
                android.databinding.ObservableField<java.lang.String> viewModelSchool = null;
                if (viewModel != null) {
                    viewModelSchool = viewModel.school;
                }
                // Moves the slot 0 listener to the current field, or drops it when the field is
                // null. After a model swap, the old model's field no longer notifies this binding.
                updateRegistration(0, viewModelSchool);

                // With a null model or a null field, viewModelSchoolGet stays null and confirmText
                // is set to null.
                if (viewModelSchool != null) {
                    // read viewModel.school.get()
                    viewModelSchoolGet = viewModelSchool.get();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                // read viewModel.avatar
                android.databinding.ObservableField<java.lang.String> viewModelAvatar = null;
                if (viewModel != null) {
                    viewModelAvatar = viewModel.avatar;
                }
                updateRegistration(1, viewModelAvatar);

                if (viewModelAvatar != null) {
                    // read viewModel.avatar.get()
                    viewModelAvatarGet = viewModelAvatar.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                // read viewModel.groupName
                android.databinding.ObservableField<java.lang.String> viewModelGroupName = null;
                if (viewModel != null) {
                    viewModelGroupName = viewModel.groupName;
                }
                updateRegistration(2, viewModelGroupName);

                if (viewModelGroupName != null) {
                    // read viewModel.groupName.get()
                    viewModelGroupNameGet = viewModelGroupName.get();
                }
            }
            // saveCommand and self are plain fields, not observables, so only a model swap or a
            // full refresh reads them again. With a null model both stay null, which clears
            // titleText's command and the toolbar's model.
            if ((dirtyFlags & 0x30L) != 0 && viewModel != null) {
                // read viewModel.saveCommand
                viewModelSaveCommand = viewModel.saveCommand;
                // read viewModel.self
                viewModelSelf = viewModel.self;
            }
            if ((dirtyFlags & 0x38L) != 0) {
                // read viewModel.description
                android.databinding.ObservableField<java.lang.String> viewModelDescription = null;
                if (viewModel != null) {
                    viewModelDescription = viewModel.description;
                }
                updateRegistration(3, viewModelDescription);

                if (viewModelDescription != null) {
                    // read viewModel.description.get()
                    viewModelDescriptionGet = viewModelDescription.get();
                }
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {
            ViewAdapter.onClickCommand(this.titleText, viewModelSaveCommand, false);
            this.toolbarLayout.setToolbarViewModel(viewModelSelf);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            ImageLoader2.setImageUri(this.backImage, viewModelAvatarGet, 0, 33);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.hintText, viewModelDescriptionGet);
        }
        // The watcher is installed only when the full-refresh bit is set, that is, after
        // construction or invalidateAll. Description changes do not install it.
        if ((dirtyFlags & 0x20L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.hintText, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, descriptionListener);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.countText, viewModelGroupNameGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.confirmText, viewModelSchoolGet);
        }
        // Runs the toolbar binding's pending work in this same pass, after its viewModel was set
        // above.
        executeBindingsOn(toolbarLayout);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.school
        flag 1 (0x2L): viewModel.avatar
        flag 2 (0x4L): viewModel.groupName
        flag 3 (0x8L): viewModel.description
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): android.databinding.multiTarget
    flag mapping end*/
}
