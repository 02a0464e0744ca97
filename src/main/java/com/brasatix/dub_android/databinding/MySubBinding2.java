/*
 * Ties a ConstraintLayout-rooted layout to MySubBinding by mapping seven view slots. Slot 1 is a
 * toolbar binding held as includedBinding. A new view model sets bit 1 of mDirtyFlags, and a full
 * invalidation sets bit 2. Either one makes executeBindings copy viewModel.self into
 * includedBinding before executing it. includedBinding is the one observed local field; its change
 * notifications set bit 0 through onFieldChange, which alone does not reassign its view model.
 */
package com.brasatix.dub_android.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.brasatix.dub_android.ui.user.mine.mySubList.MySubViewModel;

public class MySubBinding2 extends MySubBinding {
  @Nullable
  private static final IncludedLayouts includedLayouts;

  @Nullable
  private static final SparseIntArray viewIdMap;

  static {
    // Slot 0 is the root ConstraintLayout and slot 1 the included toolbar; slots 2 to 6 follow
    // viewIdMap.
    includedLayouts = new IncludedLayouts(7);
    includedLayouts.setIncludes(0,
        new String[] {"layout_toolbar"},
        new int[] {1},
        new int[] {com.brasatix.dub_android.R.layout.layout_toolbar});
    viewIdMap = new SparseIntArray();
    viewIdMap.put(com.brasatix.dub_android.R.id.moretab_indicator, 2);
    viewIdMap.put(com.brasatix.dub_android.R.id.moretab_viewPager, 3);
    viewIdMap.put(com.brasatix.dub_android.R.id.recyclerLayout, 4);
    viewIdMap.put(com.brasatix.dub_android.R.id.remark, 5);
    viewIdMap.put(com.brasatix.dub_android.R.id.edit, 6);
  }

  // bit 0: toolbar binding, bit 1: view model, bit 2: everything
  private long mDirtyFlags = -1L;

  // views
  @NonNull
  private final android.support.constraint.ConstraintLayout mboundView1;

  public MySubBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills seven slots in one walk of root before any cast in the private constructor
    // runs.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includedLayouts, viewIdMap));
  }
  private MySubBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 1 observed local field: includedBinding, handled as local field 0.
    super(bindingComponent, root, 1
      , (android.widget.EditText) bindings[6]
      , (android.widget.ImageView) bindings[5]
      , (com.brasatix.dub_android.databinding.ToolbarLayoutBinding) bindings[1]
      , (android.widget.LinearLayout) bindings[4]
      , (com.shizhefei.view.indicator.ScrollIndicatorView) bindings[2]
      , (com.brasatix.core.widget.ViewPagerFixed) bindings[3]
      );
    this.mboundView1 = (android.support.constraint.ConstraintLayout) bindings[0];
    // Clearing the root tag and calling setRootTag makes root point back to this binding.
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 alone is enough for a full pass, since 0x4 & 0x6 in executeBindings is non-zero.
        mDirtyFlags = 0x4L;
    }
    // includedBinding is reset too, so it redoes all of its own bindings.
    includedBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // True while this binding or includedBinding has work left.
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
    // Only id 2 is recognised; for other ids the result is false and nothing changes.
    if (2 == variableId) {
      setViewModel((MySubViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable MySubViewModel ViewModel) {
    this.viewModel = ViewModel;
    synchronized(this) {
      // OR adds bit 1 without clearing bits set by earlier calls that have not yet run.
      mDirtyFlags |= 0x2L;
    }
    // Notifies property 2 before scheduling executeBindings through requestRebind.
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeInclude13((com.brasatix.dub_android.databinding.ToolbarLayoutBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeInclude13(com.brasatix.dub_android.databinding.ToolbarLayoutBinding Include13, int fieldId) {
    // Only field id 0 counts as a change of includedBinding; for it, bit 0 is set and true
    // requests a rebind.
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
        // includedBinding follows the same lifecycle owner as this binding.
        includedBinding.setLifecycleOwner(lifecycleOwner);
    }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and zeroing under one lock means a bit set later by another thread triggers
      // another pass rather than vanishing.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.brasatix.common.base.viewmodel.ToolbarViewModel viewModelToolbarViewModelSelf = null;
    com.brasatix.dub_android.ui.user.mine.mySubList.MySubViewModel viewModel = this.viewModel;
    // dirty flag
    if ((dirtyFlags & 0x6L) != 0) {
      if ((dirtyFlags & 0x6L) != 0) {
        // A null view model leaves null, which includedBinding then receives.
        if (viewModel != null) {
          // read viewModel.self
          viewModelToolbarViewModelSelf = viewModel.self;
        }
      }
    }
    if ((dirtyFlags & 0x6L) != 0) {

      this.includedBinding.setToolbarViewModel(viewModelToolbarViewModelSelf);
    }
    // Always executed, so includedBinding's own dirty work is flushed on every pass.
    executeBindingsOn(includedBinding);
  }
}
