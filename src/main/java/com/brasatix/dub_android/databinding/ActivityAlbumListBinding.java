/*
 * Binds an album list screen to an AlbumListViewModel, showing its title and description strings
 * as text and its two cover URLs as images. The constructor maps the view tree into an indexed
 * array, hands the views to the superclass and schedules a first full bind. Setting the view
 * model, or a change in any of its four observed string fields, sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings later reads and clears those bits, re-subscribes to the dirty
 * fields and updates only the matching views. Every read and write of mDirtyFlags is done while
 * holding this binding's lock.
 */
package com.brasatix.dub_android.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import io.rong.imkit.R;

public class ActivityAlbumListBinding extends AlbumListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots in the bindings array; for example refreshLayout goes to slot 6
        // and is later cast from bindings[6]. Slots 0 to 5 are absent here; mapBindings fills them
        // from view tags, which the constructor then clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 6);
        sViewsWithIds.put(R.id.appBar, 7);
        sViewsWithIds.put(R.id.collapsingToolbarLayout, 8);
        sViewsWithIds.put(R.id.centerText, 9);
        sViewsWithIds.put(R.id.more_button, 10);
        sViewsWithIds.put(com.luck.picture.lib.R.id.toolbar, 11);
        sViewsWithIds.put(R.id.constraintLayout2, 12);
        sViewsWithIds.put(R.id.share_button, 13);
        sViewsWithIds.put(R.id.editButton2, 14);
        sViewsWithIds.put(R.id.close_button, 15);
        sViewsWithIds.put(com.luck.picture.lib.R.id.toolbar_title, 16);
        sViewsWithIds.put(R.id.recyclerView, 17);
        sViewsWithIds.put(R.id.emptyText2, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAlbumListBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the size of the bindings array, slots 0 to 18, the highest being slot 18 for
        // emptyText2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityAlbumListBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the local field count, one per observed string: titleText, description, coverUrlDetail
        // and coverUrl. These match ids 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4
            , (android.support.design.widget.AppBarLayout) bindings[7]
            , (com.brasatix.dub_android.ui.widget.DrawableCenterTextView) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (com.brasatix.dub_android.ui.widget.loadinglayout.LoadingLayout) bindings[0]
            , (android.support.v7.widget.RecyclerView) bindings[17]
            , (com.brasatix.core.widget.RecyclerRefreshLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.support.v7.widget.Toolbar) bindings[11]
            , (android.support.constraint.ConstraintLayout) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.support.design.widget.CollapsingToolbarLayout) bindings[8]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[3]
        );
        // These six views are the ones filled from tags (slots 0 to 5); nulling their tags removes
        // the markers once the views are captured, and setRootTag then tags the root with this
        // binding.
        this.backButton.setTag(null);
        this.searchButton.setTag(null);
        this.countText.setTag(null);
        this.loadingLayout.setTag(null);
        // mboundView0 is slot 1, a LinearLayout kept only in this class, not passed to the
        // superclass.
        this.mboundView0 = (android.widget.LinearLayout) bindings[1];
        this.mboundView0.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // Starts the first bind: invalidateAll overwrites the all-ones start value of mDirtyFlags
        // with 0x20 and requests a rebind, so every branch in executeBindings runs once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: bits pending before this call are dropped, which loses
                // nothing because 0x20 lies in every view mask.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is set, that is after a change and before executeBindings
            // has cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is handled, routed to setViewModel; any other id returns false. A
        // value that is not an AlbumListViewModel makes the cast throw ClassCastException.
        switch(variableId) {
            case 2 :
                setViewModel((com.brasatix.dub_android.ui.album.AlbumListViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.brasatix.dub_android.ui.album.AlbumListViewModel ViewModel) {
        // A new or null model sets bit 0x10, which falls in all four masks, so the next pass
        // re-reads every field from the new model and moves each listener from the old fields to
        // the new ones. notifyPropertyChanged(2) uses the same id 2 that setVariable maps here.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the first argument of updateRegistration: 0 is titleText, 1
        // description, 2 coverUrlDetail, 3 coverUrl.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelDescription((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCoverUrlDetail((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelCoverUrl((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelCoverUrl(android.databinding.ObservableField<java.lang.String> viewModelCoverUrl, int fieldId) {
        // Only field id 0, which an ObservableField reports when its value is set, marks the
        // coverUrl bit 0x8; other ids return false and do not schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCoverUrlDetail(android.databinding.ObservableField<java.lang.String> viewModelCoverUrlDetail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 is covered only by the 0x34 masks, so a coverUrlDetail change alone
                    // refreshes just the backButton image.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelDescription(android.databinding.ObservableField<java.lang.String> viewModelDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTitle(android.databinding.ObservableField<java.lang.String> viewModelTitle, int fieldId) {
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
        synchronized(this) {
            // Copying the flags and zeroing them under the lock means a change that arrives while
            // views are being set marks fresh bits and requests another pass, instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCoverUrl = null;
        java.lang.String viewModelTitle = null;
        java.lang.String viewModelCoverUrlDetail = null;
        java.lang.String viewModelDescription = null;
        android.databinding.ObservableField<java.lang.String> viewModelCoverUrl1 = null;
        android.databinding.ObservableField<java.lang.String> viewModelTitle1 = null;
        com.brasatix.dub_android.ui.album.AlbumListViewModel viewModel = this.viewModel;
        android.databinding.ObservableField<java.lang.String> viewModelCoverUrlDetail1 = null;
        android.databinding.ObservableField<java.lang.String> viewModelDescription1 = null;

        // 0x3f is all six flag bits; when none is set no field is read, and every view update
        // below is skipped too, since each of their masks lies inside 0x3f.
        if ((dirtyFlags & 0x3fL) != 0) {

                // 0x31 is the titleText bit 0x1, plus the view model bit 0x10, plus the
                // full-invalidate bit 0x20. For example, a titleText change alone sets 0x1, so only
                // this branch and the titleText text update run.
                if ((dirtyFlags & 0x31L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.title
                            viewModelTitle1 = viewModel.title;
                        }
                        // Registering under local id 0 ties this field to onFieldChange case 0; a
                        // null field, as when viewModel is null, drops the old listener and leaves
                        // the title null.
                        updateRegistration(0, viewModelTitle1);

                        if (viewModelTitle1 != null) {
                            // read viewModel.title.get()
                            viewModelTitle = viewModelTitle1.get();
                        }
                }
                // 0x32 is description bit 0x2 plus the model and full bits; for example a
                // description change alone sets 0x2 and skips the title and cover branches.
                if ((dirtyFlags & 0x32L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.description
                            viewModelDescription1 = viewModel.description;
                        }
                        updateRegistration(1, viewModelDescription1);

                        if (viewModelDescription1 != null) {
                            // read viewModel.description.get()
                            viewModelDescription = viewModelDescription1.get();
                        }
                }
                if ((dirtyFlags & 0x34L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.coverUrlDetail
                            viewModelCoverUrlDetail1 = viewModel.coverUrlDetail;
                        }
                        updateRegistration(2, viewModelCoverUrlDetail1);

                        if (viewModelCoverUrlDetail1 != null) {
                            // read viewModel.coverUrlDetail.get()
                            viewModelCoverUrlDetail = viewModelCoverUrlDetail1.get();
                        }
                }
                if ((dirtyFlags & 0x38L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.coverUrl
                            viewModelCoverUrl1 = viewModel.coverUrl;
                        }
                        updateRegistration(3, viewModelCoverUrl1);

                        if (viewModelCoverUrl1 != null) {
                            // read viewModel.coverUrl.get()
                            viewModelCoverUrl = viewModelCoverUrl1.get();
                        }
                }
        }
        // The view writes use the same masks as the reads above, so each view is written only when
        // its value was just re-read: coverUrlDetail to backButton, coverUrl to searchButton,
        // description to countText, title to titleText.
        if ((dirtyFlags & 0x34L) != 0) {

            // A null URL is passed through as is when the model or its field is null.
            com.brasatix.core.image.loader.impl.ImageLoader2.setImageUri(this.backButton, viewModelCoverUrlDetail, 0, 0);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            com.brasatix.core.image.loader.impl.ImageLoader2.setImageUri(this.searchButton, viewModelCoverUrl, 0, 0);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.countText, viewModelDescription);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel.description
        flag 2 (0x4L): viewModel.coverUrlDetail
        flag 3 (0x8L): viewModel.coverUrl
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
