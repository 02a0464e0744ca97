/*
 * Converts a raw PCM file to MP3. It skips a fixed 76-byte header, then reads the rest in
 * 1024-byte chunks and turns each chunk into shorts for the MP3lame encoder. Each encoded block it
 * gets back is written to the output file. After the input ends, the encoder's flushed tail is
 * written, the encoder is released and the output is closed.
 */
package com.brasatix.common.audio;

import com.google.webrtc.apm.MP3lame;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * PCM转mp3
 */
public class Mp3Encoder {
    private FileOutputStream output;
    private MP3lame encoder;

    /**
     * Runs the whole conversion synchronously. Every failure is only printed, so a caller cannot
     * tell from the return whether the MP3 was written.
     */
    public void start(String outPath, String rawFilePath) {

        encoder = new MP3lame(16000, 1, 16000, 64, 5);
        // 采样率/声道/采样率 + bps/压缩比
        FileInputStream in = null;
        try {
            output = new FileOutputStream(outPath);
            in = new FileInputStream(rawFilePath);
            // 跳过开头的76字节
            in.read(new byte[76]);
            byte[] buffer = new byte[1024];
            while (in.read(buffer) != -1) {
                short[] shorts = PcmUtils.getInstance().Bytes2Shorts(buffer);
                // Each chunk gives zero or more encoded bytes; a null result is skipped and
                // nothing is written for that chunk.
                byte[] mp3buffer = encoder.encode(shorts);
                if (mp3buffer != null) {
                    try {
                        output.write(mp3buffer);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (in != null) {
                try {
                    in.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        // The flush must come after the loop and before release, because it returns the frames the
        // encoder still holds; if opening the output failed, this write throws and the Throwable
        // catch only prints it.
        if (encoder != null) {
            try {
                output.write(encoder.flush());
                encoder.release();
                encoder = null;
                output.flush();
                output.close();
            } catch (Throwable e) {
                e.printStackTrace();
            }

        }
    }
}
