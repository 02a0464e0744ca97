package com.brasatix.dub_android.ui.video.detail.rank.adapter;

import android.content.Context;

import com.alibaba.android.vlayout.c_2;
import com.brasatix.common.entity.VideoRankEntity;
import com.brasatix.core.ui.BaseViewHolder;
import com.brasatix.core.adapter.vlayout.BaseListAdapter;
import com.brasatix.dub_android.R;

import java.util.Arrays;

/**
 * Single-row adapter holding only the current user's ranking entry.
 */
public class MyselfRankAdapter extends BaseListAdapter<VideoRankEntity.UserRankBean> {

    public MyselfRankAdapter(Context context, c_2 helper, VideoRankEntity.UserRankBean userRankBean) {
        super(context, helper, R.layout.item_rank_myself, Arrays.asList(userRankBean));
    }

    @Override
    protected void convert(BaseViewHolder helper, VideoRankEntity.UserRankBean item, int position) {
        helper.setImageUrl(R.id.avatar, item.getAvatar(), 19);
        helper.setText(R.id.name, item.getNickname());
        // The stored rank is shown plus one, so a rank of 4 reads as fifth place.
        helper.setText(R.id.like_count, "当前在人气榜第" + (item.getRank() + 1) + "名");

    }
}
