/*
 * Runs the resample command through RxFFmpeg on a generated one-second stereo 44.1 kHz WAV and
 * reads the output's header back with WavFile. The second test needs no ffmpeg run, because it
 * only compares the argument arrays the extraction and watermark builders return.
 */
package com.brasatix.media.ffmpeg;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import com.brasatix.common.audio.WavFile;

import io.microshow.rxffmpeg.RxFFmpegInvoke;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The command lines the dubbing steps run: the decode to the 16 kHz mono WAV that cutting and
 * grading read, the audio extraction and the download watermark.
 */
public class FFmpegCommandsTest {
    /**
     * TemporaryFolder gives each test a fresh directory and deletes it afterwards, so bgm.wav and
     * its output never outlive the test.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void resampleCommandMakesSixteenKilohertzMonoWav() throws IOException {
        File in = folder.newFile("bgm.wav");
        File out = new File(folder.getRoot(), "bgm_16k.wav");
        // 44100 frames at 44100 Hz last one second, so a correct resample holds 16000 frames.
        writeWav(in, 44100, 2, 44100); // one second of stereo

        int code = RxFFmpegInvoke.getInstance().runFFmpegCmd(FFmpegCommands.transformAudioResample(in.getPath(), out.getPath()));

        assertEquals(0, code);
        WavFile wav = WavFile.resolveHeader(out);
        // Only header fields are checked, so the stream WavFile opened on the output is closed at
        // once.
        wav.stream.close();
        assertEquals(1, wav.channels);
        assertEquals(16000, wav.sampleRate);
        // 16000 frames × 1 channel × 2 bytes = 32000. A second channel or any other rate would
        // change this number.
        assertEquals(16000 * 2, wav.dataSize); // one second of 16-bit mono
    }

    @Test
    public void extractAndWatermarkCommandsNameTheirFiles() {
        // The whole array is compared, so flag order matters. -y overwrites, -vn drops video, and
        // -acodec copy keeps the audio stream without re-encoding it.
        assertArrayEquals(new String[]{"ffmpeg", "-y", "-i", "/v/1.mp4", "-vn", "-acodec", "copy", "/v/source.aac"},
                FFmpegCommands.extractAudio("/v/1.mp4", "/v/source.aac"));
        // The position is passed through verbatim after overlay=. Here it puts the watermark's
        // top-left corner 150 px left of the right edge and 60 px above the bottom.
        assertArrayEquals(new String[]{"ffmpeg", "-y", "-i", "/p/output.mp4", "-i", "/p/water.png",
                        "-filter_complex", "overlay=main_w-150:main_h-60", "-acodec", "copy", "/dcim/1.mp4"},
                FFmpegCommands.addWaterMark("/p/output.mp4", "/p/water.png", "main_w-150:main_h-60", "/dcim/1.mp4"));
    }

    /**
     * Builds a PCM WAV with a 44-byte header in memory. For 44100 stereo frames the data is 44100
     * × 2 × 2 = 176400 bytes, and the RIFF size field is 36 more, 176436.
     */
    private static void writeWav(File file, int rate, int channels, int frames) throws IOException {
        ByteBuffer wav = ByteBuffer.allocate(44 + frames * channels * 2).order(ByteOrder.LITTLE_ENDIAN);
        wav.put("RIFF".getBytes()).putInt(36 + frames * channels * 2).put("WAVEfmt ".getBytes()).putInt(16)
                .putShort((short) 1).putShort((short) channels).putInt(rate).putInt(rate * channels * 2)
                .putShort((short) (channels * 2)).putShort((short) 16).put("data".getBytes()).putInt(frames * channels * 2);
        for (int i = 0; i < frames * channels; i++) {
            // Samples are interleaved, so left and right take consecutive points of one sine with
            // amplitude 8000, well inside the 16-bit range.
            wav.putShort((short) (8000 * Math.sin(i * 0.05)));
        }
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(wav.array());
        }
    }
}
