/*
 * Plays a video with its own sound muted while a separate AudioPlayer plays the partner's
 * recording from the given audio URL, starting the audio from zero when the video is prepared and
 * pausing it when the video ends, so both run together. The title text, which reads "dub together
 * with them", opens DubActivity for the same video, role and cooperation with the partner's audio,
 * after a login check. Tapping the root layout closes the screen. Both players are paused on pause
 * and released on destroy.
 */
package com.brasatix.dub_android.ui.video.togetherVideo;

import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import com.brasatix.common.user.UserManager;
import com.brasatix.core.base.BaseActivity;
import com.brasatix.core.base.BaseViewModel;
import com.brasatix.core.image.loader.impl.ImageLoader2;
import com.brasatix.dub_android.R;
import com.brasatix.dub_android.app.AppApplication;
import com.brasatix.dub_android.databinding.VideoPlayerBinding;
import com.brasatix.dub_android.ui.video.dub.DubActivity;
import com.devbrackets.android.exomedia.AudioPlayer;

/**
 * Plays a partner's part of a cooperation dub (the video muted under the partner's recording) and
 * lets the user join it by dubbing the other part.
 */
public class TogetherVideoActivity extends BaseActivity<VideoPlayerBinding, BaseViewModel> {

    private AudioPlayer audioPlayer;
    private String audioUrl;
    private int coopId;
    private int videoId;
    private int roleId;

    public static void start(Context context, String videoUrl, String audioUrl, String coverUrl, int coopId, int videoId, int roleId) {
        Intent intent = new Intent(context, TogetherVideoActivity.class);
        intent.putExtra("videoUrl", videoUrl);
        intent.putExtra("audioUrl", audioUrl);
        intent.putExtra("coverUrl", coverUrl);
        intent.putExtra("coopId", coopId);
        intent.putExtra("videoId", videoId);
        intent.putExtra("roleId", roleId);
        context.startActivity(intent);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_together_video;
    }

    @Override
    public int initVariableId() {
        return 2;
    }

    @Override
    public void initData() {
        super.initData();
        Intent intent = getIntent();
        audioUrl = intent.getStringExtra("audioUrl");
        // Missing extras fall back to -1 for coopId and roleId and 0 for videoId; those values go
        // on to DubActivity unchanged.
        coopId = intent.getIntExtra("coopId", -1);
        videoId = intent.getIntExtra("videoId", 0);
        roleId = intent.getIntExtra("roleId", -1);

        ImageLoader2.setImageUri(binding.videoView.getPreviewImageView(), intent.getStringExtra("coverUrl"), 0, 0);
        // Built on the application context so the player does not hold this activity.
        audioPlayer = new AudioPlayer(mContext.getApplicationContext());
        audioPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
        // The data source is set only for a non-empty URL.
        if (!TextUtils.isEmpty(audioUrl)) {
            audioPlayer.setDataSource(Uri.parse(audioUrl));
        }
        // The video's own sound is muted so only the partner's recording is heard.
        binding.videoView.setVolume(0);
        binding.videoView.setOnPreparedListener(() -> {
            // Seeking to 0 first makes the recording start at the same moment the video starts.
            audioPlayer.seekTo(0);
            audioPlayer.start();
        });
        binding.videoView.setOnCompletionListener(() -> audioPlayer.pause());
        binding.videoView.setVideoPath(intent.getStringExtra("videoUrl"));
        binding.videoView.start();

        binding.titleText.setText("和TA合作配音");
        binding.titleText.setOnClickListener(v -> joinDub());
        binding.rootLayout.setOnClickListener(v -> finish());
    }

    /**
     * Dubs the other part of this cooperation against the partner's recording.
     */
    private void joinDub() {
        // A user who is not logged in is sent to login and stays on this screen.
        if (!UserManager.getInstance().isLogin()) {
            AppApplication.getInstance().toLogin();
            return;
        }
        DubActivity.startByVideoId(mContext, videoId, 0, roleId, coopId, audioUrl);
        // This screen closes once the dub screen is opened.
        finish();
    }

    @Override
    protected void onPause() {
        super.onPause();
        binding.videoView.pause();
        audioPlayer.pause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        binding.videoView.release();
        audioPlayer.release();
    }
}
