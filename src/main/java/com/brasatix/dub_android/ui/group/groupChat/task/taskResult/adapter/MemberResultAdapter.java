/*
 * Fills each member row of a task result list with the member's avatar and nickname, up to two
 * role icons, a score badge from setGrade, and a tap that opens the member's production. Rows are
 * inflated through data binding in inflateBindView, which is why the constructor gives the base
 * class a layout id of 0. bindItem then fetches that same binding from the row's root view.
 * Because rows are recycled, bindItem resets the icon row and setGrade resets the score text
 * visibility on every bind.
 */
package com.brasatix.dub_android.ui.group.groupChat.task.taskResult.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brasatix.common.constant.UserRole;
import com.brasatix.common.entity.RoleEntity;
import com.brasatix.common.entity.TaskResultMemberEntity;
import com.brasatix.core.ui.BaseViewHolder;
import com.brasatix.core.adapter.vlayout.BaseListAdapter;
import com.brasatix.core.util.ScreenUtils2;
import com.brasatix.dub_android.R;
import com.brasatix.dub_android.databinding.AvatarHeaderBinding;
import com.brasatix.dub_android.ui.video.production.ProductionDetailActivity;

import java.util.List;

public class MemberResultAdapter extends BaseListAdapter<TaskResultMemberEntity.CommonListBean> {

    public MemberResultAdapter(Context mContext, com.alibaba.android.vlayout.LayoutHelper layoutHelper, List<TaskResultMemberEntity.CommonListBean> datas) {
        super(mContext, layoutHelper, 0, datas);
    }

    @Override
    public View inflateBindView(ViewGroup parent) {
        // Inflating with DataBindingUtil attaches a binding to the root view, so the
        // DataBindingUtil.bind call in bindItem gets the binding for this layout.
        return DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_task_result_member,parent,false).getRoot();
    }

    // The score band decides the badge image and the colour of the score text.
    public void setGrade(BaseViewHolder holder, int grade) {
        ImageView grade_image = (ImageView) holder.getView(R.id.image_grade);
        TextView grade_textview = (TextView) holder.getView(R.id.tv_grade);
        // Bands are chosen by upper bound. A score of 59 or less hides the number and shows only
        // the lv3 badge. The ranges 60–64, 65–74, 75–84 and 85 up each show the number with their
        // own colour and badge. For example, a score of 70 fails the first two tests, matches
        // grade < 75 and shows "70" with lv4.
        if (grade <= 59) {
            grade_textview.setVisibility(View.GONE);
            grade_image.setImageDrawable(mContext.getDrawable(R.mipmap.lv3));
        } else if (grade < 65) {
            grade_textview.setText(grade + "");
            grade_textview.setTextColor(Color.parseColor("#EE81B1"));
            // Every banded branch sets VISIBLE again, because a recycled row may have been hidden
            // earlier by the lowest band.
            grade_textview.setVisibility(View.VISIBLE);
            grade_image.setImageDrawable(mContext.getDrawable(R.mipmap.lv2));
        } else if (grade < 75) {
            grade_textview.setText(grade + "");
            grade_textview.setTextColor(Color.parseColor("#FFAC0B"));
            grade_textview.setVisibility(View.VISIBLE);
            grade_image.setImageDrawable(mContext.getDrawable(R.mipmap.lv4));
        } else if (grade < 85) {
            grade_textview.setText(grade + "");
            grade_textview.setTextColor(Color.parseColor("#49B2FF"));
            grade_textview.setVisibility(View.VISIBLE);
            grade_image.setImageDrawable(mContext.getDrawable(R.mipmap.lv5));
        } else {
            grade_textview.setText(grade + "");
            grade_textview.setTextColor(Color.parseColor("#2BC329"));
            grade_textview.setVisibility(View.VISIBLE);
            grade_image.setImageDrawable(mContext.getDrawable(R.mipmap.lv1));
        }
    }

    @Override
    protected void bindItem(BaseViewHolder holder, TaskResultMemberEntity.CommonListBean item, int position) {
        AvatarHeaderBinding binding = DataBindingUtil.bind(holder.getRootView());
        binding.nameText.setText(item.getUserInfo().getNickname());

        binding.avatarLayout.setSize(44,68);
        binding.avatarLayout.setUserInfo(item.getUserInfo());
        List<RoleEntity> roles = item.getUserInfo().getSpecialRoles();
        // With no special roles the icon row is cleared, so a recycled row does not keep icons
        // from an earlier member.
        if (null != roles && roles.size() > 0) {
            boolean showInfluencer = false;
            boolean showTeacher = false;
            for (int i = 0; i < roles.size(); i++) {
                // VIP roles are skipped, and influencer and teacher only raise flags. A member
                // listed with the same role twice still gets one icon, and the influencer icon
                // always comes before the teacher icon in the row.
                if (roles.get(i).getId() != UserRole.VIP.type) {
                    if (roles.get(i).getId() == UserRole.INFLUENCER.type) {
                        showInfluencer = true;
                    } else if (roles.get(i).getId() == UserRole.TEACHER.type) {
                        showTeacher = true;
                    }
                }
            }
            LinearLayout icon_layout = (LinearLayout) holder.getView(R.id.icon_layout);
            icon_layout.removeAllViews();
            // Icons are 18dp squares, converted to pixels for this screen's density.
            int size = ScreenUtils2.dipToPx(mContext.getResources(),18f);
            if (showInfluencer) {
                ImageView okImageView = new ImageView(mContext);
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(size, size);
                okImageView.setImageResource(R.mipmap.icon_influence);
                icon_layout.addView(okImageView, params);
            }
            if (showTeacher) {
                ImageView okImageView = new ImageView(mContext);
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(size, size);
                okImageView.setImageResource(R.mipmap.icon_teacher);
                icon_layout.addView(okImageView, params);
            }
        } else {
            ((LinearLayout) holder.getView(R.id.icon_layout)).removeAllViews();
        }
        // Every branch of setGrade sets the badge image, so no stale badge from an earlier member
        // survives recycling.
        setGrade(holder, item.getScore());
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The works id is turned into a String by concatenation before it is passed to the
                // detail screen.
                ProductionDetailActivity.start(mContext, item.getWorksId() + "", 1);
            }
        });
    }
}
