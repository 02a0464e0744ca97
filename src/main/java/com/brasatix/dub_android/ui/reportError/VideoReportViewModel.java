/*
 * Holds the report text and chosen reasons set by VideoReportActivity and posts them, with device
 * details, to the accusation save endpoint. On success it shows a toast and calls finish().
 */
package com.brasatix.dub_android.ui.reportError;

import android.app.Application;
import android.support.annotation.NonNull;

import com.brasatix.common.base.viewmodel.ToolbarViewModel;
import com.brasatix.core.base.JsonUtils;
import com.brasatix.core.util.DeviceInfo;
import com.brasatix.core.util.RxUtils;
import com.brasatix.core.util.ToastUtils;
import com.brasatix.core.http.HttpRequest;
import com.brasatix.core.http.ResultSubscriber;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class VideoReportViewModel extends ToolbarViewModel {
    /**
     * Set by the activity just before pushFeed; if it is still null it goes out as null, because
     * only an exact empty string is left out.
     */
    String content;
    /**
     * Ticked reason strings, which the activity clears and refills before each submit.
     */
    List<String> options = new ArrayList<>();

    public VideoReportViewModel(@NonNull Application application) {
        super(application);
    }

    public void pushFeed(String commonId, int accusationType) {
        HashMap<String, Object> params = new HashMap<>();
        DeviceInfo deviceInfo = DeviceInfo.getInstance();
        params.put("options", options);
        params.put("commonId", commonId);
        params.put("accusationType", accusationType);
        params.put("PhoneModel", deviceInfo.getPhoneModel());
        params.put("androidVersion", deviceInfo.getOS());
        // Whitespace-only text is still sent; only the empty string leaves out the content key.
        if (!"".equals(content)) {
            params.put("content", content);
        }
        HttpRequest.create().url("/content/accusation/save").params(params).build().post()
                .map(s -> JsonUtils.getGson().fromJson(s, new VideoReportSaveTypeToken(this).getType()))
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersAndExceptionTransformer())
                .subscribe(new ResultSubscriber() {
                    @Override
                    public void onResult(Object o) {
                        ToastUtils.showShort("成功提交");
                        VideoReportViewModel.this.finish();
                    }
                });
    }
}
