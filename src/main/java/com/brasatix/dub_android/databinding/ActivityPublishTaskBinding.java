/*
 * Binds a PublishTaskViewModel to the publish-task screen. The description EditText is bound both
 * ways to viewModel.description, the publish view runs viewModel.publishCommand, and
 * viewModel.self goes to the included layout_toolbar binding. Bit 0x1 covers full invalidation and
 * bit 0x2 the viewModel variable. executeBindings pushes the description and command when either
 * bit is set, attaches the text watcher only on 0x1, and finishes by running the toolbar's own
 * bindings. Typing flows back through mboundView8androidTextAttrChanged into
 * viewModel.description.
 */
package com.brasatix.dub_android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.brasatix.core.binding.viewadapter.view.ViewAdapter;
import com.brasatix.dub_android.BR;
import com.brasatix.dub_android.R;

public class ActivityPublishTaskBinding extends PublishTaskBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 11 slots in all, with slot 10 reserved for the layout_toolbar include under the root in
        // slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0,
            new String[] {"layout_toolbar"},
            new int[] {10},
            new int[] {R.layout.layout_toolbar});
        // Slots 8 and 9 are not listed here. They are the two views tagged for binding without an
        // id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 1);
        sViewsWithIds.put(R.id.firstTextView, 2);
        sViewsWithIds.put(R.id.secondTextView, 3);
        sViewsWithIds.put(R.id.thirdTextView, 4);
        sViewsWithIds.put(R.id.editButton, 5);
        sViewsWithIds.put(R.id.textView, 6);
        sViewsWithIds.put(R.id.recordTextView, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * Receives invalidation, the lifecycle owner and the ToolbarViewModel from this binding, and
     * has its pending bindings run at the end of each executeBindings.
     */
    @Nullable
    private final com.brasatix.dub_android.databinding.ToolbarLayoutBinding mboundView010;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers
    // writes the edited description back to viewModel.description
    private InverseBindingListener mboundView8androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the EditText's current text as a String. The write is skipped while there is
            // no view model or its description field is null.
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView8);
            com.brasatix.dub_android.ui.group.groupChat.task.publish.PublishTaskViewModel viewModel = ActivityPublishTaskBinding.this.viewModel;
            if (viewModel != null && viewModel.description != null) {
                viewModel.description.set(callbackArg_0);
            }
        }
    };

    public ActivityPublishTaskBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests 11 slots: the root at 0, the id'd views at 1 to 7, the description input and
        // publish view at 8 and 9, and the toolbar binding at 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityPublishTaskBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0, since this binding registers no observable fields.
        super(bindingComponent, root, 0
            , (android.support.v7.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // the description input and the publish button, found by their binding tags
        this.mboundView8 = (android.widget.EditText) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView010 = (com.brasatix.dub_android.databinding.ToolbarLayoutBinding) bindings[10];
        setContainedBinding(this.mboundView010);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x1, which both masks in executeBindings match, so the next pass also
                // re-attaches the text watcher. The toolbar binding is invalidated as well.
                mDirtyFlags = 0x1L;
        }
        mboundView010.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending also while only the toolbar binding has work left.
        if (mboundView010.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; other ids return false.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.brasatix.dub_android.ui.group.groupChat.task.publish.PublishTaskViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.brasatix.dub_android.ui.group.groupChat.task.publish.PublishTaskViewModel ViewModel) {
        // Sets bit 0x2, which passes mask 0x3 but not 0x1. A new view model therefore refreshes
        // the text, command and toolbar without re-adding the watcher.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the toolbar binding uses the same lifecycle owner.
        mboundView010.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable slots exist, so this never marks bits or requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brasatix.dub_android.ui.group.groupChat.task.publish.PublishTaskViewModel viewModel = this.viewModel;
        // With a null view model, the description and command are left as they were. The toolbar
        // below, by contrast, receives null.
        if ((dirtyFlags & 0x3L) != 0 && viewModel != null) {
            // viewModel.description.get(), viewModel.publishCommand
            TextViewBindingAdapter.setText(this.mboundView8, viewModel.description.get());
            ViewAdapter.onClickCommand(this.mboundView9, viewModel.publishCommand, false);
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // Attached after the setText above, so on the first pass filling the field from the
            // view model does not echo back through the watcher. The watcher only notifies
            // mboundView8androidTextAttrChanged, with no before, on or after callbacks.
            TextViewBindingAdapter.setTextWatcher(this.mboundView8, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, mboundView8androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // read viewModel.self
            this.mboundView010.setToolbarViewModel(viewModel != null ? viewModel.self : null);
        }
        // Runs the toolbar's pending bindings after its ToolbarViewModel has been set, so both
        // update in one pass.
        executeBindingsOn(mboundView010);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
        flag 1 (0x2L): viewModel
    flag mapping end*/
    //end
}
