/*
 * Shows a web page full screen in a WebView, with the screen orientation taken from the launch
 * extras and a bridge that lets page script close the screen. start packs the url and an
 * orientation flag into the intent. initParam hides the title and sets fullscreen. initData reads
 * the extras, locks the orientation, registers the bridge under the name "AndroidJs" and loads the
 * url. The lifecycle overrides pass pause, resume and destroy on to the web view.
 */
package com.brasatix.dub_android.ui.game;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.JavascriptInterface;

import com.brasatix.core.base.BaseActivity;
import com.brasatix.core.base.BaseViewModel;
import com.brasatix.dub_android.databinding.WebViewBinding;

import io.rong.imkit.R;

public class GameActivity extends BaseActivity<WebViewBinding, BaseViewModel> {
    String url;

    public static void start(Context mContext, String url, boolean isLandScape) {
        Intent intent = new Intent(mContext, GameActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("url", url);
        // The flag is stored under the key "isPortrait", but true means landscape. initData reads
        // the same key and also treats true as landscape, so both sides must change together.
        bundle.putBoolean("isPortrait", isLandScape);
        intent.putExtras(bundle);
        mContext.startActivity(intent);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return com.brasatix.dub_android.R.layout.activity_game;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public void initData() {
        super.initData();
        Bundle bundle = getIntent().getExtras();
        // With no extras the page is never loaded and the orientation is left unset.
        if (bundle == null) {
            return;
        }

        boolean isLandScape = bundle.getBoolean("isPortrait", false);

        if (isLandScape) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        } else {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }

        url = bundle.getString("url");
        // The bridge is registered before loadUrl, so the page can call AndroidJs.onBack from its
        // first load.
        binding.webView.getWebView().addJavascriptInterface(new WebBridge(), "AndroidJs");
        binding.webView.loadUrl(url);
        binding.webView.getWebView().setBackgroundResource(R.color.black);
    }

    public class WebBridge {
        @JavascriptInterface
        public void onBack() {
            finish();
        }
    }

    @Override
    public void initParam() {
        super.initParam();
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // FLAG_FULLSCREEN hides the status bar for the whole time this screen is shown.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    @Override
    protected void onDestroy() {
        // The web view is torn down before super.onDestroy, while binding still refers to it.
        binding.webView.onDestroy();
        super.onDestroy();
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
}
