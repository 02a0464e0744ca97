/*
 * Video controls for the grade detail screen that use their own layout, hide the more button once
 * the parent has bound its views, and pass each playback state change to an optional VideoListener
 * after the parent has handled it. When playback completes, the controls hide and the preview
 * image shows. The completion container is then filled with a new PortraitCompletionLayout. That
 * layout's replay callback restarts the player and its back and more callbacks go to the parent's
 * buttonListener. bindViews must run before onCompletion, because the container is looked up
 * there.
 */
package com.brasatix.dub_android.ui.video.dub.grade;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.annotation.StyleRes;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.brasatix.dub_android.R;
import com.brasatix.dub_android.callback.CompletionListener;
import com.brasatix.dub_android.ui.video.widget.PortraitCompletionLayout;
import com.brasatix.media.player.VideoControlsMobile;

/**
 * 评分详情的视频控件, 播放结束时显示结束布局, 并转发播放状态切换
 */
public class GradeDetailControls extends VideoControlsMobile {
    /**
     * Looked up in bindViews. Both onCompletion and replay dereference it, so it must be bound
     * before playback can finish.
     */
    private FrameLayout completionContainer;
    private VideoListener videoListener;

    /**
     * Handed to every completion layout this class creates. The change and toDub callbacks do
     * nothing on this screen.
     */
    CompletionListener completionListener = new CompletionListener() {
        @Override
        public void change(String sentence) {

        }

        @Override
        public void replay() {
            if (player != null) {
                //重新开始
                player.restart();
            }

            // Hides the completion overlay so the restarted video is visible again. This runs even
            // when there is no player.
            completionContainer.setVisibility(GONE);
        }

        @Override
        public void toDub() {

        }

        @Override
        public void back() {
            // Back and more are forwarded to the parent's buttonListener and are silently ignored
            // when none is set.
            if (buttonListener != null) {
                buttonListener.onBackClicked();
            }
        }

        @Override
        public void more() {
            if (buttonListener != null) {
                buttonListener.onMoreClicked();
            }
        }
    };

    public GradeDetailControls(Context context) {
        super(context);
    }

    public GradeDetailControls(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public GradeDetailControls(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public GradeDetailControls(Context context, @Nullable AttributeSet attrs, int defStyleAttr, @StyleRes int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fudubbing_video_item_grade_controls;
    }

    @Override
    public void onCompletion() {
        super.onCompletion();

        // Sets the parent's completed flag and hides the normal controls so that only the
        // completion overlay remains.
        completed = true;
        setControlsVisible(false);
        // Clears any earlier overlay first, so repeated completions never stack several completion
        // layouts in the container.
        completionContainer.removeAllViews();
        completionContainer.setVisibility(VISIBLE);

        playPauseCenterButton.setVisibility(GONE);
        player.getPreviewImageView().setVisibility(VISIBLE);

        // A new layout is built with the parent's activity each time playback completes. It is
        // wired to completionListener before it is added.
        PortraitCompletionLayout portraitCompletionLayout = new PortraitCompletionLayout(activity);
        portraitCompletionLayout.setVideoCompletionListener(completionListener);
        portraitCompletionLayout.setGrade(true);
        completionContainer.addView(portraitCompletionLayout);
    }

    public void setOnVideoListener(VideoListener videoListener) {
        this.videoListener = videoListener;
    }

    @Override
    public void updatePlaybackState(boolean playing) {
        // The parent updates its own views first, and then the optional listener sees the same
        // state.
        super.updatePlaybackState(playing);
        if (videoListener != null) {
            videoListener.updatePlaybackState(playing);
        }


    }

    @Override
    protected void setupListeners() {
        super.setupListeners();
    }

    @Override
    protected void bindViews() {
        super.bindViews();

        completionContainer = findViewById(R.id.completion_container);
        // moreButton only exists after super.bindViews, so it is hidden after that call.
        moreButton.setVisibility(GONE);
    }

    public interface VideoListener {
        void updatePlaybackState(boolean playing);
    }
}
