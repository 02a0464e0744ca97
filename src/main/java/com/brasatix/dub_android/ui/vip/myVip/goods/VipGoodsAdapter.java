package com.brasatix.dub_android.ui.vip.myVip.goods;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.text.TextUtils;
import android.view.View;

import com.brasatix.common.entity.ListGoodsEntity;
import com.brasatix.core.ui.BaseRecyclerAdapter;
import com.brasatix.core.ui.BaseViewHolder;
import com.brasatix.dub_android.R;
import com.brasatix.dub_android.databinding.FourTextItemBinding;

import java.util.List;

public class VipGoodsAdapter extends BaseRecyclerAdapter<ListGoodsEntity> {
    public int selectedId;
    OnGoodsClickListener goodsClickListener;

    public VipGoodsAdapter(Context context, List<ListGoodsEntity> data) {
        super(context, R.layout.item_listgoods, 0);
        selectedId = data.get(0).getId();
        int money;
        if (data.get(0).getFirstPrice() != -1) {
            money = data.get(0).getFirstPrice();
        } else {
            money = data.get(0).getPrice();
        }
        String productName = data.get(0).getName();
    }

    public void setOnGoodsClick(OnGoodsClickListener goodsClickListener) {
        this.goodsClickListener = goodsClickListener;
    }

    @Override
    protected void convert(BaseViewHolder helper, ListGoodsEntity item, final int position) {
        FourTextItemBinding binding = DataBindingUtil.bind(helper.getRootView());
        binding.subtitleText.setText(item.getDescription());
        binding.countText.setText(item.getName());
        binding.timeText.setText(item.getPrice() / 100 + "");

        if (item.getFirstPrice() < 0) {
            binding.titleText.setVisibility(View.INVISIBLE);
            binding.divider.setVisibility(View.INVISIBLE);
        } else {
            binding.titleText.setText("首次" + item.getFirstPrice() / 100 + "元");
        }

        if (!TextUtils.isEmpty(item.getLabel())) {
            binding.titleText.setText(item.getLabel());
        }

        binding.icon.setSelected(item.isSelcet());

        helper.getRootView().setOnClickListener(v -> {
            for (int i = 0; i < data.size(); i++) {
                if (item.getId() == data.get(i).getId()) {
                    data.get(i).setSelcet(true);
                    selectedId = data.get(i).getId();
                    String productName = data.get(i).getName();
                    int money;
                    if (data.get(i).getFirstPrice() != -1) {
                        money = data.get(i).getFirstPrice();
                    } else {
                        money = data.get(i).getPrice();
                    }
                } else {
                    data.get(i).setSelcet(false);
                }
            }
            goodsClickListener.onGoodsClick(item);
            notifyDataSetChanged();


        });


    }

    public interface OnGoodsClickListener {
        void onGoodsClick(ListGoodsEntity item);
    }

}
