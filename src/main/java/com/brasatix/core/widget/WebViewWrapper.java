/*
 * Hosts one WebView that fills this FrameLayout. The constructor turns on JavaScript and DOM
 * storage, records each starting page's address in pageUrl through a WebViewClient, and pushes
 * page titles into titleEvent through a WebChromeClient. loadUrl records the app's address in both
 * fields before loading, so isLoadedSite compares that origin with wherever navigation has since
 * gone. The host passes its lifecycle on: onResume and onPause go straight to the WebView.
 * onDestroy detaches and destroys the WebView but keeps the reference, so later calls reach a
 * destroyed view.
 */
package com.brasatix.core.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;

import com.brasatix.core.bus.event.ObservableValue;

/**
 * 包一个 WebView：开启 JavaScript 与 DOM 存储，链接在本页内打开，网页标题发到 titleEvent
 */
public class WebViewWrapper extends FrameLayout {

    /**
     * Set from the WebChromeClient on every title the WebView reports, including titles of pages
     * reached by links after loadUrl.
     */
    public final ObservableValue<String> titleEvent = new ObservableValue<>();
    private WebView webView;
    /** 应用打开的地址与当前页的地址：主线程写入，JS 桥的线程读取 */
    private volatile String loadedUrl;
    /**
     * onPageStarted updates this on every navigation, including link clicks and redirects inside
     * the page.
     */
    private volatile String pageUrl;

    public WebViewWrapper(Context context) {
        this(context, null);
    }

    @SuppressLint("SetJavaScriptEnabled")
    public WebViewWrapper(Context context, AttributeSet attrs) {
        super(context, attrs);
        webView = new WebView(context);
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // Installing a WebViewClient with the default shouldOverrideUrlLoading makes links load
        // inside this WebView instead of being handed to another app.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                pageUrl = url;
            }
        });
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                titleEvent.setValue(title);
            }
        });
        addView(webView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public WebView getWebView() {
        return webView;
    }

    public void loadUrl(String url) {
        loadedUrl = url;
        // Setting pageUrl here as well makes isLoadedSite true from the moment of the call, before
        // onPageStarted fires.
        pageUrl = url;
        webView.loadUrl(url);
    }

    /**
     * 当前页与应用打开的页同源（协议、主机、端口都相同）时返回 true，JS 桥的线程上也可调用
     */
    public boolean isLoadedSite() {
        // String.valueOf turns a null field into the text "null", which parses to a Uri with no
        // scheme, so a wrapper that never loaded returns false instead of throwing.
        Uri page = Uri.parse(String.valueOf(pageUrl));
        Uri loaded = Uri.parse(String.valueOf(loadedUrl));
        return loaded.getScheme() != null && loaded.getScheme().equalsIgnoreCase(page.getScheme())
                && String.valueOf(loaded.getEncodedAuthority()).equalsIgnoreCase(page.getEncodedAuthority());
    }

    /**
     * 能后退时后退并返回 true
     */
    public boolean goBack() {
        if (webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        return false;
    }

    public void onResume() {
        webView.onResume();
    }

    public void onPause() {
        webView.onPause();
    }

    public void onDestroy() {
        removeView(webView);
        webView.destroy();
    }
}
