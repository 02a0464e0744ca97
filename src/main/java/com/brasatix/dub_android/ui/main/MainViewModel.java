/*
 * Backs the main screen: it sends follow requests, fetches recommended users, the daily home popup
 * and version info, and downloads an update APK. Each request uses the same chain. HttpRequest
 * builds the call, Gson parses the JSON with one of this package's TypeToken subclasses, and the
 * stream is composed with the lifecycle binding and the scheduler/exception transformer. A
 * ResultSubscriber then receives the result. Results reach the view through ObservableValue fields
 * on the model or through a fresh ObservableValue returned by the call, and follow success is
 * broadcast on RxBus.
 */
package com.brasatix.dub_android.ui.main;

import android.app.Application;
import android.os.Environment;
import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.brasatix.common.audio.FileOpenUtils;
import com.brasatix.common.entity.HomePopEntity;
import com.brasatix.common.entity.HomePopListEntity;
import com.brasatix.common.entity.UpdateEntity;
import com.brasatix.common.entity.UserInfoEntity;
import com.brasatix.common.model.BoolArg;
import com.brasatix.common.model.BooleanValue;
import com.brasatix.core.base.BaseViewModel;
import com.brasatix.core.base.JsonUtils;
import com.brasatix.core.bus.RxBus;
import com.brasatix.core.bus.event.ObservableValue;
import com.brasatix.core.http.DownloadManager;
import com.brasatix.core.http.HttpRequest;
import com.brasatix.core.http.ResultSubscriber;
import com.brasatix.core.http.download.DownloadCallback;
import com.brasatix.core.util.AppUtils;
import com.brasatix.core.util.RxUtils;
import com.brasatix.core.util.SpUtils;
import com.brasatix.core.util.TimeUtils;
import com.brasatix.core.util.ToastUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MainViewModel extends BaseViewModel {

    /**
     * Set to the popup chosen by openScreen for today; left unchanged when the daily limit is
     * reached or the popup list is empty.
     */
    public ObservableValue<HomePopEntity> popData = new ObservableValue<>();
    /**
     * Guard for downloadAPK: true from the start of a download until its success or error
     * callback, so calls made in between return at once.
     */
    boolean downloading = false;
    /**
     * Receives one DownloadProgress per progress callback of the running download.
     */
    ObservableValue<DownloadProgress> downloadProgress = new ObservableValue<>();
    /**
     * Posted true after the downloaded APK has been handed to FileOpenUtils to open.
     */
    ObservableValue<Boolean> downloadFinished = new ObservableValue<>();

    public MainViewModel(@NonNull Application application) {
        super(application);
    }


    /**
     * Follows one user by id with a GET. On success it posts both BooleanValue(true) and
     * BoolArg(true) on RxBus, so listeners of either event type are notified. On failure only the
     * base ResultSubscriber error handling runs and no event is posted.
     */
    public void attention(int subId) {
        Map<String, Object> params = new HashMap<>();
        params.put("subId", subId);
        HttpRequest.create().url("/user/fans/subscribe")
                .params(params)
                .build()
                .get()
                .map(json -> JsonUtils.getGson().fromJson(json, new AttentionResultType(this).getType()))
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersAndExceptionTransformer())
                .subscribe(new ResultSubscriber() {
                    @Override
                    public void onError(Throwable item) {
                        super.onError(item);
                    }

                    @Override
                    public void onResult(Object result) {
                        RxBus.getDefault().post(new BooleanValue(true));
                        RxBus.getDefault().post(new BoolArg(true));
                    }
                });
    }

    /**
     * Follows several users at once, sending the id list as subIdList with a POST. On success it
     * shows a short confirmation toast and posts the same two RxBus events as attention.
     */
    public void batchAttention(List<Integer> ids) {
        Map<String, Object> params = new HashMap<>();
        params.put("subIdList", ids);
        HttpRequest.create().url("/user/fans/subscribeBatch")
                .params(params)
                .build()
                .post()
                .map(json -> JsonUtils.getGson().fromJson(json, new BatchAttentionResultType(this).getType()))
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersAndExceptionTransformer())
                .subscribe(new ResultSubscriber() {
                    @Override
                    public void onError(Throwable item) {
                        super.onError(item);
                    }

                    @Override
                    public void onResult(Object result) {
                        ToastUtils.showShort("一键关注成功");
                        RxBus.getDefault().post(new BooleanValue(true));
                        RxBus.getDefault().post(new BoolArg(true));
                    }
                });
    }

    /**
     * Downloads the APK at updateEntity's URL into the public Downloads directory as
     * dub_<versionCode>.apk, so version code 42 gives dub_42.apk. It then opens the file and posts
     * downloadFinished.
     */
    public void downloadAPK(UpdateEntity updateEntity) {
        if (downloading) {
            return;
        }
        // Set before the load starts, so a second call arriving during the download hits the early
        // return above.
        downloading = true;
        DownloadManager.getInstance().load(updateEntity.getUrl(),
                new DownloadCallback(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath(),
                        "dub_" + updateEntity.getVersionCode() + ".apk") {
                    @Override
                    public void onError(Throwable t) {
                        showDialog("下载失败");
                        // Cleared on failure so a later call can start the download again.
                        downloading = false;
                        dismissDialog();
                    }

                    @Override
                    public void onSuccess(Object result) {
                        dismissDialog();
                        downloading = false;
                        // This path must match the directory and file name given to
                        // DownloadCallback above, or the file opened is not the one just written.
                        FileOpenUtils.openFileByPath(AppUtils.getContext(),
                                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
                                        .getAbsolutePath() + "/dub_" + updateEntity.getVersionCode() + ".apk");
                        downloadFinished.postValue(true);
                    }

                    @Override
                    public void progress(long progress, long total) {
                        // Each callback posts a new object, so observers can compute a fraction
                        // such as 512 of 2048 = 25%.
                        downloadProgress.postValue(new DownloadProgress(progress, total));
                    }
                });
    }

    /**
     * Progress snapshot sent through downloadProgress: how much has arrived out of total, as
     * reported by the download callback.
     */
    class DownloadProgress {
        private long progress;
        private long total;

        public DownloadProgress(long progress, long total) {
            this.progress = progress;
            this.total = total;
        }

        public long getProgress() {
            return progress;
        }

        public long getTotal() {
            return total;
        }

        public void setProgress(long progress) {
            this.progress = progress;
        }

        public void setTotal(long total) {
            this.total = total;
        }
    }

    /**
     * Returns an ObservableValue at once; the recommended list is posted into it later on success.
     * On error nothing is posted, so observers never receive a value.
     */
    public ObservableValue<List<UserInfoEntity>> getRecommendV() {
        ObservableValue<List<UserInfoEntity>> result = new ObservableValue<>();
        HttpRequest.create().url("/core/view/recommendSub")
                .build()
                .get()
                .map(json -> JsonUtils.getGson().fromJson(json, new RecommendResultType(this).getType()))
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersAndExceptionTransformer())
                .subscribe(new ResultSubscriber<List<UserInfoEntity>>() {
                    @Override
                    public void onError(Throwable item) {
                        super.onError(item);
                    }

                    @Override
                    public void onResult(List<UserInfoEntity> data) {
                        result.postValue(data);
                    }
                });
        return result;

    }

    /**
     * Picks which home popup to show, with a per-day limit. The SpUtils store named pop keeps one
     * string "<day> <count>" under key pop, where count is how many popups were shown that day.
     * With nothing stored, the day is taken as today and the count as 0. On error the base handler
     * runs and then networkError.
     */
    public void openScreen() {
        HttpRequest.create().url("/content/view/popList")
                .build()
                .get()
                .map(json -> JsonUtils.getGson().fromJson(json, new PopListResultType(this).getType()))
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersAndExceptionTransformer())
                .subscribe(new ResultSubscriber<HomePopListEntity>() {
                    @Override
                    public void onError(Throwable item) {
                        super.onError(item);
                        networkError();
                    }

                    @Override
                    public void onResult(HomePopListEntity data) {
                        SpUtils preferences = SpUtils.getInstance("pop");
                        String pop = preferences.getString("pop");
                        String day;
                        String count;
                        if (TextUtils.isEmpty(pop)) {
                            day = TimeUtils.currDay();
                            count = "0";
                        } else {
                            // The stored value is split on a single space: the first part is the
                            // day, the second the count.
                            String[] split = pop.split(" ");
                            day = split[0];
                            count = split[1];
                        }
                        // Same day: entry i is shown only while i is below the server's
                        // dailyCount, and i + 1 is then stored. With dailyCount 3 and a stored
                        // count of 3, nothing is shown or written.
                        if (day.equals(TimeUtils.currDay())) {
                            int i = Integer.parseInt(count);

                            if (data != null && data.getPopList() != null && data.getPopList().size() > 0) {
                                if (i < data.getDailyCount()) {
                                    if (data.getPopList().size() > i) {
                                        popData.setValue(data.getPopList().get(i));
                                    } else {
                                        // There are fewer entries than the count, so the index
                                        // wraps around: with 2 entries and i = 3 the index is 3 %
                                        // 2 = 1.
                                        popData.setValue(data.getPopList().get(i % data.getPopList().size()));
                                    }
                                    preferences.put("pop", day + " " + (i + 1));
                                }
                            }
                        } else {
                            // New day: the stored counter is reset to 0 for today, and the first
                            // entry is shown when the list has one.
                            String currDay = TimeUtils.currDay();
                            preferences.put("pop", currDay + " " + "0");
                            if (data != null && data.getPopList() != null && data.getPopList().size() > 0) {
                                popData.setValue(data.getPopList().get(0));
                            }
                        }
                    }
                });
    }

    /**
     * Requests version info with an empty parameter map and returns an ObservableValue. It
     * receives the UpdateEntity only when the parsed data is non-null; errors go to the base
     * ResultSubscriber handling.
     */
    public ObservableValue<UpdateEntity> update() {
        ObservableValue<UpdateEntity> result = new ObservableValue<>();
        Map<String, Object> params = new HashMap<>();
        HttpRequest.create().url("/core/config/version")
                .params(params)
                .build()
                .get()
                .map(json -> JsonUtils.getGson().fromJson(json, new UpdateResultType(this).getType()))
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersAndExceptionTransformer())
                .subscribe(new ResultSubscriber<UpdateEntity>() {
                    @Override
                    public void onResult(UpdateEntity data) {
                        if (data != null) {
                            result.postValue(data);
                        }
                    }
                });
        return result;
    }
}
