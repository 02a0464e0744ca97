/*
 * Binds a LinearLayout-rooted layout with an included toolbar, a TextView, a refresh layout and a
 * RecyclerView, handing them to ReportBinding. The view model's self field is the only bound
 * value, and it is passed to includedBinding. setViewModel and invalidateAll record what changed
 * in mDirtyFlags and request a rebind. executeBindings then consumes those bits and pushes the
 * toolbar view model when bit 1 or 2 is set. Toolbar changes arrive through onFieldChange for the
 * single observed field and set bit 0 only.
 */
package com.brasatix.dub_android.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.brasatix.dub_android.ui.reportError.ReportViewModel;

public class ReportBinding2 extends ReportBinding {
  @Nullable
  private static final IncludedLayouts includedLayouts;

  @Nullable
  private static final SparseIntArray viewIdMap;

  static {
    // Five slots: 0 is the root LinearLayout, 1 is the toolbar binding, and 2 to 4 are the ids in
    // viewIdMap.
    includedLayouts = new IncludedLayouts(5);
    // The toolbar layout is included under slot 0 and mapped into slot 1.
    includedLayouts.setIncludes(0,
        new String[] {"layout_toolbar"},
        new int[] {1},
        new int[] {com.brasatix.dub_android.R.layout.layout_toolbar});
    viewIdMap = new SparseIntArray();
    viewIdMap.put(com.brasatix.dub_android.R.id.toolbarReport, 2);
    viewIdMap.put(com.brasatix.dub_android.R.id.refreshLayout, 3);
    viewIdMap.put(com.brasatix.dub_android.R.id.recyclerView, 4);
  }

  // bit 0: toolbar binding, bit 1: view model, bit 2: everything
  private long mDirtyFlags = -1L;

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ReportBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings returns the five-slot array that the private constructor reads by index.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includedLayouts, viewIdMap));
  }
  private ReportBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 1 observed field, includedBinding; each cast must match its slot's view type, or
    // construction throws ClassCastException.
    super(bindingComponent, root, 1
      , (android.support.v7.widget.RecyclerView) bindings[4]
      , (com.brasatix.core.widget.RecyclerRefreshLayout) bindings[3]
      , (com.brasatix.dub_android.databinding.ToolbarLayoutBinding) bindings[1]
      , (android.widget.TextView) bindings[2]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // The root loses its mapping tag, and setRootTag links root to this binding.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // A first full pass is forced, so the toolbar receives the view model's self field, or null,
    // before anything else.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Everything bit; includedBinding invalidates its own state.
        mDirtyFlags = 0x4L;
    }
    includedBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Counts pending work in includedBinding too.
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
    // Id 2 is the only variable handled; for others the method returns false without side effects.
    if (2 == variableId) {
      setViewModel((ReportViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable ReportViewModel ViewModel) {
    this.viewModel = ViewModel;
    synchronized(this) {
      // OR preserves an earlier pending bit 2, so a full pass is not reduced to a view model
      // update.
      mDirtyFlags |= 0x2L;
    }
    // Observers of property 2 are notified, then executeBindings is scheduled.
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeToolBarReport((com.brasatix.dub_android.databinding.ToolbarLayoutBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeToolBarReport(com.brasatix.dub_android.databinding.ToolbarLayoutBinding ToolBarReport, int fieldId) {
    // Only field id 0 sets bit 0 and returns true; other ids cause no rebind.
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
        // Passing the owner on keeps includedBinding's observers on the same lifecycle.
        includedBinding.setLifecycleOwner(lifecycleOwner);
    }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and zeroing the flags under one lock keeps concurrent setters from losing a bit.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.brasatix.common.base.viewmodel.ToolbarViewModel viewModelToolbarViewModelSelf = null;
    com.brasatix.dub_android.ui.reportError.ReportViewModel viewModel = this.viewModel;
    // dirty flag
    if ((dirtyFlags & 0x6L) != 0) {
      if ((dirtyFlags & 0x6L) != 0) {
        // If the view model is null, the toolbar is given null.
        if (viewModel != null) {
          // read viewModel.self
          viewModelToolbarViewModelSelf = viewModel.self;
        }
      }
    }
    if ((dirtyFlags & 0x6L) != 0) {

      this.includedBinding.setToolbarViewModel(viewModelToolbarViewModelSelf);
    }
    // Executes includedBinding after its view model is set.
    executeBindingsOn(includedBinding);
  }
}
