// Stand-in for the video controls of the ExoMedia fork the project uses (com.devbrackets.android.exomedia),
// not served by any registry. Written from VideoControlsMobile and its subclasses: it inflates the
// controls layout, finds the common views by their exomedia_controls_* ids, toggles playback of the
// attached VideoView, follows its progress while it plays, and shows and hides itself.
package com.devbrackets.android.exomedia.ui.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.SparseBooleanArray;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.devbrackets.android.exomedia.listener.VideoControlsButtonListener;
import com.devbrackets.android.exomedia.listener.VideoControlsSeekListener;
import com.devbrackets.android.exomedia.listener.VideoControlsVisibilityListener;

import java.util.LinkedList;
import java.util.List;

/**
 * Inflates the layout the subclass names, finds the shared views and wires the play/pause,
 * previous and next buttons, then follows the attached VideoView by polling its position, duration
 * and buffer every PROGRESS_INTERVAL on visibilityHandler while it plays. Subclasses supply the
 * layout, the progress display and the show and hide animation. Play/pause taps and seeks do
 * nothing until onAttachedToView has set the player, since InternalListener returns false while it
 * is null.
 */
public abstract class VideoControls extends RelativeLayout {
    private static final long PROGRESS_INTERVAL = 500;

    protected TextView currentTimeTextView;
    protected TextView endTimeTextView;
    protected TextView titleTextView;
    protected ImageButton playPauseButton;
    protected ImageButton previousButton;
    protected ImageButton nextButton;
    protected ProgressBar loadingProgressBar;
    public ViewGroup controlsContainer;
    protected ViewGroup textContainer;
    protected Drawable playDrawable;
    protected Drawable pauseDrawable;
    protected final Handler visibilityHandler = new Handler(Looper.getMainLooper());
    protected VideoView player;
    protected VideoControlsSeekListener seekListener;
    protected VideoControlsButtonListener buttonListener;
    protected VideoControlsVisibilityListener visibilityListener;
    protected final InternalListener internalListener = new InternalListener();
    /** Which buttons are enabled, by view id; a button not listed is enabled. */
    protected final SparseBooleanArray enabledViews = new SparseBooleanArray();
    protected long hideDelay = 2000;
    protected boolean isLoading;
    protected boolean isVisible = true;
    protected boolean canViewHide = true;
    protected boolean hideEmptyTextContainer = true;

    private final Runnable progressPoll = new Runnable() {
        @Override
        public void run() {
            if (player != null) {
                updateProgress(player.getCurrentPosition(), player.getDuration(), player.getBufferPercentage());
                visibilityHandler.postDelayed(this, PROGRESS_INTERVAL);
            }
        }
    };

    public VideoControls(Context context) {
        super(context);
        setup(context);
    }

    public VideoControls(Context context, AttributeSet attrs) {
        super(context, attrs);
        setup(context);
    }

    public VideoControls(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setup(context);
    }

    public VideoControls(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        setup(context);
    }

    protected abstract int getLayoutResource();

    public abstract void setPosition(long position);

    public abstract void setDuration(long duration);

    public abstract void updateProgress(long position, long duration, int bufferPercent);

    public abstract void showLoading(boolean initialLoad);

    public abstract void finishLoading();

    /** Hides the controls after the delay, when they may hide. */
    public abstract void hideDelayed(long delay);

    public abstract void addExtraView(View view);

    public abstract void removeExtraView(View view);

    /** Shows (true) or hides the controls, animated. */
    protected abstract void setControlsVisible(boolean visible);

    /** Shows or hides the text container as its text and hideEmptyTextContainer want. */
    protected abstract void updateTextContainerVisibility();

    protected void setup(Context context) {
        View.inflate(context, getLayoutResource(), this);
        bindViews();
        setupListeners();
    }

    /** Finds the common views of the controls layout. */
    protected void bindViews() {
        currentTimeTextView = findViewByName("exomedia_controls_current_time");
        endTimeTextView = findViewByName("exomedia_controls_end_time");
        titleTextView = findViewByName("exomedia_controls_title");
        playPauseButton = findViewByName("exomedia_controls_play_pause_btn");
        previousButton = findViewByName("exomedia_controls_previous_btn");
        nextButton = findViewByName("exomedia_controls_next_btn");
        loadingProgressBar = findViewByName("exomedia_controls_video_loading");
        controlsContainer = findViewByName("exomedia_controls_interactive_container");
        textContainer = findViewByName("exomedia_controls_text_container");
    }

    @SuppressWarnings("unchecked")
    private <T extends View> T findViewByName(String idName) {
        // Views are looked up by resource name at run time, so an id the app's resources don't
        // define leaves the field null; ExoMedia refers to its own R.id constants instead.
        int id = getResources().getIdentifier(idName, "id", getContext().getPackageName());
        return id == 0 ? null : (T) findViewById(id);
    }

    protected void setupListeners() {
        if (playPauseButton != null) {
            playPauseButton.setOnClickListener(v -> onPlayPauseClick());
        }
        if (previousButton != null) {
            previousButton.setOnClickListener(v -> {
                if (buttonListener != null) {
                    buttonListener.onPreviousClicked();
                }
            });
        }
        if (nextButton != null) {
            nextButton.setOnClickListener(v -> {
                if (buttonListener != null) {
                    buttonListener.onNextClicked();
                }
            });
        }
    }

    /** Toggles playback, unless the button listener handles the tap. */
    protected void onPlayPauseClick() {
        if (buttonListener == null || !buttonListener.onPlayPauseClicked()) {
            internalListener.onPlayPauseClicked();
        }
    }

    public void onAttachedToView(VideoView view) {
        player = view;
    }

    public void setTitle(CharSequence title) {
        if (titleTextView != null) {
            titleTextView.setText(title);
        }
        updateTextContainerVisibility();
    }

    protected boolean isTextContainerEmpty() {
        return titleTextView == null || TextUtils.isEmpty(titleTextView.getText());
    }

    public List<View> getExtraViews() {
        return new LinkedList<>();
    }

    public void setPlayPauseDrawables(Drawable playDrawable, Drawable pauseDrawable) {
        this.playDrawable = playDrawable;
        this.pauseDrawable = pauseDrawable;
        updatePlayPauseImage(player != null && player.isPlaying());
    }

    public void updatePlayPauseImage(boolean showPause) {
        if (playPauseButton != null) {
            playPauseButton.setImageDrawable(showPause ? pauseDrawable : playDrawable);
        }
    }

    /** The attached player started (true) or stopped playing. */
    public void updatePlaybackState(boolean isPlaying) {
        updatePlayPauseImage(isPlaying);
        visibilityHandler.removeCallbacks(progressPoll);
        if (isPlaying) {
            visibilityHandler.post(progressPoll);
            hideDelayed(hideDelay);
        } else {
            show();
        }
    }

    public void show() {
        visibilityHandler.removeCallbacksAndMessages(null);
        if (player != null && player.isPlaying()) {
            visibilityHandler.post(progressPoll);
        }
        setControlsVisible(true);
    }

    public void setCanHide(boolean canHide) {
        canViewHide = canHide;
        if (!canHide) {
            show();
        }
    }

    protected void onVisibilityChanged() {
        if (visibilityListener != null) {
            if (isVisible) {
                visibilityListener.onControlsShown();
            } else {
                visibilityListener.onControlsHidden();
            }
        }
    }

    public void setVisibilityListener(VideoControlsVisibilityListener listener) {
        visibilityListener = listener;
    }

    public void setButtonListener(VideoControlsButtonListener listener) {
        buttonListener = listener;
    }

    /** A single tap on the video; returns whether it was used. */
    public boolean onCSingleTapConfirmed(MotionEvent event) {
        return false;
    }

    /** A double tap on the video; returns whether it was used. */
    public boolean onCDoubleTap(MotionEvent event) {
        return false;
    }

    /** Plays and pauses the attached player for the controls and keeps it paused during a seek. */
    protected class InternalListener implements VideoControlsSeekListener {
        private boolean pausedForSeek;

        public boolean onPlayPauseClicked() {
            if (player == null) {
                return false;
            }
            if (player.isPlaying()) {
                player.pause();
            } else {
                player.start();
            }
            return true;
        }

        @Override
        public boolean onSeekStarted() {
            if (player == null) {
                return false;
            }
            if (player.isPlaying()) {
                pausedForSeek = true;
                player.pause();
            }
            show();
            return true;
        }

        @Override
        public boolean onSeekEnded(long seekTime) {
            if (player == null) {
                return false;
            }
            player.seekTo(seekTime);
            if (pausedForSeek) {
                pausedForSeek = false;
                player.start();
            }
            return true;
        }
    }
}
