package com.google.webrtc.apm;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * Stand-in for the LAME MP3 encoder of the native audio-processing wrapper (its library can't be
 * had). It can't make MPEG audio in plain Java, so it writes what it is given as a WAV stream:
 * the first encode starts with a WAV header whose sizes are left open (players read such a stream
 * to its end), then 16-bit little-endian PCM at the output rate and channel count. Bitrate and
 * quality have no meaning for PCM.
 */
public class MP3lame {
    private final int inSampleRate;
    private final int outChannels;
    private final int outSampleRate;
    private boolean headerWritten;

    public MP3lame(int inSampleRate, int outChannel, int outSampleRate, int outBitrate, int quality) {
        this.inSampleRate = inSampleRate;
        this.outChannels = outChannel;
        this.outSampleRate = outSampleRate;
    }

    public byte[] encode(short[] samples) {
        int frames = (int) ((long) samples.length * outSampleRate / inSampleRate);
        ByteBuffer out = ByteBuffer.allocate((headerWritten ? 0 : 44) + frames * outChannels * 2).order(ByteOrder.LITTLE_ENDIAN);
        if (!headerWritten) {
            out.putInt(0x46464952).putInt(-1).putInt(0x45564157)
                    .putInt(0x20746d66).putInt(16).putShort((short) 1).putShort((short) outChannels)
                    .putInt(outSampleRate).putInt(outSampleRate * outChannels * 2)
                    .putShort((short) (outChannels * 2)).putShort((short) 16)
                    .putInt(0x61746164).putInt(-1);
            headerWritten = true;
        }
        for (int f = 0; f < frames; f++) {
            short sample = samples[(int) ((long) f * inSampleRate / outSampleRate)];
            for (int c = 0; c < outChannels; c++) {
                out.putShort(sample);
            }
        }
        return out.array();
    }

    /**
     * PCM keeps nothing back, so there is nothing left to write.
     */
    public byte[] flush() {
        return new byte[0];
    }

    public void release() {
    }
}
