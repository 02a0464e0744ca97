/*
 * Binds a layout with an included toolbar and eight mapped views. It fills ten view slots, passes
 * the typed views to FeedBackBinding3, and keeps the toolbar binding in step with the view model.
 * setViewModel and invalidateAll set bits in mDirtyFlags and ask for a rebind. executeBindings
 * later takes and clears those bits under the lock, hands viewModel.self to toolbarFeed when bit 1
 * or 2 is set, and then runs the toolbar's own pending bindings. The toolbar binding is the single
 * observed local field, so its changes arrive through onFieldChange and set bit 0.
 */
package com.brasatix.dub_android.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.brasatix.dub_android.ui.user.mine.feedBack.FeedBackViewModel;

public class FeedBackBinding4 extends FeedBackBinding3 {
  @Nullable
  private static final IncludedLayouts includedLayouts;

  @Nullable
  private static final SparseIntArray viewIdMap;

  static {
    // Ten slots: index 0 is the root LinearLayout, index 1 is the included toolbar binding, and
    // indexes 2 to 9 are the views listed in viewIdMap.
    includedLayouts = new IncludedLayouts(10);
    // The toolbar layout sits inside the view at slot 0, and its binding is stored in slot 1.
    includedLayouts.setIncludes(0,
        new String[] {"layout_toolbar"},
        new int[] {1},
        new int[] {com.brasatix.dub_android.R.layout.layout_toolbar});
    viewIdMap = new SparseIntArray();
    viewIdMap.put(com.brasatix.dub_android.R.id.submitButton, 2);
    viewIdMap.put(com.brasatix.dub_android.R.id.textView90, 3);
    viewIdMap.put(com.brasatix.dub_android.R.id.commentEdit, 4);
    viewIdMap.put(com.brasatix.dub_android.R.id.imageLayout, 5);
    viewIdMap.put(com.brasatix.dub_android.R.id.textView91, 6);
    viewIdMap.put(com.brasatix.dub_android.R.id.emailEdit, 7);
    viewIdMap.put(com.brasatix.dub_android.R.id.submitText, 8);
    viewIdMap.put(com.brasatix.dub_android.R.id.recyclerView, 9);
  }

  // bit 0: toolbar binding, bit 1: view model, bit 2: everything
  private long mDirtyFlags = -1L;

  // views
  @NonNull
  private final LinearLayout rootLayout;

  public FeedBackBinding4(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks root once and fills an array whose indexes follow includedLayouts and
    // viewIdMap; the private constructor then casts each slot to its view type.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, includedLayouts, viewIdMap));
  }
  private FeedBackBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the number of observed local fields: the toolbar binding, handled as local field 0
    // in onFieldChange.
    super(bindingComponent, root, 1
      , (android.widget.TextView) bindings[8]
      , (android.widget.EditText) bindings[4]
      , (android.widget.EditText) bindings[7]
      , (com.brasatix.dub_android.ui.widget.LoadImgLayout) bindings[5]
      , (android.support.v7.widget.RecyclerView) bindings[9]
      , (android.widget.TextView) bindings[2]
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[6]
      , (com.brasatix.dub_android.databinding.ToolbarLayoutBinding) bindings[1]
      );
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning 0x4 rather than OR-ing is enough, because executeBindings tests mask 0x6: 0x4
        // & 0x6 = 4, so a full pass reapplies the toolbar view model.
        mDirtyFlags = 0x4L;
    }
    // The toolbar binding keeps its own dirty state, so it needs its own invalidation.
    toolbarFeed.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit, even bit 0 alone, counts as pending; otherwise the answer comes from
        // toolbarFeed.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (toolbarFeed.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 2 is accepted; any other id changes nothing and returns false, so the
    // caller knows this layout has no such variable.
    if (2 == variableId) {
      setViewModel((FeedBackViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable FeedBackViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // OR keeps bits already pending, so an earlier request that has not yet been executed is not
      // lost.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeToolbarFeed((com.brasatix.dub_android.databinding.ToolbarLayoutBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeToolbarFeed(com.brasatix.dub_android.databinding.ToolbarLayoutBinding ToolbarFeed, int fieldId) {
    // Only field id 0 sets bit 0 and asks for a rebind; any other id returns false.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same lifecycle owner, so its observers follow the same lifecycle as
        // this binding.
        toolbarFeed.setLifecycleOwner(lifecycleOwner);
    }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing happen in one locked step, so bits set by another thread after this
    // point start a new pass instead of being dropped.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.brasatix.common.base.viewmodel.ToolbarViewModel viewModelToolbarViewModelSelf = null;
    com.brasatix.dub_android.ui.user.mine.feedBack.FeedBackViewModel viewModel = mViewModel;
    // dirty flag
    if ((dirtyFlags & 0x6L) != 0) {
      if ((dirtyFlags & 0x6L) != 0) {
        // With a null view model the local stays null, and the toolbar is given null.
        if (viewModel != null) {
          // read viewModel.self
          viewModelToolbarViewModelSelf = viewModel.self;
        }
      }
    }
    if ((dirtyFlags & 0x6L) != 0) {

      this.toolbarFeed.setToolbarViewModel(viewModelToolbarViewModelSelf);
    }
    // This runs on every pass, so the toolbar's pending bindings are flushed even when nothing
    // here changed.
    executeBindingsOn(toolbarFeed);
  }
}
