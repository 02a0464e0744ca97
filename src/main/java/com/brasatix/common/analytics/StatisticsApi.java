/*
 * Sends fire-and-forget analytics events. Each report method builds a HashMap of event fields, and
 * every method except shareRecord merges in the app and device identity from deviceMap. The map is
 * sent through HttpRequest by POST, except shareRecord, which uses GET. saveDeviceInfo sends the
 * map as a raw JSON body, while the others pass it as params. Each reply is parsed with Gson into
 * BaseResponse<Object> through a per-endpoint TypeToken and handed to an observer whose callbacks
 * are empty, so callers get no result or error back. deviceMap is static and is also used by
 * DubGuideApi.
 */
package com.brasatix.common.analytics;

import android.content.Context;
import android.text.TextUtils;

import com.brasatix.common.app.CommonApplication;
import com.brasatix.core.base.JsonUtils;
import com.brasatix.core.http.HttpRequest;
import com.brasatix.core.util.DeviceInfo;
import com.brasatix.core.util.RxUtils;
import com.brasatix.core.util.ScreenUtils2;
import com.google.gson.Gson;

import io.reactivex.observers.DisposableObserver;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

public class StatisticsApi {

    private static StatisticsApi instance;

    /**
     * Adds seven app and device identity fields to the caller's map and returns that same map so a
     * call can be chained. The values come from CommonApplication fields and ScreenUtils2: imeiTwo
     * carries userAgent, imeiOne carries channelCode and androidId carries versionName, exactly as
     * assigned here. An entry already in the map under one of these keys is replaced, but no event
     * key in this class shares these names. The unchecked warning is suppressed because M is
     * bounded by the raw Map type.
     */
    @SuppressWarnings("unchecked")
    public static <M extends Map> M deviceMap(M map) {
        map.put("imeiTwo", CommonApplication.getInstance().userAgent);
        map.put("imeiOne", CommonApplication.getInstance().channelCode);
        map.put("appVersionCode", ScreenUtils2.getVersionCode());
        map.put("appVersionName", ScreenUtils2.getVersionName());
        map.put("channel", CommonApplication.getInstance().channel);
        map.put("phoneUuid", CommonApplication.getInstance().phoneUuid);
        map.put("androidId", CommonApplication.getInstance().versionName);
        return map;
    }

    /**
     * Returns the shared instance, creating it on the first call.
     */
    public static StatisticsApi getInstance() {
        if (instance == null) {
            instance = new StatisticsApi();
        }
        return instance;
    }


    /**
     * Shorthand for clickStatistics with grade 0, which sends childType but no commonId. For
     * example, clickStatistics(ctx, 4) posts childType=4 plus the device fields.
     */
    public void clickStatistics(Context context, int childType){
        clickStatistics(context, childType, 0);
    }

    /**
     * Posts one module event to /content/statistics/moduleStatistics, with each argument except
     * context becoming a field, under snake_case keys except indexNum.
     */
    public void moduleStatistics(Context context, int tabId, int moduleId, String name, int dataType, int commonId, int indexNum) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("tab_id", tabId);
        map.put("module_id", moduleId);
        map.put("name", name);
        map.put("data_type", dataType);
        map.put("common_id", commonId);
        map.put("indexNum", indexNum);
        deviceMap(map);

        HttpRequest.create().url("/content/statistics/moduleStatistics").params(map).build().post()
                .map(response -> {
                    Gson gson = JsonUtils.getGson();
                    Type type = new ModuleStatisticsTypeToken().getType();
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

    /**
     * Records a play of a work by posting worksId with the device fields to
     * /content/history/playWorks.
     */
    public void productionPlayCount(Context context, String worksId) {
        HashMap<String, Object> map = new HashMap<>();
        deviceMap(map);
        map.put("worksId", worksId);
        HttpRequest.create().url("/content/history/playWorks").params(map).build().post()
                .map(response -> {
                    Gson gson = JsonUtils.getGson();
                    Type type = new ProductionPlayCountTypeToken().getType();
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

    /**
     * Posts a registration event. The channel argument is sent under childType, not under the
     * channel key, which deviceMap fills from CommonApplication. grade is sent only when it is
     * neither null nor empty, and jumpStep only when it is non-zero. For example, (ctx, 2, "", 3)
     * sends childType=2 and jumpStep=3 with no grade.
     */
    public void registerByType(Context context, int channel, String grade, int jumpStep) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("childType", channel);
        // TextUtils.isEmpty treats null and "" alike, so both leave grade out.
        if (!TextUtils.isEmpty(grade)) {
            map.put("grade", grade);
        }
        if (jumpStep != 0) {
            map.put("jumpStep", jumpStep);
        }
        deviceMap(map);
        HttpRequest.create().url("/content/statistics/register").params(map).build().post()
                .map(response -> {
                    Gson gson = JsonUtils.getGson();
                    Type type = new RegisterTypeToken().getType();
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

    /**
     * Posts device details: the deviceMap fields plus phone model, OS version, MAC address and
     * screen height and width. The size values are read through the context.
     */
    public void saveDeviceInfo(Context context) {
        DeviceInfo deviceInfo = DeviceInfo.getInstance();
        HashMap<String, Object> map = new HashMap<>();
        deviceMap(map);
        map.put("phoneModel", deviceInfo.getPhoneModel());
        map.put("androidVersion", deviceInfo.getOS());
        map.put("macAddress", deviceInfo.getMacFromHardware());
        map.put("height", deviceInfo.getHeight(context));
        map.put("width", deviceInfo.getWidth(context));
        // Unlike the other reports, the map is serialised by a new Gson instance and sent as a raw
        // JSON body rather than through params.
        HttpRequest.create().url("/content/statistics/device").raw(new Gson().toJson(map)).build().post()
                .map(response -> {
                    Gson gson = JsonUtils.getGson();
                    Type type = new SaveDeviceInfoTypeToken().getType();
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

    /**
     * Sends a share event by GET to /content/share/record without device fields. The dataId
     * argument goes out under dataType and the dataType argument under targetType. For example,
     * shareRecord(7, 2) sends dataType=7 and targetType=2.
     */
    public void shareRecord(int dataId, int dataType) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("dataType", dataId);
        map.put("targetType", dataType);
        HttpRequest.create().url("/content/share/record").params(map).build().get()
                .map(response -> {
                    Gson gson = JsonUtils.getGson();
                    Type type = new ShareRecordTypeToken().getType();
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


    /**
     * Posts to /content/statistics/statisticsByType with type set to dataType and commonId set to
     * the module string. The two-argument overload differs: it fixes type and sends the number as
     * source.
     */
    public void statisticsByType(Context context, String module, int dataType) {
        HashMap<String, Object> map = new HashMap<>();
        deviceMap(map);
        map.put("type", dataType);
        map.put("commonId", module);
        HttpRequest.create().url("/content/statistics/statisticsByType").params(map).build().post()
                .map(response -> {
                    Gson gson = JsonUtils.getGson();
                    Type type = new StatisticsByTypeTypeToken().getType();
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

    /**
     * Posts viewing time for one item to /content/statistics/statisticsPlayTime. Several arguments
     * are renamed on the way out: videoCount as videoId, totalSecs as duration, isDub as
     * isClickDub and position as source. For example, 90 of 300 seconds sends playSecs=90 and
     * duration=300.
     */
    public void statisticsPlayTime(int type,int dataId, int videoCount, long playSecs, long totalSecs, boolean isDub, int position) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("type",type);
        map.put("dataId",dataId);
        map.put("videoId",videoCount);
        map.put("playSecs",playSecs);
        map.put("duration",totalSecs);
        map.put("isClickDub",isDub);
        map.put("source",position);
        deviceMap(map);
        HttpRequest.create().url("/content/statistics/statisticsPlayTime").params(map).build().post()
                .map(response -> {
                    Gson gson = JsonUtils.getGson();
                    // Named type1 because a lambda may not redeclare the enclosing parameter named
                    // type.
                    Type type1 = new StatisticsPlayTimeTypeToken().getType();
                    return gson.fromJson(response, type1);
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

    /**
     * Records a video play by posting videoId with the device fields to
     * /content/history/playVideo.
     */
    public void videoPlayCount(Context context, String videoId) {
        HashMap<String, Object> map = new HashMap<>();
        deviceMap(map);
        map.put("videoId", videoId);
        HttpRequest.create().url("/content/history/playVideo").params(map).build().post()
                .map(response -> {
                    Gson gson = JsonUtils.getGson();
                    Type type = new VideoPlayCountTypeToken().getType();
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

    /**
     * Posts a click event to /content/statistics/clickStatistics with childType set to type. grade
     * is sent as commonId only when it is non-zero, so 0 means no commonId.
     */
    public void clickStatistics(Context context, int type, int grade) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("childType", type);
        if (grade != 0) {
            map.put("commonId", grade);
        }
        deviceMap(map);
        HttpRequest.create().url("/content/statistics/clickStatistics").params(map).build().post()
                .map(response -> {
                    Gson gson = JsonUtils.getGson();
                    // type1 avoids clashing with the method parameter type, which the lambda
                    // cannot redeclare.
                    Type type1 = new ClickStatisticsTypeToken().getType();
                    return gson.fromJson(response, type1);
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

    /**
     * Posts to the same endpoint as the three-argument overload, but always with type=11, the
     * dataType argument as source and module as commonId. For example, ("abc", 3) sends type=11,
     * source=3 and commonId=abc.
     */
    public void statisticsByType(String module, int dataType) {
        HashMap<String, Object> map = new HashMap<>();
        deviceMap(map);
        map.put("type", 11);
        map.put("source", dataType);
        map.put("commonId", module);
        HttpRequest.create().url("/content/statistics/statisticsByType").params(map).build().post()
                .map(response -> {
                    Gson gson = JsonUtils.getGson();
                    Type type = new StatisticsBySourceTypeToken().getType();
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
