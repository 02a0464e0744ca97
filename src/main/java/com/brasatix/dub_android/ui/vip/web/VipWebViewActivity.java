/*
 * Shows a web page inside a VIP-styled toolbar screen and lets the page call back into the app
 * through a JavaScript bridge named AndroidJs. start packs the url and an int type into the launch
 * extras. initData styles the toolbar and status bar, reads those extras, asks the view model for
 * its VIP page data when a user is logged in, and then loads the url. The page can read the login
 * token or hand off to the VIP hub, and back presses step through web history before the screen
 * closes.
 */
package com.brasatix.dub_android.ui.vip.web;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.JavascriptInterface;

import com.brasatix.common.user.UserManager;
import com.brasatix.core.base.BaseActivity;
import com.brasatix.dub_android.BR;
import com.brasatix.dub_android.R;
import com.brasatix.dub_android.databinding.ToolbarBinding2;
import com.brasatix.dub_android.ui.vip.myVip.VipHubFragment;

public class VipWebViewActivity extends BaseActivity<ToolbarBinding2, VipWebViewViewModel> {
    String url;

    /**
     * The keys url and type must match the ones initData reads; type ends up in the view model's
     * taskId.
     */
    public static void start(Context mContext, String url, int type) {
        Intent intent = new Intent(mContext, VipWebViewActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("url", url);
        bundle.putInt("type", type);
        intent.putExtras(bundle);
        mContext.startActivity(intent);
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.setTitleText("VIP会员特权");
        binding.includedBinding.titleText.setTextColor(Color.parseColor("#F9CC91"));
        binding.includedBinding.toolbar.setBackgroundColor(Color.parseColor("#302B27"));
        binding.includedBinding.rightText.setVisibility(View.GONE);
        setStatusBar();


        // Without extras the method stops here, so no bridge is attached and no page loads,
        // leaving only the styled toolbar.
        Bundle intent = getIntent().getExtras();
        if (intent == null) {
            return;
        }
        this.url = intent.getString("url");
        viewModel.taskId = intent.getInt("type");
        // The VIP page request runs only for a logged-in user; the web page still loads either
        // way.
        if (UserManager.getInstance().isLogin()) {
            viewModel.fVipPage();
        }

        // The bridge is added before loadUrl so that the first page loaded can already call
        // AndroidJs.
        binding.webView.getWebView().addJavascriptInterface(new VipWebViewJsBridge(), "AndroidJs");
        binding.webView.loadUrl(url);

    }


    @Override
    public void onBackPressed() {

        // goBack tells whether there was web history to step back through; the activity itself
        // closes only when it returns false.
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


    public class VipWebViewJsBridge {
        @JavascriptInterface
        public void buyVip() {
            // Opens the VIP hub fragment in a container screen and closes this page, so pressing
            // back does not return to it.
            startContainerActivity(VipHubFragment.class.getName());
            finish();
        }

        @JavascriptInterface
        public String getToken() {
            // only a page of the site the app opened gets the token, not one of another site
            return binding.webView.isLoadedSite() ? UserManager.getInstance().getTokenStr() : "";
        }
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void setStatusBar() {
        // Called from initData after the toolbar colors are set; it replaces a translucent status
        // bar with the solid black color resource.
        Window window = getWindow();
        //取消透明状态栏
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        //需要设置这个 flag 才能调用 setStatusBarColor 来设置状态栏颜色
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        //设置状态栏颜色
        window.setStatusBarColor(getResources().getColor(R.color.black));
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_vip_webview;
    }
}
