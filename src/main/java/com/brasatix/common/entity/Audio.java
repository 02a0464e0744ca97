package com.brasatix.common.entity;

import com.brasatix.common.audio.WavFile;

import java.io.File;
import java.io.IOException;

/**
 * A PCM WAV file: its path, format (sample rate, bits per sample, channel count), length and
 * where its sample data lies.
 */
public class Audio {
    private String path;
    private int sampleRate;
    private int bitNum;
    private int channel;
    private int timeMillis;
    private long dataOffset;
    private long dataSize;

    /**
     * Reads the format and length from the file's header.
     */
    public static Audio createAudioFromFile(File file) throws IOException {
        WavFile wav = WavFile.resolveHeader(file);
        // Only the header values are kept, so the stream is closed before they are copied. If
        // close throws, no Audio is returned.
        wav.stream.close();
        Audio audio = new Audio();
        audio.path = file.getAbsolutePath();
        audio.sampleRate = wav.sampleRate;
        audio.bitNum = wav.bitsPerSample;
        audio.channel = wav.channels;
        audio.dataOffset = wav.dataOffset;
        audio.dataSize = wav.dataSize;
        // The data bytes divided by the bytes per second, in milliseconds. For example, 64000
        // bytes of 16 kHz 16-bit mono (32000 bytes per second) give 2000. A zero sample rate or
        // frame size throws ArithmeticException, and the cast truncates.
        audio.timeMillis = (int) (wav.dataSize * 1000 / ((long) wav.sampleRate * audio.getFrameSize()));
        return audio;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public int getSampleRate() {
        return sampleRate;
    }

    public int getBitNum() {
        return bitNum;
    }

    public int getChannel() {
        return channel;
    }

    public int getTimeMillis() {
        return timeMillis;
    }

    public long getDataOffset() {
        return dataOffset;
    }

    public long getDataSize() {
        return dataSize;
    }

    /**
     * Bytes per sample frame (all channels).
     */
    public int getFrameSize() {
        // For example, 16-bit stereo gives 2 * 16 / 8 = 4 bytes.
        return channel * bitNum / 8;
    }
}
