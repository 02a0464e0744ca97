package com.xs.record;

import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioTrack;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Stand-in for the SingSound evaluation SDK's player of recorded 16 kHz mono 16-bit audio
 * (.wav, whose 44-byte header is skipped, or raw .pcm), streamed to an AudioTrack on its own
 * thread.
 */
public class StreamAudioPlayer {
    private static final int SAMPLE_RATE = 16000;
    private static StreamAudioPlayer instance;
    private Thread playThread;
    private volatile boolean stopped;

    public interface AudioPlayCompeletedCallback {
        void onAudioPlayCompeleted();
    }

    public static synchronized StreamAudioPlayer getInstance() {
        if (instance == null) {
            instance = new StreamAudioPlayer();
        }
        return instance;
    }

    /**
     * Does nothing while another file is still playing.
     */
    public synchronized void play(String path, AudioPlayCompeletedCallback callback) {
        if (playThread != null && playThread.isAlive()) {
            return;
        }
        start(path, callback);
    }

    public synchronized void playWithInterrupt(String path, AudioPlayCompeletedCallback callback) {
        stopPlay();
        start(path, callback);
    }

    public synchronized void stopPlay() {
        stopped = true;
        if (playThread != null) {
            try {
                playThread.join(1000);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            playThread = null;
        }
    }

    private void start(final String path, final AudioPlayCompeletedCallback callback) {
        stopped = false;
        playThread = new Thread(new Runnable() {
            @Override
            public void run() {
                int bufferSize = Math.max(4096, AudioTrack.getMinBufferSize(SAMPLE_RATE, AudioFormat.CHANNEL_OUT_MONO, AudioFormat.ENCODING_PCM_16BIT));
                AudioTrack track = new AudioTrack(AudioManager.STREAM_MUSIC, SAMPLE_RATE, AudioFormat.CHANNEL_OUT_MONO,
                        AudioFormat.ENCODING_PCM_16BIT, bufferSize, AudioTrack.MODE_STREAM);
                try (InputStream in = new FileInputStream(path)) {
                    if (path.endsWith(".wav")) {
                        in.skip(44);
                    }
                    track.play();
                    byte[] buffer = new byte[bufferSize];
                    int read;
                    while (!stopped && (read = in.read(buffer)) > 0) {
                        track.write(buffer, 0, read);
                    }
                } catch (IOException e) {
                    com.xs.utils.LogUtil.e("StreamAudioPlayer", e.getMessage());
                } finally {
                    track.stop();
                    track.release();
                }
                if (!stopped && callback != null) {
                    callback.onAudioPlayCompeleted();
                }
            }
        }, "StreamAudioPlayer");
        playThread.start();
    }
}
