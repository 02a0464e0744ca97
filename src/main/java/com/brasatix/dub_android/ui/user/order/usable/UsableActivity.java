/*
 * Shows the user's usable coupons and, when opened for a payment, lets one be picked and applied
 * to a trade. start packs the payment flag, trade number and cost into extras that initData reads,
 * then the view model loads the list and onRefreshSuccess filters and displays it. Tapping a
 * coupon's cover asks the server for the deduction through calcCoupon and stores the formatted
 * price via setTvDesc. The confirm text then posts that price and the coupon id on RxBus and
 * closes the screen. A redeem code can also be exchanged, which shows a success popup and reloads
 * the list.
 */
package com.brasatix.dub_android.ui.user.order.usable;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;

import com.brasatix.common.entity.DefaultEntity;
import com.brasatix.common.entity.UsableEntity;
import com.brasatix.core.base.BaseRecyclerActivity;
import com.brasatix.core.bus.RxBus;
import com.brasatix.core.ui.BaseRecyclerAdapter;
import com.brasatix.core.ui.BaseViewHolder;
import com.brasatix.core.util.NumberFormatUtils;
import com.brasatix.core.util.TimeUtils;
import com.brasatix.dub_android.R;
import com.brasatix.dub_android.databinding.UsableHistroyItemBinding;
import com.brasatix.dub_android.databinding.UsableOrderBinding;
import com.brasatix.dub_android.ui.user.mine.adapter.DefaultAdapter;
import com.brasatix.dub_android.ui.user.myProduction.SpaceItemDecoration;
import com.brasatix.dub_android.ui.user.order.entity.SummaryItem;
import com.brasatix.dub_android.ui.user.order.usable.histroy.UsableHistroyActivity;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

public class UsableActivity extends BaseRecyclerActivity<UsableOrderBinding, UsableViewModel, UsableEntity> {
    CouponAdapter adapter;
    boolean isPay;
    int cost;
    String tradeNo;
    String price;

    /**
     * These keys must match the ones read back in initData; cost is compared with each coupon's
     * getCost() and is shown divided by 100.
     */
    public static void start(Context context, boolean isPay, String tradeNo, int cost) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("isPay", isPay);
        bundle.putString("tradeNo", tradeNo);
        bundle.putInt("cost", cost);
        Intent intent = new Intent(context, UsableActivity.class);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    /**
     * Stores the server's amount as the price that confirm later posts, and shows cost minus that
     * amount; for example, cost 5000 and delaSum 4000 build price from 40 and display 10, each
     * passed through numberFormat2.
     */
    private void setTvDesc(int delaSum) {
        price = "¥" + NumberFormatUtils.numberFormat2((float) delaSum / 100);
        String du = "已选中，可抵扣<font color='#49B2FF'>" + NumberFormatUtils.numberFormat2((float) (cost - delaSum) / 100) + "<font>";
        binding.secondText.setText(Html.fromHtml(du));
    }

    @Override
    public void initData() {
        super.initData();
        Bundle extras = getIntent().getExtras();
        // Without extras the fields keep their defaults: not paying, no trade number and zero
        // cost.
        if (extras != null) {
            isPay = extras.getBoolean("isPay");
            tradeNo = extras.getString("tradeNo");
            cost = extras.getInt("cost");
        }
        // The linearLayout bar is shown only in payment mode; onRefreshSuccess hides it again when
        // the server returns no coupons.
        if (isPay) {
            binding.linearLayout.setVisibility(View.VISIBLE);
        }
        // Starts the first load; the list arrives later through onRefreshSuccess.
        viewModel.onRefreshing();
        viewModel.setTitleText("优惠券");
        setStatusBar();
        // Paging and pull-to-refresh are off, so a reload comes only from this call or from a
        // successful exchange.
        setCanLoadMore(false);
        setCanRefresh(false);
        binding.thirdText.setOnClickListener(view -> {
            String code = binding.editText.getText().toString();
            // Each tap creates a new result and observer; the popup appears only when the server
            // reports success.
            viewModel.exchange(code).observe(this, new ReceiveSuccessObserver(this));
        });

        binding.emptyLayout.setErrorImag(R.drawable.no_empty);
        binding.emptyLayout.setNoDataContent("数据丢了，点击重新加载");

        binding.firstText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // price is non-empty only after a calcCoupon reply for the current selection, so
                // confirming before that reply arrives does nothing.
                if (!TextUtils.isEmpty(price)) {

                    if (adapter.selectedPosition < 0) return;
                    // Hands the deduction text and the selected coupon's id to any SummaryItem
                    // listener, then closes this screen.
                    RxBus.getDefault().post(new SummaryItem(price, adapter.getItems().get(adapter.selectedPosition).getId()));
                    finish();
                }
            }
        });


    }

    DefaultEntity defaultEntity;
    DefaultAdapter defaultAdapter;

    /**
     * Replaces the recycler's adapter with a single placeholder entry; the 128 spacing decoration
     * is added only when no decoration has been stored yet, and a non-empty refresh always stores
     * one first.
     */
    public void initDefaultAdapter(){
        List<DefaultEntity> list = new ArrayList<>();
        list.clear();
        defaultEntity = new DefaultEntity(R.drawable.group_4,
                "小券券迷路了","快去活动里找TA吧","",8);
        list.add(defaultEntity);
        defaultAdapter = new DefaultAdapter(mContext);
        defaultAdapter.setData(list);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mRecyclerView.setAdapter(defaultAdapter);

        if (linearItemDecoration == null) {
            linearItemDecoration = new SpaceItemDecoration(mContext, 128, 0);
            mRecyclerView.addItemDecoration(linearItemDecoration);
        }
    }
    SpaceItemDecoration linearItemDecoration;

    @Override
    public void onRefreshSuccess(List<UsableEntity> list) {
        // Clearing the selection and the price here stops a deduction computed for the old list
        // from being confirmed against the new one.
        mAdapter.clear();
        adapter.selectedPosition = -1;
        price = null;
        if (isPay) {
            // Visibility is decided on the server's list before filtering, so the bar can stay
            // visible even when the loop below removes every coupon.
            if (list.size() == 0) {
                binding.linearLayout.setVisibility(View.GONE);
            } else {
                binding.linearLayout.setVisibility(View.VISIBLE);
            }
            Iterator<UsableEntity> iterator = list.iterator();
            while (iterator.hasNext()) {
                UsableEntity entity = iterator.next();
                // Drops coupons whose getCost() exceeds the order cost; with cost 3000, a coupon
                // at 5000 is removed and one at 3000 is kept.
                if (entity.getCost() > cost) iterator.remove();
            }
        }
        // An empty result swaps in the placeholder adapter, while a non-empty one adds a
        // zero-spacing decoration and sets the coupon adapter on binding.recyclerView.
        if(list.size() == 0){
            initDefaultAdapter();
        }else {
            linearItemDecoration = new SpaceItemDecoration(mContext, 0, 0);
            mRecyclerView.addItemDecoration(linearItemDecoration);
            binding.recyclerView.setAdapter(adapter);
        }
        // Items are added to the coupon adapter even when the placeholder is the one showing.
        adapter.addAll(list);
        mAdapter.notifyDataSetChanged();

        binding.emptyLayout.dismiss();
    }

    @Override
    public void setStatusBar() {
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    /**
     * Draws each coupon and tracks a single selection by index; -1 means nothing is picked.
     */
    class CouponAdapter extends BaseRecyclerAdapter<UsableEntity> {
        int selectedPosition = -1;
        UsableHistroyItemBinding binding;

        public CouponAdapter(Context context) {
            super(context, R.layout.item_usable);
        }

        @Override
        protected void convert(BaseViewHolder holder, UsableEntity entity, int position) {
            // The binding field is overwritten on each bind, so it refers only to the row drawn
            // most recently.
            binding = DataBindingUtil.bind(holder.getRootView());
            binding.tvDescription.setText(entity.getDescription());
            binding.tvCost.setText(entity.getReduce() / 100 + "");
            binding.tvName.setText(entity.getName());
            binding.tvOffTime.setText("有效期至:" + TimeUtils.dateToString(new Date(entity.getOffTime()), "yyyy-MM-dd HH:mm"));
            // the link to the coupon history is shown after the last item
            if (position + 1 == items.size()) {
                binding.statusText.setVisibility(View.VISIBLE);
            }
            binding.statusText.setOnClickListener(view -> {
                context.startActivity(new Intent(context, UsableHistroyActivity.class));
            });
            // The selectable cover appears only in payment mode; its selected state follows
            // selectedPosition on every rebind.
            if (isPay) {
                binding.coverImage.setVisibility(View.VISIBLE);
            }
            if (position == selectedPosition) {
                binding.coverImage.setSelected(true);
            } else {
                binding.coverImage.setSelected(false);
            }

            binding.coverImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Selecting clears price first, so the confirm tap stays blocked until this
                    // coupon's deduction arrives.
                    selectedPosition = position;
                    price = null;
                    notifyDataSetChanged();
                    viewModel.calcCoupon(tradeNo, entity.getId() + "").observe(UsableActivity.this, integer -> {
                        // Replies for an outdated pick are dropped: tapping position 0 and then 1
                        // makes the late answer for 0 see selectedPosition 1 and return.
                        if (integer == null || selectedPosition != position || items.get(position) != entity) return;
                        setTvDesc(integer);
                    });
                }
            });
        }
    }

    /**
     * Left empty because selection is made through the cover image rather than the row.
     */
    @Override
    protected void onItemClick(UsableEntity bean, int position) {
    }

    /**
     * Keeps the created adapter in the adapter field, which onRefreshSuccess and the confirm tap
     * dereference.
     */
    @Override
    public CouponAdapter getAdapter() {
        adapter = new CouponAdapter(mContext);
        return adapter;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_usable;
    }

    @Override
    public int initVariableId() {
        return 2;
    }
}
