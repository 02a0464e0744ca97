package io.microshow.rxffmpeg;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for RxFFmpeg (the ffmpeg command runner; its native library can't be had). It reads
 * the command line (the "-i" inputs, "-ar", "-ac" and the output, the last argument) and does in
 * plain Java what plain Java can: a WAV output is converted from a 16-bit PCM WAV input to the
 * asked sample rate and channel count; any other output of the input's own kind is a copy of the
 * first input (filters such as an overlay are not drawn). Anything needing a decoder or a demuxer
 * fails with a nonzero code, as ffmpeg does when it can't do the job.
 */
public class RxFFmpegInvoke {
    private static RxFFmpegInvoke instance;

    public static synchronized RxFFmpegInvoke getInstance() {
        if (instance == null) {
            instance = new RxFFmpegInvoke();
        }
        return instance;
    }

    /**
     * @return 0 when the output was written, 1 otherwise
     */
    public int runFFmpegCmd(String[] command) {
        List<String> inputs = new ArrayList<>();
        int sampleRate = -1;
        int channels = -1;
        for (int i = 1; i < command.length - 1; i++) {
            if ("-i".equals(command[i])) {
                inputs.add(command[++i]);
            } else if ("-ar".equals(command[i])) {
                sampleRate = Integer.parseInt(command[++i]);
            } else if ("-ac".equals(command[i])) {
                channels = Integer.parseInt(command[++i]);
            }
        }
        if (command.length < 2 || inputs.isEmpty()) {
            return 1;
        }
        File input = new File(inputs.get(0));
        File output = new File(command[command.length - 1]);
        try {
            byte[] data = Files.readAllBytes(input.toPath());
            if (output.getParentFile() != null) {
                output.getParentFile().mkdirs();
            }
            if (output.getName().endsWith(".wav")) {
                return convertWav(data, sampleRate, channels, output) ? 0 : 1;
            }
            if (!extension(input).equals(extension(output))) {
                return 1;
            }
            Files.write(output.toPath(), data);
            return 0;
        } catch (IOException | RuntimeException e) {
            e.printStackTrace();
            return 1;
        }
    }

    private static String extension(File file) {
        String name = file.getName();
        int dot = name.lastIndexOf('.');
        return dot < 0 ? "" : name.substring(dot + 1).toLowerCase();
    }

    /**
     * Mixes the 16-bit PCM WAV down (or up) to the asked channel count and resamples it by linear
     * interpolation; -1 keeps the input's value.
     */
    private static boolean convertWav(byte[] wav, int outRate, int outChannels, File output) throws IOException {
        ByteBuffer in = ByteBuffer.wrap(wav).order(ByteOrder.LITTLE_ENDIAN);
        if (wav.length < 12 || in.getInt(0) != 0x46464952 || in.getInt(8) != 0x45564157) {
            return false; // not "RIFF....WAVE"
        }
        int inChannels = 0;
        int inRate = 0;
        int bits = 0;
        int dataStart = -1;
        int dataLength = 0;
        int pos = 12;
        while (pos + 8 <= wav.length) {
            int id = in.getInt(pos);
            int size = in.getInt(pos + 4);
            if (id == 0x20746d66) { // "fmt "
                if (in.getShort(pos + 8) != 1) {
                    return false; // not PCM
                }
                inChannels = in.getShort(pos + 10);
                inRate = in.getInt(pos + 12);
                bits = in.getShort(pos + 22);
            } else if (id == 0x61746164) { // "data"
                dataStart = pos + 8;
                dataLength = Math.min(size < 0 ? Integer.MAX_VALUE : size, wav.length - dataStart);
                break;
            }
            pos += 8 + size + (size & 1);
        }
        if (dataStart < 0 || bits != 16 || inChannels <= 0 || inRate <= 0) {
            return false;
        }
        int rate = outRate > 0 ? outRate : inRate;
        int channels = outChannels > 0 ? outChannels : inChannels;
        int frames = dataLength / (2 * inChannels);
        float[] mono = new float[frames];
        for (int f = 0; f < frames; f++) {
            float sum = 0;
            for (int c = 0; c < inChannels; c++) {
                sum += in.getShort(dataStart + (f * inChannels + c) * 2);
            }
            mono[f] = sum / inChannels;
        }
        int outFrames = (int) ((long) frames * rate / inRate);
        ByteArrayOutputStream pcm = new ByteArrayOutputStream(outFrames * channels * 2);
        for (int f = 0; f < outFrames; f++) {
            double at = (double) f * inRate / rate;
            int i0 = (int) at;
            int i1 = Math.min(i0 + 1, frames - 1);
            double value = mono[i0] + (mono[i1] - mono[i0]) * (at - i0);
            short sample = (short) Math.max(Short.MIN_VALUE, Math.min(Short.MAX_VALUE, Math.round(value)));
            for (int c = 0; c < channels; c++) {
                pcm.write(sample & 0xff);
                pcm.write((sample >> 8) & 0xff);
            }
        }
        ByteBuffer header = ByteBuffer.allocate(44).order(ByteOrder.LITTLE_ENDIAN);
        header.putInt(0x46464952).putInt(36 + pcm.size()).putInt(0x45564157)
                .putInt(0x20746d66).putInt(16).putShort((short) 1).putShort((short) channels)
                .putInt(rate).putInt(rate * channels * 2).putShort((short) (channels * 2)).putShort((short) 16)
                .putInt(0x61746164).putInt(pcm.size());
        try (FileOutputStream out = new FileOutputStream(output)) {
            out.write(header.array());
            pcm.writeTo(out);
        }
        return true;
    }
}
