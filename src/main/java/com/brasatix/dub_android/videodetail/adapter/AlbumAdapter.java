package com.brasatix.dub_android.videodetail.adapter;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.vlayout.c_2;
import com.brasatix.common.entity.VideoDetailEntity;
import com.brasatix.core.ui.BaseRecyclerAdapter;
import com.brasatix.core.ui.BaseViewHolder;
import com.brasatix.core.adapter.vlayout.BaseListAdapter;
import com.brasatix.dub_android.R;
import com.brasatix.dub_android.ui.video.detail.VideoDetailActivity;

import java.util.List;

/**
 * Each item is a horizontal RecyclerView listing the entity's album videos. The fields hold the
 * views of the most recently bound row.
 */
public class AlbumAdapter extends BaseListAdapter<VideoDetailEntity> {
    public RecyclerView recyclerView;
    LinearLayoutManager layoutManager;
    AlbumItemAdapter adapter;
    private int selectedVideoId;


    public AlbumAdapter(Context context, c_2 layoutHelper, List<VideoDetailEntity> list) {
        super(context, layoutHelper, R.layout.item_video_detail_album, list);
    }


    /**
     * Marks entity.getId() as selected and scrolls to the first album entry with a matching
     * videoId. If nothing matches, the scroll is left as it was.
     */
    private void notifyData(VideoDetailEntity entity){
        int videoId;
        selectedVideoId = entity.getId();
        adapter.resetItem(entity.getAlbumVideoList());
        for (int i = 0; i < entity.getAlbumVideoList().size(); i++) {
            videoId = entity.getAlbumVideoList().get(i).videoId;
            if(selectedVideoId == videoId){
                recyclerView.scrollToPosition(i);
                break;
            }

        }
    }



    @Override
    protected void convert(BaseViewHolder holder, VideoDetailEntity entity, int position) {

        // A null or empty album list leaves the row untouched.
        if (entity.getAlbumVideoList()==null||entity.getAlbumVideoList().size()==0){
            return;
        }
         recyclerView = (RecyclerView) holder.getRootView();
         layoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
        recyclerView.setLayoutManager(layoutManager);
         adapter = new AlbumItemAdapter(context);
         // The data is loaded into the new inner adapter before it is attached.
         notifyData(entity);
        recyclerView.setAdapter(adapter);
    }

     class AlbumItemAdapter extends BaseRecyclerAdapter<VideoDetailEntity.AlbumVideoListBean> {

        public AlbumItemAdapter(Context context) {
            super(context, R.layout.item_video_detail_album_item, 0);
        }

        @Override
        protected void convert(BaseViewHolder holder, VideoDetailEntity.AlbumVideoListBean video, int position) {
            TextView tv = holder.getView(R.id.tv_title);
            // The title is numbered from 1: position 0 shows "1", followed by the separator and
            // then the title.
            tv.setText((position+1)+"\u3001"+video.title);
            ImageView iv = holder.getView(R.id.iv_thumbnail);
            holder.setImageUrl(iv, video.coverUrl, 8, 250);
            ImageView indicator = holder.getView(R.id.iv_indicator);

            // The selected video gets the highlight text color and an indicator in the selected
            // state. All other videos revert to black.
            if (selectedVideoId == video.videoId) {
                tv.setTextColor(context.getResources().getColor(R.color.color_c1000b));
                indicator.setSelected(true);
            } else {
                tv.setTextColor(context.getResources().getColor(R.color.black));
                indicator.setSelected(false);
            }

            // A tap reloads the detail page for that video. The context must be a
            // VideoDetailActivity.
            holder.getRootView().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                   ((VideoDetailActivity) context).resetData(video.videoId + "");
                }
            });
        }
    }




}
