/*
 * Runs a step-by-step pronunciation correction flow. The view model supplies a list of voice
 * entries keyed by correct type, and each step looks up one entry, plays its explanation audio and
 * builds the left-hand widget for it. The user records an attempt through VoiceRecorder. When
 * recording stops, the PCM file is graded and the score is shown in a popup, whose retry event
 * picks the next step from the current correct type and whether the emitted value reaches
 * greatScore. currentVoiceEntity is the shared state that drives playback, grading and branching,
 * and isRecorder blocks playback and new recordings during capture.
 */
package com.brasatix.dub_android.ui.video.recoveryError;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bumptech.glide.Glide;
import com.devbrackets.android.exomedia.listener.OnCompletionListener;
import com.devbrackets.android.exomedia.listener.OnErrorListener;
import com.devbrackets.android.exomedia.listener.OnPreparedListener;
import com.brasatix.common.entity.RecoveryErrorVoiceEntity;
import com.brasatix.common.entity.SingSoundEntity;
import com.brasatix.common.entity.TranslateEntity;
import com.brasatix.common.utils.rtc.VoiceRecorder;
import com.brasatix.core.base.BaseActivity;
import com.brasatix.core.base.JsonUtils;
import com.brasatix.core.image.loader.impl.ImageLoader2;
import com.brasatix.core.util.FileUtils2;
import com.brasatix.core.util.ToastUtils;
import com.brasatix.dub_android.databinding.RecoveryErrorBinding;
import com.brasatix.dub_android.ui.video.recoveryError.widget.ImagePhonetic1Layout;
import com.brasatix.dub_android.ui.video.recoveryError.widget.ImagePhoneticLayout;
import com.brasatix.dub_android.ui.video.recoveryError.widget.PhoneticLayout;
import com.brasatix.dub_android.ui.video.recoveryError.widget.RecoveryErrorFinishLayout;
import com.brasatix.dub_android.ui.video.recoveryError.widget.RecoveryErrorPopup;
import com.brasatix.dub_android.ui.video.recoveryError.widget.RecoveryErrorWordLayout;
import com.brasatix.media.player.VideoControlsMobile;
import com.brasatix.media.player.MediaPlayerWrapper;
import com.jaeger.library.StatusBarUtil;
import com.zzhoujay.richtext.RichText;

import io.rong.imkit.R;

import java.io.File;
import java.util.List;

/**
 * Most step methods set the visibility of closeButton, playButton, titleText and videoView
 * themselves, so a step's layout mostly does not depend on the step shown before it.
 */
public class RecoveryErrorActivity extends BaseActivity<RecoveryErrorBinding, RecoveryErrorViewModel> {

    MediaPlayerWrapper audioPlayer;
    VoiceRecorder audioRecorder;

    /**
     * Entries delivered by the view model; null until the first delivery, and while null
     * getVoiceEntity finds nothing.
     */
    List<RecoveryErrorVoiceEntity> list;

    /**
     * Entry of the step on screen. Its correct type decides what audioPlay, grade and the retry
     * branch do. It becomes null when a lookup for the next step finds no entry.
     */
    RecoveryErrorVoiceEntity currentVoiceEntity;

    /**
     * True from startRecorder until the recorder's stop callback runs on the main thread; while it
     * is set, audioPlay does nothing and the record button is ignored.
     */
    boolean isRecorder;

    /**
     * Longest recording in milliseconds, passed to recordStart: 10 * 1000 = 10000, that is ten
     * seconds.
     */
    private final int recorderTimeMS = 10 * 1000;

    /**
     * Both recording paths are fixed, so every attempt uses the same two files. The PCM file is
     * what gets graded, and the MP3 is what the popup's close action plays back.
     */
    String pcmPath = FileUtils2.recoveryDir + "/aa.pcm";
    String mp3Path = FileUtils2.recoveryDir + "/aa_t.mp3";
    /**
     * Score threshold used by every branch of the retry handler and by end; a value of exactly 80
     * counts as reaching it.
     */
    public static final int greatScore = 80;

    /**
     * Replaced by a new instance on each initVideoControlsMobile call.
     */
    RecoveryErrorControls videoControlsMobile;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_recovery_error;
    }

    @Override
    public int initVariableId() {
        return 2;
    }

    /**
     * Reads the three extras written by start, creates the player and recorder, and waits for the
     * entry list. The first step runs only once the view model delivers data, and runs again on
     * any later delivery because the observer calls firstStep each time.
     */
    @Override
    public void initData() {
        super.initData();
        setStatusBar();
        StatusBarUtil.setColor(this, getResources().getColor(R.color.white), 0);
        viewModel.setTitleText("AI纠音");
        viewModel.phoneBean = (SingSoundEntity.PhoneBean) getIntent().getParcelableExtra("phoneBean");
        viewModel.word = getIntent().getStringExtra("word");
        viewModel.setResponse(getIntent().getStringExtra("respone"));

        // One player serves every sound on the screen, so each audioPlay call replaces whatever
        // path was set before.
        audioPlayer = new MediaPlayerWrapper(mContext);
        audioRecorder = new VoiceRecorder();

        viewModel.getData().observe(this, voiceEntities -> {
            list = voiceEntities;
            firstStep();
        });

        initClick();

        binding.voiceLine.start();

        audioPlayer.setOnCompletionListener(new OnCompletionListener() {
            @Override
            public void onCompletion() {
                // For word types (101, 102, 301, 302) audioPlay sets playWord, so the word's own
                // pronunciation follows the explanation. playWordVoice calls audioPlay, which sets
                // playWord back to true, so the reset after it is what sends the next completion
                // to the else branch. Example: a 301 explanation ends, translateResponse audio
                // starts, playWord becomes false, and when that audio ends only the idle status is
                // restored.
                if (playWord) {
                    if (currentVoiceEntity.getCorrectType() == 301 || currentVoiceEntity.getCorrectType() == 302) {
                        playWordVoice(viewModel.translateResponse);
                    } else if (currentVoiceEntity.getCorrectType() == 101 || currentVoiceEntity.getCorrectType() == 102) {
                        playWordVoice(currentVoiceEntity.getTranslateEntity());
                    }
                    playWord = false;
                } else {
                    voiceStopStatus();
                }
            }
        });

        audioPlayer.setOnErrorListener(new OnErrorListener() {
            @Override
            public boolean onError(Exception e) {
                // A playback failure is handled like a stop, so the animated icon and label do not
                // stay in the playing state.
                voiceStop();
                return false;
            }
        });

    }

    /**
     * Wires the shared play/pause listener to two views. Tapping the sound-wave view ends a
     * recording before recorderTimeMS is reached.
     */
    private void initClick() {
        binding.nextButton.setOnClickListener(playPauseClickListener);
        binding.timeText.setOnClickListener(playPauseClickListener);
        binding.playButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // Ignores taps during a recording so recordStart is not called a second time.
                if (isRecorder) return;
                startRecorder();
            }
        });
        binding.voiceLine.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                audioRecorder.recordStop();
            }
        });

        binding.titleText.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                    // The title text acts only in the 211 step, where secondError1Step makes it
                    // visible. It stops the explanation and the looping video and moves on to the
                    // 212 step.
                    if (currentVoiceEntity.getCorrectType() == 211) {
                        voiceStop();
                        binding.videoView.pause();
                        secondError2Step();
                    }
            }
        });
    }

    /**
     * Shows the entry with correct type 0, where every flow starts. Without that entry there is
     * nothing to show, so the user is told and the screen closes.
     */
    private void firstStep() {
        currentVoiceEntity = getVoiceEntity(0);

        if (currentVoiceEntity == null) {
            ToastUtils.showShort("抱歉，数据出错了");
            finish();
            return;
        }

        RichText.fromHtml(currentVoiceEntity.getDescription()).into(binding.subtitleText);
        audioPlay(currentVoiceEntity.getVoiceUrl());
        voicePlayStatus();

        binding.leftContainer.removeAllViews();
        PhoneticLayout phoneticLayout = new PhoneticLayout(mContext);
        // Tapping the phonetic stops any recording and the explanation before playing the
        // phonetic's own sound.
        phoneticLayout.clickCallback.observe(this, v -> {
            audioRecorder.recordStop();
            voiceStop();
            audioPlay(currentVoiceEntity.getPhoneticsVoice());
        });
        phoneticLayout.setValue(currentVoiceEntity);
        binding.leftContainer.addView(phoneticLayout);
    }

    /**
     * Video step for type 211. It hides the recording buttons, shows the title text that leads to
     * 212, and loops the entry's video. Explanation audio plays only when a voice URL is present.
     */
    private void secondError1Step() {
        currentVoiceEntity = getVoiceEntity(211);
        if (currentVoiceEntity == null) {
            return;
        }

        RichText.fromHtml(currentVoiceEntity.getDescription()).into(binding.subtitleText);
        if (!TextUtils.isEmpty(currentVoiceEntity.getVoiceUrl())) {     //先示范音读音
            audioPlay(currentVoiceEntity.getVoiceUrl());
            voicePlayStatus();
        }

        binding.leftContainer.removeAllViews();
        binding.closeButton.setVisibility(View.GONE);
        binding.playButton.setVisibility(View.GONE);
        binding.titleText.setVisibility(View.VISIBLE);
        binding.videoView.setVisibility(View.VISIBLE);

        // A fresh controls instance is created and attached each time this step is shown.
        initVideoControlsMobile();
        binding.videoView.setControls(videoControlsMobile);
        binding.videoView.setRepeatMode(1);
        videoControlsMobile.hideDelayed(-1L);

        // The video path and cover are set only when a video URL exists; otherwise the view is
        // shown with no source set.
        if (!TextUtils.isEmpty(currentVoiceEntity.getVideoUrl())) {
            binding.videoView.setVideoPath(currentVoiceEntity.getVideoUrl());
            ImageLoader2.setImageUri(binding.videoView.getPreviewImageView(), currentVoiceEntity.getCoverUrl(), 0, 0);
        }
    }


    /**
     * Type 212 step, reached from the 211 title text. It hides the video again and restores the
     * phonetic widget and recording buttons, so the user can record and be graded on this entry.
     */
    private void secondError2Step() {
        currentVoiceEntity = getVoiceEntity(212);
        if (currentVoiceEntity == null) {
            return;
        }
        initVideoControlsMobile();
        RichText.fromHtml(currentVoiceEntity.getDescription()).into(binding.subtitleText);
        if (!TextUtils.isEmpty(currentVoiceEntity.getVoiceUrl())) {
            audioPlay(currentVoiceEntity.getVoiceUrl());
            voicePlayStatus();
        }
        binding.leftContainer.removeAllViews();
        PhoneticLayout phoneticLayout = new PhoneticLayout(mContext);
        phoneticLayout.clickCallback.observe(this, v -> {
            voiceStop();
            audioPlay(currentVoiceEntity.getPhoneticsVoice());
        });
        phoneticLayout.setValue(currentVoiceEntity);
        binding.leftContainer.addView(phoneticLayout);
        binding.closeButton.setVisibility(View.VISIBLE);
        binding.playButton.setVisibility(View.VISIBLE);
        binding.titleText.setVisibility(View.GONE);
        binding.videoView.setVisibility(View.GONE);

    }

    /**
     * Type 221 step. The caller sets currentVoiceEntity first, and this null check covers a list
     * with no 221 entry.
     */
    private void voiceGuide() {
        if (currentVoiceEntity == null) {
            return;
        }

        RichText.fromHtml(currentVoiceEntity.getDescription()).into(binding.subtitleText);
        audioPlay(currentVoiceEntity.getVoiceUrl());
        voicePlayStatus();

        binding.leftContainer.removeAllViews();
        ImagePhonetic1Layout layout = new ImagePhonetic1Layout(mContext);
        layout.setValue(currentVoiceEntity);
        // The whole image layout is one tap target that stops the explanation and plays the
        // phonetic sound.
        layout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                voiceStop();
                audioPlay(currentVoiceEntity.getPhoneticsVoice());
            }
        });
        binding.leftContainer.addView(layout);
        binding.closeButton.setVisibility(View.VISIBLE);
        binding.playButton.setVisibility(View.VISIBLE);
        binding.titleText.setVisibility(View.GONE);
        binding.videoView.setVisibility(View.GONE);
    }

    /**
     * Type 231 step, showing the same phonetic widget as the first step. It is reached from 221,
     * 101 or 102 when the value is below greatScore.
     */
    private void voiceAgain() {
        if (currentVoiceEntity == null) {
            return;
        }

        RichText.fromHtml(currentVoiceEntity.getDescription()).into(binding.subtitleText);
        audioPlay(currentVoiceEntity.getVoiceUrl());
        voicePlayStatus();

        binding.leftContainer.removeAllViews();
        PhoneticLayout phoneticLayout = new PhoneticLayout(mContext);
        phoneticLayout.clickCallback.observe(this, v -> {
            voiceStop();
            audioPlay(currentVoiceEntity.getPhoneticsVoice());
        });
        phoneticLayout.setValue(currentVoiceEntity);
        binding.leftContainer.addView(phoneticLayout);
        binding.closeButton.setVisibility(View.VISIBLE);
        binding.playButton.setVisibility(View.VISIBLE);
        binding.titleText.setVisibility(View.GONE);
        binding.videoView.setVisibility(View.GONE);
    }

    /**
     * Word step for 301 or 302. The widget shows viewModel.translateResponse rather than the
     * entry's own translation, and tapping it plays that word's pronunciation.
     */
    private void errorWord() {
        if (currentVoiceEntity == null) {
            return;
        }

        RichText.fromHtml(currentVoiceEntity.getDescription()).into(binding.subtitleText);
        audioPlay(currentVoiceEntity.getVoiceUrl());
        voicePlayStatus();

        binding.leftContainer.removeAllViews();
        final RecoveryErrorWordLayout layout = new RecoveryErrorWordLayout(mContext);
        // Sized to its content and centred horizontally inside leftContainer.
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.gravity = Gravity.CENTER_HORIZONTAL;
        layout.setValue(viewModel.translateResponse);
        layout.clickCallback.observe(this, v -> playWordVoice(viewModel.translateResponse));
        binding.leftContainer.addView(layout, lp);
        binding.closeButton.setVisibility(View.VISIBLE);
        binding.playButton.setVisibility(View.VISIBLE);
        binding.titleText.setVisibility(View.GONE);
        binding.videoView.setVisibility(View.GONE);
    }

    /**
     * 思考单词
     */
    private void thinkWord() {
        // Word step for 101 or 102, using the entry's own translation entity. The caller sets
        // currentVoiceEntity before calling.
        if (currentVoiceEntity == null) {
            return;
        }

        RichText.fromHtml(currentVoiceEntity.getDescription()).into(binding.subtitleText);
        audioPlay(currentVoiceEntity.getVoiceUrl());
        voicePlayStatus();

        binding.leftContainer.removeAllViews();
        final ImagePhoneticLayout layout = new ImagePhoneticLayout(mContext);
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.gravity = Gravity.CENTER_HORIZONTAL;
        layout.setValue(currentVoiceEntity);
        layout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                playWordVoice(currentVoiceEntity.getTranslateEntity());
            }
        });
        binding.leftContainer.addView(layout, lp);
        binding.closeButton.setVisibility(View.VISIBLE);
        binding.playButton.setVisibility(View.VISIBLE);
        binding.titleText.setVisibility(View.GONE);
        binding.videoView.setVisibility(View.GONE);
    }


    /**
     * 结束
     *
     * @param score
     */
    private void end(int score) {
        // Picks the finish entry by score: 402 below greatScore, 401 from 80 upward. Nothing
        // changes when the list holds no such entry.
        if (currentVoiceEntity == null) {
            return;
        }
        RecoveryErrorVoiceEntity finishEntity = getVoiceEntity(score < greatScore ? 402 : 401);
        if (finishEntity == null) {
            return;
        }
        // The finish entry becomes current, so audioPlay's type check sees 401 or 402. Neither is
        // a word type, so playWord is false and no word audio follows the finish sound.
        currentVoiceEntity = finishEntity;
        audioPlay(currentVoiceEntity.getVoiceUrl());
        voicePlayStatus();

        binding.leftContainer.removeAllViews();
        // All left-side controls are hidden and the result moves to rightContainer, whose close
        // action ends the activity.
        binding.closeButton.setVisibility(View.GONE);
        binding.playButton.setVisibility(View.GONE);
        binding.titleText.setVisibility(View.GONE);
        binding.videoView.setVisibility(View.GONE);

        binding.rightContainer.setVisibility(View.VISIBLE);
        binding.rightContainer.removeAllViews();
        final RecoveryErrorFinishLayout layout = new RecoveryErrorFinishLayout(mContext);
        layout.setValue(currentVoiceEntity, score);
        layout.clickCallback.observe(this, v -> {
            finish();
        });
        binding.rightContainer.addView(layout);
    }

    /**
     * Picks one pronunciation URL. When basic is present it tries US speech, then UK, and plays
     * nothing if both are empty, even when tSpeakUrl is set; without basic it plays tSpeakUrl if
     * that is non-empty. Example: basic with an empty US URL and a UK URL plays the UK one. A null
     * response plays nothing.
     */
    private void playWordVoice(TranslateEntity.ResponseBean translateResponse) {
        if (null == translateResponse) return;
        if (null != translateResponse.getBasic()) {
            if (!TextUtils.isEmpty(translateResponse.getBasic().getUsspeech())) {
                audioPlay(translateResponse.getBasic().getUsspeech());
            } else if (!TextUtils.isEmpty(translateResponse.getBasic().getUkspeech())) {
                audioPlay(translateResponse.getBasic().getUkspeech());
            }
        } else {
            if (!TextUtils.isEmpty(translateResponse.getTSpeakUrl())) {
                audioPlay(translateResponse.getTSpeakUrl());
            }
        }
    }

    /**
     * Chooses what to score the PCM file against: 301 and 302 use the word from the intent, 101
     * and 102 the entry's own word, and any other type the phonetic string s. Word scores come
     * from getOverall and phonetic scores from the first detail's score. Each call observes the
     * LiveData the view model returns.
     */
    private void grade(String s) {
        if (currentVoiceEntity.getCorrectType() == 301 || currentVoiceEntity.getCorrectType() == 302) {
            viewModel.gradeWord(viewModel.word, pcmPath).observe(this, gradeWorldEntity -> {
                showGradeDialog(gradeWorldEntity.getOverall());
            });
        } else if (currentVoiceEntity.getCorrectType() == 102 || currentVoiceEntity.getCorrectType() == 101) {
            viewModel.gradeWord(currentVoiceEntity.getWord(), pcmPath).observe(this, gradeWorldEntity -> {
                showGradeDialog(gradeWorldEntity.getOverall());
            });
        } else {
            viewModel.gradePhonetic(s, pcmPath).observe(this, phoneticEntity -> {
                showGradeDialog(phoneticEntity.getDetails().get(0).getScore());
            });
        }
    }

    /**
     * Starts a capture of at most recorderTimeMS into mp3Path and pcmPath. The explanation is
     * stopped first and isRecorder is set, so audioPlay calls are ignored until the stop callback
     * clears it.
     */
    private void startRecorder() {
        if (currentVoiceEntity == null) return;
        voiceStop();
        isRecorder = true;

        binding.voiceLine.setVisibility(View.VISIBLE);

        binding.statusText.setText("点击声波停止");
        binding.playButton.setVisibility(View.INVISIBLE);
        binding.closeButton.setVisibility(View.INVISIBLE);
        audioRecorder.setRecorderCallback(new VoiceRecorder.RecorderCallback() {
            @Override
            public void progress(int secondWas) {

            }

            @Override
            public void stop() {
                // Recorder callbacks are moved to the main thread before any view is touched.
                JsonUtils.runOnMainThread(() -> {
                    isRecorder = false;
                    binding.voiceLine.setVisibility(View.GONE);
                    binding.statusText.setText("点击跟读");
                    binding.playButton.setVisibility(View.VISIBLE);
                    binding.closeButton.setVisibility(View.VISIBLE);
                    // The entry can be cleared while recording, for example when a step finds no
                    // matching entry, so it is checked again before grading.
                    if (currentVoiceEntity == null) return;
                    grade(currentVoiceEntity.getPhonetics());
                });
            }

            @Override
            public void complete() {

            }
        });
        // The recovery directory is created before recording so the two output files can be
        // written there.
        File dirs = new File(FileUtils2.recoveryDir);
        if (!dirs.exists()) {
            dirs.mkdirs();
        }
        audioRecorder.recordStart(mp3Path, pcmPath, recorderTimeMS);
        // The amplitude arrives as a double and is cast to int for the wave view, which drops the
        // fraction: 42.7 becomes 42.
        audioRecorder.setOnDbAmplitudeChange(new VoiceRecorder.AmplitudeListener() {
            @Override
            public void amplitudeChange(double v) {
                JsonUtils.runOnMainThread(() -> {
                    binding.voiceLine.setVolume((int) v);
                });
            }
        });
    }


    /**
     * Linear search that returns the first entry with the given correct type, so with duplicates
     * the earlier entry wins. Returns null when the list has not arrived or holds no match.
     */
    private RecoveryErrorVoiceEntity getVoiceEntity(int correctType) {
        if (list == null) return null;
        for (int i = 0; i < list.size(); i++) {
            if (correctType == list.get(i).getCorrectType()) {
                return list.get(i);
            }
        }
        return null;
    }

    /**
     * Shows the score and wires the two popup actions: close replays the user's recording from
     * mp3Path, and retry advances the flow. Outside touches are turned off for this popup.
     */
    private void showGradeDialog(int score) {
        if (currentVoiceEntity == null) {
            return;
        }
        RecoveryErrorPopup popup = new RecoveryErrorPopup(mContext);
        popup.setValue(score);
        popup.setOutSideTouchable(false);
        popup.closeCallback.observe(this, v -> {
            playWord = false;
            audioPlay(mp3Path);
        });
        // The next step depends on the current correct type and on whether the emitted value
        // reaches greatScore. Example: from 0, a value of 75 goes to the 211 video step and 85
        // goes to word step 101. From 231 both outcomes go to errorWord, with 302 below 80 and 301
        // otherwise, and from 301 or 302 the value goes to end. Types 211, 401 and 402 match no
        // branch, so the popup closes with no new step.
        popup.retryEvent.observe(this, v -> {
            popup.dismiss();
            if (currentVoiceEntity.getCorrectType() == 0) {
                if (v < greatScore) {
                    secondError1Step();
                } else {
                    currentVoiceEntity = getVoiceEntity(101);
                    thinkWord();
                }
            } else if (currentVoiceEntity.getCorrectType() == 212) {
                if (v < greatScore) {
                    currentVoiceEntity = getVoiceEntity(221);
                    voiceGuide();
                } else {
                    currentVoiceEntity = getVoiceEntity(101);
                    thinkWord();
                }
            } else if (currentVoiceEntity.getCorrectType() == 221) {
                if (v < greatScore) {
                    currentVoiceEntity = getVoiceEntity(231);
                    voiceAgain();
                } else {
                    currentVoiceEntity = getVoiceEntity(301);
                    errorWord();
                }
            } else if (currentVoiceEntity.getCorrectType() == 231) {
                if (v < greatScore) {
                    currentVoiceEntity = getVoiceEntity(302);
                } else {
                    currentVoiceEntity = getVoiceEntity(301);
                }
                errorWord();
            } else if (currentVoiceEntity.getCorrectType() == 101) {
                if (v < greatScore) {
                    currentVoiceEntity = getVoiceEntity(231);
                    voiceAgain();
                } else {
                    currentVoiceEntity = getVoiceEntity(102);
                    thinkWord();
                }
            } else if (currentVoiceEntity.getCorrectType() == 102) {
                if (v < greatScore) {
                    currentVoiceEntity = getVoiceEntity(231);
                    voiceAgain();
                } else {
                    currentVoiceEntity = getVoiceEntity(301);
                    errorWord();
                }
            } else if (currentVoiceEntity.getCorrectType() == 301 || currentVoiceEntity.getCorrectType() == 302) {
                end(v);
            }
        });

        popup.showPopupWindow();
    }


    /**
     * Set by audioPlay for word types and read by the completion listener to decide whether word
     * pronunciation follows the sound that just ended.
     */
    boolean playWord = false;
    /**
     * Shared by nextButton and timeText. It pauses the video, then stops the explanation if audio
     * is playing; otherwise it sets the current entry's explanation again and plays it.
     */
    View.OnClickListener playPauseClickListener = new OnClickListener() {
        @Override
        public void onClick(View v) {
            binding.videoView.pause();
            if (audioPlayer.isPlaying()) {
                voiceStop();
            } else {
                if (currentVoiceEntity == null) {
                    return;
                }
                audioPlay(currentVoiceEntity.getVoiceUrl());
                voicePlayStatus();
            }
        }
    };

    /**
     * Does nothing while recording. The word flag comes from the current entry's type, so
     * currentVoiceEntity must be non-null here. Playback starts only once the player reports that
     * it is prepared.
     */
    private void audioPlay(String path) {
        if (isRecorder) return;
        if (currentVoiceEntity.getCorrectType() == 301 || currentVoiceEntity.getCorrectType() == 302
                || currentVoiceEntity.getCorrectType() == 101 || currentVoiceEntity.getCorrectType() == 102) {
            playWord = true;
        } else {
            playWord = false;
        }
        audioPlayer.setPath(path);
        audioPlayer.setOnPreparedListener(new OnPreparedListener() {
            @Override
            public void onPrepared() {
                audioPlayer.play();
            }
        });
    }


    /**
     * Playing state: the animated GIF on prevButton and the pause label on timeText.
     */
    private void voicePlayStatus() {
        Glide.with(mContext).asGif().load(R.mipmap.bg_recovery_voice_g).into(binding.prevButton);
        binding.timeText.setText("暂停讲解");
    }

    /**
     * Stops the player, then restores the idle icon and label directly.
     */
    private void voiceStop() {
        audioPlayer.stop();
        voiceStopStatus();

    }

    /**
     * Idle state: the same image set as a still resource in place of the GIF, plus the listen
     * label.
     */
    private void voiceStopStatus() {
        binding.prevButton.setImageResource(R.mipmap.bg_recovery_voice_g);
        binding.timeText.setText("点击听讲解");
    }

    /**
     * Launches the activity only when phoneBean is non-null. The extra keys, including the
     * spelling respone, must match those read in initData.
     */
    public static void start(Context context, SingSoundEntity.PhoneBean phoneBean, String word, String responeJson) {
        if (null == phoneBean) return;
        Intent intent = new Intent(context, RecoveryErrorActivity.class);
        intent.putExtra("phoneBean", phoneBean);
        intent.putExtra("word", word);
        intent.putExtra("respone", responeJson);
        context.startActivity(intent);
    }

    /**
     * Leaving the screen stops any recording, the audio and the video, so nothing keeps playing or
     * capturing while the activity is paused.
     */
    @Override
    protected void onPause() {
        super.onPause();
        if (audioRecorder != null) {
            audioRecorder.recordStop();
        }
        if (null != audioPlayer) {
            audioPlayer.stop();
        }
        binding.videoView.pause();
    }

    /**
     * Initializes the VideoControlsMobile
     */
    protected void initVideoControlsMobile() {
        // Creates new controls
        videoControlsMobile = new RecoveryErrorControls(mContext);
        // Only the play/pause hook does anything. When the video is not yet playing, this click
        // starts it, so the explanation audio is stopped first and the two sounds do not overlap.
        videoControlsMobile.setVideoControlsButtonListener(new VideoControlsMobile.ControlButtonListener() {
            @Override
            public boolean onPlayPauseClicked() {
                if (!binding.videoView.isPlaying()){
                    voiceStop();
                }
                // Return false here so the VideoView can continue processing the play / pause button
                return false;
            }

            @Override
            public boolean onBackClicked() {
                // Return false here so the VideoView will continue processing the back button
                return false;
            }

            @Override
            public boolean onMoreClicked() {
                return false;
            }

            @Override
            public boolean onFullScreenClicked() {
                return false;
            }

            @Override
            public void toDub() {

            }

            @Override
            public boolean onSeekEnded(long seekTime) {
                return false;
            }
        });
    }

}
