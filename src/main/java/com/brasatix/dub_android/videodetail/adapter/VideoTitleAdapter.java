package com.brasatix.dub_android.videodetail.adapter;

import android.content.Context;

import com.alibaba.android.vlayout.c_2;
import com.brasatix.common.entity.VideoDetailEntity;
import com.brasatix.common.widget.StartLayout;
import com.brasatix.core.ui.BaseViewHolder;
import com.brasatix.core.adapter.vlayout.BaseListAdapter;
import com.brasatix.dub_android.R;

import java.util.List;

/**
 * Binds the title row: the secondary title, the play count with a "播放" suffix, and the level
 * stars.
 */
public class VideoTitleAdapter extends BaseListAdapter<VideoDetailEntity> {
    public VideoTitleAdapter(Context context, c_2 helper, List<VideoDetailEntity> data) {
        super(context, helper, R.layout.item_video_title, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, VideoDetailEntity entity, int position) {
        holder.setText(R.id.secondary_title,entity.getTitle());
        holder.setText(R.id.title_tv,entity.getPlayCountStr()+"播放");
        int  grade = entity.getLevel();
        StartLayout start = (StartLayout) holder.getView(R.id.grade);
        // The level is passed unchanged to StartLayout, so any range limits are up to that widget.
        start.setLavel(grade);
    }



}
