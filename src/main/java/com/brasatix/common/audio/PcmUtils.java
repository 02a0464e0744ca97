package com.brasatix.common.audio;

/**
 * Converts 16-bit PCM between little-endian bytes and samples.
 */
public class PcmUtils {
    private static volatile PcmUtils instance;

    public static PcmUtils getInstance() {
        if (instance == null) {
            synchronized (PcmUtils.class) {
                if (instance == null) {
                    instance = new PcmUtils();
                }
            }
        }
        return instance;
    }

    /**
     * Two bytes, low byte first, make one sample; an odd last byte is dropped.
     */
    public short[] Bytes2Shorts(byte[] bytes) {
        short[] shorts = new short[bytes.length / 2];
        for (int i = 0; i < shorts.length; i++) {
            shorts[i] = (short) ((bytes[2 * i] & 0xff) | (bytes[2 * i + 1] << 8));
        }
        return shorts;
    }

    public byte[] Shorts2Bytes(short[] shorts) {
        byte[] bytes = new byte[shorts.length * 2];
        for (int i = 0; i < shorts.length; i++) {
            bytes[2 * i] = (byte) shorts[i];
            bytes[2 * i + 1] = (byte) (shorts[i] >> 8);
        }
        return bytes;
    }
}
