/*
 * Declares static native entry points that take file paths (resampling also takes a sample rate,
 * channel count and sample format) and return an int. All of them rely on the native library
 * loaded when the class is initialized.
 */
package com.brasatix.media.ffmpeg;

public class FFmpegAudioUtil {

    public static native int audioResample16k(String inPath, int sourceSampleRate, int channelCount, int sampleFmt, String destPath);

    public static native int muxer(String videoPath, String audioPath, String desPath);

    public static native int filtering_audio(String srcFile, String cmd, String destFile);

    public static native int encode_pcm(String srcPcm, String destAacPath);

    public static native int decodeAudio(String srcM4AFile, String destAACFile);

    static {
        // Runs once at class initialization, before any native method can be called; if the
        // library cannot be found, an UnsatisfiedLinkError is thrown.
        System.loadLibrary("media-handle");
    }
}
