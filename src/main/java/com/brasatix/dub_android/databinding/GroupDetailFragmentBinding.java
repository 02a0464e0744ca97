/*
 * Fills the group detail screen from a DetailViewModel. The entity held in the view model's
 * observable field supplies two images and eight texts, and the view model's self is handed to the
 * included toolbar binding. Setters and change callbacks only set bits in mDirtyFlags and ask for
 * a rebind. executeBindings later takes and clears those bits and updates just the views whose
 * inputs changed. Slot 0 watches the entity object, slot 1 the toolbar binding and slot 2 the
 * observable field; slots 0 and 2 are re-registered in executeBindings as the values change.
 */
package com.brasatix.dub_android.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.brasatix.core.image.loader.impl.ImageLoader2;
import com.brasatix.dub_android.ui.group.detail.joinAfter.DetailViewModel;

import io.rong.imkit.R;

/**
 * Binds the group detail screen from a view model whose entity is an observable field, plus an
 * included includedBinding.
 */
public class GroupDetailFragmentBinding extends GroupDetailBinding  {

    /**
     * Describes the layouts merged in by include tags; mapBindings uses it to create the child
     * binding for the toolbar slot.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that have no expressions to their slot in the bindings array, so
     * mapBindings can hand them to the superclass constructor even though nothing is bound to
     * them.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Thirty-five slots: root at 0, bound views 1 through 10, included includedBinding at 11, and
        // id-only views 12 through 34.
        sIncludes = new ViewDataBinding.IncludedLayouts(35);
        // The includedBinding layout is included into the root at slot 11, which later becomes the includedBinding
        // field.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {11},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vwHead, 12);
        sViewsWithIds.put(R.id.playView, 13);
        sViewsWithIds.put(R.id.line1, 14);
        sViewsWithIds.put(R.id.textView63, 15);
        sViewsWithIds.put(R.id.divider2, 16);
        sViewsWithIds.put(R.id.textView83, 17);
        sViewsWithIds.put(R.id.line3, 18);
        sViewsWithIds.put(R.id.textView28, 19);
        sViewsWithIds.put(R.id.view22, 20);
        sViewsWithIds.put(R.id.textView73, 21);
        sViewsWithIds.put(R.id.view32, 22);
        sViewsWithIds.put(R.id.textView44, 23);
        sViewsWithIds.put(R.id.recyclerView2, 24);
        sViewsWithIds.put(R.id.textTwelve2, 25);
        sViewsWithIds.put(R.id.imageFour2, 26);
        sViewsWithIds.put(R.id.settingFour, 27);
        sViewsWithIds.put(R.id.settingSeven, 28);
        sViewsWithIds.put(R.id.settingOne, 29);
        sViewsWithIds.put(R.id.settingFive, 30);
        sViewsWithIds.put(R.id.settingThree, 31);
        sViewsWithIds.put(R.id.settingSix, 32);
        sViewsWithIds.put(R.id.settingTwo, 33);
        sViewsWithIds.put(R.id.titleText4, 34);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings walks the root once and fills a 35-element array by slot; the private
     * constructor then casts each slot to its view type.
     */
    public GroupDetailFragmentBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    /**
     * The 3 passed to super is the number of observed slots, matching cases 0 to 2 in
     * onFieldChange. The arguments follow the superclass parameter order, not the slot order; for
     * example, bindings[2] is passed before bindings[1]. Swapping two entries of the same type
     * would still compile but would wire the wrong view.
     */
    private GroupDetailFragmentBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[26]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[22]
            , (android.support.v7.widget.RecyclerView) bindings[24]
            , (com.brasatix.common.widget.SettingItemView) bindings[29]
            , (com.brasatix.common.widget.SettingItemView) bindings[33]
            , (com.brasatix.common.widget.SettingItemView) bindings[31]
            , (com.brasatix.common.widget.SettingItemView) bindings[27]
            , (android.widget.TextView) bindings[34]
            , (com.brasatix.common.widget.SettingItemView) bindings[30]
            , (com.brasatix.common.widget.SettingItemView) bindings[32]
            , (com.brasatix.common.widget.SettingItemView) bindings[28]
            , (ToolbarLayoutBinding) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[12]
            );
        // Clears the tags that mapBindings used to find the bound views in slots 1 to 10 and the
        // root.
        this.imageOne.setTag(null);
        this.imageTwo.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textOne.setTag(null);
        this.textTwo.setTag(null);
        this.textThree.setTag(null);
        this.textFour.setTag(null);
        this.textFive.setTag(null);
        this.textSix.setTag(null);
        this.textSeven.setTag(null);
        this.textEight.setTag(null);

        // Links the root view to this binding, so the binding can be found again from the view.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills every view even before a view
        // model is set. With a null view model, every entity string stays null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: 0x10 alone passes both the 0x1d and 0x18 masks
                // in executeBindings, so this one bit forces the full pass.
                mDirtyFlags = 0x10L;
        }
        // The included includedBinding must be invalidated too, or its own content stays stale.
        includedBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the includedBinding counts as pending here, so an immediate execute also flushes
        // it.
        if (includedBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes the layout variable with id 2 to setViewModel. Any other id returns false, so a
     * caller can tell that the variable does not belong to this layout. The cast throws
     * ClassCastException if the value for id 2 is not a DetailViewModel.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id of the viewModel variable
        if (2 == variableId) {
            setViewModel((DetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when an object in one of the three observed slots reports a change. Each handler
        // returns true only when it has marked something dirty, and that is what leads to a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntityObservableFieldGet((com.brasatix.common.entity.GroupDetailEntity) object, fieldId);
            case 1 :
                return onChangeToolbar((ToolbarLayoutBinding) object, fieldId);
            case 2 :
                return onChangeViewModelEntityObservableField((android.databinding.ObservableField<com.brasatix.common.entity.GroupDetailEntity>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 counts, so a change reported for a single property id of the entity returns
     * false and rebinds nothing. A whole-object notice sets 0x1, which is inside 0x1d but outside
     * 0x18, so the texts and images refresh while the toolbar model is left alone.
     */
    private boolean onChangeViewModelEntityObservableFieldGet(com.brasatix.common.entity.GroupDetailEntity ViewModelEntityGet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(ToolbarLayoutBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Flag 0x2 is in neither mask, so a includedBinding change only rebinds through
                    // executeBindingsOn.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Setting a new value into entityField sets 0x4, which, like 0x1, refreshes the entity views
     * without touching the toolbar model.
     */
    private boolean onChangeViewModelEntityObservableField(android.databinding.ObservableField<com.brasatix.common.entity.GroupDetailEntity> ViewModelEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so a change that arrives while the views are
        // being updated sets fresh bits and schedules another pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tagGet = null;
        java.lang.String entityName = null;
        java.lang.String entityNotice = null;
        java.lang.String viewModelEntityIdStr = null;
        java.lang.String entityCurrAndMaxUser = null;
        java.lang.String entityCover = null;
        java.lang.String entityAvatar = null;
        com.brasatix.common.base.viewmodel.ToolbarViewModel viewModelSelf = null;
        java.lang.String entityDesc = null;
        java.lang.String entitySchool = null;
        java.lang.String entityArea = null;
        DetailViewModel viewModel = this.viewModel;
        com.brasatix.common.entity.GroupDetailEntity viewModelEntityGet = null;
        android.databinding.ObservableField<com.brasatix.common.entity.GroupDetailEntity> viewModelEntity = null;

        // 0x1d covers entity value, entity field, view model and the null flag; a includedBinding-only
        // change skips reading the entity.
        if ((dirtyFlags & 0x1dL) != 0) {

                // The includedBinding model depends only on the view model itself (0x8) or a full
                // invalidation (0x10).
                if ((dirtyFlags & 0x18L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.self
                        viewModelSelf = viewModel.self;
                    }
                }
                // The field is read on any 0x1d change, not just 0x4, because a new view model or
                // a full invalidation can also mean a different field.
                if (viewModel != null) {
                    // read viewModel.entityField
                    viewModelEntity = viewModel.entityField;
                }

                // Moves the slot 2 listener to the current field. With a null field, slot 2
                // watches nothing, so later sets on an old field no longer reach this binding.
                updateRegistration(2, viewModelEntity);


                if (viewModelEntity != null) {
                    // read viewModel.entity.get()
                    viewModelEntityGet = viewModelEntity.get();
                }

                // Moves the slot 0 listener to the entity the field holds now, since it may differ
                // from the one watched before.
                updateRegistration(0, viewModelEntityGet);


                // With a null entity, every string stays null, so the update block below writes
                // null to all eight texts and both images instead of keeping the old values.
                if (viewModelEntityGet != null) {
                    // read viewModel.entity.get().name
                    entityName = viewModelEntityGet.getName();
                    // read viewModel.entity.get().notice
                    entityNotice = viewModelEntityGet.getNotice();
                    // read viewModel.entity.get().idStr
                    viewModelEntityIdStr = viewModelEntityGet.getIdStr();
                    // read viewModel.entity.get().currAndMaxUser
                    entityCurrAndMaxUser = viewModelEntityGet.getCurrAndMaxUser();
                    // read viewModel.entity.get().tag
                    tagGet = viewModelEntityGet.getTag();
                    // read viewModel.entity.get().cover
                    entityCover = viewModelEntityGet.getCover();
                    // read viewModel.entity.get().avatar
                    entityAvatar = viewModelEntityGet.getAvatar();
                    // read viewModel.entity.get().desc
                    entityDesc = viewModelEntityGet.getDesc();
                    // read viewModel.entity.get().school
                    entitySchool = viewModelEntityGet.getSchool();
                    // read viewModel.entity.get().area
                    entityArea = viewModelEntityGet.getArea();
                }
        }
        // For example, a pass started by setViewModel has 0x8, and 0x8 & 0x18 is non-zero, so the
        // toolbar model is set. A pass started by an entity change has only 0x1 or 0x4, which
        // gives 0, so the toolbar keeps its model.
        if ((dirtyFlags & 0x18L) != 0) {

                this.includedBinding.setToolbarViewModel(viewModelSelf);
        }
        // Uses the same 0x1d gate as the reads above, so the views are written only in passes
        // where the entity strings were computed; writing them in other passes would blank them
        // with the null defaults.
        if ((dirtyFlags & 0x1dL) != 0) {

            ImageLoader2.setImageUri(this.imageOne, entityAvatar, 0, 31);
            ImageLoader2.setImageUri(this.imageTwo, entityCover, 0, 0);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textOne, entityDesc);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textTwo, viewModelEntityIdStr);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textThree, entityCurrAndMaxUser);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textFour, entitySchool);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textFive, entityArea);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textSix, tagGet);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textSeven, entityName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textEight, entityNotice);
        }
        // Runs the includedBinding's pending bindings in the same pass after its view model is set.
        executeBindingsOn(includedBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Stores the model before taking the lock to set 0x8. notifyPropertyChanged(2) tells observers
     * of this binding that the viewModel variable changed, and requestRebind schedules
     * executeBindings instead of running it at once.
     */
    @Override
    public void setViewModel(@Nullable DetailViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        // Passes the owner to the included includedBinding so its bindings follow the same lifecycle.
        includedBinding.setLifecycleOwner(owner);
    }

    /* flag mapping
        flag 0 (0x1L): viewModel.entity.get()
        flag 1 (0x2L): includedBinding
        flag 2 (0x4L): viewModel.entity
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
