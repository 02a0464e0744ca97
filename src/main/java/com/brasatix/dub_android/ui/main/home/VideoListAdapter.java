/*
 * Binds video work cards with a cover, heat, duration, title, author name, avatar, like count and
 * role badges. A tap records the tapped position in itemPosition and opens
 * ProductionDetailActivity with the work id as a string extra. It also reports a module statistic
 * when moduleId is zero or more.
 */
package com.brasatix.dub_android.ui.main.home;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.alibaba.android.vlayout.LayoutHelper;
import com.brasatix.common.analytics.StatisticsApi;
import com.brasatix.common.constant.TabDataType;
import com.brasatix.common.entity.RoleEntity;
import com.brasatix.common.entity.VideoListEntity;
import com.brasatix.common.widget.RoleLayout;
import com.brasatix.core.image.loader.impl.ImageLoader2;
import com.brasatix.core.ui.BaseViewHolder;
import com.brasatix.core.adapter.vlayout.BaseListAdapter;
import com.brasatix.dub_android.R;
import com.brasatix.dub_android.ui.video.production.ProductionDetailActivity;

import java.util.List;

public class VideoListAdapter extends BaseListAdapter<VideoListEntity> {

    LayoutHelper layoutHelper;
    public int moduleId=-1;
    public String moduleName;
    public  int moduleType;
    /**
     * The layout helper is stored in a field instead of being passed to the superclass, and
     * onCreateLayoutHelper hands it back.
     */
    public VideoListAdapter(Context c, List<VideoListEntity> items, LayoutHelper layoutHelper) {
        super(c, R.layout.item_video_list, items);
        this.layoutHelper = layoutHelper;
    }

    /**
     * Holds the bind position of the last tapped card. It stays 0 until a tap happens, and callers
     * read it through getItemPosition.
     */
    int itemPosition;

    public int getItemPosition() {
        return itemPosition;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    public void setItemPosition(int itemPosition) {
        this.itemPosition = itemPosition;
    }

    @Override
    protected void convert(BaseViewHolder holder, VideoListEntity item, int position) {
        ImageView ivImg = holder.getView(R.id.iv_img);
        holder.setText(R.id.tv_num, item.getHeatStr());
        holder.setText(R.id.tv_time, item.getDurationStr());
        holder.setText(io.rong.imkit.R.id.tv_title, item.getTitle());
        holder.setImageUrl(ivImg, item.getCoverUrl(), 6, 400);
        holder.setText(R.id.tv_name, item.getUserInfo().getNickname());
        holder.setText(R.id.tv_like_count, item.getLikeCountStr());
        ImageView avatarIv = (ImageView) holder.getView(io.rong.imkit.R.id.img_portrait);

        ImageLoader2.setImageUri(avatarIv, item.getUserInfo().getAvatar(), 0, 11);
        boolean isTeacher = false;
        // A null or empty role list leaves isTeacher false. Otherwise the loop stops at the first
        // role whose id is 5.
        if (item.getUserInfo().getSpecialRoles() != null && item.getUserInfo().getSpecialRoles().size() != 0) {
            for (RoleEntity role : item.getUserInfo().getSpecialRoles()) {//老师
                if (role.getId() == 5) {
                    isTeacher = true;
                    break;

                }
            }
        }
        // Both branches set the visibility, so a recycled holder does not keep the badge from its
        // previous item.
        if (isTeacher) {
            holder.getView(R.id.ivTeacher).setVisibility(View.VISIBLE);

        } else {
            holder.getView(R.id.ivTeacher).setVisibility(View.GONE);

        }

        RoleLayout roleLayout = holder.getView(R.id.roleLayout);
        roleLayout.setSpecialRoles(item.getUserInfo().getSpecialRoles());

        holder.getRootView().setOnClickListener(v -> {
            // This is the position captured at bind time; if items shift without a rebind, it can
            // differ from the item's current index.
            setItemPosition(position);

            Bundle bundle = new Bundle();
            // The detail screen receives the id as a String under the key id, not as a number.
            bundle.putString("id", item.getId() + "");
            Intent intent = new Intent(mContext, ProductionDetailActivity.class);
            intent.putExtras(bundle);
            mContext.startActivity(intent);
            if (moduleId>=0) {
                StatisticsApi.getInstance().moduleStatistics(mContext, moduleId, moduleType, moduleName, TabDataType.WORKS.id, item.getId(), getItems().indexOf(item));

            }
        });
    }
    @Override
    public long getItemId(int position) {
        // Item ids are just positions, so a slot keeps the same id even when the item in that slot
        // changes.
        return position;
    }
}
