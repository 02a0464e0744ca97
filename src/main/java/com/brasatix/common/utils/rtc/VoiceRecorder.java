/*
 * Records 16 kHz mono audio from AudioCapture into a PCM file and, when an MP3 path is given, an
 * MP3 file. FrameBuffer cuts captured blocks into 160-sample frames (10 ms at 16 kHz), which are
 * copied and queued on TaskQuenu, whose worker applies noise suppression and gain control and
 * writes both outputs. recordStart opens the streams, starts capture, a 20 ms progress ticker on
 * the Handler and a Timer that ends the take after maxDuration milliseconds. recordStop, holding
 * the same lock the frame tasks take, tears this down. release ends the worker thread and frees
 * the native processors.
 */
package com.brasatix.common.utils.rtc;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;

import com.brasatix.common.audio.PcmUtils;
import com.brasatix.core.util.LogUtils;
import com.google.webrtc.apm.MP3lame;
import com.google.webrtc.apm.WebRtcJni;

import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Timer;
import java.util.TimerTask;

/**
 * 录音主要调用这个类
 */
public class VoiceRecorder implements AudioCapture.AudioCaptureListener {

    private FileOutputStream mp3Stream;
    private FileOutputStream pcmStream;
    private MP3lame mp3Encoder;
    private AudioCapture capture = new AudioCapture();
    WebRtcJni.WebRtcNs noiseSuppressor = new WebRtcJni.WebRtcNs(16000, 1);
    WebRtcJni.WebRtcAgc gainControl = new WebRtcJni.WebRtcAgc(20, 255, 2, 16000);
    private TaskQuenu taskQueue = new TaskQuenu();
    private RecorderCallback callback;
    /**
     * Handler() binds to the Looper of the thread that constructs the recorder, so progressTicker
     * and its progress callbacks run on that thread.
     */
    Handler handler = new Handler();
    private AmplitudeListener amplitudeListener;
    private FrameBuffer frameBuffer = new FrameBuffer(160);
    Timer timer;
    /**
     * Frame tasks read this under the recorder's lock to skip frames once recordStop has closed
     * the streams.
     */
    boolean recording = false;

    private int maxDuration = 0;
    private int elapsed = 0;
    /**
     * Set by recordStop or by a failed stream open; the progress ticker checks it on each run and
     * stops rescheduling itself.
     */
    private boolean stopped = false;

    public interface AmplitudeListener {
        void amplitudeChange(double amplitudeInDb);
    }

    private Runnable progressTicker = new Runnable() {
        @Override
        public void run() {

            if (stopped) {
                return;
            }
            // Adds 20 ms per tick to match the repost delay; with maxDuration 60000 the ticker
            // reports 20, 40 and so on up to 59980, then stops.
            elapsed += 20;
            if (elapsed >= maxDuration) {
                handler.removeCallbacks(this);
            } else {
                if (callback != null) {
                    callback.progress(elapsed);
                }

                handler.postDelayed(this, 20);
            }
        }
    };

    private void startTimer() {
        if (timer != null) {
            stopTimer();
        }
        timer = new Timer();
        // This task runs on the Timer's own thread after maxDuration ms; the recordStop call there
        // fires callback.stop before complete is called.
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                recordStop();
                if (callback != null)
                    callback.complete();
            }
        }, maxDuration);
    }

    private void stopTimer() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    /**
     * 初始化
     */
    @SuppressLint("CheckResult")
    public void init() {
        // Applies the gain controller's configuration used by later applyAgc calls.
        gainControl.setConfig(3, 8, true);
    }

    /**
     * Microphone level passed into each AGC call and replaced by the level the controller returns,
     * so it adapts across frames and across takes; it starts at 15 and is never reset.
     */
    int agcLevel = 15;

    private short[] applyAgc(short[] data) {
        // Noise suppression runs first and its output feeds gain control; when the AGC call
        // reports a nonzero ret, the suppressed frame is returned without gain and agcLevel keeps
        // its old value.
        short[] ns = noiseSuppressor.process(data, 10);

        WebRtcJni.WebRtcAgc.ResultOfProcess process = gainControl.process(ns, ns.length, agcLevel, 0);
        if (process.ret != 0) {
            Log.e("TAG", "agc.process faield!");
            return ns;
        }
        if (process.saturationWarning == 1) {
            Log.e("TAG", "agc.process saturationWarning == 1");
        }
        agcLevel = process.outMicLevel;
        return process.out;
    }

    /**
     * 第一次回调时换上真正处理音频的监听器，这一批数据不做处理
     */
    @Override
    public void onAudioCaptured(short[] data, int offset, int size) {
        // Each later block now goes to this inner listener; because recordStart registers this
        // recorder as listener again, the first block of every take is dropped.
        capture.setOnAudioCapturedListener(new AudioCapture.AudioCaptureListener() {
            @Override
            public void onAudioCaptured(final short[] input, int offset, final int span) {
                if (amplitudeListener != null) {
                    long sumOfSquare = 0;
                    for (int i = 0; i < input.length; i++) {
                        sumOfSquare += input[i] * input[i];
                    }
                    final double avg = (double) sumOfSquare / span;
                    // For example, an average of 10000 gives log10 of 4 and a reported 14; an
                    // all-zero block averages 0, and Math.log10 returns negative infinity.
                    double amplitudeInDB = Math.log10(avg) * 3.5;
                    amplitudeListener.amplitudeChange(amplitudeInDB);
                }

                // The offset argument serves as the start time, and the block length converted to
                // milliseconds as its duration: 320 samples give 1000*320/16000 = 20 ms.
                frameBuffer.input(input, input.length, offset, 1000 * input.length / 16000, new FrameBuffer.FrameListener() {
                    @Override
                    public void onOutput(final short[] frame, final int framePts) {
                        // FrameBuffer overwrites its buffer with the next frame, so the frame is
                        // copied before it crosses to the worker thread.
                        final short[] data = new short[frame.length];
                        System.arraycopy(frame, 0, data, 0, frame.length);
                        taskQueue.async(new TaskQuenu.Task() {
                            @Override
                            public void run() throws TaskQuenu.ExitInterruptedException {
                                // Frames of a take that recordStop ended are not written: it closed the
                                // streams under the same lock.
                                synchronized (VoiceRecorder.this) {
                                    if (!recording) {
                                        return;
                                    }
                                    short[] processed = applyAgc(data);
                                    // A failed PCM write is printed and the MP3 write is still
                                    // attempted; mp3Encoder is null when no MP3 path was given.
                                    if (processed != null) {
                                        byte[] pcm = shortToBytes(processed);
                                        if (pcm != null) {
                                            try {
                                                pcmStream.write(pcm);
                                            } catch (IOException e) {
                                                e.printStackTrace();
                                            }
                                        }
                                        if (mp3Encoder != null) {
                                            byte[] mp3 = mp3Encoder.encode(processed);
                                            if (mp3 != null) {
                                                try {
                                                    mp3Stream.write(mp3);
                                                } catch (IOException e) {
                                                    e.printStackTrace();
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        });
                    }
                });

            }
        });
    }

    /**
     * 开始录音
     *
     * @param mp3FilePath 输出的MP3文件路径
     * @param pcmFilePath 输出的pcm文件路径
     * @param maxDuration 录制最大时长
     */
    public void recordStart(String mp3FilePath, String pcmFilePath, final int maxDuration) {
        // Clears the flag left by the last take so the ticker posted below keeps running.
        stopped = false;
        // The first captured block of this take reaches onAudioCaptured, which swaps in the
        // processing listener.
        capture.setOnAudioCapturedListener(this);

        try {

            if (!TextUtils.isEmpty(mp3FilePath)) {
                mp3Stream = new FileOutputStream(mp3FilePath);
            }
            // If opening fails, recording does not start and the callback hears stop.
            pcmStream = new FileOutputStream(pcmFilePath);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            // Closes an MP3 stream opened before the PCM open failed; recording stays false, so a
            // later recordStop does nothing.
            if (mp3Stream != null) {
                try {
                    mp3Stream.close();
                } catch (IOException ignored) {
                }
            }
            stopped = true;
            if (callback != null)
                callback.stop();
            return;
        }

        if (!TextUtils.isEmpty(mp3FilePath))
            mp3Encoder = new MP3lame(16000, 1, 16000, 128, 5);

        // Set before capture starts so that the recordStop below, on a failed start, does not
        // return early.
        recording = true;
        this.maxDuration = maxDuration;
        LogUtils.d("最大录制时长" + maxDuration);
        // The ticker is posted even if capture then fails to start; recordStop then ends it.
        handler.postDelayed(progressTicker, 10);
        if (!capture.startCapture()) {
            recordStop();
            return;
        }

        stopTimer();
        startTimer();
    }

    /**
     * 停止录制，资源释放
     */
    public synchronized void recordStop() {
        // Returns at once when no take is open, so repeated calls do nothing and callback.stop is
        // called only by the first.
        if (!recording) {
            return;
        }
        // Capture stops before the streams close; any frame task that still runs afterwards finds
        // recording false under this lock.
        capture.stopCapture();
        // Frames still queued belong to the take that ends here.
        taskQueue.clear();
        maxDuration = 0;
        elapsed = 0;
        recording = false;

        if (mp3Encoder != null && mp3Stream != null) {
            try {
                // The encoder's buffered tail is written before the encoder is released, and the
                // stream is flushed and closed last.
                mp3Stream.write(mp3Encoder.flush());
                mp3Encoder.release();
                mp3Encoder = null;
                mp3Stream.flush();
                mp3Stream.close();
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
        if (pcmStream != null) {
            try {
                pcmStream.flush();
                pcmStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        if (timer != null) {
            stopTimer();
        }

        // Lets the progress ticker end on its next run.
        stopped = true;

        if (callback != null)
            callback.stop();
    }

    /**
     * 必须调用这个方法，防止内存泄漏
     */
    public void release() {
        // exit waits for the worker to finish the tasks already queued, so the processors are
        // released only after the last frame that used them.
        taskQueue.exit();
        noiseSuppressor.release();
        gainControl.release();
    }

    public void setOnDbAmplitudeChange(AmplitudeListener listener) {
        this.amplitudeListener = listener;
    }

    public void setRecorderCallback(RecorderCallback callback) {
        this.callback = callback;
    }

    public interface RecorderCallback {
        void progress(int elapsed);

        void complete();

        void stop();
    }

    public byte[] shortToBytes(short[] shorts) {
        // Null input gives null, which the frame task checks before writing.
        if (shorts == null) {
            return null;
        }
        return PcmUtils.getInstance().Shorts2Bytes(shorts);
    }
}
