/*
 * Holds the state and server calls for the grade screen after dubbing. initVideoPath derives the
 * cache folders from the video, user and role. It then re-encodes the mixed MP3 on a worker thread
 * and stores a draft record keyed by video and role. commit uploads the encoded file, strips the
 * query from the returned url and posts the work to one of three endpoints chosen by chorus and
 * cooperation state. Results go to productionResult, or, for unpublished saves, the draft is
 * deleted and the screen returns to the draft box. The remaining calls check and save the newbie
 * guide, record shares and decrement the free report count.
 */
package com.brasatix.dub_android.ui.video.dub.grade;

import android.app.Application;
import android.databinding.ObservableField;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.brasatix.common.audio.Mp3Encoder;
import com.brasatix.common.audio.dubcache.DubVideoCache;
import com.brasatix.common.base.viewmodel.ToolbarViewModel;
import com.brasatix.common.constant.TabDataType;
import com.brasatix.common.db.model.DraftEntity;
import com.brasatix.common.entity.CheckGuideEntity;
import com.brasatix.common.entity.ProductionSvaeSeccessEntity;
import com.brasatix.common.entity.SubtitlesEntity;
import com.brasatix.common.entity.UpGradeEntity;
import com.brasatix.common.entity.VideoDetailEntity;
import com.brasatix.common.upload.UploadManager;
import com.brasatix.common.user.UserManager;
import com.brasatix.core.base.AppManagerHolder;
import com.brasatix.core.base.JsonUtils;
import com.brasatix.core.binding.command.BindingCommand;
import com.brasatix.core.bus.RxBus;
import com.brasatix.core.bus.event.ObservableValue;
import com.brasatix.core.http.BaseResponse;
import com.brasatix.core.http.HttpRequest;
import com.brasatix.core.http.ResultSubscriber;
import com.brasatix.core.util.FileUtils2;
import com.brasatix.core.util.LogUtils;
import com.brasatix.core.util.RxUtils;
import com.brasatix.core.util.ScreenUtils2;
import com.brasatix.core.util.ToastUtils;
import com.brasatix.dub_android.app.AppApplication;
import com.brasatix.dub_android.ui.user.myProduction.DraftBoxActivity;
import com.brasatix.dub_android.ui.user.myProduction.cache.DraftEvents;
import com.brasatix.dub_android.ui.video.dub.DubActivity;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class GradeViewModel extends ToolbarViewModel {
    /**
     * Must be set by the screen before initVideoPath, since almost every method here dereferences
     * it.
     */
    VideoDetailEntity videoDetail;

    /**
     * Filled from the video's subtitle list in initVideoPath. The draft and upload counts are
     * taken from it.
     */
    ArrayList<SubtitlesEntity> subtitles;
    /**
     * With a chorus video, a value of -1000 makes the draft and upload include every subtitle
     * line. The value -1 sends the work to the plain save endpoint.
     */
    int coopRoleId;
    boolean flag;
    int mode;
    int source;
    /**
     * Updated by openChangeAction and sent with the work in saveAudio. It starts as true.
     */
    boolean isOpen = true;
    //缓存路径
    String audioDir;
    /**
     * Set in initVideoPath to FileUtils2.videoDir plus the video id. getVideoPath builds the mp4
     * path inside it.
     */
    String videoDir;
    //本地混音音频路径
    String mixMp3Path;
    //任务id
    int taskId;
    //草稿id（从草稿箱继续配音时）
    int cacheId;
    //是否是打卡配音
    boolean isPunchIn;
    //是否是新手引导
    boolean isGuide;
    //是否已计数
    boolean reportCounted = false;

    /**
     * Sent with both guide requests. Nothing in this class changes it from 1.
     */
    int guideType = 1;

    /**
     * null表示失败
     */
    public ObservableValue<ProductionSvaeSeccessEntity> productionResult = new ObservableValue<>();

    /**
     * 编码后的mp3路径
     */
    public ObservableValue<String> pathResult = new ObservableValue<>();


    /**
     * Uses the same exit path as an unpublished save: it opens the draft box at index 1 if none is
     * open, then finishes the dub and grade screens. Unlike that path, it keeps the draft.
     */
    public BindingCommand finishAction = new BindingCommand<>(() -> {
        if (AppManagerHolder.getAppManager().getActivity(DraftBoxActivity.class) == null) {
            //启动草稿箱
            Bundle bundle = new Bundle();
            bundle.putInt("index", 1);
            startActivity(DraftBoxActivity.class, bundle);
        } else {
            finish();
        }

        //结束dubActivity,返回草稿箱
        AppManagerHolder.getAppManager().finishActivity(DubActivity.class);
        finish();
    });


    /**
     * Only stores the switch state. The value is read later, when saveAudio builds the request.
     */
    public BindingCommand<Boolean> openChangeAction = new BindingCommand<>(checked -> {
        isOpen = checked;
    });

    /**
     * Sent as the description in cooperation create mode when the user typed nothing.
     */
    public ObservableField<String> defaultDescription = new ObservableField<>("我声音超暖，跟我合作吧！");

    public ObservableField<String> description = new ObservableField<>();

    public GradeViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Guests get no draft because of the early return. The record is built on the calling thread
     * and written on a worker thread.
     */
    private void cacheDubData() {
        if (!UserManager.getInstance().isLogin()) {
            return;
        }

        DraftEntity draft = new DraftEntity();
        draft.createTime = System.currentTimeMillis();
        draft.updateTime = System.currentTimeMillis();
        draft.videoName = videoDetail.getTitle();
        draft.videoCover = videoDetail.getCoverUrl();
        draft.videoId = videoDetail.getId();
        // Counts graded lines across the whole subtitle list; for example, 3 graded lines out of 5
        // give finishSentenceNum 3.
        int graCount = 0;
        for (int i = 0; i < subtitles.size(); i++) {
            if (subtitles.get(i).gradeResult != null) {
                graCount++;
            }
        }
        draft.finishSentenceNum = graCount;
        //合唱模式页面上下集 其中一集保存草稿的题目数
        if (videoDetail.isTogether() && coopRoleId != -1000) {
            int n = 0;
            for (int i = 0; i < subtitles.size(); i++) {
                if (subtitles.get(i).coopRoleId == coopRoleId) {
                    n++;
                }
            }
            draft.totalSentenceNum = n;
        } else {
            draft.totalSentenceNum = subtitles.size();
        }

        Gson gson = new Gson();
        String videoJson = gson.toJson(videoDetail);
        draft.videoData = videoJson;

        // This key is either the role alone, such as "7", or the role and coop id when a role
        // audio url exists, such as "7_12". The delete below uses the same key.
        if (videoDetail.isTogether()) {
            if (!TextUtils.isEmpty(videoDetail.getRoleAudioUrl())) {
                draft.temp1 = coopRoleId + "_" + videoDetail.getCoopId();
            } else {
                draft.temp1 = coopRoleId + "";
            }
        }
        //写入数据库
        JsonUtils.runOnThread(new Runnable() {
            @Override
            public void run() {
                //先删除已有草稿, 再写入
                if (videoDetail.isTogether()) {
                    if (TextUtils.isEmpty(videoDetail.getRoleAudioUrl())) {
                        DubVideoCache.getInstance().deleteByVideoId(draft.videoId, coopRoleId + "");
                    } else {
                        DubVideoCache.getInstance().deleteByVideoId(draft.videoId, coopRoleId + "_" + videoDetail.getCoopId());
                    }
                } else {
                    DubVideoCache.getInstance().deleteByVideoId(draft.videoId, "");
                }
                DubVideoCache.getInstance().inster(draft);
            }
        });
    }


    /**
     * Runs on a worker thread. It writes a new MP3 next to the mix, repoints mixMp3Path at it and
     * publishes that path on the main thread. Upload reads mixMp3Path, so it depends on this
     * having finished.
     */
    private void monoToStereo() {
        JsonUtils.runOnThread(() -> {
            // This local name shadows the directory field and holds a file path inside it, named
            // from the current millisecond time followed by the user id.
            String audioDir = this.audioDir + File.separator + System.currentTimeMillis() + UserManager.getInstance().getUserId() + ".mp3";
            LogUtils.d("音频编码开始");
            Mp3Encoder encoder = new Mp3Encoder();
            // The new path is passed first and the existing mix path second. After the call,
            // mixMp3Path is switched to the new file.
            encoder.start(audioDir, mixMp3Path);
            LogUtils.d("音频编码成功");
            this.mixMp3Path = audioDir;
            JsonUtils.runOnMainThread(() -> pathResult.setValue(audioDir));
            dismissDialog();
        });


    }

    /**
     * 保存作品到服务器
     */
    final void saveAudio(boolean isPublished, String url) {
        // Builds the request body from the subtitle lines that belong to the current role and from
        // the screen's switches.
        UpGradeEntity gradeEntity = new UpGradeEntity();
        gradeEntity.videoId = videoDetail.getId();
        gradeEntity.audioUrl = url;
        gradeEntity.source = source;
        // The report is shown to VIP users and to users whose video still has a free report count
        // above zero.
        if (UserManager.getInstance().isVip()) {
            gradeEntity.showReport = true;
        } else if (videoDetail.getFreeReportCount() > 0) {
            gradeEntity.showReport = true;
        } else {
            gradeEntity.showReport = false;
        }
        gradeEntity.isPublished = isPublished;
        gradeEntity.isOpen = isOpen;
        ArrayList<UpGradeEntity.WorksData> worksDataList = new ArrayList<>();
        int finishNum = 0;
        int defer = 0;
        for (int i = 0; i < subtitles.size(); i++) {
            SubtitlesEntity entity = subtitles.get(i);
            //普通作品,合作作品 单一角色, 合唱上下两集 其中一集
            if (!videoDetail.isTogether() || coopRoleId == -1000 || entity.coopRoleId == coopRoleId) {
                gradeEntity.totalSentenceNum++;
                UpGradeEntity.WorksData worksData = new UpGradeEntity.WorksData();
                worksData.audioUrl = entity.ossAudioPath;
                worksData.subId = entity.subId;
                // Ungraded lines send no score or report, yet they still count in
                // totalSentenceNum.
                if (entity.gradeResult != null) {
                    worksData.score = entity.gradeResult.getOverall();
                    defer += worksData.score;
                    worksData.report = new Gson().toJson(entity.gradeResult);
                }
                // The finished count comes from lines with an uploaded audio path, independent of
                // whether they were graded.
                if (!TextUtils.isEmpty(entity.ossAudioPath)) {
                    finishNum++;
                }

                // Low-speed recordings are sent with speed 8 and normal ones with speed 10.
                if (entity.isAudioLowSpeed) {
                    worksData.speed = 8;
                } else {
                    worksData.speed = 10;
                }
                worksDataList.add(worksData);
            }
        }
        gradeEntity.finishSentenceNum = finishNum;
        gradeEntity.worksDataList = worksDataList;
        // Divides by the lines sent: scores 80 and 90 over 4 sent lines give
        // 42. Integer division drops the fraction. With no lines sent this throws.
        gradeEntity.score = defer / gradeEntity.totalSentenceNum;
        // A task id of 0 is sent as null; any other id goes as text, for example 15 becomes "15".
        gradeEntity.taskId = taskId == 0 ? null : (taskId + "");

        String url1 = "";

        //保存发布
        if (videoDetail.isTogether()) {
            //合唱上下集
            if (coopRoleId != -1 && coopRoleId != -1000) {
                // Ends with the last role in the list whose id differs from the chosen one; with
                // two roles, that is the partner.
                for (int i = 0; i < videoDetail.getCoopRoleList().size(); i++) {
                    if (coopRoleId != videoDetail.getCoopRoleList().get(i).getId()) {
                        gradeEntity.partnerRoleId = videoDetail.getCoopRoleList().get(i).getId();
                    }
                }
                //合唱结合上下集
                if (!TextUtils.isEmpty(videoDetail.getRoleAudioUrl())) {
                    gradeEntity.coopId = videoDetail.getCoopId();
                    url1 = "/content/coopWorks/coop";
                } else { //合作模式创作
                    gradeEntity.coopRoleId = coopRoleId;
                    if (TextUtils.isEmpty(description.get())) {
                        gradeEntity.description = defaultDescription.get();
                    } else {
                        gradeEntity.description = description.get();
                    }

                    url1 = "/content/coopWorks/create";
                }
            } else {
                //普通
                url1 = "/content/works/save";
            }
        } else {
            url1 = "/content/works/save";
        }
        // The entity is posted as raw JSON and parsed into a BaseResponse. The call is tied to the
        // lifecycle provider, so it stops with the screen.
        HttpRequest.create().url(url1).raw(new Gson().toJson(gradeEntity)).build().post()
                .map(s -> JsonUtils.getGson().fromJson(s, new TypeToken<BaseResponse<ProductionSvaeSeccessEntity>>() {
                }.getType()))
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersAndExceptionTransformer())
                .subscribe(new ResultSubscriber<ProductionSvaeSeccessEntity>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // A null value is the failure signal that observers of productionResult
                        // check for.
                        productionResult.setValue(null);
                        dismissDialog();
                    }

                    @Override
                    public void onResult(ProductionSvaeSeccessEntity s) {
                        // Published works hand the result to the observer. Draft saves delete the
                        // local draft and leave the screen the same way finishAction does.
                        if (isPublished) {
                            productionResult.setValue(s);
                        } else {
                            deleteDubData();
                            if (AppManagerHolder.getAppManager().getActivity(DraftBoxActivity.class) == null) {
                                //启动草稿箱
                                Bundle bundle = new Bundle();
                                bundle.putInt("index", 1);
                                startActivity(DraftBoxActivity.class, bundle);
                            } else {
                                finish();
                            }
                            //结束dubActivity,返回草稿箱
                            AppManagerHolder.getAppManager().finishActivity(DubActivity.class);
                            finish();
                        }
                        dismissDialog();
                    }
                });
    }


    /**
     * 检查新手引导
     */
    public ObservableValue<Boolean> checkGuide() {
        // A new holder is returned on each call and filled later by the request. It becomes true
        // only when both the check flag and the guide switch are set. On error it is never set.
        ObservableValue<Boolean> liveData = new ObservableValue<>();
        Map<String, Object> params = new HashMap<>(2);
        params.put("versionCode", ScreenUtils2.getVersionCode());
        params.put("guideType", guideType);
        HttpRequest.create().url("/content/guide/checkGuide").params(params).build().get()
                .map(s -> JsonUtils.getGson().fromJson(s, new TypeToken<BaseResponse<CheckGuideEntity>>() {
                }.getType()))
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersAndExceptionTransformer())
                .subscribe(new ResultSubscriber<CheckGuideEntity>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        networkError();
                    }

                    @Override
                    public void onResult(CheckGuideEntity s) {
                        boolean result = false;
                        if (s.isCheckGuide()) {
                            if (s.isGuideSwitch()) {
                                result = true;
                            } else {
                                result = false;
                            }
                        } else {
                            result = false;
                        }
                        liveData.setValue(result);
                    }
                });
        return liveData;
    }


    /**
     * 提交作品
     */
    public void commit(boolean isPublished) {
        //未登录跳转登录
        if (UserManager.getInstance().isLogin()) {
            // The dialog shown here is closed by each failure branch of the upload and by
            // saveAudio's callbacks.
            showDialog();
            upploadMixMp3Url(isPublished);
        } else {
            AppApplication.getInstance().toLogin();
        }
    }

    /**
     * Removes the audio cache folder and the draft stored under the same key that cacheDubData
     * used. It then posts ProductionCache on the bus so that draft lists can refresh.
     */
    public void deleteDubData() {
        if (!UserManager.getInstance().isLogin()) {
            return;
        }
        JsonUtils.runOnThread(() -> {
            //清除配音缓存
            FileUtils2.deleteFile(audioDir);
            //清除草稿箱
            if (videoDetail.isTogether()) {
                if (TextUtils.isEmpty(videoDetail.getRoleAudioUrl())) {
                    DubVideoCache.getInstance().deleteByVideoId(videoDetail.getId(), coopRoleId + "");
                } else {
                    DubVideoCache.getInstance().deleteByVideoId(videoDetail.getId(), coopRoleId + "_" + videoDetail.getCoopId());
                }
            } else {
                DubVideoCache.getInstance().deleteByVideoId(videoDetail.getId(), "");
            }
            RxBus.getDefault().post(new DraftEvents.ProductionCache());
        });
    }

    //----------------工具--------------------

    public String getVideoPath() {
        // For example, a video id of 42 gives videoDir/42.mp4.
        return videoDir + File.separator + videoDetail.getId() + ".mp4";
    }

    /**
     * videoDetail and coopRoleId must already be set. Chorus folders append the role, plus the
     * coop id directly after it with no separator when a role audio url exists; for example, user
     * 5, video 42, role 7 and coop 12 give 5_42_712.
     */
    public void initVideoPath() {
        subtitles = videoDetail.getSrtList();
        videoDir = FileUtils2.videoDir + videoDetail.getId();
        if (videoDetail.isTogether() && coopRoleId != -1000) {
            if (TextUtils.isEmpty(videoDetail.getRoleAudioUrl())) {
                audioDir = FileUtils2.dubTogetherDir + UserManager.getInstance().getUserId() + "_" + videoDetail.getId() + "_" + coopRoleId;
            } else {
                audioDir = FileUtils2.dubTogetherDir + UserManager.getInstance().getUserId() + "_" + videoDetail.getId() + "_" + coopRoleId + videoDetail.getCoopId();
            }
        } else {
            audioDir = FileUtils2.dubDir + UserManager.getInstance().getUserId() + "_" + videoDetail.getId();
        }

        // The folder is created so the encoder has somewhere to write its output file.
        File file = new File(audioDir);
        if (!file.exists()) {
            file.mkdirs();
        }
        // The dialog stays open until monoToStereo finishes encoding and dismisses it.
        showDialog();
        monoToStereo();
        cacheDubData();
    }


    /**
     * 保存引导
     */
    public void save() {
        // Records on the server that this guide was shown; a successful result is ignored.
        Map<String, Object> params = new HashMap<>();
        params.put("versionCode", ScreenUtils2.getVersionCode());
        params.put("guideType", guideType);
        HttpRequest.create().url("/content/guide/save").params(params).build().get()
                .map(s -> JsonUtils.getGson().fromJson(s, new TypeToken<BaseResponse<Boolean>>() {
                }.getType()))
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersAndExceptionTransformer())
                .subscribe(new ResultSubscriber<Boolean>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        networkError();
                    }

                    @Override
                    public void onResult(Boolean s) {

                    }
                });

    }

    /**
     * 分享计数
     */
    public void shareCount(int targetType) {
        // Needs a successful save to get the works id, so nothing is sent before one exists or
        // after a failure.
        if (productionResult.getValue() == null) {
            return;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("dataType", TabDataType.WORKS.id);
        params.put("targetType", targetType);
        params.put("contentId", productionResult.getValue().worksId);
        HttpRequest.create().url("/content/share/record").params(params).build().get()
                .map(s -> JsonUtils.getGson().fromJson(s, new TypeToken<BaseResponse<Object>>() {
                }.getType()))
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersAndExceptionTransformer())
                .subscribe(new ResultSubscriber<Object>() {
                    @Override
                    public void onResult(Object s) {

                    }
                });
    }

    /**
     * 免费报告次数 减1
     */
    public void subtractFreeRateCount() {
        // Skipped for guests and when reportCounted is already set; the response is ignored.
        if (reportCounted || !UserManager.getInstance().isLogin()) {
            return;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("reportType", 1);
        HttpRequest.create().url("/content/works/decrReportCount").params(params).build().get()
                .map(s -> JsonUtils.getGson().fromJson(s, new TypeToken<BaseResponse<Object>>() {
                }.getType()))
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersAndExceptionTransformer())
                .subscribe(new ResultSubscriber<Object>() {
                    @Override
                    public void onResult(Object s) {

                    }
                });
    }


    /**
     * 上传合成混音bgm
     */
    public void upploadMixMp3Url(boolean isPublish) {
        // This first check on the calling thread reports failure, closes the dialog and shows a
        // toast when the encoded file is missing.
        if (!new File(mixMp3Path).exists()) {
            dismissDialog();
            productionResult.setValue(null);
            ToastUtils.showShort("音频文件损坏");
            return;
        }
        LogUtils.d("开始上传合成混音bgm");
        JsonUtils.runOnThread(new Runnable() {
            @Override
            public void run() {
                // The file is checked again on the worker thread right before uploading.
                if (!new File(mixMp3Path).exists()) {
                    LogUtils.e("转码失败");
                    productionResult.setValue(null);
                    dismissDialog();
                    return;
                }
                //上传音频
                UploadManager.getInstance().up(getLifecycleProvider(), mixMp3Path, new UploadManager.UploadCallback() {
                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        // Upload failures reach productionResult only for publish requests; draft
                        // saves just close the dialog.
                        if (isPublish) {
                            productionResult.setValue(null);
                            LogUtils.e(e.getMessage() + "音频上传失败");
                        }
                        dismissDialog();

                    }

                    @Override
                    public void onSuccess(String url) {
                        // Drops the query string from the upload url, so only the part before "?"
                        // is saved; a url without "?" is saved whole.
                        int queryStart = url.indexOf("?");
                        String uploadUrlBeforehandPath = queryStart >= 0 ? url.substring(0, queryStart) : url;
                        saveAudio(isPublish, uploadUrlBeforehandPath);
                        LogUtils.e("音频上传成功");
                    }
                });
            }
        });

    }

}
