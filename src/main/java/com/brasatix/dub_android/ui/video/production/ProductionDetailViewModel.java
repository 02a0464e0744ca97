/*
 * Loads a dub production's details and a set of random comments, and publishes them through the
 * observable values in LiveDataHolder; it also sends like, cancel-like and share-record requests
 * whose replies are ignored. Saving a production runs as a chain: downloadVideo and downloadAudio
 * fetch or reuse the two source files, and each completion calls mux. Once both flags are set, mux
 * joins the files with FFmpeg on a worker thread. createWatermark then downloads the author's
 * avatar to build a watermark image, and videoWatermark burns it into a copy written to the DCIM
 * folder. Every step reads productionDetail, so a detail request must have succeeded first.
 */
package com.brasatix.dub_android.ui.video.production;

import android.app.Application;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import com.brasatix.common.constant.TabDataType;
import com.brasatix.common.entity.ProductionCommentsEntity;
import com.brasatix.common.entity.ProductionDetailEntity;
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
import com.brasatix.dub_android.api.ApiRepository;
import com.brasatix.media.ffmpeg.FFmpegCommands;
import com.brasatix.media.ffmpeg.FFmpegAudioUtil;

import io.microshow.rxffmpeg.RxFFmpegInvoke;

import java.io.File;
import java.util.HashMap;
import java.util.List;

public class ProductionDetailViewModel extends BaseViewModel<ApiRepository> {
    public ProductionDetailEntity productionDetail;
    List<ProductionCommentsEntity> comments;
    public ObservableBoolean hasLiked = new ObservableBoolean();
    public ObservableField<String> likeCountText = new ObservableField<>("0");

    public ProductionDetailViewModel(@NonNull Application application, ApiRepository apiRepository) {
        super(application, apiRepository);
    }

    /**
     * Loads other users' works; getMyVideoDetail is the same flow against the own-works endpoint.
     * A failure publishes null to detailLive so observers can react to the missing detail.
     */
    public void getVideoDetail(String id) {
        showDialog();
        model.productionDetail(id).compose(RxUtils.bindToLifecycle(getLifecycleProvider())).
                compose(RxUtils.schedulersAndExceptionTransformer()).
                subscribe(new ResultSubscriber<ProductionDetailEntity>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        liveData.detailLive.setValue(null);
                        dismissDialog();
                    }

                    @Override
                    public void onResult(ProductionDetailEntity productionDetailEntity) {
                        getProductionSuccess(productionDetailEntity);
                        dismissDialog();
                    }
                });
    }

    public void getMyVideoDetail(String id) {
        showDialog();
        model.myProductionDetail(id).compose(RxUtils.bindToLifecycle(getLifecycleProvider())).
                compose(RxUtils.schedulersAndExceptionTransformer()).
                subscribe(new ResultSubscriber<ProductionDetailEntity>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        liveData.detailLive.setValue(null);
                        dismissDialog();
                    }

                    @Override
                    public void onResult(ProductionDetailEntity productionDetailEntity) {
                        getProductionSuccess(productionDetailEntity);
                        dismissDialog();
                    }
                });
    }

    /**
     * A null result is treated as a deleted work: a toast is shown and the screen is finished
     * without storing anything. Otherwise the entity is stored before randomComments runs, because
     * that call reads its id.
     */
    private void getProductionSuccess(ProductionDetailEntity productionDetailEntity) {
        if(productionDetailEntity== null){
            ToastUtils.showShort("作品已被删除");
            finish();
            return;
        }
        this.productionDetail = productionDetailEntity;
        liveData.detailLive.setValue(productionDetailEntity);
        hasLiked.set(productionDetail.isHasLiked());
        likeCountText.set(productionDetailEntity.getLikeCountStr());
        randomComments();
    }

    /**
     * Only the success path is handled here; errors fall to ResultSubscriber's default handling
     * and commentsLive keeps its previous value.
     */
    public void randomComments() {
        model.randomComments(productionDetail.getId()).compose(RxUtils.bindToLifecycle(getLifecycleProvider())).
                compose(RxUtils.schedulersAndExceptionTransformer()).
                subscribe(new ResultSubscriber<List<ProductionCommentsEntity>>() {
                    @Override
                    public void onResult(List<ProductionCommentsEntity> productionDetailEntity) {
                        comments = productionDetailEntity;
                        liveData.commentsLive.setValue(productionDetailEntity);
                    }
                });
    }

    /**
     * Both flags are reset at the start of each save and must both be true before mux does any
     * work.
     */
    boolean videoDownloaded = false;
    boolean audioDownloaded = false;
    public void downloadVideo() {
        videoDownloaded = false;
        audioDownloaded = false;
        // Audio is started first and may already call mux; with the flags just reset, that call
        // finds videoDownloaded false and does nothing, and the mux from the video branch below
        // does the work.
        downloadAudio();
        // A cached video is reused only when its MD5 equals the one in the entity; a missing file,
        // a null hash or a mismatch falls through to a new download into the same folder and file
        // name.
        if (FileUtils2.checkFileExist(getVideoPath())) {
            String fileMD5 = FileMd5Utils.getFileMD5(new File(getVideoPath()));
            if (fileMD5 != null && fileMD5.equals(productionDetail.getVideo().getVideoMd5())) {
                videoDownloaded = true;
                mux();
                return;
            }
        }

        DownloadManager.getInstance().load(productionDetail.getVideo().getVideoMediumUrl(), new DownloadCallback(videoDir + productionDetail.getVideo().getId(), productionDetail.getVideo().getId() + ".mp4") {
            @Override
            public void onError(Throwable e) {
                videoDownloaded = false;
                // Both download paths report failure by publishing false, so observers cannot tell
                // from the value alone which file failed.
                liveData.downloadErrorLive.setValue(false);
            }

            @Override
            public void progress(long completed, long total) {

            }

            @Override
            public void onSuccess(Object t) {
                videoDownloaded = true;
                mux();
            }
        });
    }

    public void downloadAudio() {
        // A cached audio file is accepted on existence alone, with no hash check.
        if (FileUtils2.checkFileExist(getAudioPath())) {
            audioDownloaded = true;
            mux();
            return;
        }
        DownloadManager.getInstance().load(productionDetail.getAudioUrl(), new DownloadCallback(workDir + productionDetail.getId(), productionDetail.getId() + ".mp3") {
            @Override
            public void onError(Throwable e) {
                audioDownloaded = false;
                liveData.downloadErrorLive.setValue(false);
            }

            @Override
            public void progress(long completed, long total) {

            }

            @Override
            public void onSuccess(Object t) {
                audioDownloaded = true;
                mux();
            }
        });
    }

    /**
     * Called after each file is ready; it proceeds only when both files exist on disk and both
     * flags are set, so the second completion to arrive is the one that starts muxing.
     */
    private void mux() {
        File file = new File(getVideoPath());
        File audioFile = new File(getAudioPath());
        if (file.exists() && audioFile.exists()) {
            if (audioDownloaded && videoDownloaded) {
                LogUtils.e();
                File outPutFile = new File(getProductionPath());
                // Any older output is removed first so the muxer writes a fresh file at the same
                // path.
                if (outPutFile.exists()) outPutFile.delete();
                LogUtils.d("作品合成开始");
                JsonUtils.runOnThread(() -> {
                    int code = FFmpegAudioUtil.muxer(file.getAbsolutePath(), audioFile.getAbsolutePath(), outPutFile.getAbsolutePath());
                    // A zero return from the muxer counts as success and the watermark step is
                    // posted back to the main thread; any other code is only logged and the chain
                    // stops there.
                    if (code == 0) {
                        JsonUtils.runOnMainThread(this::createWatermark);
                        LogUtils.d("作品合成成功");
                    } else {
                        LogUtils.d("作品合成失败");
                    }
                });
            }
        }
    }

    String videoDir = FileUtils2.videoDir;
    String workDir = FileUtils2.productionDir;

    /**
     * The source video is stored by video id, while the audio and the output are stored by
     * production id; for production id 42 the audio lands in workDir + "42/42.mp3" and the muxed
     * file in workDir + "42/output.mp4".
     */
    public String getVideoPath() {
        return videoDir + productionDetail.getVideo().getId() + File.separator + productionDetail.getVideo().getId() + ".mp4";
    }

    public String getAudioPath() {
        return workDir + productionDetail.getId() + File.separator + productionDetail.getId() + ".mp3";
    }

    public String getProductionPath() {
        return workDir + productionDetail.getId() + File.separator + "output.mp4";
    }

    /**
     * Observables the screen subscribes to, written with setValue from request callbacks;
     * watermarkResult sits outside the holder and uses postValue because it is written from a
     * worker thread.
     */
    public class LiveDataHolder {
        ObservableValue<ProductionDetailEntity> detailLive = new ObservableValue<>();
        ObservableValue<List<ProductionCommentsEntity>> commentsLive = new ObservableValue<>();
        ObservableValue<Boolean> downloadErrorLive = new ObservableValue<>();
    }

    LiveDataHolder liveData = new LiveDataHolder();


    //点赞
    public void like() {
        // Sends the work id as worksId; the reply is parsed into BaseResponse through
        // LikeResponseType and then ignored, because the controls have already updated the liked
        // state and count locally.
        HashMap<String, Object> map = new HashMap<>();
        map.put("worksId", productionDetail.getId());
        HttpRequest.create().url("/content/works/like").params(map).build().get()
                .map(s -> JsonUtils.getGson().fromJson(s, new LikeResponseType(this).getType()))
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersAndExceptionTransformer())
                .subscribe(new ResultSubscriber<Object>() {
                    @Override
                    public void onResult(Object bean) {

                    }
                });
    }

    //取消点赞
    public void cancelLike() {
        // Same as like but against the cancel endpoint, and its result is ignored in the same way.
        HashMap<String, Object> map = new HashMap<>();
        map.put("worksId", productionDetail.getId());
        HttpRequest.create().url("/content/works/cancelLike").params(map).build().get()
                .map(s -> JsonUtils.getGson().fromJson(s, new CancelLikeResponseType(this).getType()))
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersAndExceptionTransformer())
                .subscribe(new ResultSubscriber<Object>() {
                    @Override
                    public void onResult(Object bean) {

                    }
                });
    }

    //分享记录
    public void shareRecord(int targetType) {
        // Records a share of this work; dataType is fixed to the works tab type, and targetType is
        // whatever the caller passes.
        HashMap<String, Object> map = new HashMap<>();
        map.put("dataType", TabDataType.WORKS.id);
        map.put("contentId", productionDetail.getId());
        map.put("targetType", targetType);
        HttpRequest.create().url("/content/share/record").params(map).build().get()
                .map(s -> JsonUtils.getGson().fromJson(s, new ShareRecordResponseType(this).getType()))
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersAndExceptionTransformer())
                .subscribe(new ResultSubscriber<Object>() {
                    @Override
                    public void onResult(Object bean) {

                    }
                });
    }

    /**
     * Runs on the main thread after a successful mux. The avatar is saved as avatar.jpg in the
     * production folder; a failed avatar download is ignored, so the chain ends after the start
     * toast with no output.
     */
    public void createWatermark() {
        ToastUtils.showShort("开始下载视频作品...");

        DownloadManager.getInstance().load(productionDetail.getUserInfo().getAvatar(), new DownloadCallback(workDir + productionDetail.getId(), "avatar.jpg") {
            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void progress(long completed, long total) {

            }

            @Override
            public void onSuccess(Object t) {
                String s = workDir + productionDetail.getId() + "/avatar.jpg";
                String s1 = workDir + productionDetail.getId() + "/water.png";
                // Builds water.png from the avatar and an "ID:" label carrying the author's user
                // id, then hands over to videoWatermark, which reads that file.
                MediaScanUtils.createWatermarkImg(s, null, "ID:" + productionDetail.getUserInfo().getUserId(), s1);
                videoWatermark();
            }
        });
    }

    public ObservableValue<String> watermarkResult = new ObservableValue<>();

    public void videoWatermark() {
        // Runs FFmpeg on a worker thread, reading the muxed output and water.png from the
        // production folder.
        JsonUtils.runOnThread(() -> {
            String s1 = workDir + productionDetail.getId() + "/water.png";
            // Named by the current time in milliseconds so repeated saves do not overwrite each
            // other.
            String outputPath = FileUtils2.dcimDir + File.separator + System.currentTimeMillis() + ".mp4";
            // The position is written in terms of main_w and main_h, the width and height of the
            // main video.
            String[] fFmpegCmds = FFmpegCommands.addWaterMark(getProductionPath(), s1, "main_w-150:main_h-60", outputPath);
            int code = RxFFmpegInvoke.getInstance().runFFmpegCmd(fFmpegCmds);
            if (code == 0) {
                MediaScanUtils.scanPhoto(AppUtils.getContext(), outputPath);
                JsonUtils.runOnMainThread(() -> ToastUtils.showShort("下载成功" + outputPath));
                // Only successful runs publish a path; failures show a toast and leave
                // watermarkResult unchanged.
                watermarkResult.postValue(outputPath);
            } else {
                JsonUtils.runOnMainThread(() -> ToastUtils.showShort("下载作品失败"));
            }
        });
    }
}
