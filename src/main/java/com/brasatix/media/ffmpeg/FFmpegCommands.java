package com.brasatix.media.ffmpeg;

/**
 * Builds the ffmpeg command lines of the dubbing and download steps, as argument arrays for
 * RxFFmpegInvoke.runFFmpegCmd. Each overwrites its output (-y).
 */
public class FFmpegCommands {

    /**
     * Takes the audio track out of a video as it is (no re-encoding), dropping the picture.
     */
    public static String[] extractAudio(String videoPath, String outAudioPath) {
        // -vn drops the picture and "-acodec copy" keeps the audio bytes unchanged, so the output
        // extension has to suit the source audio codec.
        return new String[]{"ffmpeg", "-y", "-i", videoPath, "-vn", "-acodec", "copy", outAudioPath};
    }

    /**
     * Decodes any audio into the 16 kHz mono 16-bit PCM WAV that cutting, merging, recording and
     * grading work on.
     */
    public static String[] transformAudioResample(String inPath, String outWavPath) {
        // 16000 samples/s × 1 channel × 2 bytes gives 32 000 bytes for each second of audio.
        return new String[]{"ffmpeg", "-y", "-i", inPath, "-ar", "16000", "-ac", "1", "-acodec", "pcm_s16le", outWavPath};
    }

    /**
     * Draws an image over a video at an overlay position such as "main_w-150:main_h-60"; the audio
     * is kept as it is.
     */
    public static String[] addWaterMark(String videoPath, String imagePath, String position, String outPath) {
        // "main_w-150:main_h-60" puts the image's top-left corner 150 px from the right edge and
        // 60 px from the bottom; the filter means the picture is re-encoded.
        return new String[]{"ffmpeg", "-y", "-i", videoPath, "-i", imagePath, "-filter_complex", "overlay=" + position, "-acodec", "copy", outPath};
    }
}
