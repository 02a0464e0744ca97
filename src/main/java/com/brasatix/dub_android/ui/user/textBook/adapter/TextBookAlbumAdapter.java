/*
 * Shows each TextBookEntity as a cell with a cover, title and video count, and opens
 * AlbumListActivity for that textbook on tap. The tap passes the entity id, the textbook-album tab
 * type and the isTask flag. Unlike the sibling adapters, it calls the super constructor without a
 * layout helper and returns its own from onCreateLayoutHelper.
 */
package com.brasatix.dub_android.ui.user.textBook.adapter;

import android.content.Context;
import android.widget.TextView;

import com.alibaba.android.vlayout.LayoutHelper;
import com.brasatix.common.constant.TabDataType;
import com.brasatix.common.entity.TextBookEntity;
import com.brasatix.core.ui.BaseViewHolder;
import com.brasatix.core.adapter.vlayout.BaseListAdapter;
import com.brasatix.dub_android.R;
import com.brasatix.dub_android.ui.album.AlbumListActivity;
import com.brasatix.dub_android.ui.widget.AlbumLayout;

public class TextBookAlbumAdapter extends BaseListAdapter<TextBookEntity> {
    public LayoutHelper layoutHelper;
    public Context context;

    /**
     * Read inside the click handler, so a value set after construction, as MyTextBookActivity
     * does, still reaches AlbumListActivity.
     */
    public boolean isTask=false;


    public TextBookAlbumAdapter(Context context, LayoutHelper layout) {
        super(context, R.layout.item_square);
        this.layoutHelper = layout;
        this.context = context;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @Override
    protected void convert(BaseViewHolder holder, TextBookEntity item, int position) {
        TextView tvName = (TextView) holder.getView(R.id.tvName);
        AlbumLayout ivCover = (AlbumLayout) holder.getView(R.id.cover);
        TextView count = (TextView) holder.getView(R.id.tvCount);
        ivCover.setIvCoverUrl(item.getCoverUrl());
        // A fixed label followed by the entity's video count.
        count.setText("视频数量: " + item.getVideoCount());
        tvName.setText(item.getTitle());


        holder.getRootView().setOnClickListener(v->{
            AlbumListActivity.start(context,item.getId(),TabDataType.ALBUM_TEXTBOOK.id,isTask);
        });


    }
}
