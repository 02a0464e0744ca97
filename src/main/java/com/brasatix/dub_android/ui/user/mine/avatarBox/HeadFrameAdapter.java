/*
 * Renders head-frame entries in a vlayout list, and row taps leave at most one of them selected.
 * convert binds each row through data binding: the frame image, the selected marker, an in-use
 * marker taken from the entity's user frame, and caption visibility chosen by the frame type. A
 * row tap updates the select flags across the shared item list and then reports the item and its
 * position to the listener set through setOnItmeClick.
 */
package com.brasatix.dub_android.ui.user.mine.avatarBox;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.view.View;

import com.alibaba.android.vlayout.LayoutHelper;
import com.brasatix.common.entity.HeadFrameEntity;
import com.brasatix.core.image.loader.impl.ImageLoader2;
import com.brasatix.core.ui.BaseViewHolder;
import com.brasatix.core.adapter.vlayout.BaseListAdapter;
import com.brasatix.dub_android.R;
import com.brasatix.dub_android.databinding.LottieItemBinding;

import java.util.List;

public class HeadFrameAdapter extends BaseListAdapter<HeadFrameEntity> {
    /**
     * Receives row taps; it must be set before any row is clicked, since the click handler calls
     * it without a null check.
     */
    OnItemClickListener listener;
    /**
     * Reassigned on every convert call, so it only refers to the row bound most recently.
     */
    LottieItemBinding binding;
    public HeadFrameAdapter(Context context, LayoutHelper layoutHelper, List<HeadFrameEntity> items) {
        super(context, layoutHelper, R.layout.item_avatarbox, items);
    }
    public void setOnItmeClick(OnItemClickListener listener){
        this.listener=listener;
    }

    @Override
    protected void convert(BaseViewHolder holder, HeadFrameEntity item, int position) {
        if (item==null){
            return;
        }
        binding = DataBindingUtil.bind(holder.getRootView());
        ImageLoader2.setImageUri(binding.animationView, item.getFrameUrl(),0,0);
        binding.leftIcon.setSelected(item.isSelect());
        // Reset first because row views are reused; it stays hidden when the entity has no user
        // frame.
        binding.rightIcon.setVisibility(View.GONE);
        //判断历史头像框是否在使用中
        if (item.getUserFrame() != null) {
            if (item.getUserFrame().isInUse()) {
                binding.rightIcon.setVisibility(View.VISIBLE);
            }else {
                binding.rightIcon.setVisibility(View.GONE);
            }
        }
        // Type 101 shows the orange exchange caption, 202 shows only the title, and 201 and 301
        // hide both; any other value leaves both views as this row view last had them.
        switch (item.getHeadFrameType()){
            case 101:
                //积分兑换类型
                binding.descText.setText("积分兑换");
                binding.descText.setTextColor(Color.parseColor("#FCA82B"));
                binding.descText.setVisibility(View.VISIBLE);
                binding.titleText.setVisibility(View.GONE);
                break;
            case 201:
                binding.descText.setVisibility(View.GONE);
                binding.titleText.setVisibility(View.GONE);
                break;
            case 202:
                binding.descText.setVisibility(View.GONE);
                binding.titleText.setVisibility(View.VISIBLE);
                break;
            case 301:
                binding.descText.setVisibility(View.GONE);
                binding.titleText.setVisibility(View.GONE);
                break;
        }

        // Only the tapped item toggles and every other item is cleared: tapping position 2 while 0
        // is selected leaves only 2 selected, and tapping 2 again leaves none. No notify call is
        // made here.
        holder.getRootView().setOnClickListener(v->{
            for (int i = 0; i <  getItems().size(); i++) {
                if (position == i){
                    item.setSelect(!item.isSelect());
                }else {
                    getItems().get(i).setSelect(false);
                }
            }
            listener.onItemClick(item,position);
        });


    }

    public interface OnItemClickListener {
        void onItemClick(HeadFrameEntity item, int position);
    }

}
