/*
 * Fills one card per GuessEntity with its cover, duration, title, heat and like strings. When user
 * info is present, it then adds the author's name, avatar and role badges. A card with an author
 * opens ProductionDetailActivity for that entity's id and closes the current screen.
 */
package com.brasatix.dub_android.videodetail.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.alibaba.android.vlayout.LayoutHelper;
import com.brasatix.common.entity.GuessEntity;
import com.brasatix.common.entity.RoleEntity;
import com.brasatix.common.widget.RoleLayout;
import com.brasatix.core.image.loader.impl.ImageLoader2;
import com.brasatix.core.ui.BaseViewHolder;
import com.brasatix.core.adapter.vlayout.BaseListAdapter;
import com.brasatix.core.util.TimeUtils;
import com.brasatix.dub_android.R;
import com.brasatix.dub_android.ui.video.production.ProductionDetailActivity;

public class GuessProductionAdapter extends BaseListAdapter<GuessEntity> {

    public GuessProductionAdapter(Context context, LayoutHelper layoutHelper) {
        super(context,layoutHelper, R.layout.activity_guess_production_detail);
    }

    @Override
    protected void convert(BaseViewHolder holder,  GuessEntity entity, int position)  {

            holder.setImageUrl(R.id.iv_thumbnail, entity.getCoverUrl(), 6, 400);
            // TimeUtils.getVideoMILLIS formats the entity's raw duration for display.
            holder.setText(R.id.tv_total_duration, TimeUtils.getVideoMILLIS(entity.getDuration()));

            ImageView img_portrait = holder.getView(R.id.img_portrait);
            holder.setText(R.id.tv_title, entity.getTitle());
            holder.setText(R.id.tv_number_of_heat, entity.getHeatStr());

            holder.setText(R.id.tv_number_of_likes, entity.getLikeCountStr());

            // Without user info, this row's author name, avatar and click listener are cleared; the
            // role badge and role layout are not set.
            if (entity.getUserInfo() == null) {
                holder.setText(R.id.tv_download_author, "");
                img_portrait.setImageDrawable(null);
                holder.getRootView().setOnClickListener(null);
                return;
            }
            holder.setText(R.id.tv_download_author, entity.getUserInfo().getNickname());


            ImageLoader2.setImageUri(img_portrait,entity.getUserInfo().getAvatar(),0, 11);

            // The badge shows only when some special role has id 5. For roles with ids 2 and 5,
            // the loop sets the flag at index 1 and stops. A null or empty role list keeps the
            // badge hidden.
            boolean isNsX = false;
            if (entity.getUserInfo().getSpecialRoles() == null || entity.getUserInfo().getSpecialRoles().size() == 0) {
                isNsX = false;
            } else {
                for (int i = 0; i < entity.getUserInfo().getSpecialRoles().size(); i++) {
                    RoleEntity roleEntity = entity.getUserInfo().getSpecialRoles().get(i);
                    if (roleEntity.getId() == 5) {
                        isNsX = true;
                        break;
                    }
                }
            }
            if (isNsX) {
                holder.getView(R.id.iv_shu_xing).setVisibility(View.VISIBLE);
            } else {
                holder.getView(R.id.iv_shu_xing).setVisibility(View.GONE);
            }

            RoleLayout roleLayout = holder.getView(R.id.role_layout);
            // The role layout gets the unfiltered list, including when it is null or empty.
            roleLayout.setSpecialRoles(entity.getUserInfo().getSpecialRoles());

            // The context must be an Activity, because the click finishes it after starting the
            // detail screen. The second start argument is always 0.
            holder.getRootView().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ProductionDetailActivity.start(context,entity.getId(),0);
                    ((Activity) context).finish();
                }
            });
        }




}
