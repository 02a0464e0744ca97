/*
 * Binds a profile-editing fragment: one ObservableField holding a UserInfoEntity fills an avatar
 * image and a set of text rows, and edits in six of those rows are written back into the entity.
 * dirtyFlags records which inputs changed: the observable, the view model, or a full refresh.
 * executeBindings reads the view model, registers the observable it currently holds, and applies
 * only the parts whose bits are set. The inverse listeners are attached once, on a full refresh.
 * After that they copy typed text into the entity object held at that moment.
 */
package com.brasatix.dub_android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;

import com.brasatix.common.entity.UserInfoEntity;
import com.brasatix.dub_android.ui.user.mine.modifyuser.FragmentModifyUserViewModel;
import com.luck.picture.lib.R;

public class FragmentModifyUserBinding extends ModifyUserBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    private static final SparseIntArray VIEW_ID_MAP;

    static {
        // No included layouts; every slot is found either by a binding tag or by an id in
        // VIEW_ID_MAP.
        INCLUDES = null;
        // Views found by id fill slots 11 to 57. Slots 0 to 10 are the root and the views carrying
        // binding tags, which is why the constructor clears tags on those.
        VIEW_ID_MAP = new SparseIntArray();
        VIEW_ID_MAP.put(R.id.toolbar, 11);
        VIEW_ID_MAP.put(R.id.idValue, 12);
        VIEW_ID_MAP.put(io.rong.imkit.R.id.tv_title, 13);
        VIEW_ID_MAP.put(R.id.view_row_1, 14);
        VIEW_ID_MAP.put(R.id.textView142, 15);
        VIEW_ID_MAP.put(R.id.back_icon2, 16);
        VIEW_ID_MAP.put(R.id.rowNickname, 17);
        VIEW_ID_MAP.put(R.id.view_row_3, 18);
        VIEW_ID_MAP.put(R.id.textView24, 19);
        VIEW_ID_MAP.put(R.id.rowBirthday, 20);
        VIEW_ID_MAP.put(R.id.textView26, 21);
        VIEW_ID_MAP.put(R.id.view_row_2, 22);
        VIEW_ID_MAP.put(R.id.rowPhone, 23);
        VIEW_ID_MAP.put(R.id.textView15, 24);
        VIEW_ID_MAP.put(R.id.nickname_icon, 25);
        VIEW_ID_MAP.put(R.id.layout10, 26);
        VIEW_ID_MAP.put(R.id.textView162, 27);
        VIEW_ID_MAP.put(R.id.rowPassword, 28);
        VIEW_ID_MAP.put(R.id.textView17, 29);
        VIEW_ID_MAP.put(R.id.gender_icon, 30);
        VIEW_ID_MAP.put(R.id.divider3, 31);
        VIEW_ID_MAP.put(R.id.rowGender, 32);
        VIEW_ID_MAP.put(R.id.birthday_icon, 33);
        VIEW_ID_MAP.put(R.id.textView182, 34);
        VIEW_ID_MAP.put(R.id.divider1, 35);
        VIEW_ID_MAP.put(R.id.rowArea, 36);
        VIEW_ID_MAP.put(R.id.phone_icon, 37);
        VIEW_ID_MAP.put(R.id.textView23, 38);
        VIEW_ID_MAP.put(R.id.divider6, 39);
        VIEW_ID_MAP.put(R.id.rowEmail, 40);
        VIEW_ID_MAP.put(R.id.textView19, 41);
        VIEW_ID_MAP.put(R.id.divider5, 42);
        VIEW_ID_MAP.put(R.id.qrcode_icon, 43);
        VIEW_ID_MAP.put(R.id.point_icon, 44);
        VIEW_ID_MAP.put(R.id.phoneValue, 45);
        VIEW_ID_MAP.put(R.id.rowSchool, 46);
        VIEW_ID_MAP.put(R.id.icon2, 47);
        VIEW_ID_MAP.put(R.id.textView20, 48);
        VIEW_ID_MAP.put(R.id.divider22, 49);
        VIEW_ID_MAP.put(R.id.rowQrCode, 50);
        VIEW_ID_MAP.put(R.id.school_icon, 51);
        VIEW_ID_MAP.put(R.id.textView21, 52);
        VIEW_ID_MAP.put(R.id.divider32, 53);
        VIEW_ID_MAP.put(R.id.rowSignature, 54);
        VIEW_ID_MAP.put(R.id.signature_icon, 55);
        VIEW_ID_MAP.put(R.id.textView22, 56);
        VIEW_ID_MAP.put(R.id.divider4, 57);
    }

    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Bits used: 0x1 means the user info observable fired, 0x2 means a view model was set, and 0x4
     * means a full refresh. invalidateAll in the constructor narrows the all-ones start value to
     * 0x4.
     */
    private long dirtyFlags = -1L;

    public FragmentModifyUserBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 58 slots match the highest index used, 57, plus one.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 58, INCLUDES, VIEW_ID_MAP));
    }

    private FragmentModifyUserBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of tracked observables; the single slot, 0, is filled by
        // updateRegistration in executeBindings.
        super(bindingComponent, root, 1
                , (android.widget.ImageView) bindings[16]
                , (android.widget.ImageView) bindings[25]
                , (android.widget.ImageView) bindings[30]
                , (android.widget.ImageView) bindings[33]
                , (android.widget.ImageView) bindings[47]
                , (android.widget.ImageView) bindings[51]
                , (android.widget.ImageView) bindings[55]
                , (android.widget.ImageView) bindings[37]
                , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[43]
                , (android.support.constraint.ConstraintLayout) bindings[14]
                , (android.support.constraint.ConstraintLayout) bindings[17]
                , (android.support.constraint.ConstraintLayout) bindings[32]
                , (android.support.constraint.ConstraintLayout) bindings[20]
                , (android.support.constraint.ConstraintLayout) bindings[36]
                , (android.support.constraint.ConstraintLayout) bindings[46]
                , (android.support.constraint.ConstraintLayout) bindings[54]
                , (android.support.constraint.ConstraintLayout) bindings[23]
                , (android.support.constraint.ConstraintLayout) bindings[40]
                , (android.support.constraint.ConstraintLayout) bindings[50]
                , (android.support.constraint.ConstraintLayout) bindings[28]
                , (android.support.constraint.ConstraintLayout) bindings[26]
                , (android.support.constraint.ConstraintLayout) bindings[0]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[24]
                , (android.widget.TextView) bindings[27]
                , (android.widget.TextView) bindings[29]
                , (android.widget.TextView) bindings[34]
                , (android.widget.TextView) bindings[41]
                , (android.widget.TextView) bindings[48]
                , (android.widget.TextView) bindings[52]
                , (android.widget.TextView) bindings[56]
                , (android.widget.TextView) bindings[38]
                , (android.widget.TextView) bindings[19]
                , (android.support.constraint.ConstraintLayout) bindings[11]
                , (android.widget.ImageView) bindings[18]
                , (android.widget.TextView) bindings[44]
                , (android.widget.ImageView) bindings[21]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[45]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[4]
                , (android.view.View) bindings[12]
                , (android.view.View) bindings[31]
                , (android.view.View) bindings[35]
                , (android.view.View) bindings[49]
                , (android.view.View) bindings[53]
                , (android.view.View) bindings[57]
                , (android.view.View) bindings[42]
                , (android.view.View) bindings[39]
        );
        // Clears the binding tags that mapBindings used to find these views, leaving the tags
        // free.
        this.avatarImage.setTag(null);
        this.editIcon.setTag(null);
        this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nicknameValue.setTag(null);
        this.genderValue.setTag(null);
        this.birthdayValue.setTag(null);
        this.areaValue.setTag(null);
        this.schoolValue.setTag(null);
        this.signatureValue.setTag(null);
        this.phoneValue.setTag(null);
        this.idValue.setTag(null);
        // Stores this binding on the root view so the library can look it up from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Full refresh. Because 0x4 is inside masks 0x7, 0x6 and 0x4, the next pass rebuilds
            // the text, the click command and the watchers.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 2 is the only variable; the same id is passed to notifyPropertyChanged in
        // setViewModel.
        if (2 == variableId) {
            setViewModel((FragmentModifyUserViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable FragmentModifyUserViewModel viewModel) {
        // The field is written outside the lock, and only the dirty bit is guarded. The rebind
        // that follows reads the field again in executeBindings.
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that variable 2 changed, before the rebind is queued.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is whatever ObservableField was last passed to updateRegistration(0, ...).
        switch (localFieldId) {
            case 0:
                return onChangeUserInfoObservable((ObservableField<UserInfoEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUserInfoObservable(ObservableField<UserInfoEntity> UserInfoObservable, int fieldId) {
        // Field id 0 is the signal ObservableField sends when its value is replaced. The method
        // sets bit 0x1 and returns true so that a rebind is scheduled; other ids return false.
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and zeroing the flags under the lock means a change that arrives mid-pass
            // sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.brasatix.dub_android.ui.user.mine.modifyuser.FragmentModifyUserViewModel viewModel = this.viewModel;
        java.lang.String userInfoObservableGenderStr = null;
        java.lang.String userInfoObservableAvatar = null;
        com.brasatix.core.binding.command.BindingCommand finishCommand = null;
        java.lang.String userInfoObservableSchool = null;
        java.lang.String stringUserInfoDescription = null;
        java.lang.String userInfoObservableUserIdStr = null;
        java.lang.String stringUserInfoBirthday = null;
        com.brasatix.common.entity.UserInfoEntity userInfoObservableGet = null;
        java.lang.String stringUserInfoNickname = null;
        java.lang.String stringUserInfoGrade = null;
        android.databinding.ObservableField<com.brasatix.common.entity.UserInfoEntity> userInfoObservable = null;
        java.lang.String stringUserInfoArea = null;

        // Any of the three bits re-reads the entity, because a new view model, a new value or a
        // full refresh can each change what it holds.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.userInfoObservable
                    userInfoObservable = viewModel.userInfoObservable;
                }
                // Moves the listener in slot 0 onto the current observable and drops it from the
                // previous one. Passing null when there is no view model leaves slot 0 unobserved.
                updateRegistration(0, userInfoObservable);


                if (userInfoObservable != null) {
                    // read viewModel.userInfoObservable.get()
                    userInfoObservableGet = userInfoObservable.get();
                }
                // With no view model, observable or entity, every string stays null. The avatar
                // call and the text calls below then receive null.
                if (userInfoObservableGet != null) {
                    // read viewModel.userInfoObservable.get().genderStr
                    userInfoObservableGenderStr = userInfoObservableGet.getGenderStr();
                    // read viewModel.userInfoObservable.get().school
                    userInfoObservableSchool = userInfoObservableGet.getSchool();
                    // read viewModel.userInfoObservable.get().description
                    stringUserInfoDescription = userInfoObservableGet.getDescription();
                    // read viewModel.userInfoObservable.get().avatar
                    userInfoObservableAvatar = userInfoObservableGet.getAvatar();
                    // read viewModel.userInfoObservable.get().userIdStr
                    userInfoObservableUserIdStr = userInfoObservableGet.getUserIdStr();
                    // read viewModel.userInfoObservable.get().birthday
                    stringUserInfoBirthday = userInfoObservableGet.getBirthday();
                    // read viewModel.userInfoObservable.get().nickname
                    stringUserInfoNickname = userInfoObservableGet.getNickname();
                    // read viewModel.userInfoObservable.get().grade
                    stringUserInfoGrade = userInfoObservableGet.getGrade();
                    // read viewModel.userInfoObservable.get().area
                    stringUserInfoArea = userInfoObservableGet.getArea();
                }
                // The command is read only for bit 0x2 or 0x4. For example, flags 0x1 leave
                // finishCommand null, but the block that applies it is skipped as well, so the
                // earlier click handler stays in place.
                if ((dirtyFlags & 0x6L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.finishCommand
                            finishCommand = viewModel.finishCommand;
                        }
                }
        }
        // Runs for any bit, so every text row and the avatar are reset from the current entity on
        // each pass.
        if ((dirtyFlags & 0x7L) != 0) {

            // The avatar string is handed to ImageLoader2 together with the two zero arguments.
            com.brasatix.core.image.loader.impl.ImageLoader2.setImageUri(this.avatarImage, userInfoObservableAvatar, 0, 0);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.nicknameValue, stringUserInfoBirthday);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.genderValue, stringUserInfoDescription);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.birthdayValue, stringUserInfoGrade);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.areaValue, stringUserInfoArea);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.schoolValue, stringUserInfoNickname);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.signatureValue, userInfoObservableSchool);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.phoneValue, userInfoObservableGenderStr);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.idValue, userInfoObservableUserIdStr);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Hands the edit icon and the command, which may be null, to
            // ViewAdapter.onClickCommand with false.
            com.brasatix.core.binding.viewadapter.view.ViewAdapter.onClickCommand(this.editIcon, finishCommand, false);
        }
        // Runs only on a full refresh (0x4), that is, on the first bind and after invalidateAll.
        // Attaching the watchers once avoids stacking duplicates on later passes.
        if ((dirtyFlags & 0x4L) != 0) {

            // Only the after-change callback is given, so each listener fires once per edit and
            // not before or during it.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nicknameValue, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, birthdayChangedListener);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.genderValue, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, descriptionChangedListener);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.birthdayValue, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, gradeChangedListener);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.areaValue, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, areaChangedListener);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.schoolValue, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nicknameChangedListener);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.signatureValue, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, schoolChangedListener);
        }
    }
    // Listener Stub Implementations

    private android.databinding.InverseBindingListener birthdayChangedListener = new android.databinding.InverseBindingListener() {
        // Triggered from the after-change callback set up in executeBindings. It reads the watched
        // view's text with TextViewBindingAdapter.getTextString and writes it through one setter
        // on the current entity.
        @Override
        public void onChange() {
            // Inverse of viewModel.userInfoObservable.get().birthday
            //         is viewModel.userInfoObservable.get().setBirthday((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(nicknameValue);

                // viewModel.userInfoObservable.get() != null
                boolean viewModelUserInfoObservableJavaLangObjectNull = false;
                // viewModel.userInfoObservable.get()
                com.brasatix.common.entity.UserInfoEntity viewModelUserInfoObservableGet = null;
                // viewModel.userInfoObservable != null
                boolean viewModelUserInfoObservableJavaLangObjectNull_1 = false;
                // viewModel.userInfoObservable
                android.databinding.ObservableField<com.brasatix.common.entity.UserInfoEntity> viewModelUserInfoObservable = null;
                // viewModel
                com.brasatix.dub_android.ui.user.mine.modifyuser.FragmentModifyUserViewModel viewModel = FragmentModifyUserBinding.this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // Each link is checked in turn; a null view model, observable or entity drops the
                // edit without error.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelUserInfoObservable = viewModel.userInfoObservable;

                    viewModelUserInfoObservableJavaLangObjectNull_1 = (viewModelUserInfoObservable) != (null);
                    if (viewModelUserInfoObservableJavaLangObjectNull_1) {




                        // Reads the entity at the time of the edit, so a value replaced since the
                        // last bind receives the text.
                        viewModelUserInfoObservableGet = viewModelUserInfoObservable.get();

                        viewModelUserInfoObservableJavaLangObjectNull = (viewModelUserInfoObservableGet) != (null);
                        if (viewModelUserInfoObservableJavaLangObjectNull) {




                            // Writes onto the entity object in place; the ObservableField itself
                            // is not reassigned here.
                            viewModelUserInfoObservableGet.setBirthday(((java.lang.String) (callbackArg_0)));
                        }
                    }
                }
        }
    };
    /**
     * Same shape as the listener above. The text of genderValue is copied into the entity through
     * setDescription when the whole chain from view model to entity is non-null.
     */
    private android.databinding.InverseBindingListener descriptionChangedListener = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.userInfoObservable.get().description
            //         is viewModel.userInfoObservable.get().setDescription((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(genderValue);

                // viewModel.userInfoObservable.get() != null
                boolean viewModelUserInfoObservableJavaLangObjectNull = false;
                // viewModel.userInfoObservable.get()
                com.brasatix.common.entity.UserInfoEntity viewModelUserInfoObservableGet = null;
                // viewModel.userInfoObservable != null
                boolean viewModelUserInfoObservableJavaLangObjectNull_1 = false;
                // viewModel.userInfoObservable
                android.databinding.ObservableField<com.brasatix.common.entity.UserInfoEntity> viewModelUserInfoObservable = null;
                // viewModel
                com.brasatix.dub_android.ui.user.mine.modifyuser.FragmentModifyUserViewModel viewModel = FragmentModifyUserBinding.this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // The view model is read from the outer binding at call time, so swapping it with
                // setViewModel redirects later edits.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelUserInfoObservable = viewModel.userInfoObservable;

                    viewModelUserInfoObservableJavaLangObjectNull_1 = (viewModelUserInfoObservable) != (null);
                    if (viewModelUserInfoObservableJavaLangObjectNull_1) {




                        viewModelUserInfoObservableGet = viewModelUserInfoObservable.get();

                        viewModelUserInfoObservableJavaLangObjectNull = (viewModelUserInfoObservableGet) != (null);
                        if (viewModelUserInfoObservableJavaLangObjectNull) {




                            // Nothing is written back to the view, so the field keeps exactly what
                            // was typed.
                            viewModelUserInfoObservableGet.setDescription(((java.lang.String) (callbackArg_0)));
                        }
                    }
                }
        }
    };
    /**
     * Copies the text of birthdayValue into the entity with setGrade. The null checks follow the
     * same order: view model, then observable, then the entity it holds.
     */
    private android.databinding.InverseBindingListener gradeChangedListener = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.userInfoObservable.get().grade
            //         is viewModel.userInfoObservable.get().setGrade((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(birthdayValue);

                // viewModel.userInfoObservable.get() != null
                boolean viewModelUserInfoObservableJavaLangObjectNull = false;
                // viewModel.userInfoObservable.get()
                com.brasatix.common.entity.UserInfoEntity viewModelUserInfoObservableGet = null;
                // viewModel.userInfoObservable != null
                boolean viewModelUserInfoObservableJavaLangObjectNull_1 = false;
                // viewModel.userInfoObservable
                android.databinding.ObservableField<com.brasatix.common.entity.UserInfoEntity> viewModelUserInfoObservable = null;
                // viewModel
                com.brasatix.dub_android.ui.user.mine.modifyuser.FragmentModifyUserViewModel viewModel = FragmentModifyUserBinding.this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelUserInfoObservable = viewModel.userInfoObservable;

                    viewModelUserInfoObservableJavaLangObjectNull_1 = (viewModelUserInfoObservable) != (null);
                    if (viewModelUserInfoObservableJavaLangObjectNull_1) {




                        // get() returns the value currently held; if a new entity was set but not
                        // yet bound, the edit still goes to the new one.
                        viewModelUserInfoObservableGet = viewModelUserInfoObservable.get();

                        viewModelUserInfoObservableJavaLangObjectNull = (viewModelUserInfoObservableGet) != (null);
                        if (viewModelUserInfoObservableJavaLangObjectNull) {




                            // The cast to String is a no-op, because getTextString already returns
                            // a String.
                            viewModelUserInfoObservableGet.setGrade(((java.lang.String) (callbackArg_0)));
                        }
                    }
                }
        }
    };
    /**
     * Copies the text of areaValue into the entity with setArea. It is attached to areaValue only
     * on a full refresh.
     */
    private android.databinding.InverseBindingListener areaChangedListener = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.userInfoObservable.get().area
            //         is viewModel.userInfoObservable.get().setArea((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(areaValue);

                // viewModel.userInfoObservable.get() != null
                boolean viewModelUserInfoObservableJavaLangObjectNull = false;
                // viewModel.userInfoObservable.get()
                com.brasatix.common.entity.UserInfoEntity viewModelUserInfoObservableGet = null;
                // viewModel.userInfoObservable != null
                boolean viewModelUserInfoObservableJavaLangObjectNull_1 = false;
                // viewModel.userInfoObservable
                android.databinding.ObservableField<com.brasatix.common.entity.UserInfoEntity> viewModelUserInfoObservable = null;
                // viewModel
                com.brasatix.dub_android.ui.user.mine.modifyuser.FragmentModifyUserViewModel viewModel = FragmentModifyUserBinding.this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // While no view model is set, typing in the row changes only the view.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelUserInfoObservable = viewModel.userInfoObservable;

                    viewModelUserInfoObservableJavaLangObjectNull_1 = (viewModelUserInfoObservable) != (null);
                    if (viewModelUserInfoObservableJavaLangObjectNull_1) {




                        viewModelUserInfoObservableGet = viewModelUserInfoObservable.get();

                        viewModelUserInfoObservableJavaLangObjectNull = (viewModelUserInfoObservableGet) != (null);
                        if (viewModelUserInfoObservableJavaLangObjectNull) {




                            viewModelUserInfoObservableGet.setArea(((java.lang.String) (callbackArg_0)));
                        }
                    }
                }
        }
    };
    /**
     * Copies the text of schoolValue into the entity with setNickname, under the same null guards.
     */
    private android.databinding.InverseBindingListener nicknameChangedListener = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.userInfoObservable.get().nickname
            //         is viewModel.userInfoObservable.get().setNickname((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(schoolValue);

                // viewModel.userInfoObservable.get() != null
                boolean viewModelUserInfoObservableJavaLangObjectNull = false;
                // viewModel.userInfoObservable.get()
                com.brasatix.common.entity.UserInfoEntity viewModelUserInfoObservableGet = null;
                // viewModel.userInfoObservable != null
                boolean viewModelUserInfoObservableJavaLangObjectNull_1 = false;
                // viewModel.userInfoObservable
                android.databinding.ObservableField<com.brasatix.common.entity.UserInfoEntity> viewModelUserInfoObservable = null;
                // viewModel
                com.brasatix.dub_android.ui.user.mine.modifyuser.FragmentModifyUserViewModel viewModel = FragmentModifyUserBinding.this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelUserInfoObservable = viewModel.userInfoObservable;

                    viewModelUserInfoObservableJavaLangObjectNull_1 = (viewModelUserInfoObservable) != (null);
                    if (viewModelUserInfoObservableJavaLangObjectNull_1) {




                        // A null entity, for example before data has loaded, makes the edit a
                        // no-op.
                        viewModelUserInfoObservableGet = viewModelUserInfoObservable.get();

                        viewModelUserInfoObservableJavaLangObjectNull = (viewModelUserInfoObservableGet) != (null);
                        if (viewModelUserInfoObservableJavaLangObjectNull) {




                            viewModelUserInfoObservableGet.setNickname(((java.lang.String) (callbackArg_0)));
                        }
                    }
                }
        }
    };
    /**
     * Copies the text of signatureValue into the entity with setSchool. This is the last of the
     * six inverse listeners attached in the 0x4 block.
     */
    private android.databinding.InverseBindingListener schoolChangedListener = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.userInfoObservable.get().school
            //         is viewModel.userInfoObservable.get().setSchool((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(signatureValue);

                // viewModel.userInfoObservable.get() != null
                boolean viewModelUserInfoObservableJavaLangObjectNull = false;
                // viewModel.userInfoObservable.get()
                com.brasatix.common.entity.UserInfoEntity viewModelUserInfoObservableGet = null;
                // viewModel.userInfoObservable != null
                boolean viewModelUserInfoObservableJavaLangObjectNull_1 = false;
                // viewModel.userInfoObservable
                android.databinding.ObservableField<com.brasatix.common.entity.UserInfoEntity> viewModelUserInfoObservable = null;
                // viewModel
                com.brasatix.dub_android.ui.user.mine.modifyuser.FragmentModifyUserViewModel viewModel = FragmentModifyUserBinding.this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelUserInfoObservable = viewModel.userInfoObservable;

                    viewModelUserInfoObservableJavaLangObjectNull_1 = (viewModelUserInfoObservable) != (null);
                    if (viewModelUserInfoObservableJavaLangObjectNull_1) {




                        viewModelUserInfoObservableGet = viewModelUserInfoObservable.get();

                        viewModelUserInfoObservableJavaLangObjectNull = (viewModelUserInfoObservableGet) != (null);
                        if (viewModelUserInfoObservableJavaLangObjectNull) {




                            // The row and the entity then agree until the next bind overwrites the
                            // row from the entity's current values.
                            viewModelUserInfoObservableGet.setSchool(((java.lang.String) (callbackArg_0)));
                        }
                    }
                }
        }
    };
}
