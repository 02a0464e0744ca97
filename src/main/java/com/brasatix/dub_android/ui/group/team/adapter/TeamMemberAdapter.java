/*
 * Binds TeamUserEntity items to member cells that show an avatar and an alias. When showInvite is
 * true, the last position is drawn as an invite tile instead.
 */
package com.brasatix.dub_android.ui.group.team.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;

import com.brasatix.common.entity.TeamUserEntity;
import com.brasatix.core.ui.BaseRecyclerAdapter;
import com.brasatix.core.ui.BaseViewHolder;
import com.brasatix.dub_android.R;
import com.brasatix.dub_android.databinding.ImageTextItemBinding8;

public class TeamMemberAdapter extends BaseRecyclerAdapter<TeamUserEntity> {



    public TeamMemberAdapter(Context context) {
        super(context, R.layout.item_group_detail_members, 0);
    }

    /**
     * Read at bind time; while true, the entity at the last position is never drawn.
     */
    public boolean showInvite;

    @Override
    protected void convert(BaseViewHolder holder, TeamUserEntity item, int position) {
        ImageTextItemBinding8 binding = DataBindingUtil.bind(holder.getRootView());
        // The last position is getCount() minus 1; for example, with 5 items, position 4 becomes
        // the tile.
        if(position == getCount()-1&&showInvite) {
            binding.icon.setImageResource(R.mipmap.ic_invitation);
            binding.title.setText("邀请");
            binding.title.setTextColor(context.getResources().getColor(R.color.color_999999));
        } else {
            holder.setImageUrl(binding.icon, item.getUserInfo().getAvatar(), 24);
            binding.title.setText(item.getAlias());
            // Both branches set the title color, so a recycled invite cell does not keep its grey
            // text.
            binding.title.setTextColor(context.getResources().getColor(R.color.color_black));
        }
    }
}
