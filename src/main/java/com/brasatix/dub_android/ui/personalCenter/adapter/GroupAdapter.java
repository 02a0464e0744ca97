/*
 * Binds GroupEntity rows into item_search_group with the group's name, avatar, description, member
 * count, level badge, an optional tag chip, and a label that depends on whether the user has
 * joined. A tap anywhere on the row reports the group's name and teamId to the registered
 * listener. Rows are recycled, so every view that varies is set on each bind, and the tag
 * container is emptied first.
 */
package com.brasatix.dub_android.ui.personalCenter.adapter;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.vlayout.LayoutHelper;
import com.brasatix.common.entity.GroupEntity;
import com.brasatix.core.ui.BaseViewHolder;
import com.brasatix.core.adapter.vlayout.BaseListAdapter;
import com.brasatix.core.util.AppUtils;
import com.brasatix.core.util.ScreenUtils2;
import com.brasatix.dub_android.R;

import java.util.List;

public class GroupAdapter extends BaseListAdapter<GroupEntity> {

    OnGroupClickListener itemClickListener;

    /**
     * The given list is handed to the base adapter as its initial data.
     */
    public GroupAdapter(Context context, LayoutHelper layoutHelper, List<GroupEntity> notices) {
        super(context, layoutHelper, R.layout.item_search_group, notices);
    }

    /**
     * Must be set before rows are tapped, because the row click calls it without a null check.
     */
    public void setItemOnClick(OnGroupClickListener onClickListener) {
        this.itemClickListener = onClickListener;
    }

    @Override
    protected void convert(BaseViewHolder holder, GroupEntity item, int position) {
        TextView tv_team_name = holder.getView(R.id.tv_team_name);
        tv_team_name.setText(item.getName());
        TextView tv_attention = holder.getView(R.id.tv_attention);
        TextView tv_member_num = holder.getView(R.id.tv_member_num);
        if (item.isJoin()) {
            tv_attention.setText("进入主页");
        } else {
            tv_attention.setText("加入");
        }
        holder.setImageUrl(R.id.iv_avatar, item.getAvatar(), 31);
        holder.setText(R.id.tv_tease_content, item.getDescription());
        // Shows the current and maximum member counts, so 12 and 50 give "12/50".
        holder.setText(R.id.tv_member_num, item.getUserCount() + "/" + item.getMaxUser());
        ImageView ivGrade = holder.getView(R.id.iv_grade);

        // Levels 1 to 9 each map to their own badge. A level of 0, 10 or any other value gets an
        // empty ColorDrawable, which clears the badge a recycled row may still show.
        switch (item.getLevel()) {
            case 1:
                ivGrade.setImageResource(R.mipmap.listview_card_team_gif_level_1);
                break;
            case 2:
                ivGrade.setImageResource(R.mipmap.listview_card_team_gif_level_2);
                break;
            case 3:
                ivGrade.setImageResource(R.mipmap.listview_card_team_gif_level_3);
                break;
            case 4:
                ivGrade.setImageResource(R.mipmap.listview_card_team_gif_level_4);
                break;
            case 5:
                ivGrade.setImageResource(R.mipmap.listview_card_team_gif_level_5);
                break;
            case 6:
                ivGrade.setImageResource(R.mipmap.listview_card_team_gif_level_6);
                break;
            case 7:
                ivGrade.setImageResource(R.mipmap.listview_card_team_gif_level_7);
                break;
            case 8:
                ivGrade.setImageResource(R.mipmap.listview_card_team_gif_level_8);
                break;
            case 9:
                ivGrade.setImageResource(R.mipmap.listview_card_team_gif_level_9);
                break;
            default:
                ivGrade.setImageDrawable(new ColorDrawable());
                break;
        }

        LinearLayout tagLayout = holder.getView(R.id.tag_layout);
        // Cleared first because the row may be recycled; without this, each bind would add another
        // tag chip.
        tagLayout.removeAllViews();
        // A null or empty tag leaves the container empty.
        if (!TextUtils.isEmpty(item.getTag())) {
            TextView tag = new TextView(AppUtils.getContext());
            tag.setText(item.getTag());
            tag.setTextColor(ScreenUtils2.getColor(context.getResources(), R.color.bg_tab));
            tag.setTextSize(10);
            tag.setBackground(context.getResources().getDrawable(R.drawable.shape_community_topic_tag));
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // The margin and padding are given in dp (6 right, 10 left and right, 2 bottom) and
            // converted to pixels with dipToPx.
            layoutParams.rightMargin = ScreenUtils2.dipToPx(context.getResources(), 6);
            tag.setLayoutParams(layoutParams);
            tag.setPadding(ScreenUtils2.dipToPx(context.getResources(), 10), 0, ScreenUtils2.dipToPx(context.getResources(), 10), ScreenUtils2.dipToPx(context.getResources(), 2));
            tagLayout.addView(tag);
        }

        TextView tv_attention2 = holder.getView(R.id.tv_attention);
        // The click target is the whole row, not the label, and the click passes the group's name
        // and teamId.
        holder.getRootView().setOnClickListener(v -> {
            itemClickListener.OnClick(item.getName(), item.getTeamId());
        });
    }

    public interface OnGroupClickListener {
        public void OnClick(String teamName, int teamId);

        public void onJoinClick(boolean isJoin, int teamId, String teamName);
    }

}
