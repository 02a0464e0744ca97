/*
 * The view's state lives in status and changes only through setStatus, which also tells the
 * listener. Each fresh play builds a decoder from decodeMedia and hands it this view as its
 * Callback, so the decoder's answers come back through onPrepared, onCompletion and onError. The
 * Surface is tracked apart from the decoder because the TextureView can become available before or
 * after play. A player is registered with VideoManager from play until release.
 */
package com.brasatix.media.videoplayer;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Surface;
import android.view.TextureView;
import android.widget.FrameLayout;

import com.brasatix.media.videoplayer.decoder.MediaDecoder;

/**
 * Video view: draws a decoder's video on a TextureView and reports status and events to its
 * PlayerListener. setUp gives the video, its dub audio and a title; play prepares and starts,
 * release frees the decoder. At the end it starts over while loopPlayback is set.
 */
public class QSVideoView extends FrameLayout implements TextureView.SurfaceTextureListener, MediaDecoder.Callback {
    public static final int STATUS_NORMAL = 0;
    public static final int STATUS_PREPARING = 1;
    public static final int STATUS_PLAYING = 2;
    public static final int STATUS_PAUSE = 3;
    public static final int STATUS_COMPLETE = 4;
    public static final int STATUS_ERROR = 5;

    public static final int MODE_WINDOW_NORMAL = 100;

    public static final int EVENT_PREPARE_START = 10;
    public static final int EVENT_PREPARE_END = 11;
    public static final int EVENT_COMPLETION = 12;
    public static final int EVENT_ERROR = 13;
    public static final int EVENT_RELEASE = 14;

    public boolean loopPlayback = true;

    protected final TextureView textureView;
    private Surface surface;
    /**
     * Instantiated through its no-argument constructor at each fresh play, so a class set here
     * takes effect from the next one.
     */
    private Class<? extends MediaDecoder> decodeMedia = MediaDecoder.class;
    private MediaDecoder decoder;
    private PlayerListener playListener;
    private String url;
    private String audioUrl;
    protected String title;
    private int status = STATUS_NORMAL;

    public QSVideoView(Context context) {
        this(context, null);
    }

    public QSVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        textureView = new TextureView(context);
        textureView.setSurfaceTextureListener(this);
        addView(textureView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setDecodeMedia(Class<? extends MediaDecoder> decodeMedia) {
        this.decodeMedia = decodeMedia;
    }

    public void setPlayListener(PlayerListener playListener) {
        this.playListener = playListener;
        if (playListener != null) {
            // The view has only this one mode, so it is reported as soon as a listener is set.
            playListener.onMode(MODE_WINDOW_NORMAL);
        }
    }

    /**
     * Stops what was playing; the new video starts with the next play.
     */
    public void setUp(String url, String audioUrl, String title) {
        release();
        this.url = url;
        this.audioUrl = audioUrl;
        this.title = title;
    }

    public void play() {
        // A paused decoder is already prepared, so resuming only starts it again, with no new
        // prepare and no EVENT_PREPARE_START.
        if (status == STATUS_PAUSE) {
            decoder.start();
            setStatus(STATUS_PLAYING);
            return;
        }
        // Playing or preparing: nothing to do; without a url there is nothing to prepare. From
        // NORMAL, COMPLETE or ERROR it goes on to a fresh decoder.
        if (status == STATUS_PLAYING || status == STATUS_PREPARING || TextUtils.isEmpty(url)) {
            return;
        }
        // Frees a decoder left from a finished or failed run; release sets NORMAL and sends
        // EVENT_RELEASE before the status becomes PREPARING.
        release();
        try {
            decoder = decodeMedia.newInstance();
        } catch (InstantiationException | IllegalAccessException e) {
            // The decoder stays null here, so status becomes ERROR with codes 0 and 0, and a later
            // play tries again.
            onError(0, 0);
            return;
        }
        // Registered so VideoManager.releaseAll reaches it; release removes it again.
        VideoManager.add(this);
        setStatus(STATUS_PREPARING);
        event(EVENT_PREPARE_START);
        // surface is still null if the TextureView is not yet available; onSurfaceTextureAvailable
        // hands it to the decoder later.
        decoder.prepare(getContext(), url, audioUrl, surface, this);
    }

    public void pause() {
        if (status == STATUS_PLAYING) {
            decoder.pause();
            setStatus(STATUS_PAUSE);
        }
    }

    public void release() {
        // With no decoder nothing is sent, neither a status nor EVENT_RELEASE, so setUp on a fresh
        // view stays silent.
        if (decoder == null) {
            return;
        }
        decoder.release();
        decoder = null;
        VideoManager.remove(this);
        setStatus(STATUS_NORMAL);
        event(EVENT_RELEASE);
    }

    public int getPosition() {
        return decoder == null ? 0 : decoder.getCurrentPosition();
    }

    public int getDuration() {
        return decoder == null ? 0 : decoder.getDuration();
    }

    public int getStatus() {
        return status;
    }

    protected void setStatus(int status) {
        this.status = status;
        if (playListener != null) {
            playListener.onStatus(status);
        }
    }

    private void event(int what, Integer... extra) {
        if (playListener != null) {
            playListener.onEvent(what, extra);
        }
    }

    @Override
    public void onPrepared() {
        // Playback starts as soon as the decoder is ready, so status goes straight from PREPARING
        // to PLAYING.
        decoder.start();
        setStatus(STATUS_PLAYING);
        event(EVENT_PREPARE_END);
    }

    @Override
    public void onCompletion() {
        // Looping restarts from 0 with no status change and no event, so the status stays PLAYING
        // throughout.
        if (loopPlayback) {
            decoder.seekTo(0);
            decoder.start();
            return;
        }
        setStatus(STATUS_COMPLETE);
        event(EVENT_COMPLETION);
    }

    @Override
    public void onError(int what, int extra) {
        setStatus(STATUS_ERROR);
        event(EVENT_ERROR, what, extra);
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture, int width, int height) {
        // Kept for the next prepare, and given at once to a decoder that already exists.
        surface = new Surface(surfaceTexture);
        if (decoder != null) {
            decoder.setSurface(surface);
        }
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surfaceTexture, int width, int height) {
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surfaceTexture) {
        if (decoder != null) {
            decoder.setSurface(null);
        }
        surface.release();
        surface = null;
        return true;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surfaceTexture) {
    }
}
