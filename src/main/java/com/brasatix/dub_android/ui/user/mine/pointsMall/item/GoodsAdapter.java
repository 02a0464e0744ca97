/*
 * Binds each ListGoodsEntity into an item_point_goodlist row. ImageLoader2 loads the image, and
 * three text views show the name, the price and how many people exchanged the item. A tap on the
 * row hands the entity to the listener registered with setItemOnClick.
 */
package com.brasatix.dub_android.ui.user.mine.pointsMall.item;

import android.content.Context;
import android.databinding.DataBindingUtil;

import com.alibaba.android.vlayout.LayoutHelper;
import com.brasatix.common.entity.ListGoodsEntity;
import com.brasatix.core.image.loader.impl.ImageLoader2;
import com.brasatix.core.ui.BaseViewHolder;
import com.brasatix.core.adapter.vlayout.BaseListAdapter;
import com.brasatix.dub_android.R;
import com.brasatix.dub_android.databinding.ItemStatBinding;

/**
 * 积分兑换中的物品
 */
public class GoodsAdapter extends BaseListAdapter<ListGoodsEntity> {

    public OnItemClickListener itemClickListener;

    public interface OnItemClickListener {
        void OnClick(ListGoodsEntity listGoodsEntity);
    }

    public void setItemOnClick(OnItemClickListener i) {
        itemClickListener = i;
    }

    public GoodsAdapter(Context context, LayoutHelper layoutHelper) {
        super(context, layoutHelper, R.layout.item_point_goodlist);
    }

    @Override
    protected void convert(BaseViewHolder holder, ListGoodsEntity s, int position) {
        ItemStatBinding binding = DataBindingUtil.bind(holder.getRootView());
        ImageLoader2.setImageUri(binding.icon, s.getImgUrl(), 0, 6);
        binding.valueView.setText(s.getName());
        binding.labelView.setText("" + s.getPrice());
        binding.nameView.setText(s.getPersonNum() + "人兑换");
        // The field is read when the tap happens, not when the row is bound, so a listener set
        // after binding still gets taps; the lambda passes this row's entity s.
        holder.getRootView().setOnClickListener(v -> itemClickListener.OnClick(s));
    }

}
