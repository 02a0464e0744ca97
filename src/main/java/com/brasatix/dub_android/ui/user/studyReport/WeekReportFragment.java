/*
 * Hosts a web view that loads the page address passed in its arguments and exposes a JsBridge
 * object to that page under the name AndroidJs. The page can call the bridge to open a production
 * detail screen, or to go home, which posts IntValue(1) on RxBus and closes StudyReportActivity.
 */
package com.brasatix.dub_android.ui.user.studyReport;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;

import com.brasatix.common.model.IntValue;
import com.brasatix.core.base.AppManagerHolder;
import com.brasatix.core.base.BaseFragment;
import com.brasatix.core.bus.RxBus;
import com.brasatix.core.util.LogUtils;
import com.brasatix.dub_android.R;
import com.brasatix.dub_android.databinding.WebViewBinding5;
import com.brasatix.dub_android.ui.video.production.ProductionDetailActivity;

public class WeekReportFragment extends BaseFragment<WebViewBinding5, WeekReportViewModel> {
    String url;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_week_report;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public void initData() {
        super.initData();
        Bundle bundle = getArguments();
        // Without arguments nothing is loaded and no bridge is attached.
        if (bundle == null) {
            return;
        }
        url = bundle.getString("url");
        LogUtils.e(url);
        // The bridge is added before loadUrl, so the first page already sees it.
        binding.webView.getWebView().addJavascriptInterface(new JsBridge(), "AndroidJs");
        binding.webView.loadUrl(url);

    }

    /**
     * Only methods marked JavascriptInterface can be called by the page's script.
     */
    public class JsBridge {
        @JavascriptInterface
        public void gotoProduction(int id) {
            // An id of 0 is treated as no production and ignored.
            if (id == 0) {
                return;
            }
            ProductionDetailActivity.start(mContext, id, 0);

        }

        @JavascriptInterface
        public void goHome() {
            RxBus.getDefault().post(new IntValue(1));
            AppManagerHolder.getAppManager().finishActivity(StudyReportActivity.class);
        }
    }

}
