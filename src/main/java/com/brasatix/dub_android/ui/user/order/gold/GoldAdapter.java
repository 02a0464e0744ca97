/*
 * Grid adapter for recharge goods that also tracks the current choice. Each cell shows the price
 * twice. The first text is a yuan value formatted after dividing by 100. The second is the
 * whole-yuan quotient from integer division. Selection is kept both in each item's selected flag
 * and in the public selectedGoodsId and selectedPrice fields, which GoldActivity reads when the
 * user confirms.
 */
package com.brasatix.dub_android.ui.user.order.gold;

import android.content.Context;
import android.databinding.DataBindingUtil;

import com.brasatix.common.entity.ListGoodsEntity;
import com.brasatix.core.ui.BaseRecyclerAdapter;
import com.brasatix.core.ui.BaseViewHolder;
import com.brasatix.core.util.NumberFormatUtils;
import com.brasatix.dub_android.databinding.ViewTextPairBinding;

public class GoldAdapter extends BaseRecyclerAdapter<ListGoodsEntity> {
    /**
     * Price of the chosen item in hundredths, kept alongside the id.
     */
    public int selectedPrice;
    /**
     * Zero until the first bind. GoldActivity sends this id to createTrade.
     */
    public int selectedGoodsId;

    public GoldAdapter(Context context, int layoutId, int variableId) {
        super(context, layoutId, variableId);


    }

    @Override
    protected void convert(BaseViewHolder holder, ListGoodsEntity itemData, int position) {
        ViewTextPairBinding binding = DataBindingUtil.bind(holder.getRootView());

        // Float division keeps fractions. For example, price 1050 becomes 10.5 before formatting.
        binding.firstText.setText("￥" + NumberFormatUtils.numberFormat2((float) itemData.getPrice() / 100));
        // Integer division drops fractions, so price 1050 shows as "10".
        binding.secondText.setText(itemData.getPrice() / 100 + "");
        binding.dividerView.setSelected(itemData.isSelcet());

        // Lazily defaults the choice to the first item. The check runs on every bind, but it
        // changes nothing once either field is non-zero.
        if (selectedGoodsId == 0 && selectedPrice == 0) {
            selectedGoodsId = items.get(0).getId();
            selectedPrice = items.get(0).getPrice();
            items.get(0).getName();

        }

        holder.getRootView().setOnClickListener(v -> {
            // Matches by id, not by position. The tapped item is selected and every other item is
            // cleared. notifyDataSetChanged then rebinds all cells, so each cell's dividerView
            // shows the new state.
            for (int i = 0; i < items.size(); i++) {
                if (itemData.getId() == items.get(i).getId()) {
                    items.get(i).setSelcet(true);
                    selectedGoodsId = items.get(i).getId();
                    selectedPrice = items.get(i).getPrice();
                    items.get(i).getName();
                } else {
                    items.get(i).setSelcet(false);
                }
            }
            notifyDataSetChanged();
        });

    }
}
