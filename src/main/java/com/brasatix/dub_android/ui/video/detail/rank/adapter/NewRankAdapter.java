/*
 * Binds new works into rank rows, in solo or together style according to the flag and layout the
 * fragment passes in. Each row shows its 1-based position, its like count with liked state, and
 * user details. Tapping a row opens ProductionDetailActivity for that work.
 */
package com.brasatix.dub_android.ui.video.detail.rank.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.vlayout.LayoutHelper;
import com.brasatix.common.entity.VideoRankEntity;
import com.brasatix.common.widget.MedalLayout;
import com.brasatix.common.widget.RoleLayout;
import com.brasatix.common.widget.avatarBox.AvatarLayout;
import com.brasatix.core.ui.BaseViewHolder;
import com.brasatix.core.adapter.vlayout.BaseListAdapter;
import com.brasatix.dub_android.R;
import com.brasatix.dub_android.ui.video.production.ProductionDetailActivity;

import java.util.List;

public class NewRankAdapter extends BaseListAdapter<VideoRankEntity.LatestWorks> {

    /**
     * Must match the layout passed in: true expects mine, partner, txt_name_l and txt_name_r
     * views; false expects avatar, layout_medal and role views.
     */
    boolean together;

    public NewRankAdapter(Context context, LayoutHelper helper, List<VideoRankEntity.LatestWorks> mItems, int layId,boolean together) {
        super(context, helper, layId, mItems);
        this.together=together;
    }

    @Override
    protected void convert(BaseViewHolder helper, VideoRankEntity.LatestWorks item, int position) {
        // The position comes from the item's place in the item list, so the third item shows 3.
        int index = getItems().indexOf(item);
        ImageView imgRank=helper.getView(R.id.img);
        // The rank image is always hidden in this list, leaving only the number.
        imgRank.setVisibility(View.GONE);
        helper.setText(R.id.sort, index + 1 + "");
        TextView txtCount=helper.getView(R.id.like_count);
        txtCount.setText(item.getLikeCount() + "");
        // The selected state marks whether the current user has liked the work.
        txtCount.setSelected(item.isHasLiked());

        if(together){
            // Each side is filled only when its user info is present; a missing one leaves that
            // side untouched.
            if(null!=item.getUserInfo()){
                AvatarLayout mineAvatar = (AvatarLayout) helper.getView(R.id.mine);
                mineAvatar.setSize(44,68);
                mineAvatar.setUserInfo(item.getUserInfo());
                helper.setText(R.id.txt_name_l,item.getUserInfo().getNickname());
            }

            if(null!=item.getCoopUserInfo()){
                AvatarLayout coopAvatar = (AvatarLayout) helper.getView(R.id.partner);
                coopAvatar.setSize(44,68);
                coopAvatar.setUserInfo(item.getCoopUserInfo());
                helper.setText(R.id.txt_name_r,item.getCoopUserInfo().getNickname());
            }
        }else{
            AvatarLayout avatar = (AvatarLayout) helper.getView(R.id.avatar);
            MedalLayout layout_medal = (MedalLayout) helper.getView(R.id.layout_medal);
            RoleLayout role = (RoleLayout) helper.getView(R.id.role);
            // The name is set only when the user info is present.
            helper.setText(R.id.like_count, item.getLikeCount() + "");
            if (null != item && null != item.getUserInfo()) {
                helper.setText(R.id.name, item.getUserInfo().getNickname());

                role.setUserInfo(item.getUserInfo());
                avatar.setSize(44, 68);
                avatar.setUserInfo(item.getUserInfo(), false);


                // Medals are set only when the list is non-null and non-empty.
                if(null!=item.getUserInfo().getMedals()&&!item.getUserInfo().getMedals().isEmpty()){
                    layout_medal.setMedals(item.getUserInfo());
                }
            }
        }



        helper.getRootView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the work's detail by its id; the listener is set again on each bind, so it
                // follows the item currently shown.
                ProductionDetailActivity.start(mContext, item.getId(), 0);
            }
        });

    }

}
