package com.brasatix.dub_android.ui.group.groupChat.contribution.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.vlayout.c_2;
import com.brasatix.common.entity.TeamUserEntity;
import com.brasatix.core.ui.BaseViewHolder;
import com.brasatix.core.adapter.vlayout.BaseListAdapter;
import com.brasatix.core.util.ScreenUtils2;
import com.brasatix.dub_android.R;
import com.brasatix.dub_android.databinding.UserInfoBinding4;
import com.brasatix.dub_android.ui.personalCenter.PersonalCenterActivity;

/**
 * Member rows of the board. What actions appear depends on the viewer's role, fixed at
 * construction.
 */
public class MemberAdapter extends BaseListAdapter<TeamUserEntity> {
    MemberClickListener clickListener;
    private boolean viewerIsMaster;
    private boolean viewerIsAdmin;

    public MemberAdapter(Context ctx, c_2 layoutHelper, boolean viewerIsMaster, boolean viewerIsAdmin) {
        super(ctx, layoutHelper, 0);
        this.viewerIsMaster = viewerIsMaster;
        this.viewerIsAdmin = viewerIsAdmin;
    }

    @Override
    public View inflateBindView(ViewGroup parent) {
        UserInfoBinding4 binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_contribution_member, parent, false);
        return binding.getRoot();
    }

    public void setListener(MemberClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    protected void bindData(BaseViewHolder viewHolder, final TeamUserEntity user, final int position) {
        UserInfoBinding4 binding = DataBindingUtil.bind(viewHolder.getRootView());
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PersonalCenterActivity.start(context, "" + user.getUserId());
            }
        });
        binding.avatar.setSize(44, 68);
        binding.avatar.setUserInfo(user.getUserInfo());
        binding.medal.setMedals(user.getUserInfo());
        binding.role.setUserInfo(user.getUserInfo());
        // The master never shows the remove button; an admin row shows it only to the master; a
        // plain member row shows it to master or admin.
        if (user.isMaster()) {//组长
            binding.fansText.setVisibility(View.GONE);
            binding.levelText.setText("组长");
            binding.levelText.setBackgroundResource(R.drawable.bg_btn4);
        } else if (user.isIsAdmin()) {//副组长
            if (viewerIsMaster) {
                binding.fansText.setVisibility(View.VISIBLE);
            } else {
                binding.fansText.setVisibility(View.GONE);
            }
            binding.levelText.setText("副组长");
            binding.levelText.setBackgroundResource(R.drawable.orange_round);
        } else {//成员
            if (viewerIsAdmin || viewerIsMaster) {
                binding.fansText.setVisibility(View.VISIBLE);
            } else {
                binding.fansText.setVisibility(View.GONE);
            }
            binding.levelText.setText("成员");
            binding.levelText.setBackgroundResource(R.drawable.icon_1);
        }
        binding.followText.setText(user.getAlias());

        // The last two characters, the unit, get a 10sp grey style; the span range assumes that
        // unit stays two characters.
        SpannableString spannableString = new SpannableString(user.getContribute() + "贡献");
        spannableString.setSpan(new AbsoluteSizeSpan(ScreenUtils2.spToPx(context.getResources(), 10)), spannableString.length() - 2, spannableString.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.status_color)), spannableString.length() - 2, spannableString.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        binding.nameText.setText(spannableString);

        SpannableString spannableString2 = new SpannableString(user.getTaskCount() + "任务");
        spannableString2.setSpan(new AbsoluteSizeSpan(ScreenUtils2.spToPx(context.getResources(), 10)), spannableString2.length() - 2, spannableString2.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString2.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.status_color)), spannableString2.length() - 2, spannableString2.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        binding.likeText.setText(spannableString2);
        // Passes the bound position; it can be stale after an earlier removal, so callers should
        // rely on the user object.
        binding.fansText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clickListener != null) {
                    clickListener.onClick(position, user);
                }
            }
        });
    }

    public interface MemberClickListener {

        void onClick(int position, TeamUserEntity user);
    }
}
