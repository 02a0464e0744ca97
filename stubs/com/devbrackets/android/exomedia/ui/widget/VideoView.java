// Stand-in for ExoMedia's VideoView (com.devbrackets.android.exomedia), not served by any registry.
// It plays a video file or URL on a TextureView with the MediaPlayer-based ExoMediaPlayer, keeps the
// video's aspect ratio, shows a preview image over it until playback starts, drives its attached
// VideoControls and hands taps on the video to them.
package com.devbrackets.android.exomedia.ui.widget;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.Surface;
import android.view.TextureView;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.devbrackets.android.exomedia.core.exoplayer.ExoMediaPlayer;
import com.devbrackets.android.exomedia.core.listener.ExoPlayerListener;
import com.devbrackets.android.exomedia.listener.OnBufferingUpdateListener;
import com.devbrackets.android.exomedia.listener.OnCompletionListener;
import com.devbrackets.android.exomedia.listener.OnErrorListener;
import com.devbrackets.android.exomedia.listener.OnPreparedListener;

/**
 * Puts a TextureView surface and a preview ImageView over it, both driven by one ExoMediaPlayer,
 * and routes touches through a GestureDetector. The player's prepared, completion and error events
 * first update the attached VideoControls and then reach the listeners set here, while size
 * changes remeasure the surface to the video's aspect ratio. start hides the preview image, and a
 * single tap toggles the controls while a double tap goes to them.
 */
public class VideoView extends RelativeLayout {
    private final ExoMediaPlayer mediaPlayer;
    private final VideoSurface surfaceView;
    private final ImageView previewImageView;
    private final GestureDetector gestureDetector;
    private VideoControls videoControls;
    private OnPreparedListener onPreparedListener;
    private OnCompletionListener onCompletionListener;
    private ExoPlayerListener exoPlayerListener;

    public VideoView(Context context) {
        this(context, null);
    }

    public VideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mediaPlayer = new ExoMediaPlayer(context);
        surfaceView = new VideoSurface(context);
        LayoutParams center = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        center.addRule(CENTER_IN_PARENT);
        addView(surfaceView, center);
        previewImageView = new ImageView(context);
        previewImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(previewImageView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        mediaPlayer.setOnPreparedListener(() -> {
            if (videoControls != null) {
                videoControls.setDuration(getDuration());
                videoControls.finishLoading();
            }
            if (onPreparedListener != null) {
                onPreparedListener.onPrepared();
            }
        });
        mediaPlayer.setOnCompletionListener(() -> {
            if (videoControls != null) {
                videoControls.updatePlaybackState(false);
            }
            if (onCompletionListener != null) {
                onCompletionListener.onCompletion();
            }
        });
        mediaPlayer.setExoPlayerListener(new ExoPlayerListener() {
            @Override
            public void onStateChanged(boolean playWhenReady, int playbackState) {
                if (exoPlayerListener != null) {
                    exoPlayerListener.onStateChanged(playWhenReady, playbackState);
                }
            }

            @Override
            public void onError(ExoMediaPlayer exoMediaPlayer, Exception e) {
                if (videoControls != null) {
                    videoControls.finishLoading();
                    videoControls.updatePlaybackState(false);
                }
                if (exoPlayerListener != null) {
                    exoPlayerListener.onError(exoMediaPlayer, e);
                }
            }

            @Override
            public void onVideoSizeChanged(int width, int height, int unAppliedRotationDegrees, float pixelWidthHeightRatio) {
                surfaceView.setVideoSize(width, height);
                if (exoPlayerListener != null) {
                    exoPlayerListener.onVideoSizeChanged(width, height, unAppliedRotationDegrees, pixelWidthHeightRatio);
                }
            }

            @Override
            public void onSeekComplete() {
                if (exoPlayerListener != null) {
                    exoPlayerListener.onSeekComplete();
                }
            }
        });
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                if (videoControls == null) {
                    return false;
                }
                videoControls.onCSingleTapConfirmed(e);
                if (videoControls.isVisible) {
                    videoControls.setControlsVisible(false);
                } else {
                    videoControls.show();
                    if (isPlaying()) {
                        videoControls.hideDelayed(videoControls.hideDelay);
                    }
                }
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                return videoControls != null && videoControls.onCDoubleTap(e);
            }
        });
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return gestureDetector.onTouchEvent(event);
    }

    /** Puts the controls over the video; null removes them. */
    public void setControls(VideoControls controls) {
        if (videoControls != null) {
            removeView(videoControls);
        }
        videoControls = controls;
        if (controls != null) {
            addView(controls, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            controls.onAttachedToView(this);
        }
    }

    public void setVideoPath(String path) {
        setVideoURI(path == null ? null : Uri.parse(path));
    }

    public void setVideoURI(Uri uri) {
        if (uri == null) {
            mediaPlayer.reset();
            return;
        }
        if (videoControls != null) {
            videoControls.showLoading(true);
        }
        mediaPlayer.setDataSource(uri);
    }

    public void start() {
        // Unlike ExoMedia, which also keeps the screen on while the video plays, this stub only
        // starts the player, hides the preview and updates the controls.
        mediaPlayer.start();
        previewImageView.setVisibility(GONE);
        if (videoControls != null) {
            videoControls.updatePlaybackState(true);
        }
    }

    public void pause() {
        mediaPlayer.pause();
        if (videoControls != null) {
            videoControls.updatePlaybackState(false);
        }
    }

    /** Plays again from the start. */
    public void restart() {
        mediaPlayer.seekTo(0);
        start();
    }

    public void seekTo(long milliseconds) {
        mediaPlayer.seekTo(milliseconds);
    }

    public void stopPlayback() {
        mediaPlayer.reset();
        if (videoControls != null) {
            videoControls.updatePlaybackState(false);
        }
    }

    public void release() {
        // Only resets the player here, so setVideoPath can load again afterwards; ExoMedia's
        // release frees the underlying player for good.
        mediaPlayer.reset();
    }

    /** Drops the loaded video; setVideoPath loads again. */
    public void reset() {
        mediaPlayer.reset();
    }

    public boolean isPlaying() {
        return mediaPlayer.isPlaying();
    }

    public long getCurrentPosition() {
        return mediaPlayer.getCurrentPosition();
    }

    public long getDuration() {
        return mediaPlayer.getDuration();
    }

    public int getBufferPercentage() {
        return mediaPlayer.getBufferedPercent();
    }

    public void setVolume(float volume) {
        mediaPlayer.setVolume(volume, volume);
    }

    /** 0 plays once; any other mode plays the video again each time it ends. */
    public void setRepeatMode(int repeatMode) {
        mediaPlayer.setRepeat(repeatMode != 0);
    }

    public ImageView getPreviewImageView() {
        return previewImageView;
    }

    public void setOnPreparedListener(OnPreparedListener listener) {
        onPreparedListener = listener;
    }

    public void setOnCompletionListener(OnCompletionListener listener) {
        onCompletionListener = listener;
    }

    public void setOnErrorListener(OnErrorListener listener) {
        mediaPlayer.setOnErrorListener(listener);
    }

    public void setOnBufferUpdateListener(OnBufferingUpdateListener listener) {
        mediaPlayer.setOnBufferingUpdateListener(listener);
    }

    public void setExoPlayerListener(ExoPlayerListener listener) {
        exoPlayerListener = listener;
    }

    /** The surface the video is drawn on, measured to the video's aspect ratio inside the view. */
    private final class VideoSurface extends TextureView implements TextureView.SurfaceTextureListener {
        private int videoWidth;
        private int videoHeight;

        VideoSurface(Context context) {
            super(context);
            setSurfaceTextureListener(this);
        }

        void setVideoSize(int width, int height) {
            videoWidth = width;
            videoHeight = height;
            requestLayout();
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            int width = MeasureSpec.getSize(widthMeasureSpec);
            int height = MeasureSpec.getSize(heightMeasureSpec);
            if (videoWidth > 0 && videoHeight > 0 && width > 0 && height > 0) {
                if ((long) videoWidth * height > (long) width * videoHeight) {
                    height = (int) ((long) width * videoHeight / videoWidth);
                } else {
                    width = (int) ((long) height * videoWidth / videoHeight);
                }
            }
            setMeasuredDimension(width, height);
        }

        @Override
        public void onSurfaceTextureAvailable(SurfaceTexture texture, int width, int height) {
            mediaPlayer.setSurface(new Surface(texture));
        }

        @Override
        public void onSurfaceTextureSizeChanged(SurfaceTexture texture, int width, int height) {
        }

        @Override
        public boolean onSurfaceTextureDestroyed(SurfaceTexture texture) {
            mediaPlayer.setSurface(null);
            return true;
        }

        @Override
        public void onSurfaceTextureUpdated(SurfaceTexture texture) {
        }
    }
}
