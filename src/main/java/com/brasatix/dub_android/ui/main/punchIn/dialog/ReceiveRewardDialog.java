/*
 * Centered popup describing a received reward: setData turns the award list into a title, amount,
 * icon and, for a VIP award or several awards, an extra note line. Tapping imageOne or textOne
 * closes it, and it publishes nothing back to callers.
 */
package com.brasatix.dub_android.ui.main.punchIn.dialog;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.Gravity;
import android.view.View;

import com.brasatix.common.entity.PunchInEntity;
import com.brasatix.dub_android.R;
import com.brasatix.dub_android.databinding.ImageTextBinding4;

import razerdp.basepopup.BasePopupWindow;

public class ReceiveRewardDialog extends BasePopupWindow {

    ImageTextBinding4 binding;

    public ReceiveRewardDialog(Context context) {
        super(context);
        setPopupGravity(Gravity.CENTER);
        binding = DataBindingUtil.bind(getContentView());

        binding.imageOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        binding.textOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.popup_punch_in_receive_reward);
    }

    /**
     * Clears textFour and hides textThree first, so a reused dialog never keeps an old note; a
     * null or empty list stops there and leaves the title, amount and icon as they were.
     */
    public void setData(PunchInEntity.ClockInDetailsBean detailsBean) {
        binding.textFour.setText("");
        binding.textThree.setVisibility(View.GONE);
        if (detailsBean.getAwardData() != null && detailsBean.getAwardData().size() == 1) {
            PunchInEntity.ClockInDetailsBean.AwardDataBean bean = detailsBean.getAwardData().get(0);
            if (bean.getType() == 0) {
                binding.textTwo.setText("获得积分");
                binding.textFive.setText(bean.getAward() + "");
                binding.imageTwo.setImageResource(R.mipmap.ic_jifen);
            } else if (bean.getType() == 1) {
                binding.textTwo.setText("获得VIP");
                binding.textThree.setVisibility(View.GONE);
                binding.textFive.setText(bean.getAward() + "天");
                binding.imageTwo.setImageResource(R.mipmap.ic_punch_in_vip_present);
                // Only a single VIP award adds the coupon note.
                binding.textFour.setText("体验券已放入我的优惠券");
            } else if (bean.getType() == 2) {
                binding.textTwo.setText("获得趣币");
                binding.textThree.setVisibility(View.GONE);
                binding.textFive.setText(bean.getAward() + "");
                binding.imageTwo.setImageResource(R.mipmap.ic_qubi);
            } else if (bean.getType() == 3) {
                binding.textTwo.setText("获得补签卡");
                binding.textThree.setVisibility(View.GONE);
                binding.textFive.setText(bean.getAward() + "");
                binding.imageTwo.setImageResource(R.mipmap.ic_buqian);
            }
        } else if (detailsBean.getAwardData() != null && detailsBean.getAwardData().size() > 1) {
            binding.textTwo.setText("大礼包");
            binding.textFive.setText("x1");
            binding.imageTwo.setImageResource(R.mipmap.ic_present);
            StringBuilder builder = new StringBuilder();
            // Entries are joined with no separator, and type 2 or unknown types add nothing; e.g.
            // awards (type 0, 10) and (type 1, 3) give 获得积分 10获得VIP 3天.
            for (int i = 0; i < detailsBean.getAwardData().size(); i++) {
                PunchInEntity.ClockInDetailsBean.AwardDataBean bean = detailsBean.getAwardData().get(i);
                if (bean.getType() == 0) {
                    builder.append("获得积分 " + bean.getAward());
                } else if (bean.getType() == 1) {
                    builder.append("获得VIP " + bean.getAward() + "天");
                } else if (bean.getType() == 3) {
                    // A repair-card entry reads as a multiplier, e.g. award 2 gives 获得补签卡 x2.
                    builder.append("获得补签卡 x" + bean.getAward());
                }
            }
            binding.textFour.setText(builder);
        }
    }
}
