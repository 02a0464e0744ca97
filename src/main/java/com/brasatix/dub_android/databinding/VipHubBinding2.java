/*
 * Binds a ConstraintLayout root with thirty-five id-tagged views and an included toolbar layout,
 * and feeds the toolbar from a VipHubViewModel. Three dirty bits drive it: 0x1 when the included
 * binding reports a change, 0x2 when setViewModel runs and 0x4 for invalidateAll. executeBindings
 * passes viewModel.self to the toolbar only when bit 0x2 or 0x4 is set, then always runs the
 * toolbar's own pending bindings. The toolbar binding is also the one observed local field, and it
 * receives the same lifecycle owner as this binding.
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

public class VipHubBinding2 extends VipHubBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 37 slots: 0 for the root, 27 for the included layout_toolbar binding, and 1 to 26 plus
        // 28 to 36 from sViewsWithIds. That is why 27 is missing from the id map.
        sIncludes = new ViewDataBinding.IncludedLayouts(37);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {27},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageOne, 1);
        sViewsWithIds.put(R.id.imageTwo, 2);
        sViewsWithIds.put(R.id.imageThree, 3);
        sViewsWithIds.put(R.id.imageFour, 4);
        sViewsWithIds.put(R.id.imageFive, 5);
        sViewsWithIds.put(R.id.imageSix, 6);
        sViewsWithIds.put(R.id.imageSeven, 7);
        sViewsWithIds.put(R.id.imageEight, 8);
        sViewsWithIds.put(R.id.imageNine, 9);
        sViewsWithIds.put(R.id.imageTen, 10);
        sViewsWithIds.put(R.id.textOne, 11);
        sViewsWithIds.put(R.id.imageEleven, 12);
        sViewsWithIds.put(R.id.avatarLayout, 13);
        sViewsWithIds.put(R.id.imageTwelve, 14);
        sViewsWithIds.put(R.id.imageThirteen, 15);
        sViewsWithIds.put(R.id.recyclerView, 16);
        sViewsWithIds.put(R.id.textFive, 17);
        sViewsWithIds.put(R.id.textSix, 18);
        sViewsWithIds.put(R.id.textSeven, 19);
        sViewsWithIds.put(R.id.textEight, 20);
        sViewsWithIds.put(R.id.textNine, 21);
        sViewsWithIds.put(R.id.textTen, 22);
        sViewsWithIds.put(R.id.textEleven, 23);
        sViewsWithIds.put(R.id.textTwelve, 24);
        sViewsWithIds.put(R.id.textThirteen, 25);
        sViewsWithIds.put(R.id.textFourteen, 26);
        sViewsWithIds.put(R.id.textTwo, 28);
        sViewsWithIds.put(R.id.textThree, 29);
        sViewsWithIds.put(R.id.textFour, 30);
        sViewsWithIds.put(R.id.line, 31);
        sViewsWithIds.put(R.id.line1, 32);
        sViewsWithIds.put(R.id.line2, 33);
        sViewsWithIds.put(R.id.line3, 34);
        sViewsWithIds.put(R.id.line4, 35);
        sViewsWithIds.put(R.id.line5, 36);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public VipHubBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills all 37 slots, creating the toolbar binding for slot 27 from the
        // include declared on slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private VipHubBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0, which onFieldChange treats as the toolbar
        // binding. Slot 27 is cast to ToolbarLayoutBinding rather than to a view, and every other
        // slot cast must match its view's real type.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (com.brasatix.common.widget.avatarBox.AvatarLayout) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.support.v7.widget.RecyclerView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (com.brasatix.dub_android.databinding.ToolbarLayoutBinding) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[32]
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[34]
            , (android.view.View) bindings[35]
            , (android.view.View) bindings[36]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // Clears the root's tag after mapping, then stores this binding on the root with
        // setRootTag.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-refresh flag and replaces the all-ones starting value. The
                // toolbar binding is invalidated too, so both layouts redraw in the next pass.
                mDirtyFlags = 0x4L;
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
        // A pending toolbar update counts as pending here, even when this binding's own bits are
        // all clear.
        if (includedBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((com.brasatix.dub_android.ui.vip.myVip.VipHubViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.brasatix.dub_android.ui.vip.myVip.VipHubViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks the view model as changed. OR-ing keeps any bit already waiting, so
            // 0x4 from construction becomes 0x6.
            mDirtyFlags |= 0x2L;
        }
        // Tells anything observing this binding that the viewModel property changed, before the
        // rebind is scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to the toolbar binding, so both follow one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        includedBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is the included toolbar binding; any other field id falls through to
                // false.
                return onChangeIncludedBinding((com.brasatix.dub_android.databinding.ToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedBinding(com.brasatix.dub_android.databinding.ToolbarLayoutBinding IncludedBinding, int fieldId) {
        // Only a change reported for all properties sets bit 0x1 and returns true. A
        // single-property change returns false and marks nothing.
        if (fieldId == BR._all) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brasatix.common.base.viewmodel.ToolbarViewModel viewModelSelf = null;
        // Reads the field once into a local, so the whole pass works with one value even if
        // setViewModel runs meanwhile.
        com.brasatix.dub_android.ui.vip.myVip.VipHubViewModel viewModel = this.viewModel;

        // 0x6 covers the viewModel bit (0x2) and the full-refresh bit (0x4). setViewModel alone
        // gives 0x2, and 0x2 & 0x6 = 0x2, so the toolbar gets viewModel.self. A toolbar change
        // alone gives 0x1, and 0x1 & 0x6 = 0, so nothing is pushed.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null view model leaves viewModelSelf null, and the toolbar is then given null.
                if (viewModel != null) {
                    // read viewModel.self
                    viewModelSelf = viewModel.self;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            this.includedBinding.setToolbarViewModel(viewModelSelf);
        }
        // Runs the toolbar's pending bindings on every pass, including when only bit 0x1 was set.
        executeBindingsOn(includedBinding);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includedBinding
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
