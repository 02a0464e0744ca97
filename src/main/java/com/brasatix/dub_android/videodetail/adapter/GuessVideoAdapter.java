package com.brasatix.dub_android.videodetail.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.alibaba.android.vlayout.c_2;
import com.brasatix.common.entity.GuessEntity;
import com.brasatix.core.ui.BaseViewHolder;
import com.brasatix.core.adapter.vlayout.BaseListAdapter;
import com.brasatix.core.util.TimeUtils;
import com.brasatix.dub_android.R;
import com.brasatix.dub_android.ui.video.detail.VideoDetailActivity;

/**
 * Lists guessed videos. Tapping a row opens that video's detail page and finishes the current
 * screen.
 */
public class GuessVideoAdapter extends BaseListAdapter<GuessEntity> {

    public GuessVideoAdapter(Context context, c_2 layoutHelper) {
        super(context,layoutHelper, R.layout.activity_guess_video_detail);
    }

    @Override
    protected void convert(BaseViewHolder holder, GuessEntity s, int position) {

            holder.setImageUrl(R.id.iv_thumbnail, s.getCoverUrl(), 6, 400);
            // The duration is formatted by TimeUtils.getVideoMILLIS before display.
            holder.setText(R.id.tv_total_duration, TimeUtils.getVideoMILLIS(s.getDuration()));
            holder.setText(R.id.tv_title, s.getTitle());
            holder.setText(R.id.tv_description, s.getDescription());
            holder.setText(R.id.tv_number_of_heat, s.getHeatStr());
            holder.setText(R.id.tv_number_of_view, s.getDubCount());
            holder.getRootView().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The id is turned into a String for start. The cast below requires the
                    // context to be an Activity.
                    VideoDetailActivity.start(context,s.getId()+"");
                    ((Activity) context).finish();
                }
            });


    }


}
