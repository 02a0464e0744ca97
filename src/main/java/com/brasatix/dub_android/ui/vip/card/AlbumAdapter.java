/*
 * Shows each AlbumListEntity as a cover card with a title, label text and label image, and opens
 * that album's list screen on tap. The constructor stores the layout helper, and
 * onCreateLayoutHelper returns it; it is not passed to the base constructor.
 */
package com.brasatix.dub_android.ui.vip.card;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.vlayout.LayoutHelper;
import com.brasatix.common.entity.AlbumListEntity;
import com.brasatix.core.adapter.vlayout.BaseListAdapter;
import com.brasatix.core.ui.BaseViewHolder;
import com.brasatix.dub_android.R;
import com.brasatix.dub_android.ui.album.AlbumListActivity;
import com.brasatix.dub_android.ui.widget.AlbumLayout;

import java.util.List;

public class AlbumAdapter extends BaseListAdapter<AlbumListEntity> {
    private LayoutHelper layoutHelper;
    public AlbumAdapter(Context context, List<AlbumListEntity> list,LayoutHelper layoutHelper) {
        super(context, R.layout.item_album,list);
        this.layoutHelper = layoutHelper;

    }

    /**
     * vlayout asks for the helper here, so the one stored by the constructor decides how these
     * cards are arranged.
     */
    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @Override
    protected void convert(BaseViewHolder holder, AlbumListEntity item, int pos) {
        AlbumLayout albumLayout = holder.getView(R.id.headerView);
        TextView textView =  holder.getView(R.id.title);
        // The music label in item_album is always hidden for album cards.
        holder.getView(R.id.tv_music).setVisibility(View.GONE);
        // When the item is null, the views keep whatever the layout or an earlier bind left in
        // them.
        if(item!=null){
            textView.setText(item.getTitle());
            albumLayout.setIvCoverUrl(item.getCoverUrl());
            albumLayout.setTvTagText(item.getLabelText());
            albumLayout.setIvTagUrl(item.getLabelUrl());
        }
        // Passes both the album id and its data type to AlbumListActivity.
        holder.getRootView().setOnClickListener(v -> {
            AlbumListActivity.start(mContext, item.getId(),item.getDataType());
        });
    }
}
