package com.brasatix.dub_android.ui.group.detail.member.teammembers;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.vlayout.c_2;
import com.brasatix.common.entity.TeamUserEntity;
import com.brasatix.core.ui.BaseViewHolder;
import com.brasatix.core.adapter.vlayout.BaseListAdapter;
import com.brasatix.dub_android.R;
import com.brasatix.dub_android.databinding.AvatarItemBinding3;
import com.brasatix.dub_android.ui.personalCenter.PersonalCenterActivity;

/**
 * A read-only variant of the member row with only the role badge and identity, and no action
 * button.
 */
public class TeamMemberSimpleAdapter extends BaseListAdapter<TeamUserEntity> {


    public TeamMemberSimpleAdapter(Context context, c_2 layoutHelper) {
        super(context, layoutHelper, 0);
    }

    @Override
    public View inflateBindView(ViewGroup parent) {
        return DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_join_before_adapter, parent, false).getRoot();
    }


    @Override
    protected void bindData(BaseViewHolder holder, final TeamUserEntity item, int position) {
        AvatarItemBinding3 itemBinding = DataBindingUtil.bind(holder.getRootView());
        // Same avatar size as TeamMemberAdapter, so both lists render identical avatars.
        itemBinding.avatarView.setSize(44, 68);
        itemBinding.avatarView.setUserInfo(item.getUserInfo());
        itemBinding.medalLayout.setMedals(item.getUserInfo());

        // Leader is checked before admin, so someone with both flags shows as leader, matching
        // TeamMemberAdapter.
        if (item.isMaster()){
            itemBinding.roleText.setText("组长");
            itemBinding.roleText.setBackgroundResource(R.drawable.bg_team_leader_4dp);
        } else if (item.isIsAdmin()){
            itemBinding.roleText.setText("副组长");
            itemBinding.roleText.setBackgroundResource(R.drawable.bg_team_vice_leader_4dp);
        } else {
            itemBinding.roleText.setText("成员");
            itemBinding.roleText.setBackgroundResource(R.drawable.bg_team_member_4dp);
        }

        itemBinding.aliasText.setText(item.getAlias());
        itemBinding.userInfoView.setUserInfo(item.getUserInfo());

        // The whole row opens the profile, unlike TeamMemberAdapter where only the avatar does.
        itemBinding.getRoot().setOnClickListener(v -> {
            //跳转此用户的个人主页
            PersonalCenterActivity.start(context, "" + item.getUserId());
        });

    }

}
