/*
 * Hosts a general web page that can drive native actions through a JavaScript bridge named
 * AndroidJs: reading the login token, sharing, leaving for the VIP hub, home or an external app,
 * and ordering goods. initData reads the url from the launch extras, attaches the bridge, loads
 * the page and mirrors the page title into the view model. A gotoOrder call from the page runs
 * createTrade, which posts the goods id to the server, opens the payment screen with the returned
 * order and broadcasts the same trade on RxBus. Back presses step through web history first, and
 * pause, resume and destroy are passed on to the web view.
 */
package com.brasatix.dub_android.ui.webview;

import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.JavascriptInterface;

import com.brasatix.common.entity.OrderEntity;
import com.brasatix.common.model.IntValue;
import com.brasatix.common.user.UserManager;
import com.brasatix.core.base.AppManagerHolder;
import com.brasatix.core.base.BaseActivity;
import com.brasatix.core.base.JsonUtils;
import com.brasatix.core.bus.RxBus;
import com.brasatix.core.http.HttpRequest;
import com.brasatix.core.http.ResultSubscriber;
import com.brasatix.core.util.RxUtils;
import com.brasatix.core.util.ToastUtils;
import com.brasatix.dub_android.BR;
import com.brasatix.dub_android.R;
import com.brasatix.dub_android.databinding.WebViewBinding2;
import com.brasatix.dub_android.ui.pay.PayActivity;
import com.brasatix.dub_android.ui.user.order.TradeInfo;
import com.brasatix.dub_android.ui.vip.VipActivity;
import com.brasatix.dub_android.ui.vip.myVip.VipHubFragment;
import com.brasatix.open.share.ShareDialog;

import java.util.HashMap;
import java.util.Map;

public class WebViewActivity extends BaseActivity<WebViewBinding2, WebViewModel> {
    String url;
    ShareDialog dialog;

    public static void start(Context mContext, String url) {
        Intent intent = new Intent(mContext, WebViewActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("url", url);
        intent.putExtras(bundle);
        mContext.startActivity(intent);
    }

    /**
     * The stream is composed with this activity's lifecycle binding and the shared scheduler and
     * exception transformer, and onError adds nothing beyond the base subscriber. For goodsId 42
     * the body carries goodsId=42; on success the returned trade number, description and cost go
     * to PayActivity and into a TradeInfo on RxBus, both with that same 42.
     */
    public void createTrade(int goodsId){
        Map<String, Object> params = new HashMap<>();
        params.put("goodsId", goodsId);
        HttpRequest.create().params(params).url("/trade/trade/createTrade").build().post().map(response -> JsonUtils.getGson().fromJson(response, new OrderResponseType(this).getType()))
                .compose(RxUtils.bindToLifecycle(mContext))
                .compose(RxUtils.schedulersAndExceptionTransformer())
                .subscribe(new ResultSubscriber<OrderEntity>() {
                    @Override
                    public void onResult(OrderEntity orderEntity) {
                        PayActivity.start(mContext,orderEntity.getTradeNo(),orderEntity.getDescription(),orderEntity.getCost(),goodsId);
                        RxBus.getDefault().post(new TradeInfo(orderEntity.getTradeNo(),orderEntity.getCost(),orderEntity.getDescription(), goodsId));
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);

                    }
                });
    }

    @Override
    public void initData() {
        super.initData();
        Bundle intent = getIntent().getExtras();
        if (intent == null) {
            return;
        }
        this.url = intent.getString("url");

        binding.webView.getWebView().addJavascriptInterface(new WebViewJsBridge(), "AndroidJs");
        binding.webView.loadUrl(url);

        // The web view emits page titles through titleEvent, and observing with this activity as
        // owner keeps the title text in step with whichever page is showing.
        binding.webView.titleEvent.observe(this, titleText -> {
            viewModel.setTitleText(titleText);
        });
        setStatusBar();

    }


    @Override
    public void onBackPressed() {
        if (!binding.webView.goBack()) {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {

        super.onDestroy();
        binding.webView.onDestroy();
    }

    @Override
    protected void onPause() {
        super.onPause();
        binding.webView.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        binding.webView.onResume();
    }

    /**
     * Each call adds an observer to the share config. The dialog is built only once and reused, so
     * its result callback is set only at first creation, while the share options and data are set
     * again on every emission before it is shown.
     */
    public void share() {
        viewModel.getShareConfig().observe(this, shareConfigEntity -> {
            if (dialog == null) {
                dialog = new ShareDialog(mContext);
                dialog.shareManager.setCallback(new ShareResultListener(this));
            }
            dialog.setNoDisableGroup();
            dialog.setOnlyWx();
            dialog.setShareData(shareConfigEntity.getThumb(), shareConfigEntity.getTitle(), shareConfigEntity.getDescription(), shareConfigEntity.getUrl());
            dialog.showPopupWindow();

        });
    }


    public class WebViewJsBridge {
        @JavascriptInterface
        public void buyVip() {
            startContainerActivity(VipHubFragment.class.getName());
            finish();
        }

        @JavascriptInterface
        public String getToken() {
            // only a page of the site the app opened gets the token, not one of another site
            return binding.webView.isLoadedSite() ? UserManager.getInstance().getTokenStr() : "";
        }

        @JavascriptInterface
        public void shareWx() {
            // The page calls in on the bridge's thread; the share config is observed on the main one.
            JsonUtils.runOnMainThread(() -> share());
        }

        @JavascriptInterface
        public void goWechat() {

            // Opens the launcher activity of the named external package in a new task. If that app
            // is not installed, startActivity throws and a toast asks the user to install it. In
            // both cases this screen and any open VipActivity are closed afterwards.
            try {
                Intent intent = new Intent(Intent.ACTION_MAIN);
                ComponentName cmp = new ComponentName("com.tencent.mm", "com.tencent.mm.ui.LauncherUI");
                intent.addCategory(Intent.CATEGORY_LAUNCHER);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.setComponent(cmp);
                startActivity(intent);
            } catch (ActivityNotFoundException e) {
                ToastUtils.showShort("检查到您手机没有安装微信，请安装后使用该功能");
            }
            finish();

            AppManagerHolder.getAppManager().finishActivity(VipActivity.class);
        }

        @JavascriptInterface
        public void goHome() {
            // Posting IntValue(1) and finishing this screen are queued to the main thread, while
            // closing any open VipActivity is requested directly from the calling thread.
            JsonUtils.runOnMainThread(() -> {
                RxBus.getDefault().post(new IntValue(1));
                finish();
            });
            AppManagerHolder.getAppManager().finishActivity(VipActivity.class);
        }

        @JavascriptInterface
        public void gotoOrder(String goodsId) {
            // The page passes the id as a string, so "42" becomes createTrade(42), while a null or
            // non-numeric value throws NumberFormatException before any request is made.
            createTrade(Integer.valueOf(goodsId));
        }
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_web_view;
    }
}
