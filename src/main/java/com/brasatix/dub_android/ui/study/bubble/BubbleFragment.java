/*
 * Offers two payment buttons that each ask BubbleViewModel for a server-created order and pass it
 * to PayUtils for Alipay or WeChat Pay, with the matching callback toasting the outcome.
 */
package com.brasatix.dub_android.ui.study.bubble;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.alipay.sdk.app.EnvUtils;
import com.brasatix.core.base.BaseFragment;
import com.brasatix.dub_android.R;
import com.brasatix.dub_android.databinding.TwoButtonBinding;
import com.brasatix.open.pay.PayUtils;

/**
 * 文件描述：泡泡
 */
public class BubbleFragment extends BaseFragment<TwoButtonBinding, BubbleViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_bubble;
    }

    @Override
    public int initVariableId() {
        return 0;//不使用绑定变量，返回0
    }

    PayUtils payUtils;
    @Override
    public void initData() {
        super.initData();
        // Points the Alipay SDK at its sandbox environment, before PayUtils is created and before
        // any payment starts.
        EnvUtils.setEnv(EnvUtils.EnvEnum.SANDBOX);
        payUtils = new PayUtils(getActivity());

        binding.firstButton.setOnClickListener(v -> {
            // Every tap starts a new request with its own value holder, observed for this
            // fragment's lifecycle.
            viewModel.getPayInfo().observe(this, payInfo -> payUtils.toAliPay(payInfo, new AliPayCallback(this)));
        });

        binding.secondButton.setOnClickListener(v -> {
            // The entity's six fields are passed by position, so their order must match toWxPay's
            // parameters.
            viewModel.wechatPay().observe(this, entity -> payUtils.toWxPay(entity.getPartnerId(),entity.getPrepayId(),entity.getNonceStr(),entity.getTimestamp(),entity.getPackageValue(),entity.getSign(),new WeChatPayCallback(this)));
        });
    }
}
