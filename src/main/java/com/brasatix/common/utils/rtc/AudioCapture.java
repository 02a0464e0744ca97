/*
 * Wraps AudioRecord in a start/stop pair. startCapture opens the microphone and starts a reader
 * thread that loops while the volatile capturing flag is set. stopCapture clears the flag, waits
 * for the thread and releases the recorder. The listener may be replaced from another thread at
 * any time.
 */
package com.brasatix.common.utils.rtc;

import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;

/**
 * Records the microphone at 16 kHz, mono, 16 bit on its own thread and hands each block of
 * samples to the listener with its start time in milliseconds since capture began.
 */
public class AudioCapture {
    private static final int SAMPLE_RATE = 16000;
    private volatile AudioCaptureListener listener;
    private volatile boolean capturing;
    private AudioRecord audioRecord;
    private Thread thread;

    public void setOnAudioCapturedListener(AudioCaptureListener listener) {
        this.listener = listener;
    }

    /**
     * Returns false when the microphone cannot be opened.
     */
    public boolean startCapture() {
        // A second start while already running does nothing and reports success.
        if (capturing) {
            return true;
        }
        int minBuffer = AudioRecord.getMinBufferSize(SAMPLE_RATE, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT);
        // SAMPLE_RATE / 50 is 320 samples, or 20 ms. Multiplied by 2 bytes per 16-bit sample, that
        // gives 640 bytes, the smallest buffer used even when the platform minimum is lower.
        int bufferSize = Math.max(minBuffer, SAMPLE_RATE / 50 * 2);
        try {
            audioRecord = new AudioRecord(MediaRecorder.AudioSource.MIC, SAMPLE_RATE, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT, bufferSize);
            if (audioRecord.getState() != AudioRecord.STATE_INITIALIZED) {
                audioRecord.release();
                audioRecord = null;
                return false;
            }
            audioRecord.startRecording();
        } catch (RuntimeException e) {
            e.printStackTrace();
            return false;
        }
        capturing = true;
        // The thread reads through this local copy because stopCapture sets the field to null.
        final AudioRecord record = audioRecord;
        thread = new Thread(() -> {
            // 20 ms blocks
            short[] buffer = new short[SAMPLE_RATE / 50];
            long samplesRead = 0;
            while (capturing) {
                int read = record.read(buffer, 0, buffer.length);
                if (read <= 0) {
                    continue;
                }
                // Each block is a fresh copy, so the listener may keep it while buffer is
                // overwritten by the next read.
                short[] block = new short[read];
                System.arraycopy(buffer, 0, block, 0, read);
                AudioCaptureListener current = listener;
                if (current != null) {
                    // The offset is the time of the block's first sample. After three full blocks
                    // of 320 samples, samplesRead is 960, and the offset is 960 * 1000 / 16000 =
                    // 60 ms.
                    current.onAudioCaptured(block, (int) (samplesRead * 1000 / SAMPLE_RATE), read);
                }
                samplesRead += read;
            }
        }, "AudioCapture");
        thread.start();
        return true;
    }

    public void stopCapture() {
        if (!capturing) {
            return;
        }
        capturing = false;
        try {
            thread.join(500);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        audioRecord.stop();
        audioRecord.release();
        audioRecord = null;
        thread = null;
    }

    public interface AudioCaptureListener {
        void onAudioCaptured(short[] data, int offset, int size);
    }
}
