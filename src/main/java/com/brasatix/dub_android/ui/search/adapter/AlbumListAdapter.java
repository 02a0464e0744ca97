package com.brasatix.dub_android.ui.search.adapter;

import android.content.Context;
import android.widget.TextView;

import com.alibaba.android.vlayout.c_2;
import com.brasatix.common.entity.AlbumListEntity;
import com.brasatix.core.ui.BaseViewHolder;
import com.brasatix.core.adapter.vlayout.BaseListAdapter;
import com.brasatix.dub_android.R;
import com.brasatix.dub_android.ui.album.AlbumListActivity;
import com.brasatix.dub_android.ui.widget.AlbumLayout;

import java.util.List;

/**
 * Binds album entries into R.layout.item_album rows; tapping a row opens AlbumListActivity for
 * that album.
 */
public class AlbumListAdapter extends BaseListAdapter<AlbumListEntity> {

    public Context context;
    /**
     * Read when a row is clicked, not when bound, so changing it affects rows already on screen
     * without rebinding.
     */
    public boolean canEdit;

    public AlbumListAdapter(Context context, c_2 layoutHelper, List<AlbumListEntity> data) {
        super(context, layoutHelper, R.layout.item_album, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder holder, AlbumListEntity entity, int position) {
        AlbumLayout layout = holder.getView(R.id.album);
        TextView tvTitle = holder.getView(R.id.tv_title);
        TextView tvDescribe = holder.getView(R.id.tv_describe);
        holder.<TextView>getView(R.id.tv_count).setText(entity.getDescription());
        tvDescribe.setText(entity.getVideoCount() + "个视频");
        tvTitle.setText(entity.getTitle());
        layout.setIvCoverUrl(entity.getCoverUrl(), 250);
        layout.setIvTagUrl(entity.getLabelUrl());
        layout.setTvTagText(entity.getLabelText());
        // The listener is re-set on every bind so a recycled row always opens the entity it
        // currently shows.
        holder.getRootView().setOnClickListener(view -> AlbumListActivity.start(context, entity.getId(), entity.getDataType(), canEdit));
    }
}
