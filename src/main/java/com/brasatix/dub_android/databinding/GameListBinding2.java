/*
 * Binds the game list screen by mapping its inflated views into four slots and handing the
 * recycler view, refresh layout and included toolbar binding to the parent class. The included
 * toolbar gets its toolbar view model from the screen view model's `self` field. Changes are
 * tracked as bits in mDirtyFlags: 0x1 means the toolbar binding changed, 0x2 means a new view
 * model was set, and 0x4 means everything was invalidated. executeBindings reads and clears these
 * bits under the object lock, then rebinds only the branches whose bits are set.
 */
package com.brasatix.dub_android.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import io.rong.imkit.R;

public class GameListBinding2 extends com.brasatix.dub_android.databinding.GameListBinding {
  @Nullable
  private static final IncludedLayouts includedLayouts;
  static {
    // The four slots are 0 for the root, 1 for the included layout_toolbar, 2 for the refresh
    // layout and 3 for the recycler view. Registering the include on root slot 0 is what puts the
    // toolbar binding into slot 1.
    includedLayouts = new IncludedLayouts(4);
    includedLayouts.setIncludes(0,
        new String[] {"layout_toolbar"},
        new int[] {1},
        new int[] {R.layout.layout_toolbar});
  }
  @Nullable
  private static final SparseIntArray viewIds;
  static {
    // These views have no binding expressions, so mapBindings finds them by id and stores them in
    // the slots given here.
    viewIds = new SparseIntArray();
    viewIds.put(R.id.refreshLayout, 2);
    viewIds.put(R.id.recyclerView, 3);
  }
  // views
  @NonNull
  private final android.support.constraint.ConstraintLayout rootLayout;

  public GameListBinding2(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includedLayouts, viewIds));
  }
  private GameListBinding2(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 reserves observer id 0 for the toolbar binding, and onFieldChange
    // dispatches on that id.
    super(bindingComponent, root, 1
        , (android.support.v7.widget.RecyclerView) bindings[3]
        , (com.brasatix.core.widget.RecyclerRefreshLayout) bindings[2]
        , (com.brasatix.dub_android.databinding.ToolbarBinding) bindings[1]
        );
    this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Sets the invalidate bit so the first executeBindings runs every branch, replacing the
    // all-ones initial value of mDirtyFlags.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning rather than OR-ing drops any pending bits, which is harmless because 0x4 lies
        // inside the 0x6 mask that executeBindings tests.
        mDirtyFlags = 0x4L;
    }
    // The included toolbar is invalidated as well, so its own views refresh on the next pass.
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
    // Pending work in the included toolbar counts as pending here, even when this binding's own
    // flags are clear.
    if (includedBinding.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Variable id 2 is the only one accepted. Any other id returns false and leaves the binding
    // unchanged.
    if (2 == variableId) {
      setViewModel((com.brasatix.dub_android.ui.game.GameListViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.brasatix.dub_android.ui.game.GameListViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Only the bit is set here; the view model is actually read later in executeBindings, after
      // requestRebind schedules a pass.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The owner is forwarded so the included toolbar observes LiveData with the same lifecycle.
    includedBinding.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeToolbar((com.brasatix.dub_android.databinding.ToolbarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeToolbar(com.brasatix.dub_android.databinding.ToolbarBinding Toolbar, int fieldId) {
    // Field id 0 signals that the whole object changed. Bit 0x1 lies outside the 0x6 mask, so a
    // toolbar-only change skips reassigning the toolbar view model and only runs
    // executeBindingsOn.
    if (fieldId == 0) {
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
    // Flags are copied and cleared under the lock, so any change that arrives during binding sets
    // fresh bits and triggers another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.brasatix.common.base.viewmodel.ToolbarViewModel toolbarViewModel = null;
    com.brasatix.dub_android.ui.game.GameListViewModel viewModel = mViewModel;

    // After setViewModel the flags are 0x2, and 0x2 & 0x6 is nonzero, so `self` is read. If the
    // view model is null, toolbarViewModel stays null and the toolbar is given null.
    if (((dirtyFlags & 0x6L) != 0) && (viewModel != null)) {
      // read viewModel.self
      toolbarViewModel = viewModel.self;
    }
    if ((dirtyFlags & 0x6L) != 0) {
      this.includedBinding.setToolbarViewModel(toolbarViewModel);
    }
    // This runs the included binding's own pending work on every pass, whichever bits were set.
    executeBindingsOn(includedBinding);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
