/*
 * Binds a PersonalCenterViewModel to the personal-center views. It resolves the layout's views
 * into the base-class fields, fills four counter TextViews from the view model's user info, and
 * wires click commands onto several views. Changes are tracked in mDirtyFlags: bit 0x1 for the
 * observed userInfoField, 0x2 for the viewModel variable and 0x4 for a full invalidate. Setters
 * and field callbacks set bits and request a rebind, and executeBindings later consumes those bits
 * to decide what to refresh. userInfoField is re-registered as an observable on each text pass, so
 * a set() on it comes back through onFieldChange and triggers another text refresh.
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

public class ActivityPersonalCenterBinding2 extends ActivityPersonalCenterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts are declared for this binding.
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. For example, moretab_indicator goes
        // to slot 21, which the constructor casts to tabIndicator, so an id name need not match
        // its field name.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 1);
        sViewsWithIds.put(R.id.avatarView, 2);
        sViewsWithIds.put(R.id.backButton, 3);
        sViewsWithIds.put(R.id.bgImage, 4);
        sViewsWithIds.put(R.id.bgMask, 5);
        sViewsWithIds.put(R.id.chatButton, 6);
        sViewsWithIds.put(R.id.descriptionText, 7);
        sViewsWithIds.put(R.id.dotView, 8);
        sViewsWithIds.put(R.id.expertIcon, 9);
        sViewsWithIds.put(R.id.expertTitle, 10);
        sViewsWithIds.put(R.id.followButton, 11);
        sViewsWithIds.put(R.id.genderIcon, 12);
        sViewsWithIds.put(R.id.likeCountView, 13);
        sViewsWithIds.put(R.id.medalView, 14);
        sViewsWithIds.put(R.id.messageButton, 15);
        sViewsWithIds.put(R.id.moreButton, 16);
        sViewsWithIds.put(R.id.nicknameText, 17);
        sViewsWithIds.put(R.id.orgIcon, 18);
        sViewsWithIds.put(R.id.orgTitle, 19);
        sViewsWithIds.put(R.id.selfOnlyView, 20);
        sViewsWithIds.put(R.id.moretab_indicator, 21);
        sViewsWithIds.put(R.id.titleText, 22);
        sViewsWithIds.put(R.id.toolbar, 23);
        sViewsWithIds.put(R.id.moretab_viewPager, 24);
        sViewsWithIds.put(R.id.visitorBar, 25);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slots 26 to 29 have no id in sViewsWithIds. They show the sub, fans, team and like-count
     * strings set in executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView26;
    @NonNull
    private final android.widget.TextView mboundView27;
    @NonNull
    private final android.widget.TextView mboundView28;
    @NonNull
    private final android.widget.TextView mboundView29;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityPersonalCenterBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for a 30-slot array: slot 0 is the root LinearLayout, slots 1 to 25 are
        // the id'd views listed above, and slots 26 to 29 are the count TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivityPersonalCenterBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count because one observable, viewModel.userInfoField, is
        // tracked in slot 0. The casts must follow the base constructor's parameter order.
        super(bindingComponent, root, 1
            , (android.support.design.widget.AppBarLayout) bindings[1]
            , (com.brasatix.common.widget.avatarBox.AvatarLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.view.View) bindings[13]
            , (com.brasatix.common.widget.MedalLayout) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.view.View) bindings[20]
            , (com.shizhefei.view.indicator.ScrollIndicatorView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.support.v7.widget.Toolbar) bindings[23]
            , (android.support.v4.view.ViewPager) bindings[24]
            , (android.widget.LinearLayout) bindings[25]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tags that mapBindings used to locate these views.
        this.mboundView0.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.TextView) bindings[29];
        this.mboundView29.setTag(null);
        // Records this binding on the root view's tag.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces, rather than ORs, the flags with the full-invalidate bit 0x4. Both masks in
        // executeBindings (0x7 and 0x6) include 0x4, so the next pass refreshes the texts and the
        // click commands.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending while any dirty bit is set. There are no child bindings to ask.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted. Any other id returns false and leaves the binding
        // unchanged.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.brasatix.dub_android.ui.personalCenter.PersonalCenterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, sets bit 0x2, notifies observers, then schedules a rebind. For example,
     * flags at 0 become 0x2, which passes both masks, so texts and click commands are both
     * refreshed. A null model is allowed: it leads to null texts and skips click wiring.
     */
    public void setViewModel(@Nullable com.brasatix.dub_android.ui.personalCenter.PersonalCenterViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable, so any other localFieldId is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserInfoField((android.databinding.ObservableField<com.brasatix.common.entity.UserInfoEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUserInfoField(android.databinding.ObservableField<com.brasatix.common.entity.UserInfoEntity> ViewModelUserInfoField, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1. A change for a specific property id
        // returns false, so no rebind is requested.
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
            // Snapshots and clears the flags under the lock. A change arriving during this pass
            // then sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brasatix.dub_android.ui.personalCenter.PersonalCenterViewModel _viewModel = viewModel;
        android.databinding.ObservableField<com.brasatix.common.entity.UserInfoEntity> viewModelUserInfoField = null;
        com.brasatix.common.entity.UserInfoEntity viewModelUserInfoFieldGet = null;
        java.lang.String viewModelUserInfoFieldSubCountStr = null;
        java.lang.String viewModelUserInfoFieldFansCountStr = null;
        java.lang.String viewModelUserInfoFieldTeamCountStr = null;
        java.lang.String viewModelUserInfoFieldLikeCountFormatW = null;

        // Any of the three bits forces a re-read of the user info, since the texts depend on both
        // the view model and its field.
        if ((dirtyFlags & 0x7L) != 0) {

                if (_viewModel != null) {
                    // read viewModel.userInfoField
                    viewModelUserInfoField = _viewModel.userInfoField;
                }
                // Re-registers slot 0 on every such pass. Switching view models therefore moves
                // the observer to the new userInfoField, and a null field leaves nothing observed.
                updateRegistration(0, viewModelUserInfoField);

                if (viewModelUserInfoField != null) {
                    // read viewModel.userInfoField.get()
                    viewModelUserInfoFieldGet = viewModelUserInfoField.get();
                }

                // With no view model, no field, or an empty field, the four strings stay null and
                // are written to the TextViews as null.
                if (viewModelUserInfoFieldGet != null) {
                    // read viewModel.userInfoField.get().subCountStr
                    viewModelUserInfoFieldSubCountStr = viewModelUserInfoFieldGet.getSubCountStr();
                    // read viewModel.userInfoField.get().fansCountStr
                    viewModelUserInfoFieldFansCountStr = viewModelUserInfoFieldGet.getFansCountStr();
                    // read viewModel.userInfoField.get().teamCountStr
                    viewModelUserInfoFieldTeamCountStr = viewModelUserInfoFieldGet.getTeamCountStr();
                    // read viewModel.userInfoField.get().likeCountFormatW
                    viewModelUserInfoFieldLikeCountFormatW = viewModelUserInfoFieldGet.getLikeCountFormatW();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView26, viewModelUserInfoFieldSubCountStr);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView27, viewModelUserInfoFieldFansCountStr);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView28, viewModelUserInfoFieldTeamCountStr);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView29, viewModelUserInfoFieldLikeCountFormatW);
        }
        // Mask 0x6 leaves out the userInfoField bit, so a user info change alone refreshes only
        // the texts. For example, flags 0x1 pass the 0x7 check but fail this one, so the click
        // commands are not re-attached.
        if ((dirtyFlags & 0x6L) != 0 && _viewModel != null) {
            // The commands are read when bound, after the screen has chosen modifyCommand for a visitor.
            com.brasatix.core.binding.viewadapter.view.ViewAdapter.onClickCommand(this.backButton, _viewModel.closeCommand, false);
            com.brasatix.core.binding.viewadapter.view.ViewAdapter.onClickCommand(this.followButton, _viewModel.followToggleCommand, false);
            // moreButton and selfOnlyView are both given modifyCommand, so either view triggers
            // the same command.
            com.brasatix.core.binding.viewadapter.view.ViewAdapter.onClickCommand(this.moreButton, _viewModel.modifyCommand, false);
            com.brasatix.core.binding.viewadapter.view.ViewAdapter.onClickCommand(this.selfOnlyView, _viewModel.modifyCommand, false);
            // The three count views are looked up by id under the root on each pass, because they
            // are not stored as fields.
            com.brasatix.core.binding.viewadapter.view.ViewAdapter.onClickCommand(getRoot().findViewById(R.id.fansCount), _viewModel.fansListCommand, false);
            com.brasatix.core.binding.viewadapter.view.ViewAdapter.onClickCommand(getRoot().findViewById(R.id.subCount), _viewModel.subListCommand, false);
            com.brasatix.core.binding.viewadapter.view.ViewAdapter.onClickCommand(getRoot().findViewById(R.id.groupCount), _viewModel.groupListCommand, false);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.userInfoField
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
