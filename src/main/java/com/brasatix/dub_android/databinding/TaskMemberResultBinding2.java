/*
 * Binds a LinearLayout-rooted layout whose slot 1 is a toolbar binding, passing only the
 * RecyclerView and refresh layout up to TaskMemberResultBinding. The toolbar binding is kept here
 * as mboundView01 and registered with setContainedBinding, not as an observed local field, so
 * onFieldChange has nothing to handle. mDirtyFlags uses two bits, and executeBindings passes
 * viewModel.self to mboundView01 whenever either bit is set. It then executes mboundView01.
 */
package com.brasatix.dub_android.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.brasatix.dub_android.ui.group.groupChat.task.taskResult.taskMemberResult.TaskMemberResultViewModel;

public class TaskMemberResultBinding2 extends TaskMemberResultBinding {
  @Nullable
  private static final IncludedLayouts includedLayouts;

  @Nullable
  private static final SparseIntArray viewIdMap;

  static {
    // Four slots: 0 is the root, 1 is the toolbar binding, and 2 and 3 are the refresh layout and
    // RecyclerView.
    includedLayouts = new IncludedLayouts(4);
    includedLayouts.setIncludes(0,
        new String[] {"layout_toolbar"},
        new int[] {1},
        new int[] {com.brasatix.dub_android.R.layout.layout_toolbar});
    viewIdMap = new SparseIntArray();
    viewIdMap.put(com.brasatix.dub_android.R.id.refreshLayout, 2);
    viewIdMap.put(com.brasatix.dub_android.R.id.recyclerView, 3);
  }

  // bit 0: view model, bit 1: everything
  private long mDirtyFlags = -1L;

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  /**
   * Held only in this class, and registered as a contained binding so it is executed with this
   * one.
   */
  @Nullable
  private final com.brasatix.dub_android.databinding.ToolbarLayoutBinding mboundView01;

  public TaskMemberResultBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 4 must match the slot count declared in includedLayouts.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includedLayouts, viewIdMap));
  }
  private TaskMemberResultBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 0 observed local fields, because the toolbar binding is attached through setContainedBinding
    // below.
    super(bindingComponent, root, 0
      , (android.support.v7.widget.RecyclerView) bindings[3]
      , (com.brasatix.core.widget.RecyclerRefreshLayout) bindings[2]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView01 = (com.brasatix.dub_android.databinding.ToolbarLayoutBinding) bindings[1];
    // Registers mboundView01 as a child binding of this one.
    setContainedBinding(this.mboundView01);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 1 alone triggers the toolbar update, since 0x2 & 0x3 = 2 in executeBindings.
        mDirtyFlags = 0x2L;
    }
    // mboundView01 tracks its own dirty state and is invalidated separately.
    mboundView01.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Pending work is either a non-zero mask here or pending work in mboundView01.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (mboundView01.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 2 is handled; for any other id the method returns false.
    if (2 == variableId) {
      setViewModel((TaskMemberResultViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable TaskMemberResultViewModel ViewModel) {
    this.viewModel = ViewModel;
    synchronized(this) {
      // Bit 0 marks the view model here, unlike the layouts that reserve bit 0 for the toolbar.
      mDirtyFlags |= 0x1L;
    }
    // Notifies observers of property 2, then schedules executeBindings.
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no observed local fields, no field change can require a rebind.
    return false;
  }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The contained toolbar binding is given the same lifecycle owner.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and zeroing share one lock, so a bit set concurrently runs in the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.brasatix.common.base.viewmodel.ToolbarViewModel viewModelToolbarViewModelSelf = null;
    com.brasatix.dub_android.ui.group.groupChat.task.taskResult.taskMemberResult.TaskMemberResultViewModel viewModel = this.viewModel;
    // dirty flag
    if ((dirtyFlags & 0x3L) != 0) {
      if ((dirtyFlags & 0x3L) != 0) {
        // A null view model sends null to mboundView01.
        if (viewModel != null) {
          // read viewModel.self
          viewModelToolbarViewModelSelf = viewModel.self;
        }
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      this.mboundView01.setToolbarViewModel(viewModelToolbarViewModelSelf);
    }
    // Runs every pass to flush mboundView01's own pending bindings.
    executeBindingsOn(mboundView01);
  }
}
