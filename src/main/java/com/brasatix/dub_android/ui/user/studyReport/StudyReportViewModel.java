/*
 * Fetches share settings for the report screen and hands them back asynchronously through an
 * ObservableValue.
 */
package com.brasatix.dub_android.ui.user.studyReport;

import android.app.Application;
import android.support.annotation.NonNull;

import com.brasatix.common.base.viewmodel.ToolbarViewModel;
import com.brasatix.common.entity.ShareConfigEntity;
import com.brasatix.core.base.JsonUtils;
import com.brasatix.core.util.RxUtils;
import com.brasatix.core.http.BaseResponse;
import com.brasatix.core.http.HttpRequest;
import com.brasatix.core.http.ResultSubscriber;
import com.brasatix.core.bus.event.ObservableValue;
import com.google.gson.reflect.TypeToken;

import java.util.HashMap;
import java.util.Map;

public class StudyReportViewModel extends ToolbarViewModel {

    public StudyReportViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 获取分享参数
     */
    public ObservableValue<ShareConfigEntity> getShareConfig(int tab) {
        //17配音报告  18配音档案
        int type = tab==0? 17:18;
        // A new holder is created and returned empty right away; a value is posted only in
        // onResult, so the caller must observe it. Tab 0 sends type 17 and any other index sends
        // 18, e.g. the archive tab at index 1 sends 18.
        final ObservableValue<ShareConfigEntity> liveData = new ObservableValue<>();
        Map<String, Object> map = new HashMap<>();
        map.put("type",type);
        // A GET request with the type as its parameter; the body is parsed as a BaseResponse of
        // ShareConfigEntity and the request is bound to the lifecycle provider.
        HttpRequest.create()
                .url("/content/dubSummary/getShareConfig")
                .params(map)
                .build()
                .get()
                .map(s -> JsonUtils.getGson().fromJson(s,new TypeToken<BaseResponse<ShareConfigEntity>>(){}.getType()))
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersAndExceptionTransformer())
                .subscribe(new ResultSubscriber<ShareConfigEntity>(){
                    @Override
                    public void onResult(ShareConfigEntity model) {
                        liveData.postValue(model);
                    }
                });
        // Because each call creates its own holder and request, every share tap fetches the config
        // again.
        return liveData;
    }
}
