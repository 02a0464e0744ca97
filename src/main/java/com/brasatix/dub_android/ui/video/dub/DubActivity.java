/*
 * Drives the recording screen. It reads the launch extras and loads the lines from a draft, from a
 * passed video or from a fetch by id; prepare() then fills the line list and starts the video.
 * Each take runs through startRecorder, the recorder callback and recordFinished, which hands the
 * take to the view model and moves the cursor to the user's next line. Grades and translations
 * come back through the view model's state observers. playSegment and stopPlaying share one
 * Handler poller and both players, so every new playback cancels the last one, while the adapter's
 * recording flag and recordingPosition gate the taps during a take.
 */
package com.brasatix.dub_android.ui.video.dub;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.alibaba.android.vlayout.layout.SingleLayoutHelper;
import com.app.hubert.guide.NewbieGuide;
import com.app.hubert.guide.core.Controller;
import com.app.hubert.guide.model.GuidePage;
import com.app.hubert.guide.model.HighLight;
import com.app.hubert.guide.model.HighlightOptions;
import com.brasatix.common.analytics.DubGuideApi;
import com.brasatix.common.db.model.DraftEntity;
import com.brasatix.common.entity.SingSoundEntity;
import com.brasatix.common.entity.SubtitlesEntity;
import com.brasatix.common.entity.VideoDetailEntity;
import com.brasatix.common.user.UserManager;
import com.brasatix.common.utils.rtc.VoiceRecorder;
import com.brasatix.core.adapter.vlayout.BaseListAdapter;
import com.brasatix.core.base.BaseActivity;
import com.brasatix.core.base.JsonUtils;
import com.brasatix.core.ui.BaseViewHolder;
import com.brasatix.core.util.FileUtils2;
import com.brasatix.core.util.ToastUtils;
import com.brasatix.dub_android.R;
import com.brasatix.dub_android.databinding.AdapterVideoSubtitlesBinding;
import com.brasatix.dub_android.databinding.DubBinding;
import com.brasatix.dub_android.ui.reportError.ReportActivity;
import com.brasatix.dub_android.ui.video.dub.dialog.CacheConfirmDialog;
import com.brasatix.dub_android.ui.video.dub.dialog.CompoundConfirmDialog;
import com.brasatix.dub_android.ui.video.dub.dialog.DubNewbieGuide3Popup;
import com.brasatix.dub_android.ui.video.dub.dialog.TranslatePopup;
import com.brasatix.dub_android.ui.video.dub.subtitle.PlaceholderAdapter;
import com.brasatix.dub_android.ui.video.dub.subtitle.SubtitleAdapter;
import com.brasatix.media.player.MediaPlayerWrapper;
import com.google.gson.Gson;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * The recording screen: the video on top, its lines below. The user records each line of their
 * part while the muted video plays that line; every take is graded, the lines can be played back
 * against the original, slowed down, and their words looked up. The compose row mixes the takes
 * into the dub and opens the score page; leaving keeps the takes as a draft or throws them away.
 * A task id of -1 is the newbie guide's demo run: it shows the guide and counts as no task.
 */
public class DubActivity extends BaseActivity<DubBinding, DubViewModel> {

    /** How often a played line is checked for having reached its end, in ms. */
    private static final int SEGMENT_POLL_MS = 20;

    /**
     * The line list; its recording flag and currentPosition are the state that recording, playback
     * and compose all check.
     */
    SubtitleAdapter adapter;
    /**
     * Row binding of the last tapped record button, set just before startRecorder; the take's
     * progress and icon are drawn on it, and it stays null until the first tap.
     */
    AdapterVideoSubtitlesBinding itemDubBinding;
    Controller controller;

    private DelegateAdapter delegateAdapter;
    private VoiceRecorder recorder;
    private MediaPlayerWrapper recordPlayer;
    private TranslatePopup translatePopup;
    /**
     * Main-thread handler that runs the segment poller; onDestroy clears every callback on it.
     */
    private final Handler handler = new Handler();
    /**
     * Poller of the segment now playing, or null; at most one is kept at a time.
     */
    private Runnable segmentWatcher;
    /**
     * Index of the line being recorded, -1 when none; recordFinished compares against it, so a
     * stop for a take that has already finished is dropped.
     */
    private int recordingPosition = -1;
    /**
     * Keeps the guide's score popup to the first graded line only.
     */
    private boolean guideScoreShown;

    /**
     * Dubs the given video; roleId is the part picked in a cooperation video (-1 for solo).
     */
    public static void start(Context context, VideoDetailEntity videoDetail, int taskId, boolean isPunchIn, int source, int roleId) {
        // initData reads these keys back; no cacheId is put, so it reads -1 and the passed video
        // is used.
        Bundle bundle = new Bundle();
        bundle.putParcelable("videoDetailEntity", videoDetail);
        bundle.putInt("taskId", taskId);
        bundle.putBoolean("isPunchIn", isPunchIn);
        bundle.putInt("source", source);
        bundle.putInt("roleId", roleId);
        start(context, bundle);
    }

    /**
     * Resumes the draft stored under cacheId.
     */
    public static void start(Context context, int cacheId, int taskId, int dubId) {
        // With no video in the extras, initData takes the draft branch only when cacheId is above
        // 0.
        Bundle bundle = new Bundle();
        bundle.putInt("cacheId", cacheId);
        bundle.putInt("taskId", taskId);
        bundle.putInt("dubId", dubId);
        start(context, bundle);
    }

    /**
     * Loads the video first; coopId and roleAudioUrl name the partner's recorded part when joining
     * a cooperation (-1 and empty otherwise).
     */
    public static void startByVideoId(Context context, int videoId, int source, int roleId, int coopId, String roleAudioUrl) {
        // No taskId is put, so initData reads 0 and this is never the demo run.
        Bundle bundle = new Bundle();
        bundle.putInt("videoId", videoId);
        bundle.putInt("source", source);
        bundle.putInt("roleId", roleId);
        bundle.putInt("coopId", coopId);
        bundle.putString("roleAudioUrl", roleAudioUrl);
        start(context, bundle);
    }

    /**
     * Shared by the three entry points; the keys they set decide which branch initData takes.
     */
    private static void start(Context context, Bundle bundle) {
        Intent intent = new Intent(context, DubActivity.class);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_dub;
    }

    @Override
    public int initVariableId() {
        return 2;
    }

    @Override
    public void initData() {
        super.initData();
        // Without extras there is nothing to dub, so the screen closes before any player or
        // recorder is made.
        Bundle extras = getIntent().getExtras();
        if (extras == null) {
            finish();
            return;
        }
        // Example: taskId -1 gives isGuide true and taskId 0; taskId 7 gives isGuide false and
        // taskId 7. A missing key reads 0.
        int taskId = extras.getInt("taskId");
        viewModel.isGuide = taskId == -1;
        viewModel.taskId = viewModel.isGuide ? 0 : taskId;
        viewModel.isPunchIn = extras.getBoolean("isPunchIn");
        viewModel.source = extras.getInt("source");
        // Defaults to -1, the solo value that start() describes.
        viewModel.roleId = extras.getInt("roleId", -1);

        // The recorder, the take player and the list are built before any data branch, because
        // prepare() and the tap handlers use them.
        recorder = new VoiceRecorder();
        recorder.init();
        recordPlayer = new MediaPlayerWrapper(mContext);
        initList();
        viewModel.singSoundParams();

        // Picks the source in order: a draft when cacheId is above 0, else the passed video, else
        // a fetch by videoId. Every path ends in prepare(), and a draft that is no longer there
        // closes the screen.
        int cacheId = extras.getInt("cacheId", -1);
        VideoDetailEntity videoDetail = extras.getParcelable("videoDetailEntity");
        if (cacheId > 0) {
            viewModel.initCacheVideo(cacheId).observe(this, found -> {
                if (found) {
                    prepare();
                } else {
                    ToastUtils.showShort("草稿已不存在");
                    finish();
                }
            });
        } else if (videoDetail != null) {
            viewModel.videoDetail = videoDetail;
            loadCache();
        } else {
            // coopId defaults to -1 when not put; loadCache returns early if the fetch left
            // videoDetail null.
            viewModel.getVideoDetail(extras.getInt("videoId"), extras.getInt("coopId", -1), extras.getString("roleAudioUrl"))
                    .observe(this, o -> loadCache());
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // A line's grade arrived: show it and move on to the user's next line.
        viewModel.state.progress.observe(this, position -> {
            adapter.notifyDataSetChanged();
            // The demo run shows the score popup for its first grade only; the flag is set before
            // the call, so a later grade cannot open a second popup.
            if (viewModel.isGuide && !guideScoreShown) {
                guideScoreShown = true;
                showGuideScore(position);
            }
        });
        viewModel.state.translate.observe(this, translateEntity -> {
            // The popup exists only after the first word tap, so an answer that arrives earlier is
            // dropped.
            if (translatePopup != null) {
                translatePopup.setValue(translateEntity);
            }
        });
        // Once the video is on the device it plays from there.
        viewModel.state.message.observe(this, message -> {
            ToastUtils.showShort(message);
            // Matches the exact toast text, so the switch to the local file depends on the view
            // model posting that wording.
            if ("下载成功".equals(message)) {
                binding.videoView.setVideoPath(viewModel.getVideoPath());
            }
        });
    }

    private void loadCache() {
        // The fetch branch calls this even when no video came back; nothing is prepared then.
        if (viewModel.videoDetail == null) {
            return;
        }
        // prepare() runs whatever the answer is; the value only signals that the draft lookup
        // finished.
        viewModel.hasCache().observe(this, ready -> prepare());
    }

    private void initList() {
        VirtualLayoutManager layoutManager = new VirtualLayoutManager(mContext);
        binding.recyclerView.setLayoutManager(layoutManager);
        delegateAdapter = new DelegateAdapter(layoutManager, false);
        List<DelegateAdapter.Adapter> adapters = new ArrayList<>();
        adapter = new SubtitleAdapter(mContext, new LinearLayoutHelper());
        adapter.setOnItemClick(new SentenceListener());
        // Adapter order is row order: the lines first, then the compose row, then the placeholder
        // at the end.
        adapters.add(adapter);
        adapters.add(new ComposeAdapter(mContext, new SingleLayoutHelper()));
        adapters.add(new PlaceholderAdapter(mContext, new SingleLayoutHelper()));
        delegateAdapter.setAdapters(adapters);
        binding.recyclerView.setAdapter(delegateAdapter);
    }

    /**
     * The video and its lines are known (and any draft restored): fill the list, fetch the video
     * and its sound, and start the guide in the demo run.
     */
    private void prepare() {
        VideoDetailEntity videoDetail = viewModel.videoDetail;
        // The flags are set before setData so the first bind already uses the language, the part
        // and the free-line limit; roleMode must also be set before nextLine, which reads it
        // through isMyLine.
        adapter.chineseMode = videoDetail.isChinese();
        adapter.roleMode = videoDetail.isTogether();
        adapter.selectedRoleId = viewModel.roleId;
        adapter.setRoleEntityHashMap(videoDetail.getCoopRoleList());
        adapter.freeSentenceLimit = videoDetail.getFreeRateCount();
        // The cursor starts on the user's first line; nextLine(-1) gives 0 when the part has no
        // line.
        adapter.currentPosition = nextLine(-1);
        adapter.setData(viewModel.subtitles);
        delegateAdapter.notifyDataSetChanged();

        // Playback starts from the remote URL; once downloadVideo reports success, the message
        // observer switches to the local file.
        binding.videoView.setVideoPath(videoDetail.getVideoMediumUrl());
        viewModel.downloadVideo();
        if (viewModel.isGuide) {
            // Posted to the list so the guide runs after the list has had a chance to bind the
            // current line; showGuide does nothing if currentBinding is still null.
            binding.recyclerView.post(this::showGuide);
        }
    }

    /**
     * The first line after position that belongs to the user's part, or position itself when
     * there is none.
     */
    private int nextLine(int position) {
        // Example: with the user on part 3 and lines of parts [1, 3, 1, 3], nextLine(-1) gives 1,
        // nextLine(1) gives 3, and nextLine(3) finds none after it and gives 3.
        List<SubtitlesEntity> subtitles = viewModel.subtitles;
        for (int i = position + 1; i < subtitles.size(); i++) {
            if (isMyLine(subtitles.get(i))) {
                return i;
            }
        }
        return Math.max(position, 0);
    }

    private boolean isMyLine(SubtitlesEntity entity) {
        // With no parts every line is the user's, and a roleId of -1000 also counts every line;
        // otherwise the line's coopRoleId must match the chosen part.
        return !adapter.roleMode || viewModel.roleId == -1000 || entity.coopRoleId == viewModel.roleId;
    }

    /**
     * Records the line at position for as long as it lasts (longer when slowed down) while its
     * muted video plays; the take is graded when the recording ends.
     */
    void startRecorder(int position) {
        // Ignored while another take runs, or for a position past the end of the list.
        if (viewModel.subtitles == null || position >= viewModel.subtitles.size() || adapter.recording) {
            return;
        }
        // Stops any playback first; otherwise its poller could pause the video in the middle of
        // the take.
        stopPlaying();
        SubtitlesEntity entity = viewModel.subtitles.get(position);
        adapter.currentPosition = position;
        adapter.recording = true;
        recordingPosition = position;
        // Each take gets a new base name from its position and the clock time, e.g. record_4_<ms>,
        // so a retake writes new files instead of the last ones.
        String name = viewModel.workDir + File.separator + "record_" + position + "_" + System.currentTimeMillis();
        entity.recorderPath_pcm = name + ".pcm";
        // A slowed-down take keeps its own mp3 path, so the line's normal-speed take stays in
        // mp3Path.
        if (entity.isLowSpeed) {
            entity.mp3path12 = name + ".mp3";
        } else {
            entity.mp3Path = name + ".mp3";
        }
        entity.currentProgress = 0;
        if (itemDubBinding != null) {
            itemDubBinding.ivRecord.setImageResource(R.mipmap.iocn_record);
            itemDubBinding.ivRecord.setSelected(true);
        }
        int duration = entity.getDurations();
        recorder.setRecorderCallback(new VoiceRecorder.RecorderCallback() {
            @Override
            public void progress(int elapsed) {
                // Example: with a duration of 2500 ms and 1000 ms elapsed, the progress is 40. It
                // is capped at 100, and a zero duration shows 100 at once instead of dividing by
                // zero.
                entity.currentProgress = duration == 0 ? 100 : Math.min(100, elapsed * 100 / duration);
                if (itemDubBinding != null) {
                    itemDubBinding.seekBar.setProgress(entity.currentProgress);
                }
            }

            @Override
            public void complete() {
            }

            @Override
            public void stop() {
                // Posted to the UI thread, since recordFinished touches views and the adapter.
                runOnUiThread(() -> recordFinished(entity, position));
            }
        });
        // The video plays muted from the line's start, so the user sees the scene without its
        // sound during the take.
        binding.videoView.setVolume(0);
        binding.videoView.seekTo(entity.getStartTime());
        binding.videoView.start();
        // The path passed matches the one set above for the chosen speed.
        recorder.recordStart(entity.isLowSpeed ? entity.mp3path12 : entity.mp3Path, entity.recorderPath_pcm, duration);
    }

    private void recordFinished(SubtitlesEntity entity, int position) {
        // Drops a stop for a take that is no longer current, such as a second stop of the same
        // take after recordingPosition went back to -1.
        if (recordingPosition != position) {
            return;
        }
        recordingPosition = -1;
        adapter.recording = false;
        binding.videoView.pause();
        entity.currentProgress = 100;
        // Hands the take to the view model before moving the cursor; its grade comes back through
        // state.progress.
        viewModel.iseRecorder(entity, position);
        // Moves to the user's next line, or stays on this one if it was their last.
        adapter.currentPosition = nextLine(position);
        adapter.notifyDataSetChanged();
    }

    /**
     * Plays the video from start to end ms of a line, with its own sound or muted under a take.
     */
    private void playSegment(int start, int end, boolean withSound) {
        // Cancels the previous segment first, so two pollers never run at once.
        stopPlaying();
        binding.videoView.setVolume(withSound ? 1 : 0);
        binding.videoView.seekTo(start);
        binding.videoView.start();
        segmentWatcher = new Runnable() {
            @Override
            public void run() {
                // Ends when the position reaches end or playback stopped on its own. Example:
                // start 5000 and end 7200 stops at the first check at or after 7200 ms, up to
                // about 20 ms late.
                if (binding.videoView.getCurrentPosition() >= end || !binding.videoView.isPlaying()) {
                    stopPlaying();
                } else {
                    handler.postDelayed(this, SEGMENT_POLL_MS);
                }
            }
        };
        handler.postDelayed(segmentWatcher, SEGMENT_POLL_MS);
    }

    private void stopPlaying() {
        // Removing the poller keeps an old segment from pausing a later playback.
        if (segmentWatcher != null) {
            handler.removeCallbacks(segmentWatcher);
            segmentWatcher = null;
        }
        binding.videoView.pause();
        // Also stops the take player, so a played-back take and its muted video end together.
        recordPlayer.stop();
    }

    /**
     * Takes recorded so far: the lines of the user's part that have a recording.
     */
    private int recordedCount() {
        int count = 0;
        for (SubtitlesEntity entity : viewModel.subtitles) {
            // A take counts when its pcm file exists, so lines of other parts and unrecorded lines
            // are left out.
            if (isMyLine(entity) && FileUtils2.checkFileExist(entity.recorderPath_pcm)) {
                count++;
            }
        }
        return count;
    }

    private int myLineCount() {
        int count = 0;
        for (SubtitlesEntity entity : viewModel.subtitles) {
            if (isMyLine(entity)) {
                count++;
            }
        }
        return count;
    }

    /**
     * Mixes the takes into the dub once the video's sound is ready; with lines still unrecorded the
     * user confirms first (they are filled with silence).
     */
    private void compose() {
        // There is nothing to mix while a take is running or before the lines are loaded.
        if (viewModel.subtitles == null || adapter.recording) {
            return;
        }
        if (recordedCount() == 0) {
            ToastUtils.showShort("请先配音");
            return;
        }
        // Until bgmSplitDone is set the user is told to wait and must tap again; nothing is
        // queued.
        if (!viewModel.bgmSplitDone) {
            ToastUtils.showShort("视频资源准备中，请稍候");
            return;
        }
        stopPlaying();
        // Example: 5 of the user's 8 lines recorded opens the confirm dialog, while 8 of 8 mixes
        // at once.
        if (recordedCount() < myLineCount()) {
            CompoundConfirmDialog dialog = new CompoundConfirmDialog(mContext);
            dialog.confirmAction.observe(this, o -> viewModel.mergeAudio());
            dialog.showPopupWindow();
        } else {
            viewModel.mergeAudio();
        }
    }

    /**
     * The draft of this dub as the draft box stores it.
     */
    private DraftEntity draft() {
        VideoDetailEntity videoDetail = viewModel.videoDetail;
        DraftEntity draft = new DraftEntity();
        draft.createTime = System.currentTimeMillis();
        draft.updateTime = System.currentTimeMillis();
        draft.videoName = videoDetail.getTitle();
        draft.videoCover = videoDetail.getCoverUrl();
        draft.videoId = videoDetail.getId();
        int graded = 0;
        // finishSentenceNum counts every line with a grade, while totalSentenceNum counts only the
        // user's lines.
        for (SubtitlesEntity entity : viewModel.subtitles) {
            if (entity.gradeResult != null) {
                graded++;
            }
        }
        draft.finishSentenceNum = graded;
        draft.totalSentenceNum = myLineCount();
        // The whole video detail goes into the draft as JSON.
        draft.videoData = new Gson().toJson(videoDetail);
        if (videoDetail.isTogether()) {
            // Example: part 3 on a fresh cooperation gives "3"; joining coop 12's recording with
            // part 3 gives "3_12".
            draft.temp1 = TextUtils.isEmpty(videoDetail.getRoleAudioUrl())
                    ? viewModel.roleId + ""
                    : viewModel.roleId + "_" + videoDetail.getCoopId();
        }
        return draft;
    }

    @Override
    public void onBackPressed() {
        // A running take is stopped before leaving or asking about the draft.
        if (adapter.recording) {
            recorder.recordStop();
        }
        // With takes recorded, the user keeps them as a draft or throws them away.
        if (!viewModel.isGuide && viewModel.subtitles != null && recordedCount() > 0) {
            CacheConfirmDialog dialog = new CacheConfirmDialog(mContext);
            dialog.confirmAction.observe(this, o -> {
                dialog.dismiss();
                // The dialog is closed first, then the draft built here is handed to
                // JsonUtils.runOnThread to be saved.
                JsonUtils.runOnThread(new SaveDraftTask(this, draft()));
            });
            // Discarding hands the clearing of the takes to ClearCacheTask.
            dialog.dismissAction.observe(this, o -> JsonUtils.runOnThread(new ClearCacheTask(this)));
            dialog.showPopupWindow();
            // The screen stays open here; the dialog's actions decide what happens next.
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // adapter is still null when initData closed the screen early for missing extras.
        if (adapter != null && adapter.recording) {
            recorder.recordStop();
        }
        stopPlaying();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops the segment poller and any other pending message before the players are released.
        handler.removeCallbacksAndMessages(null);
        if (recorder != null) {
            recorder.release();
        }
        if (recordPlayer != null) {
            recordPlayer.release();
        }
        binding.videoView.release();
    }

    /**
     * Guide of the demo run: the first line's record button.
     */
    private void showGuide() {
        if (adapter.currentBinding == null) {
            return;
        }
        // Reports guide step 3; showGuideScore reports steps 5 and 6.
        DubGuideApi.getInstance().pushStep(mContext, 3);
        HighlightOptions options = new HighlightOptions.Builder()
                .setOnClickListener(new StartRecordListener(this))
                .build();
        // Circles the current line's record button with a padding of 10. A tap on it goes to
        // StartRecordListener, and taps elsewhere do not close the guide.
        controller = NewbieGuide.with(this)
                .setLabel("dub_guide")
                .alwaysShow(true)
                .setOnPageChangedListener(new GuidePageListener(this))
                .addGuidePage(GuidePage.newInstance()
                        .addHighLightWithOptions(adapter.currentBinding.recorderLayout, HighLight.Shape.CIRCLE, 0, 10, options)
                        .setEverywhereCancelable(false)
                        .setOnLayoutInflatedListener(new GuideLayoutListener(this)))
                .show();
    }

    /**
     * Guide of the demo run, after the first grade: how a word of the take sounded.
     */
    private void showGuideScore(int position) {
        SubtitlesEntity entity = viewModel.subtitles.get(position);
        // Needs at least one word detail, since the popup shows the first word of the grade.
        if (entity.gradeResult == null || entity.gradeResult.getDetails() == null || entity.gradeResult.getDetails().isEmpty()) {
            return;
        }
        DubGuideApi.getInstance().pushStep(mContext, 5);
        DubNewbieGuide3Popup popup = new DubNewbieGuide3Popup(mContext);
        // Uses the normal-speed take path, mp3Path.
        popup.init(entity.mp3Path, entity.gradeResult.getDetails().get(0));
        // Step 6 is reported when the popup's finish action fires.
        popup.finishAction.observe(this, o -> DubGuideApi.getInstance().pushStep(mContext, 6));
        popup.showPopupWindow();
    }

    /**
     * What the user does on a line of the list.
     */
    private class SentenceListener implements SubtitleAdapter.SentenceClickListener {

        @Override
        public void onRecorderClick(int position, AdapterVideoSubtitlesBinding lineBinding) {
            // A second tap on the line being recorded ends the take early.
            if (adapter.recording) {
                // A tap on any other line during a take is ignored.
                if (position == recordingPosition) {
                    recorder.recordStop();
                }
                return;
            }
            // The binding is kept so startRecorder can draw the progress on this row.
            itemDubBinding = lineBinding;
            startRecorder(position);
        }

        @Override
        public void onPlaySrcClick(int position) {
            if (adapter.recording) {
                return;
            }
            // Plays the line's span with the video's own sound.
            SubtitlesEntity entity = viewModel.subtitles.get(position);
            playSegment(entity.getStartTime(), entity.getEndTime(), true);
        }

        @Override
        public void onLowSpeedClick(int position) {
            SubtitlesEntity entity = viewModel.subtitles.get(position);
            // A slowed-down line uses one of the free slow-downs of a user without VIP.
            if (entity.isLowSpeed && !UserManager.getInstance().isVip()) {
                VideoDetailEntity videoDetail = viewModel.videoDetail;
                videoDetail.setFreeSlowCount(videoDetail.getFreeSlowCount() - 1);
            }
        }

        @Override
        public void onPlayRecorderClick(int position, AdapterVideoSubtitlesBinding lineBinding) {
            if (adapter.recording) {
                return;
            }
            SubtitlesEntity entity = viewModel.subtitles.get(position);
            // Prefers the normal-speed mp3 and falls back to recorderPath_wav; the slowed-down
            // take in mp3path12 is not played here.
            String take = FileUtils2.checkFileExist(entity.mp3Path) ? entity.mp3Path : entity.recorderPath_wav;
            if (!FileUtils2.checkFileExist(take)) {
                ToastUtils.showShort("请先录音");
                return;
            }
            // playSegment must come first: its stopPlaying stops the take player, which would cut
            // off a take started before it. Its poller later stops both at the span's end.
            playSegment(entity.getStartTime(), entity.getEndTime(), false);
            recordPlayer.setPath(take);
            recordPlayer.play();
        }

        @Override
        public void onWordClick(String word, String pinyin, SingSoundEntity.DetailsBean detailsBean, String filePath, int position) {
            if (TextUtils.isEmpty(word)) {
                return;
            }
            // The popup is built once and reused for later words.
            if (translatePopup == null) {
                translatePopup = new TranslatePopup(mContext);
                translatePopup.setListener(new TranslatePopup.TranslateListener() {
                    @Override
                    public void onClick(String clickedWord) {
                        viewModel.addDictionaries(clickedWord);
                    }

                    @Override
                    public void onReportError(String clickedWord) {
                        ReportActivity.start(mContext, 0, clickedWord);
                    }
                });
            }
            translatePopup.resetView(word, pinyin, 0, detailsBean, filePath, viewModel.videoDetail.isChinese());
            translatePopup.showPopupWindow();
            // The translation comes back through state.translate, which fills the open popup.
            viewModel.translateQuery(word);
        }
    }

    /**
     * The row under the lines that mixes the takes into the dub.
     */
    private class ComposeAdapter extends BaseListAdapter<String> {

        ComposeAdapter(Context context, LayoutHelper helper) {
            // One fixed item, so the row appears exactly once under the lines.
            super(context, helper, R.layout.item_dub_compose, java.util.Collections.singletonList("compose"));
        }

        @Override
        protected void bindItem(BaseViewHolder holder, String item, int position) {
            ViewGroup root = (ViewGroup) holder.getRootView();
            // The label is added only on the first bind, so rebinding a recycled row does not
            // stack labels.
            if (root.getChildCount() == 0) {
                TextView composeText = new TextView(mContext);
                composeText.setText("合成配音");
                composeText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                composeText.setGravity(Gravity.CENTER);
                root.addView(composeText, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            }
            root.setOnClickListener(v -> compose());
        }
    }
}
