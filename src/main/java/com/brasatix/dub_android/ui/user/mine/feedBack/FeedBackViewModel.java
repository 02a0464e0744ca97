/*
 * Sends a feedback report and uploads its pictures. The activity fills details, imgUrls, problem,
 * otherDetail and phoneNum and then calls pushFeed. pushFeed posts these with the device model and
 * OS to the save endpoint, then shows a toast and closes the screen on success. uploadImage shows
 * a loading dialog, uploads one local file and delivers the address through the returned
 * ObservableValue.
 */
package com.brasatix.dub_android.ui.user.mine.feedBack;

import android.app.Application;
import android.support.annotation.NonNull;

import com.brasatix.common.base.viewmodel.ToolbarViewModel;
import com.brasatix.common.upload.UploadManager;
import com.brasatix.core.base.JsonUtils;
import com.brasatix.core.bus.event.ObservableValue;
import com.brasatix.core.http.HttpRequest;
import com.brasatix.core.http.ResultSubscriber;
import com.brasatix.core.util.DeviceInfo;
import com.brasatix.core.util.RxUtils;
import com.brasatix.core.util.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class FeedBackViewModel extends ToolbarViewModel {
    public FeedBackViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Set by the activity right before pushFeed; the lists are reused across submits.
     */
    List<String> details = new ArrayList<>();
    List<String> imgUrls = new ArrayList<>();
    String problem;
    String otherDetail;
    String phoneNum;

    public void pushFeed() {
        HashMap<String, Object> params = new HashMap<>();
        DeviceInfo deviceInfo = DeviceInfo.getInstance();
        params.put("details", details);
        // Optional fields are left out when empty: imgUrls when the list has no items, and
        // otherDetail and phoneNum when they equal the empty string. A null string does not equal
        // "", so it is still put into the map, and details is always sent.
        if (!imgUrls.isEmpty()) {
            params.put("imgUrls", imgUrls);
        }
        params.put("problem", problem);
        if (!"".equals(otherDetail)) {
            params.put("otherDetail", otherDetail);
        }
        if (!"".equals(phoneNum)) {
            params.put("phoneNum", phoneNum);
        }
        params.put("PhoneModel", deviceInfo.getPhoneModel());
        params.put("androidVersion", deviceInfo.getOS());

        HttpRequest.create()
                   .url("/content/feedback/save")
                   .params(params)
                   .build()
                   .post()
                   .map(responseBody -> JsonUtils.getGson()
                                                 .fromJson(responseBody, new FeedBackResponseTypeToken(this).getType()))
                   .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                   .compose(RxUtils.schedulersAndExceptionTransformer())
                   .subscribe(new ResultSubscriber() {
                       @Override
                       public void onResult(Object result) {
                           ToastUtils.showShort("成功提交");
                           FeedBackViewModel.this.finish();
                       }
                   });
    }

    public ObservableValue<String> uploadImage(String path) {
        // Returned at once, before the upload ends; observers receive a value only on success, and
        // on error the dialog closes with nothing posted.
        ObservableValue<String> result = new ObservableValue<>();
        showDialog();
        UploadManager.getInstance().up(getLifecycleProvider(), path, new UploadManager.UploadCallback() {
            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                dismissDialog();
            }

            @Override
            public void onSuccess(String url) {
                // Drop the query part of the returned address
                int queryStart = url.indexOf("?");
                // For example "a.jpg?sig=1" becomes "a.jpg", and an address without "?" is kept
                // whole.
                String resultUrl = queryStart >= 0 ? url.substring(0, queryStart) : url;
                result.postValue(resultUrl);

                dismissDialog();
            }
        });
        return result;
    }
}
