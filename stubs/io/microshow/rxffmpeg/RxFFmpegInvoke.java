package io.microshow.rxffmpeg;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Stand-in for RxFFmpeg (the ffmpeg command runner; its native library can't be had). It hands
 * the command line ("ffmpeg" and its arguments) to the ffmpeg program of the machine and answers
 * its exit code: 0 when ffmpeg did the job; ffmpeg's last word is printed when it did not.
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
     * @return ffmpeg's exit code, 1 when it could not be run
     */
    public int runFFmpegCmd(String[] command) {
        try {
            Process process = new ProcessBuilder(command).redirectErrorStream(true).start();
            process.getOutputStream().close();
            ByteArrayOutputStream output = new ByteArrayOutputStream();
            try (InputStream in = process.getInputStream()) {
                in.transferTo(output);
            }
            int code = process.waitFor();
            if (code != 0) {
                String[] lines = output.toString().trim().split("\n");
                System.err.println(String.join(" ", command) + "\n" + lines[lines.length - 1]);
            }
            return code;
        } catch (IOException e) {
            e.printStackTrace();
            return 1;
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return 1;
        }
    }
}
