/*
 * View model for the feedback screen that loads the feedback configuration and uploads picked
 * images one at a time. getConfig parses the GET reply and passes its problem list to
 * onRefreshSuccess. uploadImage shows a progress dialog and uploads through UploadManager. On
 * success it appends the URL, with its query string removed, to uploadedImages and republishes
 * that list.
 */
package com.brasatix.dub_android.ui.reportError;

import android.app.Application;
import android.support.annotation.NonNull;

import com.brasatix.common.base.viewmodel.ToolbarViewModel;
import com.brasatix.common.entity.ReportConfigEntity;
import com.brasatix.common.upload.UploadManager;
import com.brasatix.core.base.JsonUtils;
import com.brasatix.core.bus.event.ObservableValue;
import com.brasatix.core.util.LogUtils;
import com.brasatix.core.util.RxUtils;
import com.brasatix.core.http.HttpRequest;
import com.brasatix.core.http.ResultSubscriber;
import com.luck.picture.lib.tools.PictureFileUtils;

import java.util.ArrayList;
import java.util.List;

public class ReportViewModel extends ToolbarViewModel {

    /**
     * URL of the most recent upload with any query string removed; each successful upload
     * overwrites it.
     */
    public String uploadedUrl;
    /**
     * Receives the same uploadedImages list instance after every successful upload, so observers
     * see all URLs collected so far.
     */
    public ObservableValue<List<String>> uploadedImagesLiveData = new ObservableValue<>();

    /**
     * Grows by one URL per successful upload, in completion order; this class only appends to it.
     */
    public List<String> uploadedImages = new ArrayList<>();

    public ReportViewModel(@NonNull Application application) {
        super(application);
    }

    public void getConfig() {
        // The reply string is parsed with ReportConfigTypeToken, and ResultSubscriber hands the
        // resulting ReportConfigEntity to onResult.
        HttpRequest.create().url("/content/feedback/getConfig")
                .build()
                .get()
                .map(s -> JsonUtils.getGson().fromJson(s, new ReportConfigTypeToken(this).getType()))
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersAndExceptionTransformer())
                .subscribe(new ResultSubscriber<ReportConfigEntity>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }

                    @Override
                    public void onResult(ReportConfigEntity reportConfigEntity) {
                        // Only the problems list from the configuration is used.
                        onRefreshSuccess(reportConfigEntity.getProblems());
                    }
                });
    }

    /**
     * 上传图片
     */
    public void uploadImage(String paths) {
        // Both callbacks dismiss the dialog shown here, so a failed upload does not leave it on
        // screen.
        showDialog();
        UploadManager.getInstance()
                .up(getLifecycleProvider(), paths, new UploadManager.UploadCallback() {
                    @Override
                    public void onError(Throwable t) {
                        t.printStackTrace();
                        dismissDialog();
                    }

                    @Override
                    public void onSuccess(String url) {
                        // Keeps the part of the URL before the first "?", or the whole URL if it
                        // has no "?".
                        int queryStart = url.indexOf("?");
                        // Example: "a.jpg?sig=1" gives indexOf 5, so "a.jpg" is kept; "a.jpg"
                        // gives -1 and is kept whole.
                        uploadedUrl = queryStart >= 0 ? url.substring(0, queryStart) : url;
                        //上传完之后删除照片的缓冲路径
                        PictureFileUtils.deleteCacheDirFile(getApplication());
                        uploadedImages.add(uploadedUrl);
                        uploadedImagesLiveData.setValue(uploadedImages);
                        LogUtils.e(uploadedUrl);
                        LogUtils.e(uploadedImages);
                        dismissDialog();
                    }
                });
    }
}
