package com.xs.record;

import android.media.AudioFormat;
import android.media.AudioRecord;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.RandomAccessFile;

/**
 * Stand-in for the SingSound evaluation SDK's recorder: 16 kHz mono 16-bit audio from AudioRecord
 * on its own thread, each buffer handed to the callback and written to the file (audio type 1:
 * .wav with its header, otherwise raw .pcm; the extension is added when the path has none).
 */
public class XSAudioRecorder {
    private static final int SAMPLE_RATE = 16000;
    private static XSAudioRecorder instance;
    private volatile boolean recording;
    private volatile boolean cancelled;
    private volatile boolean quiet;
    private Thread recordThread;

    public interface OnAudioDataCallback {
        void onAudioData(byte[] buffer, int size);

        void onBeginRecorder();

        void onCancel();

        void onCancelQuiet();

        void onError(int errorCode, String message);

        void onRecordStop();
    }

    public static synchronized XSAudioRecorder getInstance() {
        if (instance == null) {
            instance = new XSAudioRecorder();
        }
        return instance;
    }

    public boolean isRecording() {
        return recording;
    }

    /**
     * @return false when a recording is already running
     */
    public synchronized boolean start(String path, final int audioSource, final int audioType, final OnAudioDataCallback callback) {
        if (recording) {
            return false;
        }
        final boolean wav = audioType == 1;
        final String filePath = path.endsWith(".wav") || path.endsWith(".pcm") ? path : path + (wav ? ".wav" : ".pcm");
        recording = true;
        cancelled = false;
        quiet = false;
        recordThread = new Thread(new Runnable() {
            @Override
            public void run() {
                record(filePath, wav, audioSource, callback);
            }
        }, "XSAudioRecorder");
        recordThread.start();
        return true;
    }

    private void record(String filePath, boolean wav, int audioSource, OnAudioDataCallback callback) {
        int bufferSize = Math.max(3200, AudioRecord.getMinBufferSize(SAMPLE_RATE, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT));
        AudioRecord audioRecord;
        try {
            audioRecord = new AudioRecord(audioSource, SAMPLE_RATE, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT, bufferSize);
            audioRecord.startRecording();
        } catch (RuntimeException e) {
            recording = false;
            callback.onError(70005, "record start error: " + e.getMessage());
            return;
        }
        File file = new File(filePath);
        if (file.getParentFile() != null) {
            file.getParentFile().mkdirs();
        }
        long dataLength = 0;
        try (FileOutputStream out = new FileOutputStream(file)) {
            if (wav) {
                out.write(new byte[44]);
            }
            callback.onBeginRecorder();
            byte[] buffer = new byte[bufferSize];
            while (recording) {
                int read = audioRecord.read(buffer, 0, buffer.length);
                if (read > 0) {
                    out.write(buffer, 0, read);
                    dataLength += read;
                    callback.onAudioData(buffer, read);
                }
            }
        } catch (IOException e) {
            callback.onError(70007, "record write error: " + e.getMessage());
        } finally {
            audioRecord.stop();
            audioRecord.release();
        }
        if (wav) {
            writeWavHeader(file, dataLength);
        }
        if (quiet) {
            callback.onCancelQuiet();
        } else if (cancelled) {
            callback.onCancel();
        } else {
            callback.onRecordStop();
        }
    }

    private static void writeWavHeader(File file, long dataLength) {
        try (RandomAccessFile raf = new RandomAccessFile(file, "rw")) {
            raf.write(new byte[]{'R', 'I', 'F', 'F'});
            raf.writeInt(Integer.reverseBytes((int) (36 + dataLength)));
            raf.write(new byte[]{'W', 'A', 'V', 'E', 'f', 'm', 't', ' '});
            raf.writeInt(Integer.reverseBytes(16));
            raf.writeShort(Short.reverseBytes((short) 1));
            raf.writeShort(Short.reverseBytes((short) 1));
            raf.writeInt(Integer.reverseBytes(SAMPLE_RATE));
            raf.writeInt(Integer.reverseBytes(SAMPLE_RATE * 2));
            raf.writeShort(Short.reverseBytes((short) 2));
            raf.writeShort(Short.reverseBytes((short) 16));
            raf.write(new byte[]{'d', 'a', 't', 'a'});
            raf.writeInt(Integer.reverseBytes((int) dataLength));
        } catch (IOException e) {
            com.xs.utils.LogUtil.e("XSAudioRecorder", e.getMessage());
        }
    }

    public void stop() {
        recording = false;
    }

    /**
     * @return whether a recording was running and is now being cancelled
     */
    public boolean cancel() {
        if (!recording) {
            return false;
        }
        cancelled = true;
        recording = false;
        return true;
    }

    /**
     * Ends the recording without a result; the callback's onCancelQuiet then releases the engine.
     */
    public void deleteSafe() {
        quiet = true;
        recording = false;
    }
}
