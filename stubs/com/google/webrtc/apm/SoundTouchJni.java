package com.google.webrtc.apm;

import java.io.ByteArrayOutputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.file.Files;
import java.nio.file.Paths;

/**
 * Stand-in for the SoundTouch tempo/pitch changer of the native audio-processing wrapper (its
 * library can't be had). It works on 16-bit PCM WAV files in plain Java: the tempo is changed by
 * overlap-add of windowed 40 ms frames (duration divided by tempo, pitch kept), then a pitch other
 * than 1 is applied by resampling.
 */
public class SoundTouchJni {
    private static final int HEADER = 44;

    /**
     * @return 0 when the output was written, -1 when the input can't be read as PCM WAV
     */
    public int soundtouchFile(String inPath, String outPath, float tempo, float pitch) {
        try {
            ByteBuffer in = ByteBuffer.wrap(Files.readAllBytes(Paths.get(inPath))).order(ByteOrder.LITTLE_ENDIAN);
            if (in.capacity() < HEADER || in.getInt(0) != 0x46464952) {
                return -1;
            }
            int channels = in.getShort(22);
            int rate = in.getInt(24);
            int count = (in.capacity() - HEADER) / 2 / channels;
            float[] mono = new float[count];
            for (int i = 0; i < count; i++) {
                float sum = 0;
                for (int c = 0; c < channels; c++) {
                    sum += in.getShort(HEADER + (i * channels + c) * 2);
                }
                mono[i] = sum / channels;
            }
            float[] stretched = stretch(mono, tempo / pitch, rate * 40 / 1000);
            int outCount = (int) (stretched.length / pitch);
            ByteArrayOutputStream pcm = new ByteArrayOutputStream(outCount * 2);
            for (int i = 0; i < outCount; i++) {
                float value = stretched[Math.min((int) (i * pitch), stretched.length - 1)];
                short sample = (short) Math.max(Short.MIN_VALUE, Math.min(Short.MAX_VALUE, Math.round(value)));
                pcm.write(sample & 0xff);
                pcm.write((sample >> 8) & 0xff);
            }
            ByteBuffer header = ByteBuffer.allocate(HEADER).order(ByteOrder.LITTLE_ENDIAN);
            header.putInt(0x46464952).putInt(36 + pcm.size()).putInt(0x45564157)
                    .putInt(0x20746d66).putInt(16).putShort((short) 1).putShort((short) 1)
                    .putInt(rate).putInt(rate * 2).putShort((short) 2).putShort((short) 16)
                    .putInt(0x61746164).putInt(pcm.size());
            try (FileOutputStream out = new FileOutputStream(outPath)) {
                out.write(header.array());
                pcm.writeTo(out);
            }
            return 0;
        } catch (IOException | RuntimeException e) {
            e.printStackTrace();
            return -1;
        }
    }

    /**
     * Overlap-add with Hann windows at half-frame output hops; input hops are scaled by rate.
     */
    private static float[] stretch(float[] in, float rate, int frame) {
        if (frame < 2 || in.length < frame) {
            return in;
        }
        int hop = frame / 2;
        int outLength = (int) (in.length / rate);
        float[] out = new float[outLength + frame];
        float[] weight = new float[outLength + frame];
        for (int outPos = 0; outPos < outLength; outPos += hop) {
            int inPos = Math.min((int) (outPos * rate), in.length - frame);
            for (int i = 0; i < frame; i++) {
                float w = (float) (0.5 - 0.5 * Math.cos(2 * Math.PI * i / (frame - 1)));
                out[outPos + i] += in[inPos + i] * w;
                weight[outPos + i] += w;
            }
        }
        float[] result = new float[outLength];
        for (int i = 0; i < outLength; i++) {
            result[i] = weight[i] > 1e-3f ? out[i] / weight[i] : 0;
        }
        return result;
    }

    public void release() {
    }
}
