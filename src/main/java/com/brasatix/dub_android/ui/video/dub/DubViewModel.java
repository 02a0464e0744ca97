/*
 * Runs one dubbing session: it loads the video detail from the server or a saved draft, then
 * downloads the video and background audio. It converts and slices that audio into per-subtitle
 * WAV pieces and silent gap files, grades each recording with a speech evaluator, and uploads it.
 * At the end it stitches recordings and gaps together, mixes the result over the background track
 * and opens the grade screen. Most methods share videoDetail, subtitles, videoDir, workDir and
 * roleId, which are set by initVideoPath. That must run before any download or audio step.
 * onCreate must run before recordings are graded or sped up.
 */
package com.brasatix.dub_android.ui.video.dub;

import android.app.Application;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.brasatix.common.audio.Mp3Encoder;
import com.brasatix.common.audio.WavFile;
import com.brasatix.common.audio.dubcache.DubVideoCache;
import com.brasatix.common.audio.speecheval.SpeechEvaluator;
import com.brasatix.common.audio.wav.AudioEditor;
import com.brasatix.common.audio.wav.WavWriter;
import com.brasatix.common.db.model.DraftEntity;
import com.brasatix.common.entity.Audio;
import com.brasatix.common.entity.SingSoundEntity;
import com.brasatix.common.entity.SingSoundParamsEntity;
import com.brasatix.common.entity.SubtitlesEntity;
import com.brasatix.common.entity.TranslateEntity;
import com.brasatix.common.entity.VideoDetailEntity;
import com.brasatix.common.upload.UploadManager;
import com.brasatix.common.user.UserManager;
import com.brasatix.core.base.BaseViewModel;
import com.brasatix.core.base.JsonUtils;
import com.brasatix.core.bus.event.ObservableValue;
import com.brasatix.core.http.DownloadManager;
import com.brasatix.core.http.HttpRequest;
import com.brasatix.core.http.ResultSubscriber;
import com.brasatix.core.http.download.DownloadCallback;
import com.brasatix.core.util.FileMd5Utils;
import com.brasatix.core.util.FileUtils2;
import com.brasatix.core.util.LogUtils;
import com.brasatix.core.util.RxUtils;
import com.brasatix.core.util.ToastUtils;
import com.brasatix.dub_android.ui.video.dub.grade.GradeActivity;
import com.brasatix.media.ffmpeg.FFmpegCommands;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.google.webrtc.apm.SoundTouchJni;

import io.microshow.rxffmpeg.RxFFmpegInvoke;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class DubViewModel extends BaseViewModel {


    /**
     * Set by getVideoDetail or initCacheVideo. hasCache may replace its subtitle list with a
     * draft's. It is handed to GradeActivity in complete.
     */
    public VideoDetailEntity videoDetail;
    /**
     * Taken from videoDetail in initVideoPath. Entries carry per-line times, recording paths,
     * grades and upload names, and the audio steps change them in place.
     */
    ArrayList<SubtitlesEntity> subtitles;
    /**
     * When true, grading is skipped entirely and the per-line reset on reload is not done.
     */
    boolean isMusic;
    /**
     * Path of the final mixed WAV, written in mergeAudio and passed to GradeActivity.
     */
    private String concatPath;
    int taskId;
    /**
     * Holds the downloaded video, source.aac and the background mp3, keyed by video id only, so
     * several work directories can share them.
     */
    String videoDir;
    /**
     * Per-user working directory for this video (and role, in a together dub). Every WAV slice,
     * gap file, recording and mix lands here.
     */
    String workDir;
    /**
     * 是否是新手引导
     */
    boolean isGuide = false;
    boolean enabled = true;
    /**
     * Passed through to GradeActivity along with taskId, isPunchIn and isGuide.
     */
    int source;
    boolean isPunchIn;
    /**
     * Becomes true only when bgm_mp3Cut finishes without an exception. Any earlier failure in the
     * download and convert chain leaves it false.
     */
    public boolean bgmSplitDone = false;

    public DubViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void onCreate() {
        // soundEngine and soundTouch are created here. iseGrade returns early while soundEngine is
        // null, while speedChange uses soundTouch directly, so recordings must not be processed
        // before this runs.
        super.onCreate();
        soundEngine = new SpeechEvaluator();
        soundEngine.init();
        soundTouch = new SoundTouchJni();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (soundTouch != null)
            soundTouch.release();
        //清除下载
        DownloadManager.destoryInstance();
    }


    /**
     * Restores a session from a saved draft on a background thread. It posts false when the draft
     * id is unknown and true once paths and subtitles are ready. cacheId is stored first so
     * complete can forward it even if the lookup fails.
     */
    public ObservableValue<Boolean> initCacheVideo(int id) {
        cacheId = id;
        ObservableValue<Boolean> liveData = new ObservableValue<>();
        JsonUtils.runOnThread(() -> {

            DraftEntity info = DubVideoCache.getInstance().getInfoById(id);
            if (info == null) {
                liveData.postValue(false);
                return;
            }
            videoDetail = new Gson().fromJson(info.videoData, new VideoDetailEntityTypeToken(this).getType());
            isMusic = videoDetail.isMusic();
            // temp1 holds the role key built in hasCache: the role id alone, or the role id and
            // coop id joined by an underscore.
            String roleId = info.temp1;
            if (videoDetail.isTogether()) {

                if (!TextUtils.isEmpty(roleId)) {
                    // Only the role part is kept. For example "3_12" gives roleId 3, and "3" also
                    // gives 3.
                    if (roleId.contains("_")) {

                        this.roleId = Integer.parseInt(roleId.split("_")[0]);
                    } else {

                        this.roleId = Integer.parseInt(roleId);
                    }
                } else {
                    // -1000 marks a together video with no chosen role. Every later check for
                    // "together and roleId != -1000" then falls back to the single-dubber paths.
                    this.roleId = -1000;
                }

            }
            // Must come after roleId is set, since roleId selects the work directory.
            initVideoPath();
            if (!isMusic) {
                for (int i = 0; i < subtitles.size(); i++) {
                    //不为空 说明跑分完成过
                    if (subtitles.get(i).gradeResult == null) {
                        subtitles.get(i).gradeResult = null;
                        subtitles.get(i).isLowSpeed = false;
                        subtitles.get(i).currentProgress = 0;
                        subtitles.get(i).mp3Path = "";
                        subtitles.get(i).recorderPath_pcm = "";
                        subtitles.get(i).recorderPath_wav = "";
                        subtitles.get(i).recorderPath_wav = "";
                        subtitles.get(i).recorderPath12_wav = "";
                    }
                }
            }
            liveData.postValue(true);


        });
        return liveData;
    }


    /**
     * Fetches the server grading parameters into gradeParams. Until the response arrives,
     * gradeParams is null and iseGrade skips its low-score fallback.
     */
    public void singSoundParams() {
        HashMap<String, Object> hashMap = new HashMap<>();
        HttpRequest.create().url("/content/works/grade").params(hashMap).build().get()
                .map(res -> JsonUtils.getGson().fromJson(res, new SingSoundParamsResponseTypeToken(this).getType()))
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersAndExceptionTransformer())
                .subscribe(new ResultSubscriber<SingSoundParamsEntity>() {
                    @Override
                    public void onResult(SingSoundParamsEntity params) {
                        gradeParams = params;
                    }
                });
    }

    /**
     * Only valid after initVideoPath has set videoDir.
     */
    public String getVideoPath() {
        return videoDir + File.separator + videoDetail.getId() + ".mp4";
    }

    public String getSourceAudioPath() {
        return videoDir + File.separator + "source.aac";
    }

    /**
     * A local copy is reused only when it exists and its MD5 matches the server's. Otherwise it is
     * downloaded again. Both routes continue with extractAudio, and a download error stops the
     * chain after the message.
     */
    public void downloadVideo() {
        File videoFile = new File(getVideoPath());
        String videoMd5_local = FileMd5Utils.getFileMD5(new File(getVideoPath()));

        if (videoFile.exists() && videoMd5_local != null && videoMd5_local.equals(videoDetail.getVideoMd5())) {
            LogUtils.d("视频缓存成功");
            state.message.setValue("下载成功");
            extractAudio();
        } else {
            showDialog();
            DownloadManager.getInstance().load(videoDetail.getVideoMediumUrl(), new DownloadCallback(videoDir, videoDetail.getId() + ".mp4") {
                @Override
                public void progress(long progress, long total) {

                }

                @Override
                public void onError(Throwable e) {
                    state.message.setValue("下载失败");
                    dismissDialog();
                }

                @Override
                public void onSuccess(Object path) {
                    state.message.setValue("下载成功");
                    extractAudio();
                    dismissDialog();
                }
            });
        }
    }

    /**
     * 音频分离
     */
    private void extractAudio() {
        // Picks the voice source for a together dub with a chosen role. With no role audio URL,
        // the video's own track is extracted as source.aac. With a URL, that performer's audio is
        // downloaded. Any other case goes straight to the background audio. Each route ends in
        // downloadAudio.
        if (videoDetail.isTogether() && roleId != -1000) {
            if (TextUtils.isEmpty(videoDetail.getRoleAudioUrl())){
                JsonUtils.runOnThread(() -> {
                    // Any earlier extraction is removed before ffmpeg writes the same output name.
                    FileUtils2.deleteFile(getSourceAudioPath());
                    String[] cmds = FFmpegCommands.extractAudio(getVideoPath(), getSourceAudioPath());
                    // Zero means ffmpeg succeeded. Any other code only logs, so the chain stops
                    // here and bgmSplitDone stays false.
                    int resCode = RxFFmpegInvoke.getInstance().runFFmpegCmd(cmds);
                    if (resCode == 0) {
                        LogUtils.d("音频分离成功");
                        source_mp3ToWav();
                    } else {
                        LogUtils.d("音频分离失败");
                    }

                });
            }else {

                downloadRoleAudio();
            }

        } else {
            downloadAudio();
        }

    }

    public ViewState state = new ViewState();

    /**
     * Resamples source.aac into workDir/source.wav, then cuts it into source_i.wav, one per
     * subtitle. cutBgm later finds these files by name. The chain then continues with
     * downloadAudio.
     */
    public void source_mp3ToWav() {
        JsonUtils.runOnThread(new Runnable() {
            @Override
            public void run() {
                LogUtils.d("source aac转码开始");
                String path = workDir + File.separator + "source.wav";
                File file = new File(getSourceAudioPath());
                FileUtils2.deleteFile(path);
                LogUtils.d("source解码开始");
                String[] cmds = FFmpegCommands.transformAudioResample(file.getAbsolutePath(), path);
                int resultCode = RxFFmpegInvoke.getInstance().runFFmpegCmd(cmds);
                if (resultCode == 0) {
                    LogUtils.d("source aac转码结束");
                    LogUtils.d("source分段开始");
                    //原声按字幕分段
                    Audio audio = null;
                    try {
                        audio = Audio.createAudioFromFile(new File(path));
                        for (int i = 0; i < subtitles.size(); i++) {
                            String target = workDir + File.separator + "source_" + i + ".wav";
                            // Times are in milliseconds and cutAudio takes seconds. A line from
                            // 1500 to 3200 ms becomes the range 1.5 to 3.2 s. End times here
                            // already include the padding from addTime.
                            AudioEditor.cutAudio(audio, target, subtitles.get(i).getStartTime() / 1000F, subtitles.get(i).getEndTime() / 1000F);
                            // bgm_mp3Cut overwrites this later with its own s_c_i path.
                            subtitles.get(i).bgm = target;
                        }
                        downloadAudio();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }


                } else {
                    LogUtils.d("source解码失败");

                }


            }
        });

    }

    /**
     * Same as source_mp3ToWav but for the downloaded role audio. It writes role_i.wav slices,
     * which cutTogetherBgm reads by name when building the mix.
     */
    public void role_mp3ToWav() {
        JsonUtils.runOnThread(new Runnable() {
            @Override
            public void run() {
                LogUtils.d("role mp3转码开始");
                String path = workDir + File.separator + File.separator + videoDetail.getId() + "_" + videoDetail.getCoopId() + ".wav";
                File file = new File(workDir + File.separator + videoDetail.getId() + "_" + videoDetail.getCoopId() + ".mp3");
                FileUtils2.deleteFile(path);
                LogUtils.d("role 音频解码开始");
                String[] cmds = FFmpegCommands.transformAudioResample(file.getAbsolutePath(), path);
                int resultCode = RxFFmpegInvoke.getInstance().runFFmpegCmd(cmds);
                if (resultCode == 0) {
                    LogUtils.d("role mp3转码结束，分段开始");
                    //角色音频按字幕分段
                    Audio audio = null;
                    try {
                        audio = Audio.createAudioFromFile(new File(path));

                        for (int i = 0; i < subtitles.size(); i++) {
                            String target = workDir + File.separator + "role_" + i + ".wav";
                            AudioEditor.cutAudio(audio, target, subtitles.get(i).getStartTime() / 1000F, subtitles.get(i).getEndTime() / 1000F);
                            subtitles.get(i).bgm = target;
                        }
                        downloadAudio();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }


                } else {
                    LogUtils.d("role 音频解码失败");

                }
            }
        });

    }


    /**
     * The background mp3 is cached in videoDir and reused only when its MD5 matches getBGMMd5. On
     * a download error only a toast is shown, and no WAV or gap files are produced.
     */
    public void downloadAudio() {
        File audioFile = new File(videoDir + File.separator + videoDetail.getId() + ".mp3");
        String audioMd5_local = FileMd5Utils.getFileMD5(audioFile);
        if (audioFile.exists() && audioMd5_local != null && audioMd5_local.equals(videoDetail.getBGMMd5())) {
            LogUtils.d("bgm缓存成功");
            bgm_mp3ToWav();
        } else {

            DownloadManager.getInstance().load(videoDetail.getAudioUrl(), new DownloadCallback(videoDir, videoDetail.getId() + ".mp3") {
                @Override
                public void progress(long progress, long total) {

                }

                @Override
                public void onError(Throwable e) {
                    ToastUtils.showShort("下载失败");
                }

                @Override
                public void onSuccess(Object path) {
                    LogUtils.d("bgm下载成功");
                    bgm_mp3ToWav();
                }
            });
        }
    }

    public void downloadRoleAudio() {
        // TODO: 多人配音的每个角色的音频，应该也需要验证MD5
        FileUtils2.deleteFile(workDir + File.separator + videoDetail.getId() + "_" + videoDetail.getCoopId() + ".mp3");
        DownloadManager.getInstance().load(videoDetail.getRoleAudioUrl(), new DownloadCallback(workDir, videoDetail.getId() + "_" + videoDetail.getCoopId() + ".mp3") {
            @Override
            public void progress(long progress, long total) {

            }

            @Override
            public void onError(Throwable e) {
                ToastUtils.showShort("下载其中一个角色的配音音频失败");
            }

            @Override
            public void onSuccess(Object path) {
                LogUtils.d("下载其中一个角色的配音音频成功");
                role_mp3ToWav();
            }
        });
    }

    //mp3转wav 转完就分割字幕对应的wav文件
    public void bgm_mp3ToWav() {
        // Resamples videoDir/<id>.mp3 into workDir/<id>.wav on a background thread. That WAV is
        // the base background track for bgm_mp3Cut, cutBgm, cutTogetherBgm and the default mix.
        // bgm_mp3Cut then runs on the same thread.
        JsonUtils.runOnThread(new Runnable() {
            @Override
            public void run() {
                LogUtils.d("mp3转码开始");
                String path = workDir + File.separator + videoDetail.getId() + ".wav";
                File file = new File(videoDir + File.separator + videoDetail.getId() + ".mp3");
                FileUtils2.deleteFile(path);
                LogUtils.d("音频解码开始");
                String[] cmds = FFmpegCommands.transformAudioResample(file.getAbsolutePath(), path);
                int resultCode = RxFFmpegInvoke.getInstance().runFFmpegCmd(cmds);
                if (resultCode == 0) {
                    LogUtils.d("mp3转码结束");
                    bgm_mp3Cut();

                } else {
                    LogUtils.d("音频解码失败");

                }
            }
        });

    }

    /**
     * bgm分割
     */
    public void bgm_mp3Cut() {
        // Cuts the background WAV per subtitle into s_c_i.wav and writes silent gap files: b_0.wav
        // before the first line, b_i_(i+1).wav between lines, and b_N.wav after the last, where N
        // is the subtitle count. For lines at 1000 to 3000 and 3500 to 5000 ms in an 8000 ms
        // track, this gives b_0 of 1000 ms, b_0_1 of 500 ms and b_2 of 3000 ms. mergeAudio looks
        // these files up by name.
        LogUtils.d("bgm分段开始");
        //bgm分割
        try {
            String path = workDir + File.separator + videoDetail.getId() + ".wav";
            Audio audio = Audio.createAudioFromFile(new File(path));
            LogUtils.d(" getSampleRate" + audio.getSampleRate() + " getBitNum" + audio.getBitNum() + " getChannel" + audio.getChannel());

            //bgm 合并有三部分：0 - beginMillis     beginMillis - endMillis    endMillis- 最后
            for (int i = 0; i < subtitles.size(); i++) {
                if (audio != null) {

                    String target = workDir + File.separator + "s_c_" + i + ".wav";
                    AudioEditor.cutAudio(audio, target, subtitles.get(i).getStartTime() / 1000F, subtitles.get(i).getEndTime() / 1000F);
                    subtitles.get(i).bgm = target;
                }
            }

            // A gap file is made only for gaps over 1 ms. An empty subtitle list throws here, and
            // the catch leaves bgmSplitDone false.
            if (subtitles.get(0).getStartTime() > 1) {
                String path0 = workDir + File.separator + "b_0.wav";
                // The first argument is a length in milliseconds and 16000 is passed for every
                // silent file. mergeAudio relies on this when it counts 32 bytes per millisecond.
                WavWriter.getSilentWav(subtitles.get(0).getStartTime(), path0, 16000);
            }
            for (int i = 0; i < subtitles.size() - 1; i++) {
                if (audio != null) {
                    //生成 bgm 空白文件
                    int interval = subtitles.get(i + 1).getStartTime() - subtitles.get(i).getEndTime();
                    if (interval > 1) {
                        LogUtils.d(interval + "生成空白bgm" + i);
                        String path1 = workDir + File.separator + "b_" + i + "_" + (i + 1) + ".wav";
                        WavWriter.getSilentWav(interval, path1, 16000);
                    }
                }

            }

            // The trailing silence runs from the last line's end to the full length of the
            // background WAV.
            int interval_last = audio.getTimeMillis() - subtitles.get(subtitles.size() - 1).getEndTime();
            if (interval_last > 1) {
                String path2 = workDir + File.separator + "b_" + (subtitles.size()) + ".wav";
                LogUtils.d("最后一句时间：" + subtitles.get(subtitles.size() - 1).getEndTime() / 1000F + "    " + audio.getTimeMillis() / 1000F);
                WavWriter.getSilentWav(interval_last, path2, 16000);
            }
            LogUtils.d("bgm分段成功");
            bgmSplitDone = true;

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Loads the detail for one video and attaches the coop id and role audio URL given by the
     * caller, since these do not come from the response. call() only signals completion; observers
     * read videoDetail. A null result returns without touching the dialog or the signal.
     */
    public ObservableValue getVideoDetail(int videoId, int coopId, String theActorsAudio) {
        ObservableValue<VideoDetailEntity> liveData = new ObservableValue<>();
        showDialog();
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("videoId", videoId);
        HttpRequest.create().url("/content/video/detail").params(hashMap).build()
                .get()
                .map(res -> JsonUtils.getGson().fromJson(res, new VideoDetailResponseTypeToken(this).getType()))
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersAndExceptionTransformer())
                .subscribe(new ResultSubscriber<VideoDetailEntity>() {
                    @Override
                    public void onError(Throwable error) {
                        super.onError(error);
                        dismissDialog();
                    }

                    @Override
                    public void onResult(VideoDetailEntity result) {
                        if (result == null) {
                            return;
                        }
                        videoDetail = result;
                        videoDetail.setCoopId(coopId);
                        videoDetail.setRoleAudioUrl(theActorsAudio);
                        liveData.call();
                        dismissDialog();
                    }
                });
        return liveData;
    }

    /**
     * 必须在拿到videoDetail 后在调用
     */
    public ObservableValue<Boolean> hasCache() {
        ObservableValue<Boolean> liveData = new ObservableValue<>();
        // Runs off the main thread. The guide path skips any draft lookup. When the user is not
        // logged in or videoDetail is null, nothing is posted, so observers are never notified.
        JsonUtils.runOnThread(() -> {

            if (isGuide) {
                initVideoPath();
                liveData.postValue(true);
                return;
            }
            if (!UserManager.getInstance().isLogin()) {
                return;
            }
            if (videoDetail == null) {
                return;
            }
            // Builds the same key stored as a draft's temp1. It is empty for a single dubber, "3"
            // for role 3 without role audio, and "3_12" for role 3 with coop 12.
            String roleId = "";
            if (videoDetail.isTogether() && this.roleId != -1000) {

                if (TextUtils.isEmpty(videoDetail.getRoleAudioUrl())) {
                    roleId = this.roleId + "";
                } else {
                    roleId = this.roleId + "_" + videoDetail.getCoopId();
                }
            }


            List<DraftEntity> info = DubVideoCache.getInstance().getInfoByVideoId(videoDetail.getId(), roleId);
            if (info == null || info.size() == 0) {
                //用新缓存
                initVideoPath();

            } else {
                //用老缓存
                DraftEntity entity = info.get(0);
                // Only the subtitle list is taken from the draft, which brings back its recordings
                // and grades. The rest of the fresh server detail is kept.
                VideoDetailEntity cacheDetail = new Gson().fromJson(entity.videoData, new VideoDetailTypeToken(this).getType());
                videoDetail.setSrtList(cacheDetail.getSrtList());
                isMusic = videoDetail.isMusic();
                initVideoPath();
                if (!isMusic) {
                    for (int i = 0; i < subtitles.size(); i++) {
                        //不为空 说明跑分完成过
                        if (subtitles.get(i).gradeResult == null) {
                            subtitles.get(i).gradeResult = null;
                            subtitles.get(i).isLowSpeed = false;
                            subtitles.get(i).currentProgress = 0;
                            subtitles.get(i).mp3Path = "";
                            subtitles.get(i).recorderPath_pcm = "";
                            subtitles.get(i).recorderPath_wav = "";
                            subtitles.get(i).recorderPath_wav = "";
                            subtitles.get(i).recorderPath12_wav = "";
                        }
                    }
                }
            }
            liveData.postValue(true);
        });
        return liveData;
    }


    /**
     * Sets subtitles and both directories and creates workDir if missing. A single dubber uses
     * dubDir/userId_videoId. A together dub appends the role id, plus the coop id with no
     * separator when role audio exists (role 3, coop 12 gives "..._3" + "12" = "..._312"). addTime
     * extends end times again on every call, so this should run once per subtitle list.
     */
    private void initVideoPath() {

        if (videoDetail == null) {
            return;
        }
        subtitles = videoDetail.getSrtList();
        videoDir = FileUtils2.videoDir + videoDetail.getId();
        if (videoDetail.isTogether() && roleId != -1000) {

            if (TextUtils.isEmpty(videoDetail.getRoleAudioUrl())) {
                workDir = FileUtils2.dubTogetherDir + UserManager.getInstance().getUserId() + "_" + videoDetail.getId() + "_" + roleId;
            } else {
                workDir = FileUtils2.dubTogetherDir + UserManager.getInstance().getUserId() + "_" + videoDetail.getId() + "_" + roleId + videoDetail.getCoopId();

            }
        } else {
            workDir = FileUtils2.dubDir + UserManager.getInstance().getUserId() + "_" + videoDetail.getId();
        }

        File file = new File(workDir);
        if (!file.exists()) {
            file.mkdirs();
        }
        isMusic = videoDetail.isMusic();
        addTime(subtitles);

    }

    /**
     * Draft id, or -1 when the session did not start from a draft. It is forwarded to
     * GradeActivity.
     */
    int cacheId = -1;


    SpeechEvaluator soundEngine;
    SoundTouchJni soundTouch;
    SingSoundParamsEntity gradeParams;


    /**
     * Turns the line's recorded PCM into a timestamp-named WAV in workDir. It is filed as the
     * low-speed or normal recording depending on isLowSpeed, and speedChange then runs on the same
     * background thread. The caller must set recorderPath_pcm, isLowSpeed and the matching mp3
     * path first.
     */
    public void iseRecorder(SubtitlesEntity entity, int position) {
        JsonUtils.runOnThread(new Runnable() {
            @Override
            public void run() {
                LogUtils.d("pcm转成wav开始");

                String outPath = workDir + File.separator + System.currentTimeMillis() + ".wav";

                WavWriter.convertPcm2Wav(entity.recorderPath_pcm, outPath);
                if (entity.isLowSpeed) {
                    entity.recorderPath12_wav = outPath;

                } else {
                    entity.recorderPath_wav = outPath;
                }

                LogUtils.d("pcm转成wav成功");
                speedChange(entity, position);
            }
        });

    }


    /**
     * Receives the line position once a low-speed recording has been sped up and handed to
     * grading. Grading results arrive separately through state.progress.
     */
    ObservableValue<Integer> scoreLiveData = new ObservableValue<>();

    /**
     * 声音变速
     */
    private void speedChange(SubtitlesEntity entity, int position) {
        // A low-speed take needs its mp3path12 file to exist, or nothing further happens. After
        // speeding up, recorderPath_wav points at the faster WAV, so mergeAudio uses that version.
        // A normal take is graded from recorderPath_wav and its existing mp3Path is uploaded.
        if (entity.isLowSpeed) {
            LogUtils.d("开始变速");
            String inMp3Path = entity.mp3path12;
            String pcmPath = entity.recorderPath12_wav;
            if (inMp3Path == null) {
                LogUtils.d("inMp3Path 数据为空");
                return;
            }
            if (!new File(inMp3Path).exists()) {

                return;
            }
            JsonUtils.runOnThread(new Runnable() {
                @Override
                public void run() {
                    // Encoding, upload and grading run in a second background task, so this method
                    // returns before they finish.
                    Mp3Encoder mp3Encoder = new Mp3Encoder();
                    String outPath = workDir + File.separator + System.currentTimeMillis() + "speed" + ".wav";
                    String outMp3Path = workDir + File.separator + System.currentTimeMillis() + "speed" + ".mp3";
                    // The low-speed recording is played back at tempo 1.22 to bring it close to
                    // normal speed before grading. The returned mp3Path points to the encoded mp3.
                    soundTouch.soundtouchFile(pcmPath, outPath, 1.22F, 1.0F);
                    LogUtils.d("wav变速完成,转码成mp3");
                    mp3Encoder.start(outMp3Path, outPath);
                    LogUtils.d("上传变速后的mp3");
                    entity.mp3Path = outMp3Path;
                    getUploadUrl(entity.mp3Path);
                    entity.recorderPath_wav = outPath;
                    iseGrade(entity, entity.recorderPath_wav, position);
                    scoreLiveData.postValue(position);
                }
            });

        } else {
            LogUtils.d("不用变速，直接打分上传mp3");
            iseGrade(entity, entity.recorderPath_wav, position);
            getUploadUrl(entity.mp3Path);
        }
    }

    /**
     * 打分
     */
    private void iseGrade(SubtitlesEntity entity, String filePath, int position) {


        // Music videos skip everything, including the free-count decrement.
        if (isMusic) {
            return;
        }
        //打分前先减去次数
        if (videoDetail.getFreeRateCount() > 0) {

            // The local count drops before the server is told. subtractFreeRateCount sends nothing
            // for guide or VIP users, yet the local count still goes down.
            videoDetail.setFreeRateCount(videoDetail.getFreeRateCount() - 1);
            subtractFreeRateCount(0);
        }
        if (soundEngine == null) {
            return;
        }
        // With count N, the fallback needs at least N scores, and the loop checks only the most
        // recent N - 1. For N = 3 and scores [70, 55, 58], the checked 58 and 55 are both at most
        // 60, so the server rateScale and typeThres replace the line's values. For N = 1 the loop
        // never runs, and one score is enough.
        if (gradeParams != null && gradeParams.getCount() > 0) {
            if (entity.scoreList == null) {
                entity.scoreList = new ArrayList<>();
            }
            //最近几次得分都不超过60分时，改用服务端下发的打分参数
            boolean lowScores = false;
            if (entity.scoreList.size() >= gradeParams.getCount()) {
                lowScores = true;
                for (int i = 0; i < gradeParams.getCount() - 1; i++) {
                    if (entity.scoreList.get(entity.scoreList.size() - 1 - i) > 60) {
                        lowScores = false;
                        break;
                    }
                }
            }

            // Once set, the replacement values stay on the entity for every later grading of this
            // line.
            if (lowScores) {
                entity.rateScale = gradeParams.getRateScale();
                entity.typeThres = gradeParams.getTypeThres();

            }
        }
        LogUtils.e("打分参数" + entity.rateScale + "   " + entity.typeThres);

        // Chinese videos grade against cnSub with startCN, all others against enSub with start.
        // Both hand results to singSoundResultAnalysis and toast only a nonzero end code.
        if (videoDetail.isChinese()) {
            soundEngine.startCN(entity.cnSub, filePath, entity.rateScale, entity.typeThres, new SpeechEvaluator.EvalListener() {
                @Override
                public void onResult(JSONObject obj) {
                    singSoundResultAnalysis(entity, position, obj);
                }

                @Override
                public void onEnd(int code, String msg) {

                    if (code == 0) {

                        return;
                    }
                    JsonUtils.runOnMainThread(new Runnable() {
                        @Override
                        public void run() {
                            ToastUtils.showShort(code + "---" + msg);
                        }
                    });

                }
            });
        } else {
            soundEngine.start(entity.enSub, filePath, entity.rateScale, entity.typeThres, new SpeechEvaluator.EvalListener() {
                @Override
                public void onResult(JSONObject obj) {
                    singSoundResultAnalysis(entity, position, obj);
                }

                @Override
                public void onEnd(int code, String msg) {

                    if (code == 0) {

                        return;
                    }
                    JsonUtils.runOnMainThread(new Runnable() {
                        @Override
                        public void run() {
                            ToastUtils.showShort(code + "---" + msg);
                        }
                    });
                }
            });
        }


    }

    /**
     * 解析跑分结果
     */
    private void singSoundResultAnalysis(SubtitlesEntity entity, int position, JSONObject jsonObject) {
        // Parses the evaluator's "result" object into gradeResult. When it is missing,
        // getJSONObject throws before assignment and the previous grade stays. With a positive
        // rateScale, each detail's score, fluency, sensescore and tonescore, and each phone score,
        // are multiplied and truncated: 75 at 0.9 gives 67.5 and becomes 67. The overall score is
        // appended unscaled to scoreList, which iseGrade checks. The UI is told through
        // state.progress on the main thread.
        LogUtils.d("句子打分完成");
        if (jsonObject != null) {
            try {
                entity.gradeResult = new Gson().fromJson(jsonObject.getJSONObject("result").toString(), new TypeToken<SingSoundEntity>() {
                }.getType());
                if (entity.gradeResult != null) {
                    if (entity.rateScale > 0) {
                        //把分数 分别乘以一个系数，得到新的分数，替换原始分数

                        for (int i = 0; i < entity.gradeResult.getDetails().size(); i++) {
                            SingSoundEntity.DetailsBean detailsBean = entity.gradeResult.getDetails().get(i);
                            detailsBean.setScore((int) (detailsBean.getScore() * entity.rateScale));
                            detailsBean.setFluency((int) (detailsBean.getFluency() * entity.rateScale));
                            detailsBean.setSensescore((int) (detailsBean.getSensescore() * entity.rateScale));
                            detailsBean.setTonescore((int) (detailsBean.getTonescore() * entity.rateScale));
                            for (int j = 0; j < detailsBean.getPhone().size(); j++) {
                                SingSoundEntity.PhoneBean phoneBean = detailsBean.getPhone().get(j);
                                phoneBean.setScore((int) (phoneBean.getScore() * entity.rateScale));
                            }
                        }
                    }

                    if (entity.scoreList == null) {
                        entity.scoreList = new ArrayList<>();
                    }
                    entity.scoreList.add(entity.gradeResult.getOverall());
                    JsonUtils.runOnMainThread(() -> {
                        state.progress.setValue(position);
                    });

                }

            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

    }


    /**
     * 减少可以跑分的次数
     */
    public void subtractFreeRateCount(int type) {
        // Guide sessions and VIP users send no request. Other users report the given type, and the
        // response body is ignored.
        if (isGuide) {
            return;
        }
        if (UserManager.getInstance().isVip()) {
            return;
        }
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("reportType", type);
        HttpRequest.create().url("/content/works/decrReportCount").params(hashMap).build().get()
                .map(res -> JsonUtils.getGson().fromJson(res, new EmptyResponseTypeToken(this).getType()))
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersAndExceptionTransformer())
                .subscribe(new ResultSubscriber() {
                    @Override
                    public void onResult(Object o) {
                    }
                });


    }

    /**
     * Uploads a recording. On success, the subtitle whose mp3Path equals filePath gets the
     * returned name as ossAudioPath. A null entry stops the search at once.
     */
    public void getUploadUrl(String filePath) {

        UploadManager.getInstance().up(getLifecycleProvider(), filePath, new UploadManager.UploadCallback() {
            @Override
            public void onError(Throwable throwable) {
                dismissDialog();

            }

            @Override
            public void onSuccess(String fileName) {
                for (int i = 0; i < subtitles.size(); i++) {
                    if (subtitles.get(i) == null) {
                        return;
                    }
                    // The upload is matched back to its subtitle by mp3Path. The query string, if
                    // any, is cut off before it is stored. When a match returns early, the dialog
                    // stays open.
                    if (filePath.equals(subtitles.get(i).mp3Path)) {
                        // For example "a/b.mp3?x=1" is stored as "a/b.mp3", and a name without "?"
                        // is kept whole.
                        int queryStart = fileName.indexOf("?");
                        fileName = queryStart >= 0 ? fileName.substring(0, queryStart) : fileName;
                        subtitles.get(i).ossAudioPath = fileName;
                        return;
                    }
                }

                dismissDialog();

            }
        });
    }

    /**
     * Chinese videos use the Chinese dictionary endpoint. The word is trimmed before sending. An
     * error still calls setTranslate with null, so the UI gets a result either way.
     */
    public void translateQuery(String word) {

        String url = "/core/dict/query";
        if (videoDetail.isChinese()) {
            url = "/core/dict/queryCn";
        }

        word = word.trim();
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("word", word);
        HttpRequest.create().url(url).params(hashMap).build().get()
                .map(res -> JsonUtils.getGson().fromJson(res, new TranslateResponseTypeToken(this).getType()))
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersAndExceptionTransformer())
                .subscribe(new ResultSubscriber<TranslateEntity>() {
                    @Override
                    public void onError(Throwable error) {
                        super.onError(error);
                        setTranslate(null);
                    }

                    @Override
                    public void onResult(TranslateEntity entity) {


                        setTranslate(entity);
                    }
                });

    }

    public void setTranslate(TranslateEntity translateEntity) {
        state.translate.setValue(translateEntity);
    }

    /**
     * Observable values the screen watches: dictionary results, download messages and the position
     * of a newly graded line.
     */
    public class ViewState {
        /**
         * 翻译结果
         */
        public ObservableValue<TranslateEntity> translate = new ObservableValue<>();
        /**
         * 视频下载提示
         */
        public ObservableValue<String> message = new ObservableValue<>();
        /**
         * 字幕的区别进度 ，用于刷新界面
         */
        public ObservableValue<Integer> progress = new ObservableValue<>();


    }


    /**
     * Compared with each line's coopRoleId to tell this user's lines from others. -1000 means no
     * role was chosen.
     */
    int roleId = -1;


    /**
     * 把与下一句字幕之间的部分间隔补到当前字幕的结束时间上
     */
    public void addTime(List<SubtitlesEntity> subtitles) {
        // The last subtitle is never changed, and gaps under 10 ms are left alone. Otherwise the
        // end moves by 15% of getDurations(), truncated, but never past the next start. With a
        // duration of 2000 and a gap of 500, 300 ms is added. With a gap of 200, the full 200 is
        // added and the gap closes.
        for (int i = 0; i < subtitles.size() - 1; i++) {
            SubtitlesEntity subtitlesEntity = subtitles.get(i);
            SubtitlesEntity subtitlesEntity1 = subtitles.get(i + 1);
            int duration = subtitlesEntity.getDurations();
            int interval = subtitlesEntity1.getStartTime() - subtitlesEntity.getEndTime();
            if (interval < 10) {
                continue;
            }
            int addTime = (int) (duration * 0.15);
            if (interval > addTime) {
                subtitlesEntity.setEndTime(subtitlesEntity.getEndTime() + addTime);
                LogUtils.d("添加时长" + addTime);
            } else {
                subtitlesEntity.setEndTime(subtitlesEntity.getEndTime() + interval);
                LogUtils.d("添加时长" + interval);
            }
        }
    }


    /**
     * Adds a word to the user's word book, with a Chinese endpoint for Chinese videos. Only
     * success gives feedback.
     */
    public void addDictionaries(String word) {
        String url = "/content/wb/add";
        if (videoDetail.isChinese()) {
            url = "/content/wb/addCn";
        }

        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("word", word);
        HttpRequest.create().url(url).params(hashMap).build().get()
                .map(res -> JsonUtils.getGson().fromJson(res, new ObjectResponseTypeToken(this).getType()))
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersAndExceptionTransformer())
                .subscribe(new ResultSubscriber() {
                    @Override
                    public void onResult(Object o) {
                        ToastUtils.showShort("加入成功");

                    }
                });
    }


    /**
     * Starting from the background WAV, each line not owned by roleId has its range replaced with
     * that performer's role_i.wav. Each result is reloaded so replacements stack, and bgmTempPath
     * ends at the last file written. If every line belongs to roleId, bgmTempPath is not set here.
     */
    private void cutTogetherBgm() {
        try {
            String path = workDir + File.separator + videoDetail.getId() + ".wav";
            Audio audio = Audio.createAudioFromFile(new File(path));
            for (int i = 0; i < subtitles.size(); i++) {
                if (subtitles.get(i).coopRoleId != roleId) {
                    String target = workDir + File.separator + "temp_role" + i + ".wav";
                    AudioEditor.replaceAudio(audio, workDir + File.separator + "role_" + i + ".wav", target, subtitles.get(i).getStartTime() / 1000F, subtitles.get(i).getEndTime() / 1000F);
                    bgmTempPath = target;
                    audio = Audio.createAudioFromFile(new File(bgmTempPath));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Output of cutBgm or cutTogetherBgm. mergeAudio uses it as the background for together dubs.
     */
    String bgmTempPath;

    /**
     * Same stacking as cutTogetherBgm, but other roles' ranges are filled from source_i.wav, the
     * slices of the video's own audio.
     */
    private void cutBgm() {
        try {
            String path = workDir + File.separator + videoDetail.getId() + ".wav";
            Audio audio = Audio.createAudioFromFile(new File(path));
            for (int i = 0; i < subtitles.size(); i++) {
                if (subtitles.get(i).coopRoleId != roleId) {
                    String target = workDir + File.separator + "temp_source" + i + ".wav";
                    AudioEditor.replaceAudio(audio, workDir + File.separator + "source_" + i + ".wav", target, subtitles.get(i).getStartTime() / 1000F, subtitles.get(i).getEndTime() / 1000F);
                    bgmTempPath = target;
                    audio = Audio.createAudioFromFile(new File(bgmTempPath));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 合并前需要重新计算字幕和字幕对应的录音时长是否一致，如果不一致需要填充空白音频
     */
    protected void mergeAudio() {
        showDialog();
        JsonUtils.runOnThread(new Runnable() {
            @Override
            public void run() {
                // Each line gets a WAV that is at least its subtitle length. A short recording is
                // padded with silence. A missing, empty or unreadable one is replaced by silence
                // of the full length. For example 64000 bytes at 32 per millisecond is 2000 ms, so
                // a 2300 ms line gets 300 ms of silence appended.
                for (int j = 0; j < subtitles.size(); j++) {
                    String target;
                    SubtitlesEntity subtitlesEntity = subtitles.get(j);
                    if (!TextUtils.isEmpty(subtitlesEntity.recorderPath_wav)) {
                        File file = new File(subtitlesEntity.recorderPath_wav);
                        if (file.exists()) {
                            try {
                                WavFile wavFile = WavFile.resolveHeader(file);
                                long size = wavFile.stream.getChannel().size();
                                int time = (int) size / 32;
                                int laveTime = subtitlesEntity.getEndTime() - subtitlesEntity.getStartTime() - time;
                                if (laveTime > 1) {
                                    target = workDir + File.separator + System.currentTimeMillis() + j + "c.wav";
                                    WavWriter.getSilentWav(laveTime, target, 16000);
                                    String newTarget = workDir + File.separator + System.currentTimeMillis() + "cm.wav";
                                    List<File> files = new ArrayList<>();
                                    files.add(file);
                                    files.add(new File(target));
                                    WavFile.mergeWav(files, new File(newTarget));
                                    subtitlesEntity.recorderPath_wav = newTarget;
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                                target = workDir + File.separator + System.currentTimeMillis() + j + "c.wav";
                                LogUtils.e("d 1" + (subtitlesEntity.getEndTime() - subtitlesEntity.getStartTime()));
                                WavWriter.getSilentWav(subtitlesEntity.getEndTime() - subtitlesEntity.getStartTime(), target, 16000);
                                subtitlesEntity.recorderPath_wav = target;
                            }
                        } else {
                            target = workDir + File.separator + System.currentTimeMillis() + j + "c.wav";
                            LogUtils.e("d 2 " + (subtitlesEntity.getEndTime() - subtitlesEntity.getStartTime()));
                            WavWriter.getSilentWav(subtitlesEntity.getEndTime() - subtitlesEntity.getStartTime(), target, 16000);
                            subtitlesEntity.recorderPath_wav = target;
                        }
                    } else {
                        target = workDir + File.separator + System.currentTimeMillis() + j + "c.wav";
                        LogUtils.e("d 3" + (subtitlesEntity.getEndTime() - subtitlesEntity.getStartTime()));
                        WavWriter.getSilentWav((subtitlesEntity.getEndTime() - subtitlesEntity.getStartTime()), target, 16000);
                        subtitlesEntity.recorderPath_wav = target;
                    }

                }
                LogUtils.d("合并音频开始");
                List<File> files = new ArrayList<>();
                // Order is b_0, then each recording followed by its gap file, with b_N after the
                // last. Two lines give b_0, rec0, b_0_1, rec1, b_2, and any file that does not
                // exist is skipped.
                File start = new File(workDir + File.separator + "b_0.wav");
                if (start.exists()) {
                    files.add(start);
                }
                for (int i = 0; i < subtitles.size(); i++) {
                    File wavFile = new File(subtitles.get(i).recorderPath_wav);
                    if (wavFile.exists()) {
                        files.add(wavFile);
                    }
                    if (i == subtitles.size() - 1) {
                        File file2 = new File(workDir + File.separator + "b_" + (subtitles.size()) + ".wav");
                        if (file2.exists()) {
                            files.add(file2);
                        }
                    } else {
                        File file2 = new File(workDir + File.separator + "b_" + (i) + "_" + (i + 1) + ".wav");
                        if (file2.exists()) {
                            files.add(file2);
                        }
                    }
                }
                try {
                    final String path = workDir + File.separator + "files_concat.wav";
                    File filePath = new File(path);
                    if (filePath.exists()) {
                        filePath.delete();
                    }
                    WavFile.mergeWav(files, filePath);
                    LogUtils.d("合并音频成功");
                    LogUtils.d("开始混音");
                    concatPath = workDir + File.separator + "concatMix.wav";

                    FileUtils2.deleteFile(concatPath);
                    String bgmPath = workDir + File.separator + videoDetail.getId() + ".wav";
                    // Together dubs with a role mix over a track where other roles' lines are
                    // already filled in. Everyone else mixes over the plain background WAV.
                    if (videoDetail.isTogether() && roleId != -1000) {
                        if (!TextUtils.isEmpty(videoDetail.getRoleAudioUrl())) {
                            cutTogetherBgm();
                        } else {
                            cutBgm();
                        }
                        bgmPath = bgmTempPath;
                    }
                    Audio audio1 = Audio.createAudioFromFile(new File(path));
                    Audio audio = Audio.createAudioFromFile(new File(bgmPath));
                    String target = workDir + File.separator + System.currentTimeMillis() + ".wav";
                    Audio audio3 = new Audio();
                    audio3.setPath(target);
                    AudioEditor.mixAudioWithSame(audio1, audio, audio3, 0.0F, 1.0F, 1.0F);
                    Audio audioMix = Audio.createAudioFromFile(new File(audio3.getPath()));

                    // The first 0.072 s of the mix is cut off, and the rest goes to concatPath.
                    AudioEditor.cutAudio(audioMix, concatPath, (float) (0.072), audioMix.getTimeMillis() / 1000F);

                    LogUtils.d("混音结束");
                    // complete runs only after the mix succeeds. Any exception instead shows a
                    // failure toast and closes the dialog on the main thread.
                    complete();
                } catch (Exception e) {
                    e.printStackTrace();
                    JsonUtils.runOnMainThread(() -> {
                        ToastUtils.showShort("合成失败");
                        dismissDialog();
                    });

                }

            }
        });
    }

    /**
     * Runs on the main thread. It closes the dialog and opens GradeActivity with the video detail,
     * mix path, draft and task ids, session flags and role id.
     */
    private void complete() {
        JsonUtils.runOnMainThread(new Runnable() {
            @Override
            public void run() {
                dismissDialog();
                LogUtils.d("跳转GradeActivity");
                Bundle bundle = new Bundle();
                bundle.putParcelable("videoDetailEntity", videoDetail);
                bundle.putString("concatPath", concatPath);
                bundle.putInt("cacheId", cacheId);
                bundle.putInt("taskId", taskId);
                bundle.putBoolean("isPunchIn", isPunchIn);
                bundle.putBoolean("isGuide", isGuide);
                bundle.putInt("source", source);
                bundle.putInt("roleId", roleId);
                startActivity(GradeActivity.class, bundle);

            }
        });

    }

}
