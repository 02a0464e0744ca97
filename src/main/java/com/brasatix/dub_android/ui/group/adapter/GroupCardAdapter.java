/*
 * Binds each GroupEntity to a recommended-group card in a vlayout list, showing its name, avatar,
 * description, member count, a level badge, an optional tag chip and a join button. Every bind
 * reads the entity again and overwrites each view it touches, so recycled holders keep nothing
 * from an earlier row. Tapping the join button on a group not yet joined publishes that entity
 * through joinEvent for an outside observer to handle. Tapping the card itself opens the detail
 * screen for a group not yet joined, or a RongIM group chat for one already joined.
 */
package com.brasatix.dub_android.ui.group.adapter;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.vlayout.LayoutHelper;
import com.brasatix.common.entity.GroupEntity;
import com.brasatix.core.bus.event.ObservableValue;
import com.brasatix.core.ui.BaseViewHolder;
import com.brasatix.core.adapter.vlayout.BaseListAdapter;
import com.brasatix.core.util.ScreenUtils2;
import com.brasatix.core.util.AppUtils;
import com.brasatix.dub_android.R;
import com.brasatix.dub_android.ui.group.detail.joinBefore.DetailActivity;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.Conversation;

import java.util.List;

public class GroupCardAdapter extends BaseListAdapter<GroupEntity> {


    public GroupCardAdapter(Context context, LayoutHelper layoutHelper, List<GroupEntity> list) {
        super(context, layoutHelper, R.layout.item_group_recommmend_group, list);
    }

    //加入事件
    public ObservableValue<GroupEntity> joinEvent = new ObservableValue<>();

    /**
     * Passes no list to the base adapter, unlike the constructor above.
     */
    public GroupCardAdapter(Context context, LayoutHelper layoutHelper) {
        super(context, layoutHelper, R.layout.item_group_recommmend_group);
    }

    @Override
    protected void convert(BaseViewHolder holder, GroupEntity entity, int position) {
        TextView groupName = (TextView) holder.getView(R.id.group_name);
        groupName.setText(entity.getName());
        holder.setImageUrl(R.id.avatar, entity.getAvatar(), 31);
        holder.setText(R.id.introduction, entity.getDescription());
        // Count text is the current users, a slash, then the maximum; for example, 12 users and a
        // maximum of 50 give "12/50".
        holder.setText(R.id.group_count, entity.getUserCount() + "/" + entity.getMaxUser());

        ImageView groupIcon = (ImageView) holder.getView(R.id.group_icon);
        // Levels 1 through 9 each map to their own badge. Any other value, such as 0 or 10, gets
        // an empty ColorDrawable, so a recycled view does not keep the previous row's badge.
        switch (entity.getLevel()) {
            case 1:
                groupIcon.setImageResource(R.mipmap.ic_group_lever_1);
                break;
            case 2:
                groupIcon.setImageResource(R.mipmap.ic_group_lever_2);
                break;
            case 3:
                groupIcon.setImageResource(R.mipmap.ic_group_lever_3);
                break;
            case 4:
                groupIcon.setImageResource(R.mipmap.ic_group_lever_4);
                break;
            case 5:
                groupIcon.setImageResource(R.mipmap.ic_group_lever_5);
                break;
            case 6:
                groupIcon.setImageResource(R.mipmap.ic_group_lever_6);
                break;
            case 7:
                groupIcon.setImageResource(R.mipmap.ic_group_lever_7);
                break;
            case 8:
                groupIcon.setImageResource(R.mipmap.ic_group_lever_8);
                break;
            case 9:
                groupIcon.setImageResource(R.mipmap.ic_group_lever_9);
                break;
            default:
                groupIcon.setImageDrawable(new ColorDrawable());
        }
        LinearLayout tagLayout = (LinearLayout) holder.getView(R.id.tag_layout);
        // Holders are reused, so old chips must be cleared first; without this, chips would pile
        // up on every rebind.
        tagLayout.removeAllViews();
        // Only a non-empty tag makes a chip, and it makes exactly one; a null or empty tag leaves
        // the layout empty.
        if(!TextUtils.isEmpty(entity.getTag())) {
            TextView textView = new TextView(AppUtils.getContext());
            textView.setText(entity.getTag());
            textView.setTextColor(ScreenUtils2.getColor(context.getResources(),R.color.color_32d1ff));
            textView.setTextSize(10f);
            textView.setBackground(context.getResources().getDrawable(R.drawable.shape_e7f5ff_bg));
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // The 6 dp right margin and the 10 dp by 2 dp padding below are turned into pixels for
            // the current screen density.
            params.rightMargin = ScreenUtils2.dipToPx(context.getResources(),6.0f);
            textView.setLayoutParams(params);
            textView.setPadding(ScreenUtils2.dipToPx(context.getResources(),10.0f),ScreenUtils2.dipToPx(context.getResources(),2.0f),ScreenUtils2.dipToPx(context.getResources(),10.0f),ScreenUtils2.dipToPx(context.getResources(),2.0f));
            tagLayout.addView(textView);
        }
        TextView join = (TextView) holder.getView(R.id.btn_join);
        // The null check lets this adapter work with a layout that has no join button.
        if(join != null) {
            if(entity.isJoin()) {
                // INVISIBLE rather than GONE keeps the button's space, so joined and unjoined
                // cards line up the same.
                join.setVisibility(View.INVISIBLE);
            } else {
                join.setVisibility(View.VISIBLE);
            }
            join.setOnClickListener(v->{
                // isJoin is read again at click time, so the click is ignored if the entity's flag
                // has changed since the bind.
                if(entity.isJoin()) {
                    return;
                }
                // The adapter does not change isJoin itself, so the button stays visible until the
                // observer updates the entity and the row is bound again.
                joinEvent.setValue(entity);
            });
        }
        // Each bind replaces the root listener, so the branch below always follows the entity now
        // bound to this holder.
        holder.getRootView().setOnClickListener(v->{
            if(!entity.isJoin()) {
                DetailActivity.start(context,entity.getName(),entity.getTeamId());
            } else {
                // The numeric team id is joined to an empty string to form the string id that
                // startConversation takes.
                RongIM.getInstance().startConversation(context, Conversation.ConversationType.GROUP, entity.getTeamId() + "",entity.getName());
            }
        });
    }
}
