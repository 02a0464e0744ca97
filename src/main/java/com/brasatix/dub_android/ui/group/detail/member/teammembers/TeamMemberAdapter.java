/*
 * Binds team members into a list row with avatar, medals, role badge, alias, contribution and task
 * counts, plus an action button. The button's visibility and style depend on the member's role, on
 * the manageable and assignable flags given at construction, and on the type set through setType.
 * Clicking the button reports the row's position and member to the OnRoleClickListener, and
 * clicking the avatar opens that user's personal center. The flags and type are read on every
 * bind, so a change to type only shows once rows are bound again.
 */
package com.brasatix.dub_android.ui.group.detail.member.teammembers;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.vlayout.LayoutHelper;
import com.brasatix.common.entity.TeamUserEntity;
import com.brasatix.core.ui.BaseViewHolder;
import com.brasatix.core.adapter.vlayout.BaseListAdapter;
import com.brasatix.core.util.ScreenUtils2;
import com.brasatix.dub_android.R;
import com.brasatix.dub_android.databinding.AvatarMedalRoleBinding;
import com.brasatix.dub_android.ui.personalCenter.PersonalCenterActivity;

public class TeamMemberAdapter extends BaseListAdapter<TeamUserEntity> {

    /**
     * Read when the button is clicked, not when the row is bound, so a listener set after binding
     * still gets clicks; while null, clicks are ignored.
     */
    OnRoleClickListener listener;

    private boolean manageable;
    private boolean assignable;
    /**
     * Compared against 3 and 4 in bindData; any other value, including the default 0, leaves the
     * button to the manageable and assignable flags alone.
     */
    private int type;

    public TeamMemberAdapter(Context context, LayoutHelper layoutHelper, boolean manageable, boolean assignable) {
        super(context, layoutHelper, 0);
        this.manageable = manageable;
        this.assignable = assignable;
    }

    @Override
    public View inflateBindView(ViewGroup parent) {
        return DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_join_after_adapter, parent, false).getRoot();
    }

    public void setListener(OnRoleClickListener listener) {
        this.listener = listener;
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    protected void bindData(BaseViewHolder holder, final TeamUserEntity item, final int position) {
        AvatarMedalRoleBinding itemBinding = DataBindingUtil.bind(holder.getRootView());
        itemBinding.avatarView.setSize(44, 68);
        itemBinding.avatarView.setUserInfo(item.getUserInfo());
        itemBinding.medalLayout.setMedals(item.getUserInfo());

        // Branches are tried in order, so a member flagged both master and admin gets the master
        // badge and the button stays hidden.
        if (item.isMaster()){
            itemBinding.actionButton.setVisibility(View.GONE);
            itemBinding.roleText.setText("组长");
            itemBinding.roleText.setBackgroundResource(R.drawable.bg_team_leader_4dp);
        } else if (item.isIsAdmin()){
            if (manageable) {
                itemBinding.actionButton.setVisibility(View.VISIBLE);
            } else {
                itemBinding.actionButton.setVisibility(View.GONE);
            }
            // Type is applied after manageable, so type 4 hides the button even for a manager;
            // type 3 restyles it but keeps the visibility chosen above, so without manageable it
            // stays hidden.
            if (type == 4){
                itemBinding.actionButton.setVisibility(View.GONE);
            } else if (type == 3){
                itemBinding.actionButton.setTextColor(context.getResources().getColor(R.color.red440507));
                itemBinding.actionButton.setBackgroundResource(R.drawable.round_btn_assignment);
                itemBinding.actionButton.setText("取消任命");
            }
            itemBinding.roleText.setText("副组长");
            itemBinding.roleText.setBackgroundResource(R.drawable.bg_team_vice_leader_4dp);
        } else {
            // For a plain member, type 3 always shows the gray-styled button; other types show it
            // when either flag is set.
            if (type == 4){
                itemBinding.actionButton.setVisibility(View.GONE);
            } else if (type == 3){
                itemBinding.actionButton.setVisibility(View.VISIBLE);
                itemBinding.actionButton.setTextColor(context.getResources().getColor(R.color.black444444));
                itemBinding.actionButton.setText("任命");
                itemBinding.actionButton.setBackgroundResource(R.drawable.round_btn_gray);
            } else {
                if (assignable || manageable) {
                    itemBinding.actionButton.setVisibility(View.VISIBLE);
                } else {
                    itemBinding.actionButton.setVisibility(View.GONE);
                }
            }
            itemBinding.roleText.setText("成员");
            itemBinding.roleText.setBackgroundResource(R.drawable.bg_team_member_4dp);
        }

        itemBinding.aliasText.setText(item.getAlias());
        itemBinding.userInfoView.setUserInfo(item.getUserInfo());

        // The count and a two-character suffix form one string, and the spans cover only that
        // suffix, from length minus 2 to length, at 10sp in name_color; for 120 points the string
        // has 5 characters and the span runs from 3 to 5.
        SpannableString teamPoints = new SpannableString(item.getTeamPoints() + "贡献");
        teamPoints.setSpan(new AbsoluteSizeSpan(ScreenUtils2.spToPx(context.getResources(), 10)), teamPoints.length() - 2, teamPoints.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        teamPoints.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.name_color)), teamPoints.length() - 2, teamPoints.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        itemBinding.contributionText.setText(teamPoints);

        // The task line shows the member's task count the same way.
        SpannableString taskCount = new SpannableString(item.getTaskCount() + "任务");
        taskCount.setSpan(new AbsoluteSizeSpan(ScreenUtils2.spToPx(context.getResources(), 10)), taskCount.length() - 2, taskCount.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        taskCount.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.name_color)), taskCount.length() - 2, taskCount.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        itemBinding.taskText.setText(taskCount);

        // position is captured at bind time, so the callback reports the index the row had when it
        // was last bound.
        itemBinding.actionButton.setOnClickListener(v -> {
            if (listener != null) {
                listener.onClick(position, item);
            }
        });

        itemBinding.avatarView.setOnClickListener(v -> {
            //跳转此用户的个人主页
            PersonalCenterActivity.start(context, "" + item.getUserId());
        });
    }

    public interface OnRoleClickListener {
        void onClick(int position, TeamUserEntity item);
    }
}
