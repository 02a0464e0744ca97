/*
 * Recharge screen. initData starts two requests: the goods list and the user's balance. When the
 * goods list arrives, its observer builds a three-column grid adapter with the first item
 * preselected. Tapping titleText asks GoldViewModel.createTrade for the selected goods id. The
 * view model posts the result as a TradeInfo on RxBus, and the subscription made in registerRxBus
 * turns that into a PayActivity launch. The balance is shown as gold divided by 100. The right
 * toolbar icon opens a dialog describing the recharge rules, and priceText opens the order list.
 */
package com.brasatix.dub_android.ui.user.order.gold;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.view.Gravity;
import android.view.View;
import android.view.Window;

import com.brasatix.core.base.BaseActivity;
import com.brasatix.core.binding.command.ActionCallback;
import com.brasatix.core.binding.command.BindingCommand;
import com.brasatix.core.bus.RxBus;
import com.brasatix.core.util.NumberFormatUtils;
import com.brasatix.dub_android.R;
import com.brasatix.dub_android.databinding.GoldBinding;
import com.brasatix.dub_android.dialog.ConfirmDescDialog;
import com.brasatix.dub_android.ui.pay.PayActivity;
import com.brasatix.dub_android.ui.user.order.OrderActivity;
import com.brasatix.dub_android.ui.user.order.TradeInfo;

public class GoldActivity extends BaseActivity<GoldBinding, GoldViewModel> {

    /**
     * Null until a non-empty goods list arrives, and replaced by a new adapter on each later
     * non-empty list.
     */
    GoldAdapter goldAdapter;

    @Override
    public void initData() {
        super.initData();

        setStatusBar();

        viewModel.setTitleText("充值中心");
        // Both requests are asynchronous and independent. Their results arrive through the
        // observers set in initViewObservable, in whichever order the responses come back.
        viewModel.vipBuy();
        viewModel.userInfo();
        viewModel.setRightIconVisible(View.VISIBLE);
        binding.containedBinding.shareImage.setImageResource(R.drawable.complain);



        binding.titleText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Does nothing if tapped before the goods list has arrived, since the adapter is
                // created only then.
                if (goldAdapter == null) {
                    return;
                }
                // selectedGoodsId is the first item's id once a row has been bound, or the tapped
                // item's id after a tap.
                viewModel.createTrade(goldAdapter.selectedGoodsId);
            }
        });

        // Assigned during initData. The toolbar's right icon, made visible just above, triggers
        // it.
        viewModel.rightCommand = new BindingCommand<>(new ActionCallback() {
            @Override
            public void call() {
                ConfirmDescDialog confirmDescDialog = new ConfirmDescDialog(mContext);
                confirmDescDialog.setTitle("充值说明");
                confirmDescDialog.setDesc("1、趣币充值比例  1趣币=1￥\n2、趣币不可兑换成为人民币，仅用于兑换商城奖品\n");
                confirmDescDialog.setDescGravity(Gravity.LEFT);
                confirmDescDialog.showPopupWindow();
            }
        });

        binding.priceText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the order list with both tabs.
                startActivity(OrderActivity.class);
            }
        });
    }


    @Override
    public void setStatusBar() {
        Window window = getWindow();
        //更改状态栏字体颜色
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();


        viewModel.goodsList.observe(this, list -> {
            // An empty list builds no adapter, so goldAdapter stays null and tapping titleText
            // does nothing.
            if (viewModel.goodsList.getValue().size() > 0) {
                goldAdapter = new GoldAdapter(mContext, R.layout.item_gold, 0);
                binding.recyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
                // Marks the first item selected before handing the list over. This matches the
                // adapter's default of taking the first item's id and price, so the highlight and
                // the purchased goods agree. Each new list resets the choice to the first item.
                viewModel.goodsList.getValue().get(0).setSelcet(true);
                goldAdapter.resetItem(viewModel.goodsList.getValue());
                binding.recyclerView.setAdapter(goldAdapter);
                goldAdapter.notifyDataSetChanged();
            }

        });

        viewModel.userInfoData.observe(this, userInfoEntity -> {

            // Divides gold by 100 as a float before formatting. For example, 1050 becomes 10.5.
            binding.balanceText.setText(NumberFormatUtils.numberFormat2((float) userInfoEntity.getGold() / 100));

        });

    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_gold;
    }

    @Override
    public int initVariableId() {
        return 2;
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();

        // Every TradeInfo posted on the default bus while this subscription is active opens
        // PayActivity. It passes the raw cost in hundredths, not getCost's formatted string, and
        // always passes the trailing true.
        addSubscribe(RxBus.getDefault().toObservable(TradeInfo.class)
                .subscribe(tradeInfo -> PayActivity.start(mContext, tradeInfo.getTradeNo(),tradeInfo.getDescription(),tradeInfo.cost,tradeInfo.getGoodsId(),true)));
    }
}
