/*
 * Binds the grade selection layout: an included toolbar, a skip button, a title, a subtitle and a
 * radio group holding twelve grade RadioButtons, all found once by id. The GradeViewModel's self
 * value goes into the toolbar binding when the view model is set or everything is invalidated. An
 * adapter variable can also be set but only stored. mDirtyFlags uses 0x1 for toolbar changes, 0x4
 * for the view model and 0x8 for invalidation, and executeBindings tests 0xc. As in the other
 * screens, the included toolbar shares invalidation, pending state and the lifecycle owner with
 * this binding.
 */
package com.brasatix.dub_android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import com.brasatix.common.widget.signView.FNRadioGroup;
import com.brasatix.dub_android.R;
import com.brasatix.dub_android.ui.user.register.grade.GradeViewModel;

public class FragmentGradeBinding extends GradeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;

    static {
        // Eighteen slots: the root at 0, the included toolbar at 1, and the views with ids at 2 to
        // 17.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, new String[]{"layout_toolbar"}, new int[]{1}, new int[]{R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_skip, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_sub_title, 4);
        sViewsWithIds.put(R.id.btn_grade_down, 5);
        sViewsWithIds.put(R.id.grade_preschool, 6);
        sViewsWithIds.put(R.id.grade_one, 7);
        sViewsWithIds.put(R.id.grade_two, 8);
        sViewsWithIds.put(R.id.grade_three, 9);
        sViewsWithIds.put(R.id.grade_four, 10);
        sViewsWithIds.put(R.id.grade_five, 11);
        sViewsWithIds.put(R.id.grade_six, 12);
        sViewsWithIds.put(R.id.grade_seven, 13);
        sViewsWithIds.put(R.id.grade_eight, 14);
        sViewsWithIds.put(R.id.grade_nine, 15);
        sViewsWithIds.put(R.id.grade_high_school, 16);
        sViewsWithIds.put(R.id.grade_college, 17);
    }

    public FragmentGradeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Each of the 18 slots is filled from the tree in one walk and then cast by the private
        // constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private FragmentGradeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order, which differs from slot order.
        // After preschool (slot 6) come eight, nine, high school and college (slots 14 to 17), and
        // then one to seven (slots 7 to 13). Adding a grade means editing both the id map and this
        // list in step.
        super(bindingComponent, root, 1
                , (TextView) bindings[2]
                , (FNRadioGroup) bindings[5]
                , (RadioButton) bindings[6]
                , (RadioButton) bindings[14]
                , (RadioButton) bindings[15]
                , (RadioButton) bindings[16]
                , (RadioButton) bindings[17]
                , (RadioButton) bindings[7]
                , (RadioButton) bindings[8]
                , (RadioButton) bindings[9]
                , (RadioButton) bindings[10]
                , (RadioButton) bindings[11]
                , (RadioButton) bindings[12]
                , (RadioButton) bindings[13]
                , (TextView) bindings[4]
                , (TextView) bindings[3]
                , (ToolbarLayoutBinding) bindings[1]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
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
        // Pending work in the included toolbar also counts as pending for this binding.
        if (includedBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites every earlier bit with 8, the full-refresh bit, which the 0xc mask in
            // executeBindings catches.
            mDirtyFlags = 8;
        }
        includedBinding.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Only local field 0, the toolbar binding, is observed; other ids report no
                // change.
                return onChangeToolbarUsableHistroy((ToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeToolbarUsableHistroy(ToolbarLayoutBinding ToolbarUsableHistroy, int fieldId) {
        // Field id 0 sets bit 0x1, which is outside the 0xc mask, so it only leads to the toolbar
        // being flushed, not to a new view model.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter) {
        // This stores the adapter in the field without setting a dirty bit or requesting a rebind.
        this.adapter = Adapter;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 4 goes to the adapter and id 2 to the view model; any other id returns false.
        if (4 == variableId) {
            setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        } else if (2 == variableId) {
            setViewModel((GradeViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable GradeViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // The view model uses bit 0x4 in this layout, because bit 0x2 is not set by any of its
            // methods.
            mDirtyFlags |= 0x4L;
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
        com.brasatix.common.base.viewmodel.ToolbarViewModel viewModelSelf = null;
        GradeViewModel viewModel = this.viewModel;

        // Example: after the constructor the flags are 8, and 8 & 0xc = 8, so self is read. After
        // setViewModel they are 4, and 4 & 0xc = 4, so self is read again.
        if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.self
                    viewModelSelf = viewModel.self;
                }
        }

        if ((dirtyFlags & 0xcL) != 0) {
            this.includedBinding.setToolbarViewModel(viewModelSelf);
        }
        // Always flushes the toolbar binding, including on a pass caused only by bit 0x1.
        executeBindingsOn(includedBinding);
    }
}
