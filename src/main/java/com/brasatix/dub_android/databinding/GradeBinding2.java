/*
 * Two-way binds a GradeViewModel to a LinearLayout-rooted screen. The comment EditText shows the
 * model's description as text and defaultDescription as hint, and text the user types flows back
 * into description. The CheckBox runs openChangeAction and nameText runs finishAction. The
 * constructor maps 26 views, builds the inverse text listener, clears the tags of the bound views
 * and calls invalidateAll. The dirtyFlags bits are 1 when defaultDescription changes, 2 when
 * description changes, 4 for a new view model and 8 for full invalidation; executeBindings takes a
 * snapshot of them, re-registers the two observed fields and updates only the views whose mask
 * matches.
 */
package com.brasatix.dub_android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.devbrackets.android.exomedia.ui.widget.VideoView;
import com.brasatix.core.binding.command.BindingCommand;
import com.brasatix.core.binding.viewadapter.checkbox.ViewAdapter;
import com.brasatix.dub_android.ui.video.dub.grade.GradeViewModel;
import com.brasatix.dub_android.ui.video.widget.GradeLayout;

import io.rong.imkit.R;

public class GradeBinding2 extends DubGradeBinding {
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final android.util.SparseIntArray viewIdMap;
    /**
     * Inverse listener that copies the EditText's current text into viewModel.description; it is
     * installed only on a full invalidation.
     */
    private InverseBindingListener editTextWatcher;
    private long dirtyFlags;
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public GradeBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 26, includedLayouts, viewIdMap));
    }

    private GradeBinding2(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // The 2 is the number of local fields: slot 0 observes defaultDescription and slot 1
        // observes description, matching onFieldChange.
        super(bindingComponent, root, 2, (CheckBox) bindings[1], (ConstraintLayout) bindings[8], (ConstraintLayout) bindings[18], (ConstraintLayout) bindings[22], (EditText) bindings[2], (FrameLayout) bindings[4], (ImageView) bindings[19], (ImageView) bindings[9], (ImageView) bindings[13], (ImageView) bindings[23], (GradeLayout) bindings[7], (ConstraintLayout) bindings[11], (View) bindings[12], (View) bindings[17], (View) bindings[24], (RecyclerView) bindings[21], (TextView) bindings[25], (TextView) bindings[10], (TextView) bindings[20], (TextView) bindings[3], (TextView) bindings[16], (TextView) bindings[15], (TextView) bindings[6], (TextView) bindings[14], (VideoView) bindings[5]);
        this.editTextWatcher = new InverseBindingListener() {
            public void onChange() {
                // The text and the view model are both read when the change fires, so the listener
                // follows whichever model was set last.
                String referenceOne = TextViewBindingAdapter.getTextString(commentEdit);
                GradeViewModel ViewModel = viewModel;
                // When there is no view model, or its description field is null, the typed text is
                // dropped.
                if ((ViewModel != null ? true : false)) {
                    ObservableField<String> observableField = ViewModel.description;
                    if ((observableField != null ? true : false)) {
                        observableField.set(referenceOne);
                    }
                }
            }
        };
        this.dirtyFlags = -1;
        // Slots 0 to 3 have no viewIdMap entry, so mapBindings found them by tag; the tags are
        // cleared now that the views are collected.
        this.checkBox.setTag(null);
        this.commentEdit.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // 8 alone passes every mask in executeBindings (15, 13, 12, 14 and 8), so the first
            // pass sets all values and installs the text watcher.
            this.dirtyFlags = 8;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 2 is accepted; any other id returns false.
        if (2 == variableId) {
            setViewModel((GradeViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable GradeViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // Flag 4 makes executeBindings re-read both observable fields and both commands from
            // the new model.
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelTogetherHint((ObservableField) object, fieldId);
            case 1:
                return onChangeViewModelTogetherText((ObservableField) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewModelTogetherHint(ObservableField<String> ViewModelTogetherHint, int fieldId) {
        // fieldId 0 signals a new value for the whole ObservableField; any other id is ignored and
        // returns false.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTogetherText(ObservableField<String> ViewModelTogetherText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Flag 2 refreshes only the EditText's text, through the 14 mask.
                this.dirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        String viewModelDescriptionGet = null;
        String viewModelDefaultDescriptionGet = null;
        BindingCommand<Boolean> viewModelOpenChangeActionGet = null;
        ObservableField<String> ViewModelTogetherHint = null;
        BindingCommand viewModelFinishActionGet = null;
        ObservableField<String> ViewModelTogetherText = null;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Taken and cleared under the lock; bits set while this pass runs wait for the next
            // one.
            this.dirtyFlags = 0;
        }
        GradeViewModel viewModel = this.viewModel;
        // 15 covers all four bits; when none is set, nothing is read from the model.
        if ((dirtyFlags & 15) != 0) {

            // 13 = 1 | 4 | 8: the hint is re-read when defaultDescription changes, when the model
            // changes, or on full invalidation.
            if ((dirtyFlags & 13) != 0) {
                if (viewModel != null) {
                    // read viewModel.defaultDescription
                    ViewModelTogetherHint = viewModel.defaultDescription;
                }
                // Re-registers local field 0 on the current defaultDescription; with no model this
                // passes null, which drops the previous listener, and the hint becomes null.
                updateRegistration(0, ViewModelTogetherHint);


                if (ViewModelTogetherHint != null) {
                    // read viewModel.defaultDescription.get()
                    viewModelDefaultDescriptionGet = ViewModelTogetherHint.get();
                }
            }
            // 12 = 4 | 8: the commands are not observed, so they change only when the model itself
            // is replaced.
            if ((dirtyFlags & 12) != 0) {

                if (viewModel != null) {
                    // read viewModel.openChangeAction
                    viewModelOpenChangeActionGet = viewModel.openChangeAction;
                    // read viewModel.finishAction
                    viewModelFinishActionGet = viewModel.finishAction;
                }
            }
            // 14 = 2 | 4 | 8. Example: typing calls description.set, the field notifies, and flag
            // 2 is set; on the next pass 2 & 14 = 2 while 2 & 13 and 2 & 12 are 0, so only the
            // text is pushed back.
            if ((dirtyFlags & 14) != 0) {

                if (viewModel != null) {
                    // read viewModel.description
                    ViewModelTogetherText = viewModel.description;
                }
                // Registering local field 1 routes later set calls on description to
                // onChangeViewModelTogetherText.
                updateRegistration(1, ViewModelTogetherText);


                if (ViewModelTogetherText != null) {
                    // read viewModel.description.get()
                    viewModelDescriptionGet = ViewModelTogetherText.get();
                }
            }
        }
        if ((dirtyFlags & 12) != 0) {

            // With no model, both commands passed here are null.
            ViewAdapter.setCheckedChanged(this.checkBox, viewModelOpenChangeActionGet);
            com.brasatix.core.binding.viewadapter.view.ViewAdapter.onClickCommand(this.nameText, viewModelFinishActionGet, false);
        }
        if ((dirtyFlags & 13) != 0) {

            this.commentEdit.setHint(viewModelDefaultDescriptionGet);
        }
        if ((dirtyFlags & 14) != 0) {

            // TextViewBindingAdapter.setText returns without touching the view when the text is
            // unchanged, so text coming back from the watcher does not rewrite the EditText.
            TextViewBindingAdapter.setText(this.commentEdit, viewModelDescriptionGet);
        }
        // Only a full invalidation installs the watcher; a model change keeps the listener already
        // in place.
        if ((dirtyFlags & 8) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.commentEdit, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, editTextWatcher);
        }
    }

    static {
        // This screen has no included layouts.
        includedLayouts = null;
        viewIdMap = new android.util.SparseIntArray();
        // Slots 4 to 25 are located by id; the ids come from the R class imported above.
        viewIdMap.put(R.id.frameLayout2, 4);
        viewIdMap.put(R.id.videoView2, 5);
        viewIdMap.put(R.id.countText2, 6);
        viewIdMap.put(R.id.gradeLayout2, 7);
        viewIdMap.put(R.id.headerLayout2, 8);
        viewIdMap.put(R.id.imageView22, 9);
        viewIdMap.put(R.id.textView25, 10);
        viewIdMap.put(R.id.actionLayout, 11);
        viewIdMap.put(R.id.line1, 12);
        viewIdMap.put(R.id.imageView32, 13);
        viewIdMap.put(R.id.textView45, 14);
        viewIdMap.put(R.id.textView32, 15);
        viewIdMap.put(R.id.timeText3, 16);
        viewIdMap.put(R.id.divider2, 17);
        viewIdMap.put(R.id.contentLayout2, 18);
        viewIdMap.put(R.id.imageView7, 19);
        viewIdMap.put(R.id.scoreText3, 20);
        viewIdMap.put(R.id.gradeList, 21);
        viewIdMap.put(R.id.footerLayout2, 22);
        viewIdMap.put(R.id.imageView42, 23);
        viewIdMap.put(R.id.line3, 24);
        viewIdMap.put(R.id.titleText8, 25);
    }
}
