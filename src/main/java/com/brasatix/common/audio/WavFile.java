package com.brasatix.common.audio;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;

import com.brasatix.common.audio.wav.WavWriter;

/**
 * The header of a PCM WAV file as read by resolveHeader. stream is left open, positioned at the
 * first byte of the sample data, for the caller to read (or to ask its channel for the file size).
 */
public class WavFile {
    public FileInputStream stream;
    public int channels;
    public int sampleRate;
    public int bitsPerSample;
    /**
     * Where the sample data starts and how many bytes it has.
     */
    public long dataOffset;
    public long dataSize;

    /**
     * Walks the RIFF chunks up to "data", reading the format from "fmt " and skipping any other
     * chunk (such as LIST). A data size larger than what the file holds is cut to the file's end.
     */
    public static WavFile resolveHeader(File file) throws IOException {
        FileInputStream in = new FileInputStream(file);
        try {
            byte[] riff = readFully(in, 12);
            if (!"RIFF".equals(new String(riff, 0, 4, "US-ASCII")) || !"WAVE".equals(new String(riff, 8, 4, "US-ASCII"))) {
                throw new IOException("not a wav file: " + file);
            }
            WavFile wav = new WavFile();
            long position = 12;
            boolean hasFormat = false;
            while (true) {
                byte[] chunk = readFully(in, 8);
                String id = new String(chunk, 0, 4, "US-ASCII");
                long size = littleEndian(chunk, 4, 4);
                position += 8;
                if ("fmt ".equals(id)) {
                    byte[] fmt = readFully(in, (int) size);
                    wav.channels = (int) littleEndian(fmt, 2, 2);
                    wav.sampleRate = (int) littleEndian(fmt, 4, 4);
                    wav.bitsPerSample = (int) littleEndian(fmt, 14, 2);
                    hasFormat = true;
                } else if ("data".equals(id)) {
                    if (!hasFormat) {
                        throw new IOException("wav data before format: " + file);
                    }
                    wav.dataOffset = position;
                    wav.dataSize = Math.min(size, file.length() - position);
                    wav.stream = in;
                    return wav;
                } else {
                    skipFully(in, size);
                }
                // Chunks are padded to an even length.
                if ((size & 1) == 1 && !"data".equals(id)) {
                    skipFully(in, 1);
                    position++;
                }
                position += size;
            }
        } catch (IOException e) {
            in.close();
            throw e;
        }
    }

    /**
     * Writes the sample data of the given files one after the other into target, under one
     * header taken from the first file. All files must share its format.
     */
    public static void mergeWav(List<File> files, File target) throws IOException {
        if (files.isEmpty()) {
            throw new IOException("no wav files to merge");
        }
        WavFile first = resolveHeader(files.get(0));
        first.stream.close();
        long total = 0;
        for (File file : files) {
            WavFile wav = resolveHeader(file);
            wav.stream.close();
            if (wav.channels != first.channels || wav.sampleRate != first.sampleRate || wav.bitsPerSample != first.bitsPerSample) {
                throw new IOException("wav format differs: " + file);
            }
            total += wav.dataSize;
        }
        FileOutputStream out = new FileOutputStream(target);
        try {
            WavWriter.writeHeader(out, total, first.sampleRate, first.channels, first.bitsPerSample);
            byte[] buffer = new byte[8192];
            for (File file : files) {
                WavFile wav = resolveHeader(file);
                try {
                    long left = wav.dataSize;
                    while (left > 0) {
                        int read = wav.stream.read(buffer, 0, (int) Math.min(buffer.length, left));
                        if (read < 0) {
                            break;
                        }
                        out.write(buffer, 0, read);
                        left -= read;
                    }
                } finally {
                    wav.stream.close();
                }
            }
        } finally {
            out.close();
        }
    }

    private static byte[] readFully(InputStream in, int length) throws IOException {
        byte[] bytes = new byte[length];
        int offset = 0;
        while (offset < length) {
            int read = in.read(bytes, offset, length - offset);
            if (read < 0) {
                throw new IOException("unexpected end of wav file");
            }
            offset += read;
        }
        return bytes;
    }

    private static void skipFully(InputStream in, long count) throws IOException {
        while (count > 0) {
            long skipped = in.skip(count);
            if (skipped <= 0) {
                throw new IOException("unexpected end of wav file");
            }
            count -= skipped;
        }
    }

    private static long littleEndian(byte[] bytes, int offset, int length) {
        long value = 0;
        for (int i = length - 1; i >= 0; i--) {
            value = (value << 8) | (bytes[offset + i] & 0xff);
        }
        return value;
    }
}
