/*
 * Binds a ranking of works with icons for the top three places, a like count, and either one
 * author or a pair of collaborators, chosen by the collab flag fixed at construction. The caller
 * supplies the layout id, which must contain the view ids that the chosen mode reads. Tapping a
 * row opens ProductionDetailActivity for its works id and finishes the current screen.
 */
package com.brasatix.dub_android.videodetail.adapter;

import android.app.Activity;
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

public class RankAdapter extends BaseListAdapter<VideoRankEntity.UserRankBean> {

    /**
     * True selects the two-avatar branch for collaborators. False selects the single-author branch
     * with name, roles, avatar and medals.
     */
    boolean collab;

    public  RankAdapter(Context context, LayoutHelper layoutHelper, List<VideoRankEntity.UserRankBean> items,int layoutId,boolean collab) {
        super(context,layoutHelper,layoutId, items);
        this.collab = collab;
    }



    @Override
    protected void convert(BaseViewHolder holder, VideoRankEntity.UserRankBean entity, int position) {

        // The rank comes from the item's index in the list, not from the bind position. indexOf
        // matches by equals and returns the first match, and an item not in the list gives -1.
        int rank = getItems().indexOf(entity);



        ImageView imageView = holder.getView(R.id.iv_medal);
        // Indexes 0 to 2 show the first, second and third rank icons. Any other index hides the
        // icon and prints the one-based rank, so index 3 shows "4" and -1 shows "0".
        switch (rank){
            case 0:
                imageView.setVisibility(View.VISIBLE);
                imageView.setImageResource(R.mipmap.icon_rank_1);
                break;
            case 1:
                imageView.setVisibility(View.VISIBLE);
                imageView.setImageResource(R.mipmap.icon_rank_2);
                break;
            case 2:
                imageView.setVisibility(View.VISIBLE);
                imageView.setImageResource(R.mipmap.icon_rank_3);
                break;
            default:
                imageView.setVisibility(View.GONE);
                holder.setText(R.id.tv_number_of_ranks, (rank+1)+"");
                break;
        }

        TextView tv = holder.getView(R.id.tv_number_of_like);
        tv.setText(entity.getLikeCount()+"");
        // The selected state mirrors isHasLiked.
        tv.setSelected(entity.isHasLiked());

        if(collab){
            if(entity.getUserInfo() !=null) {
                AvatarLayout ivAvatar1 = holder.getView(R.id.avatar_1);
                ivAvatar1.setSize(44,68);
                ivAvatar1.setUserInfo(entity.getUserInfo());
                holder.setText(R.id.tv_user_name1, entity.getUserInfo().getNickname());

            }
            // Each collaborator is bound separately, so a missing one leaves that half of the row
            // as it was.
            if (entity.getCoopUserInfo()!=null){
                AvatarLayout ivAvatar2 = holder.getView(R.id.avatar_2);
                ivAvatar2.setSize(44,68);
                ivAvatar2.setUserInfo(entity.getCoopUserInfo());
                holder.setText(R.id.tv_user_name2, entity.getCoopUserInfo().getNickname());
            }
        }else{
            AvatarLayout ivAvatar = holder.getView(R.id.avatar);
            MedalLayout medal = holder.getView(R.id.medal_layout);

            RoleLayout roleLayout = holder.getView(R.id.role_layout);
            if (entity.getUserInfo() != null){
                holder.setText(R.id.tv_user_name, entity.getUserInfo().getNickname());
                roleLayout.setSpecialRoles(entity.getUserInfo().getSpecialRoles());
                ivAvatar.setSize(44,68);
                ivAvatar.setUserInfo(entity.getUserInfo(),false);

                // Medals are set only for a non-empty list; otherwise the medal layout keeps what
                // it had.
                if (entity.getUserInfo().getMedals() != null && !entity.getUserInfo().getMedals().isEmpty()) {
                    medal.setMedals(entity.getUserInfo());
                }

            }
        }

        // Requires an Activity context, and the second start argument is always 0.
        holder.getRootView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ProductionDetailActivity.start(context, entity.getWorksId(),0);
                ((Activity) context).finish();
            }
        });



    }




}
