/*
 * Shows a web page as a fragment inside a container activity, with a JavaScript bridge named
 * AndroidJs that only hands out the login token. start puts the url in the arguments bundle and
 * opens the container by fragment class name. initData reads the url back, attaches the bridge and
 * loads the page, and pause and resume are passed on to the web view.
 */
package com.brasatix.dub_android.ui.webview;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;

import com.brasatix.common.user.UserManager;
import com.brasatix.core.base.BaseFragment;
import com.brasatix.core.base.BaseViewModel;
import com.brasatix.dub_android.BR;
import com.brasatix.dub_android.R;
import com.brasatix.dub_android.databinding.WebViewBinding3;

public class WebViewFragment extends BaseFragment<WebViewBinding3, BaseViewModel> {
    String url;

    public static void start(Context mContext, String url) {
        Bundle bundle = new Bundle();
        bundle.putString("url", url);
        startContainerActivity(mContext, WebViewFragment.class.getName(), bundle);
    }

    @Override
    public void initData() {
        super.initData();
        Bundle intent = getArguments();
        // With no arguments nothing is attached or loaded, and the fragment stays blank.
        if (intent == null) {
            return;
        }
        this.url = intent.getString("url");

        // The bridge is attached before loadUrl so that the first page can already reach getToken.
        binding.webView.getWebView().addJavascriptInterface(new WebFragmentJsBridge(), "AndroidJs");

        binding.webView.loadUrl(url);

    }


    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_web_view;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }


    @Override
    public void onPause() {
        super.onPause();
        binding.webView.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        binding.webView.onResume();
    }

    public class WebFragmentJsBridge {
        @JavascriptInterface
        public String getToken() {
            // only a page of the site the app opened gets the token, not one of another site
            return binding.webView.isLoadedSite() ? UserManager.getInstance().getTokenStr() : "";
        }
    }

}
