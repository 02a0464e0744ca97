/*
 * Both players share this object as their prepared, completion and error listener, and every
 * answer goes to the single Callback given to prepare. prepare builds the players and counts how
 * many must report ready. The public control methods apply each command to the video first, then
 * to the audio if there is one.
 */
package com.brasatix.media.videoplayer.decoder;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;
import android.text.TextUtils;
import android.view.Surface;

import java.io.IOException;

/**
 * Plays a video with MediaPlayer and, when there is one, its separate audio track (the dub) with a
 * second MediaPlayer started at the video's position; the video is then muted. Ready once both
 * are prepared.
 */
public class MediaDecoder implements MediaPlayer.OnPreparedListener, MediaPlayer.OnCompletionListener,
        MediaPlayer.OnErrorListener {

    public interface Callback {
        void onPrepared();

        void onCompletion();

        void onError(int what, int extra);
    }

    private MediaPlayer video;
    private MediaPlayer audio;
    /**
     * Players still to report prepared: 1 without a dub, 2 with one; the callback fires when it
     * reaches 0.
     */
    private int preparing;
    private Callback callback;

    public void prepare(Context context, String videoUrl, String audioUrl, Surface surface, Callback callback) {
        this.callback = callback;
        try {
            video = create(context, videoUrl);
            video.setSurface(surface);
            if (!TextUtils.isEmpty(audioUrl)) {
                audio = create(context, audioUrl);
                video.setVolume(0f, 0f);
            }
            // Set before either prepareAsync so no answer arrives before the count. With a dub:
            // video prepared, 2 to 1; audio prepared, 1 to 0, then callback.onPrepared.
            preparing = audio == null ? 1 : 2;
            video.prepareAsync();
            if (audio != null) {
                audio.prepareAsync();
            }
        } catch (IOException | RuntimeException e) {
            // A url that cannot be read, or a failed setup, is reported through the same callback
            // as player errors, as an IO error.
            callback.onError(MediaPlayer.MEDIA_ERROR_UNKNOWN, MediaPlayer.MEDIA_ERROR_IO);
        }
    }

    private MediaPlayer create(Context context, String url) throws IOException {
        MediaPlayer player = new MediaPlayer();
        player.setDataSource(context, Uri.parse(url));
        player.setOnPreparedListener(this);
        player.setOnCompletionListener(this);
        player.setOnErrorListener(this);
        return player;
    }

    public void setSurface(Surface surface) {
        if (video != null) {
            video.setSurface(surface);
        }
    }

    public void start() {
        video.start();
        if (audio != null) {
            // The dub seeks to the video's position on every start, so after a pause or a loop it
            // resumes in step.
            audio.seekTo(video.getCurrentPosition());
            audio.start();
        }
    }

    public void pause() {
        video.pause();
        if (audio != null) {
            audio.pause();
        }
    }

    public void seekTo(int position) {
        video.seekTo(position);
        if (audio != null) {
            audio.seekTo(position);
        }
    }

    public int getCurrentPosition() {
        return video == null ? 0 : video.getCurrentPosition();
    }

    public int getDuration() {
        return video == null ? 0 : video.getDuration();
    }

    public void release() {
        if (video != null) {
            video.release();
            video = null;
        }
        if (audio != null) {
            audio.release();
            audio = null;
        }
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        if (--preparing == 0) {
            callback.onPrepared();
        }
    }

    /**
     * The video's end is the end; a dub track that ends first just falls silent.
     */
    @Override
    public void onCompletion(MediaPlayer mp) {
        // An identity test is enough because both players report to this one listener.
        if (mp == video) {
            callback.onCompletion();
        }
    }

    @Override
    public boolean onError(MediaPlayer mp, int what, int extra) {
        callback.onError(what, extra);
        // Returning true marks the error as handled, so MediaPlayer does not also call
        // onCompletion.
        return true;
    }
}
