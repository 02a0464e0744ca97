/*
 * Binds the group detail screen by mapping 26 views and passing them to the parent class. When the
 * view model changes, it writes the fields of the group's current GroupDetailEntity into nine
 * image and text views and gives the view model's `self` toolbar view model to the included
 * toolbar. Three observed sources are tracked: the toolbar binding, the view model's groupDetail
 * ObservableField, and the entity that field currently holds. Each source sets its own bit in
 * mDirtyFlags, as do setViewModel and invalidateAll. executeBindings clears the flags under a lock
 * and uses two masks to decide which branches to rerun.
 */
package com.brasatix.dub_android.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import io.rong.imkit.R;

public class GroupDetailBinding3 extends com.brasatix.dub_android.databinding.GroupDetailBinding2 {
  @Nullable
  private static final IncludedLayouts includedLayouts;
  static {
    // The included layout_toolbar goes into slot 10 of the 26 slots. Slots 1 to 9 hold views that
    // have binding expressions, and slots 11 to 25 are found by the ids below.
    includedLayouts = new IncludedLayouts(26);
    includedLayouts.setIncludes(0,
        new String[] {"layout_toolbar"},
        new int[] {10},
        new int[] {R.layout.layout_toolbar});
  }
  @Nullable
  private static final SparseIntArray viewIds;
  static {
    // Each id maps to the slot that mapBindings fills when it finds the view with that id in the
    // tree.
    viewIds = new SparseIntArray();
    viewIds.put(R.id.vwHead, 11);
    viewIds.put(R.id.playView, 12);
    viewIds.put(R.id.line1, 13);
    viewIds.put(R.id.textView63, 14);
    viewIds.put(R.id.divider2, 15);
    viewIds.put(R.id.textView83, 16);
    viewIds.put(R.id.line3, 17);
    viewIds.put(R.id.textView28, 18);
    viewIds.put(R.id.view22, 19);
    viewIds.put(R.id.textView73, 20);
    viewIds.put(R.id.view32, 21);
    viewIds.put(R.id.textView44, 22);
    viewIds.put(R.id.recyclerView2, 23);
    viewIds.put(R.id.view4, 24);
    viewIds.put(R.id.titleView2, 25);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout rootLayout;

  public GroupDetailBinding3(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 26, includedLayouts, viewIds));
  }
  private GroupDetailBinding3(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 3 gives observer id 0 to the toolbar, id 1 to the groupDetail
    // ObservableField and id 2 to the entity it holds, matching the cases in onFieldChange.
    super(bindingComponent, root, 3
        , (android.widget.TextView) bindings[25]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[12]
        , (android.view.View) bindings[13]
        , (android.view.View) bindings[15]
        , (android.view.View) bindings[17]
        , (android.view.View) bindings[19]
        , (android.view.View) bindings[21]
        , (android.view.View) bindings[24]
        , (android.support.v7.widget.RecyclerView) bindings[23]
        , (com.brasatix.dub_android.databinding.ToolbarBinding) bindings[10]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[22]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[14]
        , (android.view.View) bindings[11]
        );
    // Tags are cleared on the root and on each view that receives bound values.
    this.priceView.setTag(null);
    this.avatarView.setTag(null);
    this.coverView.setTag(null);
    this.countView.setTag(null);
    this.descView.setTag(null);
    this.nameView.setTag(null);
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.joinView.setTag(null);
    this.statusView.setTag(null);
    this.timeView.setTag(null);
    setRootTag(root);
    // Sets bit 0x10, which lies inside both the 0x1e and 0x18 masks, so the first pass runs the
    // entity branch and the toolbar branch.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x10L;
    }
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
    if (includedBinding.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Variable id 2 is the only one accepted. Any other id returns false.
    if (2 == variableId) {
      setViewModel((com.brasatix.dub_android.ui.group.detail.joinBefore.DetailViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.brasatix.dub_android.ui.group.detail.joinBefore.DetailViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x8 is inside both masks, so a new view model refreshes both the entity views and the
      // toolbar.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    includedBinding.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeToolbar((com.brasatix.dub_android.databinding.ToolbarBinding) object, fieldId);
      case 1 :
        // The cast is unchecked. The object registered under id 1 in executeBindings is always the
        // groupDetail field, so it holds.
        return onChangeViewModelEntityObservableField((android.databinding.ObservableField<com.brasatix.common.entity.GroupDetailEntity>) object, fieldId);
      case 2 :
        return onChangeViewModelEntityObservableFieldGet((com.brasatix.common.entity.GroupDetailEntity) object, fieldId);
    }
    return false;
  }
  private boolean onChangeToolbar(com.brasatix.dub_android.databinding.ToolbarBinding Toolbar, int fieldId) {
    // Bit 0x1 is outside both masks, so a toolbar change only leads to executeBindingsOn.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelEntityObservableField(android.databinding.ObservableField<com.brasatix.common.entity.GroupDetailEntity> ViewModelEntityObservableField, int fieldId) {
    // Bit 0x2 means the ObservableField now holds a different entity. It lies only in the 0x1e
    // mask.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelEntityObservableFieldGet(com.brasatix.common.entity.GroupDetailEntity ViewModelEntityObservableFieldGet, int fieldId) {
    // Bit 0x4 means a property of the current entity changed. It also lies only in the 0x1e mask.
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
    long dirtyFlags = 0;
    // The flags are snapshotted and cleared together, so changes during binding set bits again and
    // schedule another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelEntityIdStr = null;
    java.lang.String viewModelEntityAvatar = null;
    android.databinding.ObservableField<com.brasatix.common.entity.GroupDetailEntity> viewModelEntity = null;
    java.lang.String viewModelEntityDesc = null;
    java.lang.String viewModelEntitySchool = null;
    java.lang.String viewModelEntityName = null;
    java.lang.String viewModelEntityArea = null;
    java.lang.String viewModelEntityCurrAndMaxUser = null;
    java.lang.String viewModelEntityTag = null;
    java.lang.String viewModelEntityCover = null;
    com.brasatix.common.entity.GroupDetailEntity viewModelEntityObservableFieldGet = null;
    com.brasatix.dub_android.ui.group.detail.joinBefore.DetailViewModel viewModel = mViewModel;
    com.brasatix.common.base.viewmodel.ToolbarViewModel toolbarViewModel = null;

    // The mask 0x1e is 0x2 | 0x4 | 0x8 | 0x10, meaning a new field value, an entity change, a new
    // view model or full invalidation. A bare toolbar change (0x1) skips this branch.
    if ((dirtyFlags & 0x1eL) != 0) {
      // read viewModel.groupDetail
      viewModelEntity = viewModel != null ? viewModel.groupDetail : null;
      // Registration re-points observer 1 at the current field, so a later set on it calls back
      // with bit 0x2. Passing null drops the old observation.
      updateRegistration(1, viewModelEntity);

      // read viewModel.groupDetail.get()
      viewModelEntityObservableFieldGet = viewModelEntity != null ? viewModelEntity.get() : null;
      // The entity itself is observed as id 2, so its own property notifications mark bit 0x4.
      updateRegistration(2, viewModelEntityObservableFieldGet);

      // When there is no entity, every string stays null, and the views below are given null
      // instead of keeping older values.
      if (viewModelEntityObservableFieldGet != null) {
        // read viewModel.groupDetail.get().idStr
        viewModelEntityIdStr = viewModelEntityObservableFieldGet.getIdStr();
        // read viewModel.groupDetail.get().avatar
        viewModelEntityAvatar = viewModelEntityObservableFieldGet.getAvatar();
        // read viewModel.groupDetail.get().desc
        viewModelEntityDesc = viewModelEntityObservableFieldGet.getDesc();
        // read viewModel.groupDetail.get().school
        viewModelEntitySchool = viewModelEntityObservableFieldGet.getSchool();
        // read viewModel.groupDetail.get().name
        viewModelEntityName = viewModelEntityObservableFieldGet.getName();
        // read viewModel.groupDetail.get().area
        viewModelEntityArea = viewModelEntityObservableFieldGet.getArea();
        // read viewModel.groupDetail.get().currAndMaxUser
        viewModelEntityCurrAndMaxUser = viewModelEntityObservableFieldGet.getCurrAndMaxUser();
        // read viewModel.groupDetail.get().tag
        viewModelEntityTag = viewModelEntityObservableFieldGet.getTag();
        // read viewModel.groupDetail.get().cover
        viewModelEntityCover = viewModelEntityObservableFieldGet.getCover();
      }
    }
    // The mask 0x18 is 0x8 | 0x10. For example, a groupDetail.set call yields 0x2, and 0x2 & 0x18
    // is zero, so the toolbar view model is left alone.
    if ((dirtyFlags & 0x18L) != 0) {
      // read viewModel != null
      boolean viewModelJavaLangObjectNull = false;

      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {


        // read viewModel.self
        toolbarViewModel = viewModel.self;
      }
    }
    // batch finished
    if ((dirtyFlags & 0x1eL) != 0) {
      // All nine views are rewritten together whenever any entity-related bit is set, even if only
      // one entity property changed.
      com.brasatix.core.image.loader.impl.ImageLoader2.setImageUri(this.avatarView, viewModelEntityAvatar, 0, 31);
      com.brasatix.core.image.loader.impl.ImageLoader2.setImageUri(this.coverView, viewModelEntityCover, 0, 0);
      android.databinding.adapters.TextViewBindingAdapter.setText(this.countView, viewModelEntityDesc);
      android.databinding.adapters.TextViewBindingAdapter.setText(this.descView, viewModelEntityIdStr);
      android.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, viewModelEntityCurrAndMaxUser);
      android.databinding.adapters.TextViewBindingAdapter.setText(this.statusView, viewModelEntitySchool);
      android.databinding.adapters.TextViewBindingAdapter.setText(this.timeView, viewModelEntityArea);
      android.databinding.adapters.TextViewBindingAdapter.setText(this.priceView, viewModelEntityTag);
      android.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, viewModelEntityName);
    }
    if ((dirtyFlags & 0x18L) != 0) {
      this.includedBinding.setToolbarViewModel(toolbarViewModel);
    }
    // The included toolbar's own pending bindings run on every pass.
    executeBindingsOn(includedBinding);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
