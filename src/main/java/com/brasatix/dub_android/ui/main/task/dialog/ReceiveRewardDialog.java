/*
 * Shows a centred popup with a single reward: a title in secondText, a value in fourthText and an
 * icon in rightImage, with thirdText hidden. Tapping leftImage or firstText dismisses it. Three
 * setData overloads accept task awards from two entity types and sign-in day awards, and all share
 * one rule: only a list of exactly one award is shown as that award, and any other list becomes
 * the x1 gift pack.
 */
package com.brasatix.dub_android.ui.main.task.dialog;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.Gravity;
import android.view.View;

import com.brasatix.common.entity.GetSignEntity;
import com.brasatix.common.entity.IndexTaskEntity;
import com.brasatix.common.entity.PointEntity;
import com.brasatix.dub_android.R;
import com.brasatix.dub_android.databinding.ImageTwoTextBinding;

import razerdp.basepopup.BasePopupWindow;

public class ReceiveRewardDialog extends BasePopupWindow {
    /**
     * Set once in the constructor; every setData overload writes through it, so none of them may
     * run before construction finishes.
     */
    ImageTwoTextBinding binding;

    public ReceiveRewardDialog(Context context) {
        super(context);
        setPopupGravity(Gravity.CENTER);
        // Binds the layout inflated from popup_task_receive_reward by onCreateContentView.
        binding = DataBindingUtil.bind(getContentView());
        binding.leftImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        binding.firstText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });


    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.popup_task_receive_reward);
    }

    /**
     * A null list, an empty list or two or more awards all show the x1 gift pack with the nodata
     * icon, so a two-award task never shows its individual awards here.
     */
    public void setData(IndexTaskEntity.ModuleBean.TaskListBean data) {
        binding.thirdText.setVisibility(View.GONE);
        if (data.getTaskAwards() != null && data.getTaskAwards().size() == 1) {
            IndexTaskEntity.ModuleBean.TaskListBean.TaskAwardsBean taskAwardsBean = data.getTaskAwards().get(0);
            // Only types 0, 1 and 3 are mapped; type 2 or any other type leaves the three views
            // holding what the layout or an earlier call set.
            if (taskAwardsBean.getAwardType() == 0) {
                binding.secondText.setText("获得积分");
                binding.fourthText.setText(taskAwardsBean.getAwardNum()+"");
                binding.rightImage.setImageResource(R.drawable.ic_points);
            } else if (taskAwardsBean.getAwardType() == 1) {
                binding.secondText.setText("获得VIP");
                binding.thirdText.setVisibility(View.GONE);
                // A count of 7 is shown as 7天.
                binding.fourthText.setText(taskAwardsBean.getAwardNum() + "天");
                binding.rightImage.setImageResource(R.mipmap.ic_punch_in_vip_present);
            } else if (taskAwardsBean.getAwardType() == 3) {
                binding.secondText.setText("获得补签卡");
                binding.thirdText.setVisibility(View.GONE);
                binding.fourthText.setText(taskAwardsBean.getAwardNum() + "");
                binding.rightImage.setImageResource(R.drawable.ic_re);
            }
        } else {
            binding.secondText.setText("大礼包");
            binding.fourthText.setText("x1");
            binding.rightImage.setImageResource(R.drawable.nodata);
        }
    }

    public void setData(PointEntity.TaskListBean data) {
        binding.thirdText.setVisibility(View.GONE);
        // Same single-award rule and type mapping as the IndexTaskEntity overload, for a different
        // entity type.
        if (data.getTaskAwards() != null && data.getTaskAwards().size() == 1) {
            PointEntity.TaskListBean.TaskAwardsBean taskAwardsBean = data.getTaskAwards().get(0);
            if (taskAwardsBean.getAwardType() == 0) {
                binding.secondText.setText("获得积分");
                binding.fourthText.setText(taskAwardsBean.getAwardNum()+"");
                binding.rightImage.setImageResource(R.drawable.ic_points);
            } else if (taskAwardsBean.getAwardType() == 1) {
                binding.secondText.setText("获得VIP");
                binding.thirdText.setVisibility(View.GONE);
                binding.fourthText.setText(taskAwardsBean.getAwardNum() + "天");
                binding.rightImage.setImageResource(R.mipmap.ic_punch_in_vip_present);
            } else if (taskAwardsBean.getAwardType() == 3) {
                binding.secondText.setText("获得补签卡");
                binding.thirdText.setVisibility(View.GONE);
                binding.fourthText.setText(taskAwardsBean.getAwardNum() + "");
                binding.rightImage.setImageResource(R.drawable.ic_re);
            }
        } else {
            binding.secondText.setText("大礼包");
            binding.fourthText.setText("x1");
            binding.rightImage.setImageResource(R.drawable.nodata);
        }

    }


    /**
     * Reads getAwardList and getCount instead of the task award list and award number, but applies
     * the same exactly-one rule and type mapping, so a sign-in day with two awards shows the gift
     * pack.
     */
    public void setData(GetSignEntity.SignDayListBean data) {
        binding.thirdText.setVisibility(View.GONE);
        if (data.getAwardList() != null && data.getAwardList().size() == 1) {
            GetSignEntity.SignDayListBean.AwardListBean awardListBean = data.getAwardList().get(0);
            if (awardListBean.getAwardType() == 0) {
                binding.secondText.setText("获得积分");
                binding.fourthText.setText(awardListBean.getCount() + "");
                binding.rightImage.setImageResource(R.drawable.ic_points);
            } else if (awardListBean.getAwardType() == 1) {
                binding.secondText.setText("获得VIP");
                binding.thirdText.setVisibility(View.GONE);
                binding.fourthText.setText(awardListBean.getCount() + "天");
                binding.rightImage.setImageResource(R.mipmap.ic_punch_in_vip_present);
            } else if (awardListBean.getAwardType() == 3) {
                binding.secondText.setText("获得补签卡");
                binding.thirdText.setVisibility(View.GONE);
                binding.fourthText.setText(awardListBean.getCount() + "");
                binding.rightImage.setImageResource(R.drawable.ic_re);
            }
        } else {
            // Reached for a null, empty or multi-award list.
            binding.secondText.setText("大礼包");
            binding.fourthText.setText("x1");
            binding.rightImage.setImageResource(R.drawable.nodata);
        }
    }
}
