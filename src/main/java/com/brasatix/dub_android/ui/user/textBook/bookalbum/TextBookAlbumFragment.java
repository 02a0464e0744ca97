/*
 * Shows the textbook albums of one category in a three-column grid, with a title view that opens a
 * grade dialog to change the filter. initData reads the arguments set by start, copies them into
 * TextBookAlbumViewModel and requests the first load; each filter change from the dialog reloads
 * the same category. Loaded albums reach the grid adapter through onRefreshSuccess. Tapping an
 * album opens AlbumListActivity with the isTask flag from the arguments.
 */
package com.brasatix.dub_android.ui.user.textBook.bookalbum;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.GridLayoutHelper;
import com.brasatix.common.constant.TabDataType;
import com.brasatix.common.entity.AlbumEntity;
import com.brasatix.core.base.BaseFragment;
import com.brasatix.core.base.BaseVLRecyclerFragment;
import com.brasatix.core.ui.BaseViewHolder;
import com.brasatix.core.adapter.vlayout.BaseListAdapter;
import com.brasatix.core.util.ScreenUtils2;
import com.brasatix.dub_android.R;
import com.brasatix.dub_android.databinding.TextBookAlbumBinding;
import com.brasatix.dub_android.dialog.GradeDialog;
import com.brasatix.dub_android.ui.album.AlbumListActivity;
import com.brasatix.dub_android.ui.widget.AlbumLayout;

import java.util.List;

public class TextBookAlbumFragment extends BaseVLRecyclerFragment<TextBookAlbumBinding,
        TextBookAlbumViewModel> {
    GradeDialog gradeDialog;
    AlbumAdapter albunAdapter;
    /**
     * Copied from the arguments in initData and passed on to AlbumListActivity when an album is
     * tapped.
     */
    boolean isTask;

    /**
     * Packs the category, title, filter and isTask into a Bundle and opens this fragment in a
     * container activity; initData reads the same keys.
     */
    public static void start(Context context, int categoryId, String title, String filter,boolean isTask) {
        Bundle bundle = new Bundle();
        bundle.putInt("categoryId", categoryId);
        bundle.putString("title", title);
        bundle.putString("filter", filter);
        bundle.putBoolean("isTask", isTask);
        BaseFragment.startContainerActivity(context, TextBookAlbumFragment.class.getName(), bundle);
    }

    @Override
    protected void initAdapters() {
        super.initAdapters();
        // Three columns; the gaps and side margins are given in dp and converted to pixels.
        LayoutHelper layoutHelper = new GridLayoutHelper(3);
        ((GridLayoutHelper) layoutHelper).setHGap(ScreenUtils2.dipToPx(getResources(), 10));
        ((GridLayoutHelper) layoutHelper).setMarginLeft(ScreenUtils2.dipToPx(getResources(), 14));
        ((GridLayoutHelper) layoutHelper).setMarginRight(ScreenUtils2.dipToPx(getResources(), 14));
        ((GridLayoutHelper) layoutHelper).setVGap(ScreenUtils2.dipToPx(getResources(), 14));
        ((GridLayoutHelper) layoutHelper).setAutoExpand(false);
        // Starts with no data; onRefreshSuccess fills it.
        albunAdapter = new AlbumAdapter(getContext(), layoutHelper, null);
        adapterLists.add(albunAdapter);
    }

    @Override
    public void initData() {
        super.initData();
        Bundle bundle = getArguments();
        // Without arguments, nothing is loaded and the title view gets no click listener.
        if (bundle == null) return;
        isTask = bundle.getBoolean("isTask");
        // filter and categoryId must be set before listTextbookAlbum runs, since it reads filter
        // and calls equals on it; a missing filter falls back to the default, which sends no
        // filter.
        viewModel.filter = bundle.getString("filter");
        if (viewModel.filter == null) {
            viewModel.filter = "全部";
            binding.titleView.setText("全部");
        }
        binding.titleView.setText(viewModel.filter);
        viewModel.categoryId = bundle.getInt("categoryId");
        String title = bundle.getString("title");
        viewModel.listTextbookAlbum(viewModel.categoryId);
        viewModel.setTitleText(title);
        binding.titleView.setOnClickListener(v -> {
            initDialog();
        });
        setStatusBar();
        delegateAdapterNotify();
    }

    /**
     * 初始化Dialog
     */
    public void initDialog() {
        // A new dialog is built on each title click; its listener updates the title, stores the
        // chosen filter and reloads the current category.
        gradeDialog = new GradeDialog(getActivity());
        gradeDialog.setPopupGravity(Gravity.BOTTOM);
        gradeDialog.setListener(filter -> {
            binding.titleView.setText(filter);
            viewModel.filter = filter;
            viewModel.listTextbookAlbum(viewModel.categoryId);
        });
        gradeDialog.showPopupWindow();
    }

    /**
     * Left empty because the album list comes back whole in one response, and the view model then
     * calls showNotMore.
     */
    @Override
    public void onLoadMoreSuccess(Object object) {

    }

    @Override
    public void onRefreshSuccess(Object object) {
        // Unchecked cast; the object must be the List<AlbumEntity> that listTextbookAlbum
        // delivers.
        List<AlbumEntity> albumEntities = (List<AlbumEntity>) object;
        albunAdapter.setData(albumEntities);
    }


    @Override
    public void setStatusBar() {
        getActivity().getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container,
                               @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_bookalbum;
    }

    @Override
    public int initVariableId() {
        return 2;
    }

    public class AlbumAdapter extends BaseListAdapter<AlbumEntity> {
        public AlbumAdapter(Context context, LayoutHelper layoutHelper, List<AlbumEntity> mObjects) {
            super(context, layoutHelper, R.layout.item_album, mObjects);
        }

        @Override
        protected void convert(BaseViewHolder viewHolder, AlbumEntity data, int position) {
            AlbumLayout albumLayout = (AlbumLayout) viewHolder.getView(R.id.album_layout);
            albumLayout.setIvCoverUrl(data.getCoverUrl());
            View ivTop = viewHolder.getView(R.id.iv_top);
            TextView mTvTitle = (TextView) viewHolder.getView(R.id.tv_title);
            TextView tvVideoVolume = (TextView) viewHolder.getView(R.id.tv_number);
            tvVideoVolume.setText("视频数量:" + data.getVideoCount());
            // Every item shows the top icon; a click opens the album list with the textbook album
            // type and the fragment's isTask flag.
            ivTop.setVisibility(View.VISIBLE);
            mTvTitle.setText(data.getTitle());
            viewHolder.getRootView().setOnClickListener(v -> {
                AlbumListActivity.start(context, data.getId(), TabDataType.ALBUM_TEXTBOOK.id,isTask);
            });
        }
    }
}
