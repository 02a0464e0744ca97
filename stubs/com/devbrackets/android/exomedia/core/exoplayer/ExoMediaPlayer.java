// Stand-in for ExoMedia's player core (com.devbrackets.android.exomedia), not served by any
// registry. Here it plays with the framework's MediaPlayer: it loads a file or URL, starts once
// prepared when asked to play early, and reports prepared, completion, errors, buffering, state
// (ExoPlayer.STATE_*), video size and finished seeks to its listeners.
package com.devbrackets.android.exomedia.core.exoplayer;

import android.content.Context;
import android.media.MediaPlayer;
import android.media.PlaybackParams;
import android.net.Uri;
import android.view.Surface;

import com.devbrackets.android.exomedia.core.listener.ExoPlayerListener;
import com.devbrackets.android.exomedia.listener.OnBufferingUpdateListener;
import com.devbrackets.android.exomedia.listener.OnCompletionListener;
import com.devbrackets.android.exomedia.listener.OnErrorListener;
import com.devbrackets.android.exomedia.listener.OnPreparedListener;
import com.google.android.exoplayer2.ExoPlayer;

import java.io.IOException;

public class ExoMediaPlayer {
    private final Context context;
    private MediaPlayer mediaPlayer;
    private boolean prepared;
    private boolean playWhenReady;
    private long pendingSeek = -1;
    private int bufferPercent;
    private float speed = 1f;
    private float leftVolume = 1f;
    private float rightVolume = 1f;
    private boolean repeat;
    private Surface surface;
    private int wakeMode;
    private int audioStreamType = -1;
    private OnPreparedListener onPreparedListener;
    private OnCompletionListener onCompletionListener;
    private OnErrorListener onErrorListener;
    private OnBufferingUpdateListener onBufferingUpdateListener;
    private ExoPlayerListener exoPlayerListener;

    public ExoMediaPlayer(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    /** Drops what was loaded and starts preparing the given file or URL. */
    public void setDataSource(Uri uri) {
        reset();
        MediaPlayer player = new MediaPlayer();
        mediaPlayer = player;
        if (wakeMode != 0) {
            player.setWakeMode(context, wakeMode);
        }
        if (audioStreamType >= 0) {
            player.setAudioStreamType(audioStreamType);
        }
        player.setVolume(leftVolume, rightVolume);
        player.setLooping(repeat);
        if (surface != null) {
            player.setSurface(surface);
        }
        player.setOnPreparedListener(mp -> onMediaPrepared());
        player.setOnCompletionListener(mp -> {
            if (!repeat) {
                playWhenReady = false;
                notifyState(false, ExoPlayer.STATE_ENDED);
                if (onCompletionListener != null) {
                    onCompletionListener.onCompletion();
                }
            }
        });
        player.setOnErrorListener((mp, what, extra) -> {
            prepared = false;
            reportError(new Exception("MediaPlayer error " + what + ", extra " + extra));
            return true;
        });
        player.setOnBufferingUpdateListener((mp, percent) -> {
            bufferPercent = percent;
            if (onBufferingUpdateListener != null) {
                onBufferingUpdateListener.onBufferingUpdate(percent);
            }
        });
        player.setOnInfoListener((mp, what, extra) -> {
            if (what == MediaPlayer.MEDIA_INFO_BUFFERING_START) {
                notifyState(playWhenReady, ExoPlayer.STATE_BUFFERING);
            } else if (what == MediaPlayer.MEDIA_INFO_BUFFERING_END) {
                notifyState(playWhenReady, ExoPlayer.STATE_READY);
            }
            return false;
        });
        player.setOnVideoSizeChangedListener((mp, width, height) -> {
            if (exoPlayerListener != null) {
                // Rotation is always 0 and pixel ratio always 1 here, since MediaPlayer gives only
                // width and height; ExoMedia passes the values of the decoded video.
                exoPlayerListener.onVideoSizeChanged(width, height, 0, 1f);
            }
        });
        player.setOnSeekCompleteListener(mp -> {
            if (exoPlayerListener != null) {
                exoPlayerListener.onSeekComplete();
            }
        });
        try {
            player.setDataSource(context, uri);
            // No state is reported while preparing, only once onMediaPrepared runs; ExoPlayer
            // reports STATE_BUFFERING while it prepares.
            player.prepareAsync();
        } catch (IOException | RuntimeException e) {
            reportError(e);
        }
    }

    private void onMediaPrepared() {
        prepared = true;
        if (pendingSeek >= 0) {
            mediaPlayer.seekTo((int) pendingSeek);
            pendingSeek = -1;
        }
        notifyState(playWhenReady, ExoPlayer.STATE_READY);
        if (onPreparedListener != null) {
            onPreparedListener.onPrepared();
        }
        if (playWhenReady && !mediaPlayer.isPlaying()) {
            startPrepared();
        }
    }

    /** Plays now, or as soon as the media is prepared. */
    public void start() {
        // Like ExoPlayer, the state is reported only when play-when-ready changes.
        boolean changed = !playWhenReady;
        playWhenReady = true;
        if (prepared) {
            startPrepared();
            if (changed) {
                notifyState(true, ExoPlayer.STATE_READY);
            }
        }
    }

    private void startPrepared() {
        mediaPlayer.start();
        if (speed != 1f) {
            mediaPlayer.setPlaybackParams(new PlaybackParams().setSpeed(speed));
        }
    }

    public void pause() {
        playWhenReady = false;
        if (prepared && mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
            notifyState(false, ExoPlayer.STATE_READY);
        }
    }

    public void seekTo(long milliseconds) {
        if (prepared) {
            mediaPlayer.seekTo((int) milliseconds);
        } else {
            pendingSeek = milliseconds;
        }
    }

    /** Frees the loaded media; setDataSource loads again. */
    public void reset() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        prepared = false;
        playWhenReady = false;
        pendingSeek = -1;
        bufferPercent = 0;
    }

    public boolean isPlaying() {
        return prepared && mediaPlayer.isPlaying();
    }

    public long getCurrentPosition() {
        return prepared ? mediaPlayer.getCurrentPosition() : 0;
    }

    public long getDuration() {
        return prepared ? mediaPlayer.getDuration() : 0;
    }

    public int getBufferedPercent() {
        return bufferPercent;
    }

    public void setVolume(float left, float right) {
        leftVolume = left;
        rightVolume = right;
        if (mediaPlayer != null) {
            mediaPlayer.setVolume(left, right);
        }
    }

    public void setPlaybackSpeed(float speed) {
        this.speed = speed;
        if (isPlaying()) {
            mediaPlayer.setPlaybackParams(new PlaybackParams().setSpeed(speed));
        }
    }

    /** True plays the media again from the start each time it ends. */
    public void setRepeat(boolean repeat) {
        this.repeat = repeat;
        if (mediaPlayer != null) {
            mediaPlayer.setLooping(repeat);
        }
    }

    public void setSurface(Surface surface) {
        this.surface = surface;
        if (mediaPlayer != null) {
            mediaPlayer.setSurface(surface);
        }
    }

    public void setWakeMode(int wakeMode) {
        this.wakeMode = wakeMode;
        if (mediaPlayer != null) {
            mediaPlayer.setWakeMode(context, wakeMode);
        }
    }

    public void setAudioStreamType(int streamType) {
        audioStreamType = streamType;
        if (mediaPlayer != null) {
            mediaPlayer.setAudioStreamType(streamType);
        }
    }

    public void setOnPreparedListener(OnPreparedListener listener) {
        onPreparedListener = listener;
    }

    public void setOnCompletionListener(OnCompletionListener listener) {
        onCompletionListener = listener;
    }

    public void setOnErrorListener(OnErrorListener listener) {
        onErrorListener = listener;
    }

    public void setOnBufferingUpdateListener(OnBufferingUpdateListener listener) {
        onBufferingUpdateListener = listener;
    }

    public void setExoPlayerListener(ExoPlayerListener listener) {
        exoPlayerListener = listener;
    }

    private void notifyState(boolean playWhenReady, int state) {
        if (exoPlayerListener != null) {
            exoPlayerListener.onStateChanged(playWhenReady, state);
        }
    }

    private void reportError(Exception e) {
        if (exoPlayerListener != null) {
            exoPlayerListener.onError(this, e);
        }
        if (onErrorListener != null) {
            onErrorListener.onError(e);
        }
    }
}
