/*
 * Mobile playback controls built on exomedia's VideoControls, adding back, fullscreen, "more" and
 * centre play/pause buttons, a seek bar and a slot for extra views. It reads the hosting Activity
 * from the context and switches window system-UI flags between fullscreen and normal layouts,
 * driven by screen orientation and by whether the controls are showing. A `dubbing` mode hands
 * play/pause taps to the external `ControlButtonListener` and keeps the loading spinner and
 * controls unchanged. Otherwise, play/pause works only after the attached VideoView reports
 * prepared. `seeking`, `prepared` and `completed` are shared between the seek bar listener, the
 * player callbacks and the show/hide logic.
 */
package com.brasatix.media.player;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.support.annotation.IntRange;
import android.support.annotation.NonNull;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import com.devbrackets.android.exomedia.listener.OnCompletionListener;
import com.devbrackets.android.exomedia.listener.OnPreparedListener;
import com.devbrackets.android.exomedia.listener.VideoControlsButtonListener;
import com.devbrackets.android.exomedia.listener.VideoControlsVisibilityListener;
import com.devbrackets.android.exomedia.ui.animation.BottomViewHideShowAnimation;
import com.devbrackets.android.exomedia.ui.animation.TopViewHideShowAnimation;
import com.devbrackets.android.exomedia.ui.widget.VideoControls;
import com.devbrackets.android.exomedia.ui.widget.VideoView;
import com.devbrackets.android.exomedia.util.TimeFormatUtil;
import com.brasatix.media.R;

import java.util.LinkedList;
import java.util.List;

public class VideoControlsMobile extends VideoControls implements OnPreparedListener, OnCompletionListener {

    /**
     * Holds views added through `addExtraView`; `getExtraViews` reads its children back.
     */
    protected LinearLayout extraContainer;
    protected ImageButton moreButton;
    protected ImageButton backButton;
    protected ImageButton fullScreenButton;
    protected ImageButton playPauseCenterButton;
    protected SeekBar seekBar;
    /**
     * External receiver for back, more, fullscreen, play/pause and seek-end events; every use
     * checks it for null.
     */
    protected ControlButtonListener buttonListener;
    protected VideoChangeListener changeListener;
    /**
     * Set when playback completes and cleared when the pause image is shown again, that is, when
     * playback resumes.
     */
    protected boolean completed;
    protected Activity activity;
    /**
     * Gates play/pause outside dubbing mode; set by onPrepared and cleared by onCompletion.
     */
    protected boolean prepared;
    /**
     * True while the user drags the seek bar; it blocks progress updates and delayed hiding so the
     * drag is not overwritten.
     */
    protected boolean seeking = false;
    /**
     * When true, play/pause taps go to `buttonListener` instead of toggling playback, and the
     * loading spinner and controls container are left untouched.
     */
    public  boolean dubbing=false;
    /**
     * Mirrors the last orientation change; the visibility listener reads it to decide whether to
     * touch system bars.
     */
    public boolean fullscreen;
    /**
     * Hides both the status and navigation bars; immersive mode lets a swipe reveal them without
     * ending fullscreen.
     */
    private int fullscreenUiFlags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE |
            View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION |
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN |
            View.SYSTEM_UI_FLAG_HIDE_NAVIGATION |
            View.SYSTEM_UI_FLAG_FULLSCREEN |
            View.SYSTEM_UI_FLAG_IMMERSIVE;
    /**
     * Keeps content laid out behind the system bars but leaves the bars visible.
     */
    private int normalUiFlags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE |
            View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION |
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;

    public VideoControlsMobile(Context context) {
        super(context);
    }

    public VideoControlsMobile(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public VideoControlsMobile(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @TargetApi(21)
    public VideoControlsMobile(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }


    @Override
    protected void setup(Context context) {
        super.setup(context);
        activity = (Activity) context;
        setPlayPauseDrawables(context.getDrawable(R.mipmap.media_ic_pause), context.getDrawable(R.mipmap.media_ic_play));
        initUiFlags();
        setVisibilityListener(new ControlsVisibilityListener());

        // The title shows only in fullscreen; `updateFullscreenUi` toggles it.
        titleTextView.setVisibility(INVISIBLE);
    }

    /**
     * Restores default system UI and drops the Activity. After this, paths that touch the window,
     * such as orientation changes or the visibility listener while fullscreen, must not run.
     */
    public void onDestroy() {
        activity.getWindow().getDecorView().setSystemUiVisibility(0);
        activity = null;

    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            goFullscreen();
            fullscreen = true;
            updateFullscreenUi(true);
        } else {
            fullscreen = false;
            exitFullscreen();
            updateFullscreenUi(false);
        }
    }

    private void initUiFlags(){
        activity.getWindow().setStatusBarColor(Color.TRANSPARENT);
    }

    private void setUiFlags(Boolean isFulls){
        if (isFulls) {
            activity.getWindow().getDecorView().setSystemUiVisibility(fullscreenUiFlags);
        } else {
            activity.getWindow().getDecorView().setSystemUiVisibility(normalUiFlags);
        }
    }

    private void goFullscreen(){
        setUiFlags(true);
    }

    private void exitFullscreen(){
        setUiFlags(false);
    }

    @Override
    public void addExtraView(@NonNull View view) {
        extraContainer.addView(view);
    }

    /**
     * Shows or removes the bottom controls instantly, without the hide/show animation.
     */
    public void controlsContainerVisible(Boolean isVis){
        controlsContainer.setVisibility(isVis?VISIBLE:GONE);
    }

    @Override
    public void finishLoading() {
        if(!isLoading){
            return;
        }
        isLoading=false;
        if(!dubbing){
            loadingProgressBar.setVisibility(GONE);
            controlsContainer.setVisibility(VISIBLE);
        }

        playPauseButton.setEnabled(true);
        previousButton.setEnabled(enabledViews.get(R.id
                .exomedia_controls_previous_btn, true));
        nextButton.setEnabled(enabledViews.get(R.id
                .exomedia_controls_next_btn, true));

        // Refreshes the play/pause image from the real player state; with no player this counts as
        // not playing.
        updatePlaybackState(player != null && player.isPlaying());
    }

    @NonNull
    @Override
    public List<View> getExtraViews() {
        int numChildren = extraContainer.getChildCount();
        if (numChildren <= 0) {
            return super.getExtraViews();
        }

        List<View> list = new LinkedList<>();
        for (int i = 0; i < numChildren; i++) {
            list.add(extraContainer.getChildAt(i));
        }

        return list;
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.video_controls_mobile;
    }

    @Override
    public void hideDelayed(long delay) {
        this.hideDelay = delay;
        if (delay < 0 || !canViewHide || isLoading || seeking) {
            return;
        }

        visibilityHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                setControlsVisible(false);
            }
        }, delay);
    }

    @Override
    public void onAttachedToView(@NonNull VideoView view) {
        super.onAttachedToView(view);
        if (view != null) {
            view.setOnCompletionListener(this);
            view.setOnPreparedListener(this);
        }
    }

    @Override
    public boolean onCDoubleTap(MotionEvent e) {
        if (player != null && prepared) {
            onPlayPauseClick();
        }
        return false;
    }

    @Override
    public boolean onCSingleTapConfirmed(MotionEvent e) {
        if (dubbing && buttonListener != null) {
            buttonListener.onPlayPauseClicked();
        }
        return false;
    }

    @Override
    public void onCompletion() {
        completed = true;
        prepared = false;
    }

    @Override
    public void onPrepared() {
        prepared = true;
    }

    @Override
    public void removeExtraView(@NonNull View view) {
        extraContainer.removeView(view);
    }


    public void setChangeVideoListener(VideoChangeListener listener){
        changeListener = listener;
    }

    /**
     * Whatever value is passed, the more button is hidden and the controls are made non-hideable.
     */
    public void setDubStatus(boolean dubStatus){
        dubbing = dubStatus;
        if(moreButton != null){
            moreButton.setVisibility(GONE);
        }
        setCanHide(false);
    }

    @Override
    public void setDuration(@IntRange(from = 0) long duration) {
        if (duration != seekBar.getMax()) {
            endTimeTextView.setText(TimeFormatUtil.formatMs(duration));
            seekBar.setMax((int) duration);
        }
    }

    /**
     * Despite the name, this only shows or hides the fullscreen button; it does not change window
     * flags.
     */
    public void setIsFullscreen(boolean isFullscreen){
        if(isFullscreen){
            fullScreenButton.setVisibility(VISIBLE);
        }else{
            fullScreenButton.setVisibility(GONE);
        }
    }

    @Override
    public void setPosition(@IntRange(from = 0) long position) {
        currentTimeTextView.setText(TimeFormatUtil.formatMs(position));
        seekBar.setProgress((int) position);
    }

    /**
     * Sets the listener to be notified of VideoControls click events
     *
     * @param buttonListener The listener to notify
     */
    public void setVideoControlsButtonListener(ControlButtonListener buttonListener) {
        this.buttonListener = buttonListener;
    }

    @Override
    public void showLoading(boolean initialLoad) {
        if(isLoading){
            return;
        }
        isLoading = true;

        if(!dubbing){
            loadingProgressBar.setVisibility(VISIBLE);
        }
        if (initialLoad) {
            controlsContainer.setVisibility(GONE);
        } else {
            playPauseButton.setEnabled(false);
            previousButton.setEnabled(false);
            nextButton.setEnabled(false);
        }

        show();
    }

    @Override
    public void updatePlayPauseImage(boolean showPause) {
        super.updatePlayPauseImage(showPause);
        if(player == null){
            return;
        }

        if (showPause) {
            completed = false;
            playPauseCenterButton.setVisibility(GONE);
        } else {
            playPauseCenterButton.setVisibility(VISIBLE);
        }
    }

    @Override
    public void updateProgress(@IntRange(from = 0) long position, @IntRange(from = 0) long duration, @IntRange(from = 0, to = 100) int bufferPercent) {
        if(!seeking){
            seekBar.setSecondaryProgress((int) (seekBar.getMax() * (bufferPercent / 100f)));
            seekBar.setProgress((int) position);
            currentTimeTextView.setText(TimeFormatUtil.formatMs(position));
        }
    }

    @Override
    protected void setControlsVisible(boolean visible) {
        if (isVisible == visible) {
            return;
        }

        if (!hideEmptyTextContainer || !isTextContainerEmpty()) {
            textContainer.startAnimation(new TopViewHideShowAnimation(textContainer, visible, 300L));
        }
        if(!isLoading){
            controlsContainer.startAnimation(new BottomViewHideShowAnimation(controlsContainer, visible, 300L));
        }

        isVisible = visible;
        onVisibilityChanged();
    }

    /**
     * Swaps the back and fullscreen images and shows the title in fullscreen. The normal state
     * removes the top shadow with an empty, transparent ColorDrawable.
     */
    protected void updateFullscreenUi(boolean isFullScreen) {
        if(isFullScreen){
            textContainer.setBackgroundResource(R.drawable.media_shape_top_shadow);
            backButton.setImageResource(R.mipmap.media_ic_video_back_full);
            fullScreenButton.setImageResource(R.mipmap.media_out_full_screen);
            titleTextView.setVisibility(VISIBLE);
        }else {
            textContainer.setBackground(new ColorDrawable());
            fullScreenButton.setImageResource(R.mipmap.media_full_screen);
            backButton.setImageResource(R.mipmap.media_ic_video_back);
            titleTextView.setVisibility(INVISIBLE);
        }
    }

    @Override
    protected void onPlayPauseClick() {

        // Don't update the state if the video hasn't been prepared
        if(dubbing){
            if (buttonListener != null) {
                buttonListener.onPlayPauseClicked();
            }
        }else {
            if (!prepared) {
                return;
            }
            super.onPlayPauseClick();
        }
    }

    /**
     * Sets up the various listener for this class and internal components
     */
    @Override
    protected void setupListeners() {
        // `moreButton` is null-checked because findViewById returns null when the layout has no
        // such view. The other buttons are assumed present.
        super.setupListeners();
        backButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (buttonListener != null) {
                    buttonListener.onBackClicked();
                }
            }
        });
        if(moreButton!=null) {
            moreButton.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (buttonListener != null) {
                        buttonListener.onMoreClicked();
                    }
                }
            });
        }
        fullScreenButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (buttonListener != null) {
                    buttonListener.onFullScreenClicked();
                }
            }
        });
        // Forwards play/pause to the external listener; every method here returns false.
        setButtonListener(new VideoControlsButtonListener() {
            @Override
            public boolean onPlayPauseClicked() {
                if (buttonListener != null) {
                    buttonListener.onPlayPauseClicked();
                }
                return false;
            }

            @Override
            public boolean onPreviousClicked() {
                return false;
            }

            @Override
            public boolean onNextClicked() {
                return false;
            }

            @Override
            public boolean onRewindClicked() {
                return false;
            }

            @Override
            public boolean onFastForwardClicked() {
                return false;
            }
        });

        seekBar.setOnSeekBarChangeListener(new SeekBarListener());
        // The centre button goes through the same dubbing and prepared checks as the regular
        // play/pause button.
        playPauseCenterButton.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                onPlayPauseClick();
            }

        });
    }

    /**
     * Binds the internal variables to their views
     */
    @Override
    protected void bindViews() {
        // Assigning these fields requires the layout returned by `getLayoutResource`.
        super.bindViews();
        seekBar = (SeekBar) findViewById(R.id.exomedia_controls_video_seek);
        extraContainer = (LinearLayout) findViewById(R.id.exomedia_controls_extra_container);
        backButton = (ImageButton) findViewById(R.id.ib_back);
        fullScreenButton = (ImageButton) findViewById(R.id.ib_full_screen);
        // The color's alpha is 00, so the seek bar thumb is drawn fully transparent.
        seekBar.getThumb().setColorFilter(Color.parseColor("#00ffffff"), PorterDuff.Mode.SRC_ATOP);
        moreButton =(ImageButton) findViewById(R.id.ib_more);
        playPauseCenterButton = (ImageButton) findViewById(R.id.exomedia_controls_play_pause_btn_center);
    }

    /**
     * Animates the top container in or out while the controls are visible.
     */
    @Override
    protected void updateTextContainerVisibility() {
        // Does nothing while the controls are hidden; `setControlsVisible` handles the container
        // then.
        if (!isVisible) {
            return;
        }

        boolean restricted = isTextContainerEmpty();
        // Hides the top container when hideEmptyTextContainer is set and it is empty, and shows it again otherwise; the
        // visibility checks avoid restarting an animation already in that state.
        if (hideEmptyTextContainer && restricted && textContainer.getVisibility() == VISIBLE) {
            textContainer.clearAnimation();
            textContainer.startAnimation(new TopViewHideShowAnimation(textContainer, false, 300));
        } else if ((!hideEmptyTextContainer || !restricted) && textContainer.getVisibility() != VISIBLE) {
            textContainer.clearAnimation();
            textContainer.startAnimation(new TopViewHideShowAnimation(textContainer, true, 300));
        }
    }

    /**
     * A listener interface to know when the user has performed
     * an action with the VideoControls.
     */
    public interface ControlButtonListener {
        boolean onSeekEnded(long seekTime);
        boolean onFullScreenClicked();
        boolean onMoreClicked();
        boolean onBackClicked();
        boolean onPlayPauseClicked();
        void toDub();
    }

    public interface VideoChangeListener {
        void change(String toPath);
    }

    /**
     * In fullscreen, showing the controls brings the system bars back and hiding the controls
     * hides the bars again. Outside fullscreen it leaves the flags alone.
     */
    private class ControlsVisibilityListener implements VideoControlsVisibilityListener {

        @Override
        public void onControlsShown() {
            if(fullscreen){
                exitFullscreen();
            }
        }

        @Override
        public void onControlsHidden() {
            if(fullscreen){
                goFullscreen();
            }
        }
    }

    /**
     * The listener that is notified when the position of the {@link #seekBar} is changed
     */
    protected class SeekBarListener implements SeekBar.OnSeekBarChangeListener {
        /**
         * Last position the user dragged to; it is reported when the drag ends.
         */
        private long seekPosition;

        @Override
        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            // Ignores programmatic changes, such as those from `updateProgress` or `setPosition`,
            // so they neither overwrite `seekPosition` nor the time label.
            if (!fromUser) {
                return;
            }

            seekPosition = progress;
            if (currentTimeTextView != null) {
                currentTimeTextView.setText(TimeFormatUtil.formatMs(seekPosition));
            }
        }

        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {
            // An external seek listener takes priority; the internal listener acts only when none
            // is set or it returns false.
            seeking = true;
            if (seekListener == null || !seekListener.onSeekStarted()) {
                internalListener.onSeekStarted();
            }
        }

        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {
            // `seeking` is cleared before reporting so progress updates resume. `buttonListener`
            // is notified whichever seek listener handled the end.
            seeking = false;
            if (seekListener == null || !seekListener.onSeekEnded(seekPosition)) {
                internalListener.onSeekEnded(seekPosition);
            }
            if (buttonListener != null) {
                buttonListener.onSeekEnded(seekPosition);
            }
        }
    }
}
