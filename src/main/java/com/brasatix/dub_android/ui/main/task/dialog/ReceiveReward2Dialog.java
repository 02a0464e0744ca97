/*
 * Shows a centred popup with two reward cards, each made of a title, a value, an icon and a tag,
 * and fills them from a task's award list. The constructor binds the inflated layout and wires
 * both buttons to dismiss the popup, so setData can only work after construction, once binding is
 * set. Each setData overload maps an award's type to a title string and icon and writes its count
 * as the value, with type 1 counts suffixed by 天. The two overloads differ in how they treat lists
 * too short to fill both cards.
 */
package com.brasatix.dub_android.ui.main.task.dialog;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.Gravity;
import android.view.View;

import com.brasatix.common.entity.IndexTaskEntity;
import com.brasatix.common.entity.PointEntity;
import com.brasatix.dub_android.R;
import com.brasatix.dub_android.databinding.CardBaseBinding;

import razerdp.basepopup.BasePopupWindow;

public class ReceiveReward2Dialog extends BasePopupWindow {
    /**
     * Data binding for the two-card layout; assigned once in the constructor and read by both
     * setData overloads.
     */
    CardBaseBinding binding;

    public ReceiveReward2Dialog(Context context) {
        super(context);
        setPopupGravity(Gravity.CENTER);
        // Binds the view returned by getContentView(), the layout from onCreateContentView; the
        // click listeners and setData all go through this binding, so it has to be set before
        // them.
        binding = DataBindingUtil.bind(getContentView());
        // Both buttons only dismiss the popup; neither hands anything back to the caller.
        binding.firstButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        binding.secondButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }


    @Override
    public View onCreateContentView() {
        // Inflates the two-card layout that the constructor then binds.
        return createPopupById(R.layout.popup_task_receive_reward_2);
    }

    /**
     * Fills the cards from at most the first two awards, and later entries are ignored. A null or
     * empty list changes nothing except hiding the first tag, so both cards keep whatever they
     * showed before.
     */
    public void setData(IndexTaskEntity.ModuleBean.TaskListBean data) {
        // The first tag is hidden for every input, while the second tag is hidden only by award
        // types 1, 2 and 3 below; a type 0 second award leaves its visibility as the layout or an
        // earlier call set it.
        binding.firstTag.setVisibility(View.GONE);
        // Exactly one award fills only the first card and leaves the second card untouched. Type 0
        // shows the count as is, type 1 appends 天 to it, so a count of 7 shows as 7天, and any type
        // other than 0 to 3 turns the card into the x1 gift pack with the nodata icon.
        if (data.getTaskAwards() != null && data.getTaskAwards().size() == 1) {
            IndexTaskEntity.ModuleBean.TaskListBean.TaskAwardsBean taskAwardsBean = data.getTaskAwards().get(0);
            if (taskAwardsBean.getAwardType() == 0) {
                binding.firstTitle.setText("获得积分");
                binding.firstValue.setText(taskAwardsBean.getAwardNum() + "");
                binding.firstIcon.setImageResource(R.drawable.ic_points);
            } else if (taskAwardsBean.getAwardType() == 1) {
                binding.firstTitle.setText("获得VIP");
                binding.firstTag.setVisibility(View.GONE);
                binding.firstValue.setText(taskAwardsBean.getAwardNum() + "天");
                binding.firstIcon.setImageResource(R.mipmap.ic_punch_in_vip_present);
            } else if (taskAwardsBean.getAwardType() == 2) {
                binding.firstTitle.setText("获得趣币");
                binding.firstTag.setVisibility(View.GONE);
                binding.firstValue.setText(taskAwardsBean.getAwardNum() + "");
                binding.firstIcon.setImageResource(R.mipmap.ic_qubi);
            } else if (taskAwardsBean.getAwardType() == 3) {
                binding.firstTitle.setText("获得补签卡");
                binding.firstTag.setVisibility(View.GONE);
                binding.firstValue.setText(taskAwardsBean.getAwardNum() + "");
                binding.firstIcon.setImageResource(R.drawable.ic_re);
            } else {
                binding.firstTitle.setText("大礼包");
                binding.firstValue.setText("x1");
                binding.firstIcon.setImageResource(R.drawable.nodata);
            }
        }

        // Two or more awards fill both cards from entries 0 and 1 with the same type mapping on
        // each card; a list of three shows only the first two.
        if (data.getTaskAwards() != null && data.getTaskAwards().size() >= 2) {
            IndexTaskEntity.ModuleBean.TaskListBean.TaskAwardsBean taskAwardsBean = data.getTaskAwards().get(0);
            IndexTaskEntity.ModuleBean.TaskListBean.TaskAwardsBean taskAwardsBean1 = data.getTaskAwards().get(1);
            if (taskAwardsBean.getAwardType() == 0) {
                binding.firstTitle.setText("获得积分");
                binding.firstValue.setText(taskAwardsBean.getAwardNum() + "");
                binding.firstIcon.setImageResource(R.drawable.ic_points);
            } else if (taskAwardsBean.getAwardType() == 1) {
                binding.firstTitle.setText("获得VIP");
                binding.firstTag.setVisibility(View.GONE);
                binding.firstValue.setText(taskAwardsBean.getAwardNum() + "天");
                binding.firstIcon.setImageResource(R.mipmap.ic_punch_in_vip_present);
            } else if (taskAwardsBean.getAwardType() == 2) {
                binding.firstTitle.setText("获得趣币");
                binding.firstTag.setVisibility(View.GONE);
                binding.firstValue.setText(taskAwardsBean.getAwardNum() + "");
                binding.firstIcon.setImageResource(R.mipmap.ic_qubi);
            } else if (taskAwardsBean.getAwardType() == 3) {
                binding.firstTitle.setText("获得补签卡");
                binding.firstTag.setVisibility(View.GONE);
                binding.firstValue.setText(taskAwardsBean.getAwardNum() + "");
                binding.firstIcon.setImageResource(R.drawable.ic_re);
            } else {
                binding.firstTitle.setText("大礼包");
                binding.firstValue.setText("x1");
                binding.firstIcon.setImageResource(R.drawable.nodata);
            }
            // The second card follows the same rules, reading from the second award.
            if (taskAwardsBean1.getAwardType() == 0) {
                binding.secondTitle.setText("获得积分");
                binding.secondValue.setText(taskAwardsBean1.getAwardNum() + "");
                binding.secondIcon.setImageResource(R.drawable.ic_points);
            } else if (taskAwardsBean1.getAwardType() == 1) {
                binding.secondTitle.setText("获得VIP");
                binding.secondTag.setVisibility(View.GONE);
                binding.secondValue.setText(taskAwardsBean1.getAwardNum() + "天");
                binding.secondIcon.setImageResource(R.mipmap.ic_punch_in_vip_present);
            } else if (taskAwardsBean1.getAwardType() == 2) {
                binding.secondTitle.setText("获得趣币");
                binding.secondTag.setVisibility(View.GONE);
                binding.secondValue.setText(taskAwardsBean1.getAwardNum() + "");
                binding.secondIcon.setImageResource(R.mipmap.ic_qubi);
            } else if (taskAwardsBean1.getAwardType() == 3) {
                binding.secondTitle.setText("获得补签卡");
                binding.secondTag.setVisibility(View.GONE);
                binding.secondValue.setText(taskAwardsBean1.getAwardNum() + "");
                binding.secondIcon.setImageResource(R.drawable.ic_re);
            } else {
                binding.secondTitle.setText("大礼包");
                binding.secondValue.setText("x1");
                binding.secondIcon.setImageResource(R.drawable.nodata);
            }
        }
    }

    /**
     * Unlike the other overload, a null or empty list turns the first card into the "x1" gift
     * pack. An award type outside 0 to 3 leaves the card unchanged.
     */
    public void setData(PointEntity.TaskListBean data) {

        // As in the other overload, only the first tag is hidden up front; the second tag changes
        // only through types 1 to 3.
        binding.firstTag.setVisibility(View.GONE);
        // The first card shows award 0 whenever there is one; only a null or empty list makes it
        // the gift pack.
        if (data.getTaskAwards() != null && data.getTaskAwards().size() >= 1) {
            PointEntity.TaskListBean.TaskAwardsBean taskAwardsBean = data.getTaskAwards().get(0);
            if (taskAwardsBean.getAwardType() == 0) {
                binding.firstTitle.setText("获得积分");
                binding.firstValue.setText(taskAwardsBean.getAwardNum() + "");
                binding.firstIcon.setImageResource(R.drawable.ic_points);
            } else if (taskAwardsBean.getAwardType() == 1) {
                binding.firstTitle.setText("获得VIP");
                binding.firstTag.setVisibility(View.GONE);
                // A VIP count of 30 is shown as 30天.
                binding.firstValue.setText(taskAwardsBean.getAwardNum() + "天");
                binding.firstIcon.setImageResource(R.mipmap.ic_punch_in_vip_present);
            } else if (taskAwardsBean.getAwardType() == 2) {
                binding.firstTitle.setText("获得趣币");
                binding.firstTag.setVisibility(View.GONE);
                binding.firstValue.setText(taskAwardsBean.getAwardNum() + "");
                binding.firstIcon.setImageResource(R.mipmap.ic_qubi);
            } else if (taskAwardsBean.getAwardType() == 3) {
                binding.firstTitle.setText("获得补签卡");
                binding.firstTag.setVisibility(View.GONE);
                binding.firstValue.setText(taskAwardsBean.getAwardNum() + "");
                binding.firstIcon.setImageResource(R.drawable.ic_re);
            }
        } else {
            binding.firstTitle.setText("大礼包");
            binding.firstValue.setText("x1");
            binding.firstIcon.setImageResource(R.drawable.nodata);
        }

        // The second card is always written for a known type: from award 1 when there are two or
        // more awards, otherwise as the x1 gift pack, so a single award appears beside a gift pack
        // card. For example, a list holding one type 0 award of 50 shows 50 on the first card and
        // x1 on the second.
        if (data.getTaskAwards() != null && data.getTaskAwards().size() >= 2) {
            PointEntity.TaskListBean.TaskAwardsBean taskAwardsBean1 = data.getTaskAwards().get(1);
            if (taskAwardsBean1.getAwardType() == 0) {
                binding.secondTitle.setText("获得积分");
                binding.secondValue.setText(taskAwardsBean1.getAwardNum() + "");
                binding.secondIcon.setImageResource(R.drawable.ic_points);
            } else if (taskAwardsBean1.getAwardType() == 1) {
                binding.secondTitle.setText("获得VIP");
                binding.secondTag.setVisibility(View.GONE);
                binding.secondValue.setText(taskAwardsBean1.getAwardNum() + "天");
                binding.secondIcon.setImageResource(R.mipmap.ic_punch_in_vip_present);
            } else if (taskAwardsBean1.getAwardType() == 2) {
                binding.secondTitle.setText("获得趣币");
                binding.secondTag.setVisibility(View.GONE);
                binding.secondValue.setText(taskAwardsBean1.getAwardNum() + "");
                binding.secondIcon.setImageResource(R.mipmap.ic_qubi);
            } else if (taskAwardsBean1.getAwardType() == 3) {
                binding.secondTitle.setText("获得补签卡");
                binding.secondTag.setVisibility(View.GONE);
                binding.secondValue.setText(taskAwardsBean1.getAwardNum() + "");
                binding.secondIcon.setImageResource(R.drawable.ic_re);
            }
        } else {
            // Reached for a null list, an empty list or a list with one entry.
            binding.secondTitle.setText("大礼包");
            binding.secondValue.setText("x1");
            binding.secondIcon.setImageResource(R.drawable.nodata);
        }
    }
}
