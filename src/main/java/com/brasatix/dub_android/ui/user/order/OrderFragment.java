/*
 * Shows one tab of the order list. initHeader copies the tab's "type" into OrderFViewModel, which
 * loads the pages, and OrderAdapter binds each order row with its cost, status and pay action.
 * When a refresh returns no rows, the RecyclerView switches to a one-item placeholder adapter with
 * an extra spacing decoration. The next non-empty refresh restores the order adapter and removes
 * that decoration.
 */
package com.brasatix.dub_android.ui.user.order;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import com.brasatix.common.entity.DefaultEntity;
import com.brasatix.common.entity.OrderEntity;
import com.brasatix.core.base.BaseRecyclerFragment;
import com.brasatix.core.image.loader.impl.ImageLoader2;
import com.brasatix.core.databinding.FragmentBinding;
import com.brasatix.core.ui.BaseRecyclerAdapter;
import com.brasatix.core.ui.BaseViewHolder;
import com.brasatix.core.util.ScreenUtils2;
import com.brasatix.core.util.TimeUtils;
import com.brasatix.dub_android.R;
import com.brasatix.dub_android.databinding.VideoItemBinding;
import com.brasatix.dub_android.ui.pay.PayActivity;
import com.brasatix.dub_android.ui.user.mine.adapter.DefaultAdapter;
import com.brasatix.dub_android.ui.user.myProduction.SpaceItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class OrderFragment extends BaseRecyclerFragment<FragmentBinding, OrderFViewModel, OrderEntity> {
    /**
     * The placeholder adapter, created afresh each time an empty refresh happens.
     */
    DefaultAdapter defaultAdapter;
    /**
     * Non-null only while the placeholder is shown. onRefreshSuccess nulls it after removing it,
     * so the next empty refresh adds it again.
     */
    SpaceItemDecoration linearItemDecoration;
    DefaultEntity defaultEntity;


    @Override
    protected BaseRecyclerAdapter<OrderEntity> getAdapter() {


        // Position 0 gets a 12 dp top gap and every other row gets 2 dp. For example, the third
        // row (position 2) sits 2 dp below the second.
        addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                int position = parent.getChildAdapterPosition(view);
                if (position == 0) {
                    outRect.top = ScreenUtils2.dipToPx(getResources(), 12);
                } else {
                    outRect.top = ScreenUtils2.dipToPx(getResources(), 2);

                }

            }
        });

        return new OrderAdapter(mContext);
    }

    //默认图片
    public void initDefaultAdapter() {

        List<DefaultEntity> list = new ArrayList<>();
        list.clear();

        defaultEntity = new DefaultEntity(R.drawable.default_orders,
                "订单君不在家哦",
                "先去到处逛逛吧",
                "", 8);

        list.add(defaultEntity);
        defaultAdapter = new DefaultAdapter(mContext);
        defaultAdapter.setData(list);

        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));

        mRecyclerView.setAdapter(defaultAdapter);

        // The null check keeps repeated empty refreshes from stacking the 84/0 spacing decoration
        // more than once.
        if (linearItemDecoration == null) {
            linearItemDecoration = new SpaceItemDecoration(mContext, 84, 0);
            mRecyclerView.addItemDecoration(linearItemDecoration);
        }
    }

    /**
     * Row clicks do nothing. The only action on a row is the pay handler on its title view in
     * OrderAdapter.
     */
    @Override
    protected void onItemClick(OrderEntity orderEntity, int position) {

    }

    @Override
    protected void initHeader() {
        super.initHeader();

        Bundle bundle = this.getArguments();
        // With no arguments the view model's type is left as it was. With arguments but no "type"
        // key, getInt yields 0, the all-orders filter.
        if (bundle == null) {
            return;
        }

        viewModel.type = bundle.getInt("type");
    }

    @Override
    public void onRefreshSuccess(List<OrderEntity> infoEntities) {
        // Runs only for page-1 results. An empty list shows the placeholder. A non-empty list
        // restores mAdapter only if the placeholder is currently attached, so normal refreshes
        // skip the swap.
        super.onRefreshSuccess(infoEntities);
        //处理默认逻辑
        if (infoEntities.size() == 0) {
            initDefaultAdapter();
        } else if (mRecyclerView.getAdapter() != mAdapter) {
            mRecyclerView.setAdapter(mAdapter);
            if (linearItemDecoration != null) {
                mRecyclerView.removeItemDecoration(linearItemDecoration);
                linearItemDecoration = null;
            }
        }
    }

    @Override
    public int initVariableId() {
        return 2;
    }


    /**
     * Binds item_order through VideoItemBinding, whose view names don't match what they show.
     * duration holds the description, views holds the cost, comments holds the insert time, shares
     * holds the goods name, likes holds the status, and title is the pay trigger.
     */
    class OrderAdapter extends BaseRecyclerAdapter<OrderEntity> {
        public OrderAdapter(Context context) {
            super(context, R.layout.item_order);
        }

        @Override
        protected void convert(BaseViewHolder holder, OrderEntity itemData, int position) {
            VideoItemBinding binding = DataBindingUtil.bind(holder.getRootView());

            ImageLoader2.setImageUri(binding.cover, itemData.getImgUrl(), 0, 6);
            binding.cover.setScaleType(ImageView.ScaleType.CENTER_CROP);

            binding.duration.setText(itemData.getDescription());
            // This text is overwritten below for pay ways 0, 1, 2 and 5. Any other pay way keeps
            // it, along with whatever drawables the view already had.
            binding.views.setText(itemData.getCostStr());
            binding.comments.setText(itemData.getInsertTime());
            binding.shares.setText(itemData.getGoodsName());


            //支付类型
            switch (itemData.getPayWay()) {
                case 1:
                case 2:
                case 0:
                    binding.views.setText(itemData.getCostStr());
                    binding.views.setCompoundDrawables(null, null, null, null);
                    break;
                case 5:
                    // Pay way 5 shows getCost() as a bare number with the gold icon on the right,
                    // instead of the cost string used by the other pay ways.
                    binding.views.setText(itemData.getCost()+"");
                    Drawable gold = context.getResources().getDrawable(R.drawable.gold);
                    gold.setBounds(0, 0, gold.getMinimumWidth(), gold.getMinimumHeight());//必须设置图片大小，否则不显示
                    binding.views.setCompoundDrawables(null, null, gold, null);
                    break;
            }

            // State 0 is shown as awaiting payment, 1 as paid and 3 as expired. Any other state is
            // shown as failed, in red. Only states 0 and the failed case keep the pay view
            // visible.
            if (itemData.getState() == 0) {
                binding.likes.setText("待支付");
                binding.title.setVisibility(View.VISIBLE);

            } else if (itemData.getState() == 1) {
                binding.likes.setText("支付成功");
                binding.title.setVisibility(View.GONE);

            } else if (itemData.getState() == 3) {
                binding.likes.setText("已过期");
                binding.title.setVisibility(View.GONE);

            } else {
                binding.likes.setText("交易失败");
                binding.likes.setTextColor(Color.parseColor("#F33030"));
                binding.title.setVisibility(View.VISIBLE);

            }

            // This overrides the state above. If dayToDiffCurr reports more than 7 (for example
            // 8), even a state-0 order shows as expired and loses its pay view.
            if (TimeUtils.dayToDiffCurr(itemData.getInsertTime()) > 7) {
                binding.likes.setText("已过期");
                binding.title.setVisibility(View.GONE);
            }

            binding.title.setOnClickListener(view -> {
                        // Goods type 1 uses the PayActivity overload with a trailing true, the
                        // same call GoldActivity makes for trades created from the goodsType-1
                        // list. Other goods types use the shorter overload.
                        if (itemData.getGoodsType() == 1) {
                            PayActivity.start(context, itemData.getTradeNo(), itemData.getDescription(), itemData.getCost(), itemData.getGoodsId(),true);
                        } else {
                            PayActivity.start(context, itemData.getTradeNo(), itemData.getDescription(), itemData.getCost(), itemData.getGoodsId());
                        }

                    });
        }
    }
}
