/*
 * Binds the history screen's layout to a HistoryBinding and wires two click handlers from
 * HistroyViewModel. setViewModel sets dirty bit 0x1 and invalidateAll sets 0x2, and both request a
 * rebind. executeBindings takes and clears the flags under the object lock. If either bit was set,
 * it reads the finish and toggle-select commands from the view model and attaches them to the
 * image view and the second text view. The constructor hands ten mapped views to the base class
 * and keeps only the root itself.
 */
package com.brasatix.dub_android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.brasatix.core.binding.command.BindingCommand;
import com.brasatix.core.binding.viewadapter.view.ViewAdapter;
import com.brasatix.core.widget.RecyclerRefreshLayout;
import com.brasatix.dub_android.ui.user.mine.histroy.HistroyViewModel;

import io.rong.imkit.R;

public class ActivityHistroyBinding extends HistoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIdMap;

    static {
        includedLayouts = null;
        viewIdMap = new SparseIntArray();
        // Slots 4 to 10 are looked up by view id. The count 11 given to mapBindings makes room for
        // slots 0 through 10.
        viewIdMap.put(com.brasatix.dub_android.R.id.bar_top, 4);
        viewIdMap.put(R.id.tv_title, 5);
        viewIdMap.put(R.id.refreshLayout, 6);
        viewIdMap.put(R.id.recyclerView, 7);
        viewIdMap.put(com.brasatix.dub_android.R.id.vw_line, 8);
        viewIdMap.put(com.brasatix.dub_android.R.id.tv_selectAll, 9);
        viewIdMap.put(com.brasatix.dub_android.R.id.tv_remove, 10);
    }

    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * All bits are set until the constructor's invalidateAll replaces the value with 0x2.
     */
    private long dirtyFlags = -1L;

    public ActivityHistroyBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, includedLayouts, viewIdMap));
    }

    private ActivityHistroyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[3]
                , (ConstraintLayout) bindings[4]
                , (ImageView) bindings[1]
                , (RecyclerView) bindings[7]
                , (RecyclerRefreshLayout) bindings[6]
                , (TextView) bindings[10]
                , (TextView) bindings[2]
                , (TextView) bindings[9]
                , (TextView) bindings[5]
                , (View) bindings[8]
        );
        // mapBindings has already run, so the base-class fields hold these views and their tags
        // are cleared.
        this.layout.setTag(null);
        this.imageView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.secondTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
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
    protected boolean onFieldChange(int index, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean _industry = false;
        // Variable id 2 is cast to HistroyViewModel, so a wrong type throws ClassCastException.
        // Any other id is ignored and returns false.
        if (2 == variableId) {
            setViewModel((HistroyViewModel) variable);
            _industry = true;
        }
        return _industry;
    }

    @Override
    public void setViewModel(@Nullable HistroyViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // Bit 0x1 records the view-model change. notifyPropertyChanged(2) informs listeners of
            // property id 2, and requestRebind schedules executeBindings.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long _dirtyFlags = 0;
        BindingCommand _viewModelToggleSelectCommand = null;
        BindingCommand _viewModelFinishCommand = null;
        synchronized (this) {
            // The flags are copied and zeroed inside the lock. A change made while binding is in
            // progress sets fresh bits for the next pass and is not lost.
            _dirtyFlags = dirtyFlags;
            dirtyFlags = 0;
        }
        HistroyViewModel viewModel = this.viewModel;
        // Mask 0x3 covers the view-model bit and the invalidate bit. For example, after only
        // setViewModel the flags are 0x1, and 0x1 & 0x3 = 1, so both commands are read.
        if ((_dirtyFlags & 0x3L) != 0) {

            // With a null view model both commands stay null, and the click adapter receives null
            // for both views.
            if (viewModel != null) {
                // read viewModel.toggleSelectCommand
                _viewModelToggleSelectCommand = viewModel.toggleSelectCommand;
                // read viewModel.finishCommand
                _viewModelFinishCommand = viewModel.finishCommand;
            }
        }
        if ((_dirtyFlags & 0x3L) != 0) {
            // The finish command is attached to the image view and the toggle-select command to
            // the second text view.
            ViewAdapter.onClickCommand(this.imageView, _viewModelFinishCommand, false);
            ViewAdapter.onClickCommand(this.secondTextView, _viewModelToggleSelectCommand, false);
        }
    }
}
