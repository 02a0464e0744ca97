// Stand-in for ExoMedia's AudioPlayer (com.devbrackets.android.exomedia), not served by any
// registry: plays a sound file or URL through the MediaPlayer-based ExoMediaPlayer.
package com.devbrackets.android.exomedia;

import android.content.Context;
import android.net.Uri;

import com.devbrackets.android.exomedia.core.exoplayer.ExoMediaPlayer;
import com.devbrackets.android.exomedia.core.listener.ExoPlayerListener;
import com.devbrackets.android.exomedia.listener.OnCompletionListener;
import com.devbrackets.android.exomedia.listener.OnErrorListener;
import com.devbrackets.android.exomedia.listener.OnPreparedListener;

public class AudioPlayer {
    private final ExoMediaPlayer player;

    public AudioPlayer(Context context) {
        player = new ExoMediaPlayer(context);
    }

    public void setDataSource(Uri uri) {
        player.setDataSource(uri);
    }

    public void setWakeMode(Context context, int mode) {
        player.setWakeMode(mode);
    }

    public void setAudioStreamType(int streamType) {
        player.setAudioStreamType(streamType);
    }

    public void start() {
        player.start();
    }

    public void pause() {
        player.pause();
    }

    public void seekTo(long milliseconds) {
        player.seekTo(milliseconds);
    }

    public void stopPlayback() {
        player.reset();
    }

    public void reset() {
        player.reset();
    }

    /**
     * Only resets here, so the player can still load a new source afterwards; ExoMedia's release
     * frees the player for good.
     */
    public void release() {
        player.reset();
    }

    public boolean isPlaying() {
        return player.isPlaying();
    }

    public long getCurrentPosition() {
        return player.getCurrentPosition();
    }

    public long getDuration() {
        return player.getDuration();
    }

    public void setVolume(float left, float right) {
        player.setVolume(left, right);
    }

    public void setPlaybackSpeed(float speed) {
        player.setPlaybackSpeed(speed);
    }

    public void setOnPreparedListener(OnPreparedListener listener) {
        player.setOnPreparedListener(listener);
    }

    public void setOnCompletionListener(OnCompletionListener listener) {
        player.setOnCompletionListener(listener);
    }

    public void setOnErrorListener(OnErrorListener listener) {
        player.setOnErrorListener(listener);
    }

    public void setExoPlayerListener(ExoPlayerListener listener) {
        player.setExoPlayerListener(listener);
    }
}
