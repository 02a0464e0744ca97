/*
 * Posts a guide step report. pushStep fills a map with the shared device fields from
 * StatisticsApi.deviceMap, adds the step number, posts it to /content/statistics/dubGuide and
 * parses the reply into BaseResponse<Object> via DubGuideTypeToken. The observer's callbacks are
 * empty, so nothing is done with the outcome.
 */
package com.brasatix.common.analytics;

import android.content.Context;

import com.brasatix.core.http.HttpRequest;
import com.brasatix.core.base.JsonUtils;
import com.brasatix.core.util.RxUtils;
import com.google.gson.Gson;

import io.reactivex.observers.DisposableObserver;

import java.lang.reflect.Type;
import java.util.HashMap;

public class DubGuideApi {

    private static DubGuideApi instance;


    /**
     * Private, so getInstance is the only way to obtain an instance.
     */
    private DubGuideApi() {
    }

    public static DubGuideApi getInstance() {
        if (instance == null) {
            instance = new DubGuideApi();
        }
        return instance;
    }

    public void pushStep(Context context, int middle) {
        HashMap<String, Object> map = new HashMap<>();
        // deviceMap writes no key named step, so the order of these two steps does not change the
        // request.
        StatisticsApi.deviceMap(map);
        map.put("step",middle);
        HttpRequest.create().url("/content/statistics/dubGuide").params(map).build().post()
                .map(response -> {
                    Gson gson = JsonUtils.getGson();
                    Type type = new DubGuideTypeToken().getType();
                    return gson.fromJson(response, type);
                })
                .compose(RxUtils.schedulersAndExceptionTransformer())
                .subscribe(new DisposableObserver() {

                    @Override
                    public void onNext(Object o) {
                    }

                    @Override
                    public void onError(Throwable t) {
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }
}
