/*
 * Connects a ConstraintLayout-rooted layout to InviteDubBinding. The layout holds a toolbar
 * include and five mapped views. The only value pushed into views is the view model's self field,
 * which goes to the include13 toolbar binding. Setters mark bits in mDirtyFlags under this
 * object's lock and request a rebind. executeBindings consumes the bits, sets the toolbar view
 * model when bit 1 or 2 is marked, and then executes include13. include13 is also the single
 * observed local field, reported through onFieldChange.
 */
package com.brasatix.dub_android.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.brasatix.dub_android.ui.togetherDub.inviteDub.InviteDubViewModel;

public class InviteDubBinding2 extends InviteDubBinding {
  @Nullable
  private static final IncludedLayouts includedLayouts;

  @Nullable
  private static final SparseIntArray viewIdMap;

  static {
    // Seven slots: 0 is the root ConstraintLayout, 1 is the toolbar binding, and 2 to 6 are the
    // ids put below.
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

  public InviteDubBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 7 must match includedLayouts, or mapBindings would have no room for slot 6.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includedLayouts, viewIdMap));
  }
  private InviteDubBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The argument order differs from the slot order; each cast has to match the view type at its
    // slot, or construction fails with ClassCastException.
    super(bindingComponent, root, 1
      , (android.widget.EditText) bindings[6]
      , (android.widget.ImageView) bindings[5]
      , (com.brasatix.dub_android.databinding.ToolbarLayoutBinding) bindings[1]
      , (android.widget.LinearLayout) bindings[4]
      , (com.shizhefei.view.indicator.ScrollIndicatorView) bindings[2]
      , (com.brasatix.core.widget.ViewPagerFixed) bindings[3]
      );
    this.mboundView1 = (android.support.constraint.ConstraintLayout) bindings[0];
    // The mapping tag on the root view is cleared, and setRootTag then attaches this binding to
    // root.
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 2 is set: 0x4 & 0x6 = 4 in executeBindings, so the first pass after
        // construction pushes the toolbar view model.
        mDirtyFlags = 0x4L;
    }
    // include13 tracks its own dirty bits, so it must be invalidated apart from this binding.
    include13.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Non-zero flags mean work is pending here; otherwise include13 decides.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (include13.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Variable id 2 is the only one this binding takes; other ids leave everything unchanged and
    // return false.
    if (2 == variableId) {
      setViewModel((InviteDubViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable InviteDubViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 1 is OR-ed in, so a full invalidation still pending is kept.
      mDirtyFlags |= 0x2L;
    }
    // Observers of property 2 are told first; requestRebind then schedules executeBindings.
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
    // Field id 0 marks bit 0; any other id is ignored with false.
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
        // Forwarding the owner lets observers inside include13 follow the same lifecycle.
        include13.setLifecycleOwner(lifecycleOwner);
    }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The snapshot and the reset share one lock, so a bit set concurrently waits for the next
      // pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.brasatix.common.base.viewmodel.ToolbarViewModel viewModelToolbarViewModelSelf = null;
    com.brasatix.dub_android.ui.togetherDub.inviteDub.InviteDubViewModel viewModel = mViewModel;
    // dirty flag
    if ((dirtyFlags & 0x6L) != 0) {
      if ((dirtyFlags & 0x6L) != 0) {
        // A null view model hands null to include13.
        if (viewModel != null) {
          // read viewModel.self
          viewModelToolbarViewModelSelf = viewModel.self;
        }
      }
    }
    if ((dirtyFlags & 0x6L) != 0) {

      this.include13.setToolbarViewModel(viewModelToolbarViewModelSelf);
    }
    // include13 is executed last, after its view model has been assigned.
    executeBindingsOn(include13);
  }
}
