/*
 * Sends a fire-and-forget record for a team. chatRecord sends a GET to /sns/sendLog/save with
 * teamId as its only parameter and parses the reply with Gson into BaseResponse<Object> through
 * ChatRecordTypeToken. It then subscribes an observer whose callbacks are all empty, so the parsed
 * result and any error are dropped.
 */
package com.brasatix.common.analytics;

import com.brasatix.core.http.HttpRequest;
import com.brasatix.core.base.JsonUtils;
import com.brasatix.core.util.RxUtils;
import com.google.gson.Gson;

import io.reactivex.observers.DisposableObserver;

import java.lang.reflect.Type;
import java.util.HashMap;

public class ChatRecordApi {

    private static ChatRecordApi instance;

    /**
     * Returns the shared instance, creating it on the first call and returning the same object on
     * every later call.
     */
    public static ChatRecordApi getInstance() {
        if (instance == null) {
            instance = new ChatRecordApi();
        }
        return instance;
    }

    public void chatRecord(String teamId) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("teamId", teamId);
        HttpRequest.create().url("/sns/sendLog/save").params(map).build().get()
                .map(response -> {
                    Gson gson = JsonUtils.getGson();
                    Type type = new ChatRecordTypeToken().getType();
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
