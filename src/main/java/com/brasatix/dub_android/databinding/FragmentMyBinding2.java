/*
 * Fills in FragmentMyBinding for the fragment_my layout. A static table gives 33 view ids their
 * slots, and mapBindings then resolves 37 slots from the root and passes them to the superclass in
 * order. Three count text views, fans, subscriptions and works, are bound to click commands from
 * FragmentMyViewModel. Bit 0x1 marks a new view model and bit 0x2 a full invalidate, and
 * executeBindings reapplies the three commands whenever either bit is set.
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

public class FragmentMyBinding2 extends FragmentMyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 0, 12, 30 and 35 are absent here. Slot 0 is the root, and 12, 30 and 35 are
        // fansCount, subCount and worksCount, the views that receive click commands. The
        // constructor clears their tags after mapping.
        sViewsWithIds.put(R.id.appBarLayout, 1);
        sViewsWithIds.put(R.id.bgImage, 2);
        sViewsWithIds.put(R.id.bgMask, 3);
        sViewsWithIds.put(R.id.collapsedTitle, 4);
        sViewsWithIds.put(R.id.commentCount, 5);
        sViewsWithIds.put(R.id.commentLayout, 6);
        sViewsWithIds.put(R.id.coopWorksCount, 7);
        sViewsWithIds.put(R.id.coopWorksLayout, 8);
        sViewsWithIds.put(R.id.editProfileButton, 9);
        sViewsWithIds.put(R.id.expertIcon, 10);
        sViewsWithIds.put(R.id.expertTitle, 11);
        sViewsWithIds.put(R.id.genderIcon, 13);
        sViewsWithIds.put(R.id.goldEntry, 14);
        sViewsWithIds.put(R.id.guideHighlightView, 15);
        sViewsWithIds.put(R.id.likeCount, 16);
        sViewsWithIds.put(R.id.likeLayout, 17);
        sViewsWithIds.put(R.id.loggedInLayout, 18);
        sViewsWithIds.put(R.id.medalView, 19);
        sViewsWithIds.put(R.id.messageButton, 20);
        sViewsWithIds.put(R.id.messageDot, 21);
        sViewsWithIds.put(R.id.nickname, 22);
        sViewsWithIds.put(R.id.openVipButton, 23);
        sViewsWithIds.put(R.id.pgcIcon, 24);
        sViewsWithIds.put(R.id.pgcTitle, 25);
        sViewsWithIds.put(R.id.pointsEntry, 26);
        sViewsWithIds.put(R.id.pointsMallButton, 27);
        sViewsWithIds.put(R.id.portraitView, 28);
        sViewsWithIds.put(R.id.refreshLayout, 29);
        sViewsWithIds.put(R.id.toolbar, 31);
        sViewsWithIds.put(R.id.vipActiveView, 32);
        sViewsWithIds.put(R.id.vipEntry, 33);
        sViewsWithIds.put(R.id.vipInfoText, 34);
        sViewsWithIds.put(R.id.recyclerView, 36);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentMyBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 37 is the root plus slots 1 through 36, including the three slots without id entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private FragmentMyBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each bindings index lines up with a parameter of the FragmentMyBinding constructor. For
        // example, bindings[12] becomes fansCount and bindings[35] becomes worksCount, so
        // inserting a view means shifting every later index.
        super(bindingComponent, root, 0
            , (android.support.design.widget.AppBarLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.view.View) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (com.brasatix.common.widget.MedalLayout) bindings[19]
            , (android.view.View) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[27]
            , (com.brasatix.common.widget.avatarBox.AvatarLayout) bindings[28]
            , (com.brasatix.core.widget.RecyclerRefreshLayout) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.support.v7.widget.Toolbar) bindings[31]
            , (android.view.View) bindings[32]
            , (android.view.View) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.support.v7.widget.RecyclerView) bindings[36]
            );
        // fansCount, subCount and worksCount are already assigned by the super call, so their tags
        // can be cleared here.
        this.fansCount.setTag(null);
        // The layout root must be a LinearLayout, or this cast throws.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.subCount.setTag(null);
        this.worksCount.setTag(null);
        // Setting the root tag after all other tags are cleared lets the binding be retrieved from
        // the root view.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit. With the viewModel bit 0x1 it falls under the
                // mask 0x3 that executeBindings checks.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any invalidateAll or setViewModel until executeBindings resets the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known; other ids return false and change nothing.
        if (BR.viewModel == variableId) {
            setViewModel((com.brasatix.dub_android.ui.user.mine.FragmentMyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.brasatix.dub_android.ui.user.mine.FragmentMyViewModel ViewModel) {
        // Store first, then set bit 0x1, notify the viewModel property and request a rebind, so
        // the next pass reads the three commands from this model.
        this.viewModel = ViewModel;
        synchronized(this) {
            // OR-ing keeps a pending 0x2 from invalidateAll; the mask check in executeBindings
            // handles both bits the same way.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * With no observable fields registered, no field change can affect the views.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags in one locked step means a setViewModel during this
            // pass sets 0x1 again and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All three commands start as null, so with a null model each count view is given null
        // rather than an earlier command.
        com.brasatix.core.binding.command.BindingCommand viewModelFansCommand = null;
        com.brasatix.core.binding.command.BindingCommand viewModelSubCommand = null;
        com.brasatix.core.binding.command.BindingCommand viewModelDraftCommand = null;
        com.brasatix.dub_android.ui.user.mine.FragmentMyViewModel viewModel = this.viewModel;
        // For example, after construction the flags are 0x2, and 0x2 & 0x3 = 0x2, so the commands
        // are read. After setViewModel alone they are 0x1, and the commands are read again.
        if ((dirtyFlags & 0x3L) != 0) {
                // When viewModel is null, no field is read and all three commands stay null.
                if (viewModel != null) {
                    // read viewModel.fansCommand
                    viewModelFansCommand = viewModel.fansCommand;
                    // read viewModel.subCommand
                    viewModelSubCommand = viewModel.subCommand;
                    // read viewModel.draftCommand
                    viewModelDraftCommand = viewModel.draftCommand;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1
            com.brasatix.core.binding.viewadapter.view.ViewAdapter.onClickCommand(this.fansCount, viewModelFansCommand, false);
            // subCount takes the subscription command and is wired the same way as fansCount
            // above, including the false third argument.
            com.brasatix.core.binding.viewadapter.view.ViewAdapter.onClickCommand(this.subCount, viewModelSubCommand, false);
            // worksCount takes draftCommand, not a command named after works, so renaming either
            // side means updating this pairing.
            com.brasatix.core.binding.viewadapter.view.ViewAdapter.onClickCommand(this.worksCount, viewModelDraftCommand, false);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
