/*
 * Wraps an exomedia AudioPlayer behind a small play/pause/seek interface and re-exposes its
 * prepared, error and completion events. The constructor creates the player from the application
 * context and registers this wrapper as the player's listener. Each callback then forwards to at
 * most one client listener set through the setters. A typical sequence is construct, set
 * listeners, `setPath`, then `play` once prepared, and `release` when done.
 */
package com.brasatix.media.player;

import android.content.Context;
import android.media.AudioManager;
import android.net.Uri;
import android.os.PowerManager;
import android.text.TextUtils;

import com.devbrackets.android.exomedia.AudioPlayer;
import com.devbrackets.android.exomedia.listener.OnBufferingUpdateListener;
import com.devbrackets.android.exomedia.listener.OnCompletionListener;
import com.devbrackets.android.exomedia.listener.OnErrorListener;
import com.devbrackets.android.exomedia.listener.OnPreparedListener;

import java.lang.ref.WeakReference;

/**
 * 对exomedia音频播放器的封装，对外提供统一的播放接口和回调。
 */
public class MediaPlayerWrapper implements OnPreparedListener, OnErrorListener, OnBufferingUpdateListener,
        OnCompletionListener {


    //context弱引用，防止内存泄露
    private WeakReference<Context> contextRef;
    //exomedia播放器，通过Uri播放文件
    private AudioPlayer player;

    //播放结束回调
    private OnCompletionListener completionListener;
    //播放错误回调
    private OnErrorListener errorListener;
    //播放器准备完毕回调
    private OnPreparedListener preparedListener;

    /**
     * If the passed context is null, the player is never created and the listeners are never
     * wired; all other methods assume `player` exists.
     */
    public MediaPlayerWrapper(Context context) {
        //只弱引用持有传入的上下文，播放器使用application上下文创建
        this.contextRef = new WeakReference<Context>(context);
        //判断当前player的状态，不存在就创建新的
        if (player == null) {
            // The reference was just created from the argument, so this is null only when a null
            // context was passed in.
            if (contextRef.get() == null) {
                return;
            }

            //创建player
            player = new AudioPlayer(contextRef.get().getApplicationContext());
            // The wrapper itself receives player events, so client listeners set later still get
            // them through the forwarding callbacks below.
            player.setOnErrorListener(this);
            player.setOnPreparedListener(this);
            player.setOnCompletionListener(this);
            // A partial wake lock keeps the CPU running during playback while the screen may turn
            // off.
            player.setWakeMode(context, PowerManager.PARTIAL_WAKE_LOCK);
            player.setAudioStreamType(AudioManager.STREAM_MUSIC);
        }
    }

    public long currentPosition() {
        return player.getCurrentPosition();
    }

    public long duration() {
        return player.getDuration();
    }

    public boolean isPlaying() {
        return player.isPlaying();
    }

    @Override
    public void onCompletion() {
        if (completionListener != null) {
            completionListener.onCompletion();
        }
    }

    @Override
    public boolean onError(Exception e) {
        e.printStackTrace();
        if (errorListener != null) {
            errorListener.onError(e);
        }
        return false;
    }

    @Override
    public void onBufferingUpdate(int percent) {
        return;
    }

    @Override
    public void onPrepared() {
        if (preparedListener != null) {
            preparedListener.onPrepared();
        }
    }

    public void pause() {
        player.pause();
    }

    public void play() {
        player.start();
    }

    public void release() {
        player.release();
    }

    public void reset() {
        player.reset();
    }

    public void seekTo(long position) {
        player.seekTo(position);
    }

    /**
     * Only one listener of each kind is kept; a later call replaces the earlier one, and passing
     * null stops forwarding.
     */
    public void setOnCompletionListener(OnCompletionListener listener) {
        completionListener = listener;
    }

    public void setOnErrorListener(OnErrorListener listener) {
        errorListener = listener;
    }

    public void setOnPreparedListener(OnPreparedListener listener) {
        preparedListener = listener;
    }

    /**
     * 播放来源
     */
    public void setPath(String path) {
        //null检查
        if (android.text.TextUtils.isEmpty(path)) {
            return;
        }
        //解析
        Uri uri = Uri.parse(path);
        //播放前先重设
        reset();
        //播放器里设置url
        player.setDataSource(uri);
    }

    public void setSpeed(float speed) {
        player.setPlaybackSpeed(speed);
    }

    public void setVolume(float volume) {
        // The same value goes to both channels, so this cannot pan.
        player.setVolume(volume, volume);
    }

    public void stop() {
        player.stopPlayback();
    }

}
