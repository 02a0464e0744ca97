/*
 * About-screen view model that checks the server for app version info and downloads an update
 * package. getVersion and update both query the version endpoint and store the parsed UpdateEntity
 * in updateInfo, and update also publishes it through the observable it returns. downloadAPK
 * writes the package into the public downloads directory and, on success, opens it by rebuilding
 * the same path.
 */
package com.brasatix.dub_android.ui.setting.aboutDub;

import android.app.Application;
import android.os.Environment;
import android.support.annotation.NonNull;

import com.brasatix.common.audio.FileOpenUtils;
import com.brasatix.common.base.viewmodel.ToolbarViewModel;
import com.brasatix.common.entity.UpdateEntity;
import com.brasatix.core.base.JsonUtils;
import com.brasatix.core.bus.event.ObservableValue;
import com.brasatix.core.http.DownloadManager;
import com.brasatix.core.http.HttpRequest;
import com.brasatix.core.http.ResultSubscriber;
import com.brasatix.core.http.download.DownloadCallback;
import com.brasatix.core.util.AppUtils;
import com.brasatix.core.util.RxUtils;

import java.util.HashMap;

public class AboutDubViewModel extends ToolbarViewModel {

    /**
     * Latest version info from the server. It is null until getVersion or update succeeds, and
     * whichever of them finishes last overwrites it.
     */
    public UpdateEntity updateInfo;

    public AboutDubViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Shows a progress dialog, then downloads the entity's url as dub_<versionCode>.apk in the
     * downloads directory; for example, version code 12 gives dub_12.apk.
     */
    public void downloadAPK(UpdateEntity entity){
        showDialog("下载中...");
        DownloadManager.getInstance().load(entity.getUrl(),
                new DownloadCallback(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath(),"dub_"+entity.getVersionCode()+".apk") {
                    // Progress is ignored, so the dialog keeps its fixed text until it is
                    // dismissed.
                    @Override
                    public void progress(long progress, long total) {
                    }

                    @Override
                    public void onError(Throwable e) {
                        showDialog("下载失败");
                        dismissDialog();
                    }

                    @Override
                    public void onSuccess(Object t) {
                        dismissDialog();
                        // Rebuilds the path given to DownloadCallback, so both must change
                        // together or the opened file will not be the one just written.
                        FileOpenUtils.openFileByPath(AppUtils.getContext(),
                                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath()+"/"+"dub_"+entity.getVersionCode()+".apk");
                    }
                });

    }

    public void getVersion(){
        HashMap<String,Object> params=new HashMap<>();
        params.put("systemType",0);
        // Sends the installed version code from AppUtils.getVersion alongside the systemType
        // value.
        params.put("versionCode", AppUtils.getVersion());
        HttpRequest.create()
                .url("/core/config/version")
                .params(params)
                .build()
                .get()
                .map(jsonStr->{
                    // VersionTypeToken and UpdateTypeToken describe the same
                    // BaseResponse<UpdateEntity> type.
                    java.lang.reflect.Type type=new VersionTypeToken(this).getType();
                    return JsonUtils.getGson().fromJson(jsonStr,type);
                })
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersAndExceptionTransformer())
                .subscribe(new ResultSubscriber<UpdateEntity>() {
                    @Override
                    public void onResult(UpdateEntity updateEntity) {
                        // Only stores the result and notifies no observable, so the screen must
                        // read updateInfo itself later.
                        updateInfo = updateEntity;

                    }
                });

    }

    public ObservableValue<UpdateEntity> update() {
        final ObservableValue<UpdateEntity> observable = new ObservableValue<>();
        HashMap<String, Object> params = new HashMap<>();
        // Unlike getVersion, this request sends no parameters.
        HttpRequest.create().url("/core/config/version").params(params)
                .build().get()
                .map(resonse -> {
                    java.lang.reflect.Type type = new UpdateTypeToken(this).getType();
                    return JsonUtils.getGson().fromJson(resonse, type);
                })
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersAndExceptionTransformer())
                .subscribe(new ResultSubscriber<UpdateEntity>() {
                    @Override
                    public void onResult(UpdateEntity updateEntity) {
                        updateInfo = updateEntity;
                        // postValue hands the value to the observable, which delivers it to
                        // whoever watches it.
                        observable.postValue(updateEntity);
                    }
                });
        return observable;
    }

}
