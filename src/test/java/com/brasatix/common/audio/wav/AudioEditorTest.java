package com.brasatix.common.audio.wav;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.brasatix.common.audio.PcmUtils;
import com.brasatix.common.audio.WavFile;
import com.brasatix.common.entity.Audio;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.file.Files;
import java.util.Arrays;

/**
 * The WAV work of the dubbing screen on tracks made here: 16 kHz mono 16-bit, where sample i of a
 * "ramp" track holds the value i, so every sample tells where it came from.
 */
public class AudioEditorTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * mergeAudio's path: recording (raw PCM wrapped as WAV) padded with silence to its subtitle
     * slot, merged with the gap files, mixed over the background and cut at 0.072 s.
     */
    @Test
    public void dubbedTrackIsRecordingPlusSilenceMixedOverBackgroundAndTrimmed() throws IOException {
        File pcm = folder.newFile("line.pcm");
        short[] recording = ramp(1600, 0);
        Files.write(pcm.toPath(), PcmUtils.getInstance().Shorts2Bytes(recording));
        String recordingWav = path("line.wav");
        WavWriter.convertPcm2Wav(pcm.getPath(), recordingWav);
        String pad = path("pad.wav");
        WavWriter.getSilentWav(100, pad, 16000);
        String gap = path("gap.wav");
        WavWriter.getSilentWav(50, gap, 16000);
        File concat = new File(path("concat.wav"));
        WavFile.mergeWav(Arrays.asList(new File(gap), new File(recordingWav), new File(pad)), concat);

        Audio concatAudio = Audio.createAudioFromFile(concat);
        assertEquals(16000, concatAudio.getSampleRate());
        assertEquals(16, concatAudio.getBitNum());
        assertEquals(1, concatAudio.getChannel());
        assertEquals(50 + 100 + 100, concatAudio.getTimeMillis());

        File bgm = wav("bgm.wav", constant(4000, 10));
        Audio mix = new Audio();
        mix.setPath(path("mix.wav"));
        AudioEditor.mixAudioWithSame(concatAudio, Audio.createAudioFromFile(bgm), mix, 0.0F, 1.0F, 1.0F);
        Audio mixed = Audio.createAudioFromFile(new File(mix.getPath()));
        assertEquals(250, mixed.getTimeMillis());

        String trimmed = path("trimmed.wav");
        AudioEditor.cutAudio(mixed, trimmed, 0.072F, mixed.getTimeMillis());
        short[] samples = samples(trimmed);
        // 0.072 s is 1152 samples; the gap is 800, so the recording's sample 352 comes first.
        assertEquals(4000 - 1152, samples.length);
        assertEquals(352 + 10, samples[0]);
        assertEquals(1599 + 10, samples[1600 - 352 - 1]);
        assertEquals(10, samples[samples.length - 1]);
    }

    @Test
    public void cutTakesTheRangeAndStopsAtTheEndOfTheTrack() throws IOException {
        Audio source = Audio.createAudioFromFile(wav("source.wav", ramp(8000, 0)));
        String cut = path("cut.wav");
        AudioEditor.cutAudio(source, cut, 0.1F, 0.2F);
        assertArrayEquals(ramp(1600, 1600), samples(cut));

        AudioEditor.cutAudio(source, cut, 0.4F, 30F);
        assertArrayEquals(ramp(1600, 6400), samples(cut));
    }

    @Test
    public void replaceKeepsTheTrackLengthAndSilencesWhatAShortClipLeaves() throws IOException {
        Audio background = Audio.createAudioFromFile(wav("bgm.wav", constant(8000, 5)));
        File role = wav("role.wav", constant(800, 9));
        String target = path("replaced.wav");
        AudioEditor.replaceAudio(background, role.getPath(), target, 0.1F, 0.2F);
        short[] samples = samples(target);
        assertEquals(8000, samples.length);
        assertEquals(5, samples[1599]);
        assertEquals(9, samples[1600]);
        assertEquals(9, samples[2399]);
        assertEquals(0, samples[2400]);
        assertEquals(0, samples[3199]);
        assertEquals(5, samples[3200]);
    }

    @Test
    public void mixScalesEachTrackAndClipsToSixteenBits() throws IOException {
        Audio loud = Audio.createAudioFromFile(wav("loud.wav", constant(160, 30000)));
        Audio quiet = Audio.createAudioFromFile(wav("quiet.wav", constant(320, -20000)));
        Audio out = new Audio();
        out.setPath(path("out.wav"));
        AudioEditor.mixAudioWithSame(loud, loud, out, 0.0F, 1.0F, 1.0F);
        assertEquals(Short.MAX_VALUE, samples(out.getPath())[0]);
        AudioEditor.mixAudioWithSame(loud, quiet, out, 0.005F, 0.5F, 2.0F);
        short[] mixed = samples(out.getPath());
        assertEquals(320, mixed.length);
        assertEquals(Short.MIN_VALUE, mixed[0]);
        assertEquals(15000 - 40000, mixed[80]);
    }

    @Test
    public void mergeRefusesTracksOfAnotherFormat() throws IOException {
        String slow = path("8k.wav");
        WavWriter.getSilentWav(100, slow, 8000);
        try {
            WavFile.mergeWav(Arrays.asList(wav("a.wav", ramp(10, 0)), new File(slow)), new File(path("merged.wav")));
            fail("merged an 8 kHz file into a 16 kHz track");
        } catch (IOException expected) {
        }
    }

    /**
     * ffmpeg writes a LIST chunk before the data; the header reader must skip it.
     */
    @Test
    public void headerReaderSkipsChunksBeforeTheData() throws IOException {
        File file = folder.newFile("ffmpeg.wav");
        byte[] data = PcmUtils.getInstance().Shorts2Bytes(ramp(100, 0));
        try (OutputStream out = new FileOutputStream(file)) {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            WavWriter.writeHeader(bytes, data.length, 16000, 1, 16);
            byte[] header = bytes.toByteArray();
            out.write(header, 0, 36);
            out.write(new byte[]{'L', 'I', 'S', 'T', 5, 0, 0, 0, 'I', 'N', 'F', 'O', 'x', 0});
            out.write(header, 36, 8);
            out.write(data);
        }
        Audio audio = Audio.createAudioFromFile(file);
        assertEquals(36 + 14 + 8, audio.getDataOffset());
        String cut = path("cut.wav");
        AudioEditor.cutAudio(audio, cut, 0F, 1F);
        assertArrayEquals(ramp(100, 0), samples(cut));
    }

    private String path(String name) {
        return new File(folder.getRoot(), name).getPath();
    }

    private File wav(String name, short[] samples) throws IOException {
        File file = new File(folder.getRoot(), name);
        byte[] data = PcmUtils.getInstance().Shorts2Bytes(samples);
        try (OutputStream out = new FileOutputStream(file)) {
            WavWriter.writeHeader(out, data.length, 16000, 1, 16);
            out.write(data);
        }
        return file;
    }

    private static short[] samples(String path) throws IOException {
        byte[] bytes = Files.readAllBytes(new File(path).toPath());
        return PcmUtils.getInstance().Bytes2Shorts(Arrays.copyOfRange(bytes, 44, bytes.length));
    }

    private static short[] ramp(int count, int first) {
        short[] samples = new short[count];
        for (int i = 0; i < count; i++) {
            samples[i] = (short) (first + i);
        }
        return samples;
    }

    private static short[] constant(int count, int value) {
        short[] samples = new short[count];
        Arrays.fill(samples, (short) value);
        return samples;
    }
}
