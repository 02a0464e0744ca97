/*
 * Shows a whole album list as one vlayout row that holds a horizontally scrolling RecyclerView.
 * getItemCount is fixed at 1. The first convert call with data builds the inner
 * LinearLayoutManager, HorizontalAlbumAdapter and spacing decoration once, filling it from the
 * list given to the constructor. The inner adapter renders each album card and routes taps,
 * reading the outer moduleId, sourceType and sourceName at tap time for statistics.
 */
package com.brasatix.dub_android.ui.main.home;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.alibaba.android.vlayout.LayoutHelper;
import com.brasatix.common.analytics.StatisticsApi;
import com.brasatix.common.constant.TabDataType;
import com.brasatix.common.entity.AlbumListEntity;
import com.brasatix.common.widget.GridSpacingDecoration;
import com.brasatix.core.base.ContainerActivity;
import com.brasatix.core.ui.BaseRecyclerAdapter;
import com.brasatix.core.ui.BaseViewHolder;
import com.brasatix.core.adapter.vlayout.BaseListAdapter;
import com.brasatix.dub_android.R;
import com.brasatix.dub_android.ui.album.AlbumListActivity;
import com.brasatix.dub_android.ui.user.textBook.bookalbum.TextBookAlbumFragment;
import com.brasatix.dub_android.ui.widget.AlbumLayout;

import java.util.ArrayList;
import java.util.List;

public class AlbumSectionAdapter extends BaseListAdapter<AlbumListEntity> {
    public RecyclerView recyclerView;
    LinearLayoutManager layoutManager;
    HorizontalAlbumAdapter adapter;
    GridSpacingDecoration decoration;
    public int sourceType;
    public String sourceName;
    List<AlbumListEntity> albums = new ArrayList<>();

    /**
     * albums refers to the same list object passed to the base adapter, and the inner adapter is
     * filled from it.
     */
    public AlbumSectionAdapter(Context ctx, List<AlbumListEntity> data, LayoutHelper layoutHelper) {
        super(ctx, R.layout.item_section_album, data);
        this.layoutHelper = layoutHelper;
        albums = data;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    private LayoutHelper layoutHelper;
    public int moduleId = -1;

    @Override
    protected void convert(BaseViewHolder holder, AlbumListEntity entity, int position) {
        // With no albums the row stays empty. Once the inner adapter exists, later binds return
        // here, so rebinding never builds a second adapter or resets the row's scroll position.
        if (albums == null || albums.size() == 0) {
            return;
        }
        if (adapter != null) {
            return;
        }
        // The item layout's root view must itself be a RecyclerView, or this cast throws
        // ClassCastException.
        recyclerView = (RecyclerView) holder.getRootView();
        layoutManager = new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false);
        recyclerView.setLayoutManager(layoutManager);
        adapter = new HorizontalAlbumAdapter(context);
        adapter.resetItem(albums);
        // Guarded so the spacing decoration is added once and not stacked by a repeated setup.
        if (decoration == null) {
            decoration = new GridSpacingDecoration(context, 15, 7);
            recyclerView.addItemDecoration(decoration);
        }
        recyclerView.setAdapter(adapter);

    }

    /**
     * Each position gets its own view type, so item views are never reused across positions.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Always one row, whatever the size of the data list.
     */
    @Override
    public int getItemCount() {
        return 1;
    }

    /**
     * Adapter for the horizontal row; as an inner class it uses the outer adapter's context and
     * statistics fields.
     */
    class HorizontalAlbumAdapter extends BaseRecyclerAdapter<AlbumListEntity> {

        public HorizontalAlbumAdapter(Context context) {
            super(context, R.layout.item_horizontal_album, 0);
        }

        @Override
        protected void convert(BaseViewHolder holder, AlbumListEntity entity, int position) {
            AlbumLayout albumLayout = holder.getView(R.id.albumLayout);
            TextView tvTitle = holder.getView(io.rong.imkit.R.id.tv_title);
            if (entity != null) {
                albumLayout.setIvCoverUrl(entity.getCoverUrl(), 250);
                albumLayout.setIvTagUrl(entity.getLabelUrl());
                albumLayout.setTvTagText(entity.getLabelText());
                tvTitle.setText(entity.getTitle());
                if (entity.getDataType() == TabDataType.ALBUM_TEXTBOOK.id) {//验证是否是同步课的专辑
                }
                holder.getRootView().setOnClickListener(v -> {
                    int moduleData;
                    // Textbook categories open TextBookAlbumFragment in ContainerActivity with
                    // categoryId and title in the bundle. All other types open AlbumListActivity
                    // with the album id and data type.
                    if (entity.getDataType() == TabDataType.CATEGORY_TEXTBOOK.id) {//验证是否是同步课的分类
                        Bundle bundle = new Bundle();
                        moduleData = entity.getCategoryId();
                        bundle.putInt("categoryId", entity.getCategoryId());
                        bundle.putString("title", entity.getTitle());
                        Intent intent = new Intent(context, ContainerActivity.class);
                        intent.putExtra("fragment", TextBookAlbumFragment.class.getCanonicalName());
                        intent.putExtra("bundle", bundle);
                        context.startActivity(intent, bundle);
                    } else {
                        moduleData = entity.getId();
                        AlbumListActivity.start(context, entity.getId(), entity.getDataType());
                    }
                    // Sent only when the outer moduleId is zero or more. The position is the
                    // album's first index in the inner adapter's items.
                    if (moduleId >= 0) {
                        StatisticsApi.getInstance().moduleStatistics(context, moduleId, sourceType, sourceName,
                                entity.getDataType(), moduleData, getItems().indexOf(entity));
                    }
                });
            }
        }

        /**
         * One view type per position, as in the outer adapter.
         */
        @Override
        public int getItemViewType(int position) {
            return position;
        }
    }
}
