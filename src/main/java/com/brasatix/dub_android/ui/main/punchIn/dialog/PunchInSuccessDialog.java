/*
 * Centered popup that shows a reward summary: setData writes the count and, from the award list, a
 * label, amount and icon into the bound views. Tapping cover only closes it; tapping name closes
 * it and publishes the stored count through confirmedCount, so a caller observing that value
 * learns the user confirmed. setData has to run after construction, since the binding it writes to
 * is made in the constructor.
 */
package com.brasatix.dub_android.ui.main.punchIn.dialog;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.Gravity;
import android.view.View;

import com.brasatix.common.entity.PunchInEntity;
import com.brasatix.core.bus.event.ObservableValue;
import com.brasatix.dub_android.R;
import com.brasatix.dub_android.databinding.ImageTextGroupBinding;

import razerdp.basepopup.BasePopupWindow;

public class PunchInSuccessDialog extends BasePopupWindow {
    /**
     * Receives awardCount each time the name view is tapped.
     */
    public ObservableValue<Integer> confirmedCount = new ObservableValue<>();

    int awardCount;

    ImageTextGroupBinding binding;

    public PunchInSuccessDialog(Context context) {
        super(context);
        setPopupGravity(Gravity.CENTER);
        // Every view access in this class goes through this binding, so it has to exist before any
        // listener fires or setData runs.
        binding = DataBindingUtil.bind(getContentView());
        binding.cover.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        binding.name.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                confirmedCount.postValue(awardCount);
            }
        });
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.popup_punch_in_success);
    }

    /**
     * Example: setData(details, 5) shows 5 in the time view, and a later tap on name posts 5.
     */
    public void setData(PunchInEntity.ClockInDetailsBean detailsBean, int count) {
        awardCount = count;
        binding.time.setText(count + "");
        binding.info.setVisibility(View.GONE);
        // With a null list only the count and the hidden info view change; the reward label,
        // amount and icon keep whatever they showed before.
        if (detailsBean.getAwardData() == null) {
            return;
        }

        if (detailsBean.getAwardData().size() == 1) {
            PunchInEntity.ClockInDetailsBean.AwardDataBean dataBean = detailsBean.getAwardData().get(0);
            // Type 0 is points, 1 is VIP days, 2 is coins and 3 is repair cards; any other type
            // leaves the fields unchanged.
            if (dataBean.getType() == 0) {
                binding.desc.setText("获得积分");
                binding.count.setText(dataBean.getAward() + "");
                binding.avatar.setImageResource(R.mipmap.ic_jifen);
            } else if (dataBean.getType() == 1) {
                binding.desc.setText("获得VIP");
                binding.info.setVisibility(View.GONE);
                // Only the VIP amount gets the days suffix, e.g. award 7 shows 7天.
                binding.count.setText(dataBean.getAward() + "天");
                binding.avatar.setImageResource(R.mipmap.ic_punch_in_vip_present);
            } else if (dataBean.getType() == 2) {
                binding.desc.setText("获得趣币");
                binding.info.setVisibility(View.GONE);
                binding.count.setText(dataBean.getAward() + "");
                binding.avatar.setImageResource(R.mipmap.ic_qubi);
            } else if (dataBean.getType() == 3) {
                binding.desc.setText("获得补签卡");
                binding.info.setVisibility(View.GONE);
                binding.count.setText(dataBean.getAward() + "");
                binding.avatar.setImageResource(R.mipmap.ic_buqian);
            }
        } else {

            // Reached for two or more awards and also for an empty list, both of which show one
            // gift pack.
            binding.desc.setText("大礼包");
            binding.count.setText("x1");
            binding.avatar.setImageResource(R.mipmap.ic_present);
        }

    }
}
