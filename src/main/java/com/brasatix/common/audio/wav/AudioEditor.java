package com.brasatix.common.audio.wav;

import com.brasatix.common.entity.Audio;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.RandomAccessFile;
import java.util.Arrays;

/**
 * Edits PCM WAV files: cut a time range out, replace a range with another clip, mix two tracks.
 * Times are in seconds and are clamped to the source's length; outputs keep the source's format.
 */
public class AudioEditor {

    /**
     * Writes the part of source between startSec and endSec to target.
     */
    public static void cutAudio(Audio source, String target, float startSec, float endSec) throws IOException {
        long start = byteOffset(source, startSec);
        long end = byteOffset(source, endSec);
        try (RandomAccessFile in = new RandomAccessFile(source.getPath(), "r");
             OutputStream out = new BufferedOutputStream(new FileOutputStream(target))) {
            WavWriter.writeHeader(out, Math.max(0, end - start), source.getSampleRate(), source.getChannel(), source.getBitNum());
            copy(in, source.getDataOffset() + start, end - start, out);
        }
    }

    /**
     * Writes source to target with the range startSec..endSec replaced by the samples of the WAV
     * at insertPath (same format). The output is as long as source: a longer clip is cut to the
     * range, a shorter one leaves silence in the rest of it.
     */
    public static void replaceAudio(Audio source, String insertPath, String target, float startSec, float endSec) throws IOException {
        Audio insert = Audio.createAudioFromFile(new File(insertPath));
        long start = byteOffset(source, startSec);
        long end = byteOffset(source, endSec);
        long insertLength = Math.min(insert.getDataSize() / source.getFrameSize() * source.getFrameSize(), end - start);
        try (RandomAccessFile in = new RandomAccessFile(source.getPath(), "r");
             RandomAccessFile clip = new RandomAccessFile(insertPath, "r");
             OutputStream out = new BufferedOutputStream(new FileOutputStream(target))) {
            WavWriter.writeHeader(out, source.getDataSize(), source.getSampleRate(), source.getChannel(), source.getBitNum());
            copy(in, source.getDataOffset(), start, out);
            copy(clip, insert.getDataOffset(), insertLength, out);
            writeSilence(out, end - start - insertLength);
            copy(in, source.getDataOffset() + end, source.getDataSize() - end, out);
        }
    }

    /**
     * Mixes two 16-bit tracks of the same format into the file at output's path: second starts
     * at 0, first starts startSec later, each scaled by its volume; sums are clipped to 16 bits.
     * The result is as long as the longer track.
     */
    public static void mixAudioWithSame(Audio first, Audio second, Audio output, float startSec, float firstVolume, float secondVolume) throws IOException {
        if (first.getSampleRate() != second.getSampleRate() || first.getChannel() != second.getChannel()
                || first.getBitNum() != 16 || second.getBitNum() != 16) {
            throw new IOException("mixAudioWithSame needs two 16-bit tracks of the same format");
        }
        long offset = (long) (startSec * second.getSampleRate()) * second.getFrameSize();
        long firstEnd = offset + first.getDataSize();
        long length = Math.max(firstEnd, second.getDataSize()) & ~1L;
        try (RandomAccessFile a = new RandomAccessFile(first.getPath(), "r");
             RandomAccessFile b = new RandomAccessFile(second.getPath(), "r");
             OutputStream out = new BufferedOutputStream(new FileOutputStream(output.getPath()))) {
            WavWriter.writeHeader(out, length, second.getSampleRate(), second.getChannel(), 16);
            a.seek(first.getDataOffset());
            b.seek(second.getDataOffset());
            byte[] bytesA = new byte[8192];
            byte[] bytesB = new byte[8192];
            byte[] mixed = new byte[8192];
            for (long position = 0; position < length; position += mixed.length) {
                int count = (int) Math.min(mixed.length, length - position);
                fill(a, bytesA, count, position, offset, firstEnd);
                fill(b, bytesB, count, position, 0, second.getDataSize());
                for (int i = 0; i + 1 < count; i += 2) {
                    int sampleA = (short) ((bytesA[i] & 0xff) | (bytesA[i + 1] << 8));
                    int sampleB = (short) ((bytesB[i] & 0xff) | (bytesB[i + 1] << 8));
                    int sum = Math.round(sampleA * firstVolume + sampleB * secondVolume);
                    sum = Math.max(Short.MIN_VALUE, Math.min(Short.MAX_VALUE, sum));
                    mixed[i] = (byte) sum;
                    mixed[i + 1] = (byte) (sum >> 8);
                }
                out.write(mixed, 0, count);
            }
        }
    }

    /**
     * Fills count bytes of the output range starting at position with the track's bytes, where
     * the track covers begin..end of the output, and zeros elsewhere.
     */
    private static void fill(RandomAccessFile track, byte[] bytes, int count, long position, long begin, long end) throws IOException {
        Arrays.fill(bytes, 0, count, (byte) 0);
        long from = Math.max(position, begin);
        long to = Math.min(position + count, end);
        if (from < to) {
            track.readFully(bytes, (int) (from - position), (int) (to - from));
        }
    }

    private static long byteOffset(Audio audio, float seconds) {
        long frame = (long) (seconds * audio.getSampleRate());
        long offset = frame * audio.getFrameSize();
        return Math.max(0, Math.min(offset, audio.getDataSize() / audio.getFrameSize() * audio.getFrameSize()));
    }

    private static void copy(RandomAccessFile in, long from, long count, OutputStream out) throws IOException {
        in.seek(from);
        byte[] buffer = new byte[8192];
        while (count > 0) {
            int read = in.read(buffer, 0, (int) Math.min(buffer.length, count));
            if (read < 0) {
                break;
            }
            out.write(buffer, 0, read);
            count -= read;
        }
    }

    private static void writeSilence(OutputStream out, long count) throws IOException {
        byte[] zeros = new byte[8192];
        while (count > 0) {
            int n = (int) Math.min(zeros.length, count);
            out.write(zeros, 0, n);
            count -= n;
        }
    }
}
