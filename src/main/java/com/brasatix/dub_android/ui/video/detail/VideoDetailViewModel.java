/*
 * Loads a video's details over HTTP and exposes them through detailHolder and the collected flag,
 * toggles collection, records shares and builds a downloadable copy of the video. The download
 * path fetches a video track and an audio track separately; each completion calls mux, which only
 * runs FFmpeg once both flags are set and both files exist, writing the result into the DCIM
 * folder. videoId, and taskId when used, must be set before getVideoDetail, and every method that
 * reads videoDetail needs that request to have succeeded first. Results come back on RxJava
 * subscribers bound to the lifecycle provider.
 */
package com.brasatix.dub_android.ui.video.detail;

import android.app.Application;
import android.databinding.ObservableBoolean;
import android.support.annotation.NonNull;

import com.brasatix.common.constant.TabDataType;
import com.brasatix.common.entity.VideoDetailEntity;
import com.brasatix.core.base.BaseViewModel;
import com.brasatix.core.base.JsonUtils;
import com.brasatix.core.bus.event.ObservableValue;
import com.brasatix.core.http.DownloadManager;
import com.brasatix.core.http.HttpRequest;
import com.brasatix.core.http.ResultSubscriber;
import com.brasatix.core.http.download.DownloadCallback;
import com.brasatix.core.util.AppUtils;
import com.brasatix.core.util.FileMd5Utils;
import com.brasatix.core.util.FileUtils2;
import com.brasatix.core.util.LogUtils;
import com.brasatix.core.util.MediaScanUtils;
import com.brasatix.core.util.RxUtils;
import com.brasatix.core.util.ToastUtils;
import com.brasatix.media.ffmpeg.FFmpegAudioUtil;

import java.io.File;
import java.util.HashMap;

public class VideoDetailViewModel extends BaseViewModel {

    public String videoId;
    public int taskId;
    public VideoDetailEntity videoDetail;
    public boolean isLoading;

    private String videoDirectory, audioDirectory;
    /**
     * Both flags must be true before mux combines the tracks; downloadVideo resets them at the
     * start of each run.
     */
    private boolean audioDownloaded = false, videoDownloaded = false;

    public VideoDetailViewModel(@NonNull Application application) {
        super(application);
        videoDirectory = FileUtils2.videoDir;
        audioDirectory = FileUtils2.productionDir;
    }

    /**
     * Mirrors the entity's collect flag so bound views update after a load or a toggle.
     */
    public ObservableBoolean collected = new ObservableBoolean();

    /**
     * Sends the video id and the VIDEO data type; the server's Boolean reply is taken as the new
     * collected state, and a null reply changes nothing.
     */
    public void collection() {
        HashMap map = new HashMap<>();
        map.put("dataId", videoId);
        map.put("dataType", TabDataType.VIDEO.id);
        HttpRequest.create().url("/content/subscribe/subscribe").params(map).build().get().map(s -> JsonUtils.getGson().fromJson(s, new CollectionResultTypeToken(VideoDetailViewModel.this).getType())).compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersAndExceptionTransformer()).subscribe(new ResultSubscriber<Boolean>() {

            @Override
            public void onError(Throwable throwable) {
                super.onError(throwable);
            }

            @Override
            public void onComplete() {
                super.onComplete();
            }

            @Override
            public void onResult(Boolean b) {
                if (b == null) {
                    return;
                }
                // Updates the cached entity and the observable together so both sources agree.
                videoDetail.setCollect(b);
                collected.set(b);
            }
        });
    }

    /**
     * Wraps the observable detail value; observers receive the entity on success and null on a
     * failed load.
     */
    public class LiveDataHolder {
        ObservableValue<VideoDetailEntity> detailLiveData = new ObservableValue<>();
    }

    LiveDataHolder detailHolder = new LiveDataHolder();

    /**
     * Shows the loading dialog and dismisses it on success or error; a null entity is treated as a
     * removed video, which shows a toast and closes the screen.
     */
    public void getVideoDetail() {
        showDialog();
        HashMap map = new HashMap<>();
        map.put("videoId", videoId);
        // taskId is optional: with taskId 0 or less the parameter is left out of the request.
        if (taskId > 0) {
            map.put("taskId", taskId);
        }
        HttpRequest.create().url("/content/video/detail").params(map).build().get().map(s -> JsonUtils.getGson().fromJson(s, new VideoDetailTypeToken(VideoDetailViewModel.this).getType())).compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersAndExceptionTransformer()).subscribe(new ResultSubscriber<VideoDetailEntity>() {

            @Override
            public void onError(Throwable throwable) {
                super.onError(throwable);
                detailHolder.detailLiveData.setValue(null);
                dismissDialog();
            }

            @Override
            public void onResult(VideoDetailEntity entity) {
                if (entity == null) {
                    ToastUtils.showShort("视频已被下架");
                    finish();
                    return;
                }
                videoDetail = entity;
                detailHolder.detailLiveData.setValue(entity);
                collected.set(videoDetail.isCollect());
                dismissDialog();
            }

        });
    }

    /**
     * Records a share with the chosen method sent as targetType; the reply is parsed but ignored,
     * and videoDetail must already be loaded.
     */
    public void shareCount(int method) {
        HashMap map = new HashMap<>();
        map.put("dataType", TabDataType.VIDEO.id);
        map.put("targetType", method);
        map.put("contentId", videoDetail.getId());
        HttpRequest.create().url("/content/share/record").params(map).build().get().map(s -> JsonUtils.getGson().fromJson(s, new ShareRecordTypeToken(VideoDetailViewModel.this).getType())).compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersAndExceptionTransformer()).subscribe(new ResultSubscriber() {

            @Override
            public void onResult(Object entity) {
            }

        });
    }

    /**
     * The audio download starts first, and the video download follows independently; whichever
     * finishes second triggers the mux.
     */
    public void downloadVideo() {
        audioDownloaded = false;
        videoDownloaded = false;
        //下载音频
        downloadAudio();
        File file = new File(getVideoPath());
        // An existing file is reused only when its MD5 matches the server's value; otherwise it is
        // downloaded again into the same folder and name that getVideoPath builds.
        if (FileUtils2.checkFileExist(getVideoPath())) {
            String md5 = FileMd5Utils.getFileMD5(file);
            if (md5 != null && md5.equals(videoDetail.getVideoMd5())) {
                videoDownloaded = true;
                // The cached case muxes on another thread instead of directly inside this call.
                JsonUtils.runOnThread(this::mux);
                return;
            }
        }
        DownloadManager.getInstance().load(videoDetail.getVideoMediumUrl(), new DownloadCallback(videoDirectory + videoDetail.getId(), videoDetail.getId() + ".mp4") {
            @Override
            public void progress(long progress, long total) {
            }

            @Override
            public void onSuccess(Object t) {
                LogUtils.d("视频下载成功");
                videoDownloaded = true;
                mux();
            }

            @Override
            public void onError(Throwable e) {
                videoDownloaded = false;
                JsonUtils.runOnMainThread(() -> ToastUtils.showShort("下载消音视频失败"));
            }
        });
    }

    public void downloadAudio() {
        // Unlike the video, an existing audio file is reused on existence alone, with no MD5
        // check.
        if (FileUtils2.checkFileExist(getAudioPath())) {
            audioDownloaded = true;
            mux();
            return;
        }
        DownloadManager.getInstance().load(videoDetail.getAudioUrl(), new DownloadCallback(audioDirectory + videoDetail.getId(), videoDetail.getId() + ".mp3") {
            @Override
            public void progress(long progress, long total) {
            }

            @Override
            public void onSuccess(Object t) {
                LogUtils.d("音频下载成功");
                audioDownloaded = true;
                mux();
            }

            @Override
            public void onError(Throwable e) {
                audioDownloaded = false;
                JsonUtils.runOnMainThread(() -> ToastUtils.showShort("下载消音视频失败"));
            }
        });
    }

    /**
     * Called after every download result, so it quietly returns until both tracks are flagged done
     * and present on disk.
     */
    private void mux() {
        File videoFile = new File(getVideoPath());
        File audioFile = new File(getAudioPath());
        if (videoFile.exists() && audioFile.exists() && audioDownloaded && videoDownloaded) {
            // The output is named by the current time in milliseconds, so each run makes a new
            // file; an existing one of the same name is deleted first.
            String outPath = FileUtils2.dcimDir + File.separator + System.currentTimeMillis() + ".mp4";
            File file = new File(outPath);
            if (file.exists()) {
                file.delete();
            }
            LogUtils.d("作品合成开始");
            int code = FFmpegAudioUtil.muxer(videoFile.getAbsolutePath(), audioFile.getAbsolutePath(), outPath);
            JsonUtils.runOnMainThread(() -> {
                // A muxer return code of 0 means success; the new file is then media-scanned so it
                // shows up in the gallery.
                if (code == 0) {
                    MediaScanUtils.scanPhoto(AppUtils.getContext(), outPath);
                    ToastUtils.showShort("下载视频成功" + outPath);
                    LogUtils.d("视频合成成功");
                } else {
                    LogUtils.d("视频合成失败");
                    ToastUtils.showShort("下载消音视频失败");
                }
            });
        }
    }

    /**
     * For id 42 this gives videoDirectory + "42" + separator + "42.mp4", the same folder and name
     * the video download writes to.
     */
    public String getVideoPath() {
        return videoDirectory + videoDetail.getId() + File.separator + videoDetail.getId() + ".mp4";
    }

    /**
     * Built like getVideoPath but under the production directory with a .mp3 name, matching the
     * audio download's target.
     */
    public String getAudioPath() {
        return audioDirectory + videoDetail.getId() + File.separator + videoDetail.getId() + ".mp3";
    }
}
