/*
 * Binds one row for each sign-in day. The row shows the day number, taken from its position in the
 * list. Two flags on the item set the colours, backgrounds, arrow and icon: one says the day is
 * already signed, the other says it can be signed now. Only the first entry of the day's award
 * list sets the reward text and badge.
 */
package com.brasatix.dub_android.ui.main.task.header;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.view.View;

import com.alibaba.android.vlayout.LayoutHelper;
import com.brasatix.common.entity.GetSignEntity;
import com.brasatix.core.image.loader.impl.ImageLoader2;
import com.brasatix.core.ui.BaseViewHolder;
import com.brasatix.core.adapter.vlayout.BaseListAdapter;
import com.brasatix.dub_android.R;
import com.brasatix.dub_android.databinding.ImageText6Binding;

/**
 * Rows inflate item_sign_child through the base adapter; bindItem fills one row per entry.
 */
public class SignDayAdapter extends BaseListAdapter<GetSignEntity.SignDayListBean> {

    public SignDayAdapter(Context context, LayoutHelper layoutHelper) {
        super(context, layoutHelper, R.layout.item_sign_child);
    }

    @Override
    protected void bindItem(BaseViewHolder holder, GetSignEntity.SignDayListBean item, int position) {

        ImageText6Binding imageText6Binding = DataBindingUtil.bind(holder.getRootView());
        // Position is zero-based, so the first row reads day 1 and the fifth reads day 5.
        imageText6Binding.title.setText("第" + (position + 1) + "天");
        // Each branch also sets back what the others change, so a recycled view keeps no colours,
        // backgrounds or icon from an earlier day.
        if (item.isHasSign()) {
            imageText6Binding.divider.setBackgroundColor(Color.parseColor("#F3F4F5"));
            imageText6Binding.arrow.setVisibility(View.VISIBLE);
        } else {
            imageText6Binding.divider.setBackgroundResource(R.mipmap.ic_gray_box);
            imageText6Binding.arrow.setVisibility(View.GONE);
        }
        // This check runs after the signed check. When both flags are true, the yellow box
        // replaces the divider background set above, while the arrow stays visible.
        if (item.isCanSign()) {
            imageText6Binding.divider.setBackgroundResource(R.mipmap.ic_yellow_box);
            imageText6Binding.title.setTextColor(Color.parseColor("#FD8D40"));
            imageText6Binding.time.setTextColor(Color.parseColor("#E4601F"));
            imageText6Binding.time.setBackgroundResource(R.drawable.shape_button_fdfdc6_6dp);
            imageText6Binding.icon.setVisibility(View.VISIBLE);
        } else {
            imageText6Binding.title.setTextColor(Color.parseColor("#666666"));
            imageText6Binding.time.setTextColor(Color.parseColor("#999999"));
            imageText6Binding.time.setBackgroundResource(0);
            imageText6Binding.icon.setVisibility(View.GONE);
        }

        // Only the first award counts, so every day needs at least one award; an empty list makes
        // get(0) throw.
        int awardType = item.getAwardList().get(0).getAwardType();
        //奖励类型：0积分 1VIP体验天数 5新手头像框
        switch (awardType) {
            case 0:
                // A points award with count 20 shows "20积分" in time and "20" in the visible
                // subtitle.
                imageText6Binding.time.setText(item.getAwardList().get(0).getCount() + "积分");
                imageText6Binding.subtitle.setVisibility(View.VISIBLE);
                imageText6Binding.subtitle.setText(   "" + item.getAwardList().get(0).getCount());
                ImageLoader2.setImageUri(imageText6Binding.badge, R.mipmap.ic_jifen, 0, 0);
                break;
            case 1:
                // VIP-day and avatar-frame awards hide the subtitle, so only the points case shows
                // the count twice.
                imageText6Binding.subtitle.setVisibility(View.GONE);
                ImageLoader2.setImageUri(imageText6Binding.badge, R.mipmap.ic_punch_in_vip_present, 0, 0);
                imageText6Binding.time.setText(item.getAwardList().get(0).getCount() + "天VIP体验");
                break;
            case 5:
                imageText6Binding.subtitle.setVisibility(View.GONE);
                ImageLoader2.setImageUri(imageText6Binding.badge, R.mipmap.ic_newbie_box, 0, 0);
                imageText6Binding.time.setText(item.getAwardList().get(0).getCount() + "新手头像框");

                break;
        }

    }


}
