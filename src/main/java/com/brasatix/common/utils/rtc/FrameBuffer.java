/*
 * Regroups sample blocks of any size into fixed frames of frameSize samples and hands each full
 * frame to a FrameListener. A partial frame carries over between input calls until clear resets
 * it. The one buffer array is reused for every frame, so a listener that keeps a frame must copy
 * it.
 */
package com.brasatix.common.utils.rtc;

public class FrameBuffer {
    private short[] buffer;
    private int writePos;
    // 帧长
    private int frameSize;

    public FrameBuffer(int frameSize) {
        buffer = null;
        writePos = 0;
        this.frameSize = frameSize;
        buffer = new short[this.frameSize];
    }

    public void clear() {
        writePos = 0;
    }

    public void input(short[] samples, int samplesCount, int startTime, int duration, FrameListener listener) {
        int len;
        int remainSamples = samplesCount;
        // Each pass copies at most the room left in the current frame; with frameSize 160,
        // writePos 0, duration 20 and 320 samples, two frames are emitted, stamped startTime and
        // startTime + 20*160/320 = startTime + 10.
        while (remainSamples > 0) {
            // 每次处理长度，最多一帧，fill writePos
            len = Math.min(remainSamples, frameSize - writePos);
            // 当前帧的时间戳
            int framePts = startTime + duration * (samplesCount - remainSamples - writePos) / samplesCount;
            // When samplesCount exceeds the array, input stops before copying past its end;
            // samples already copied stay in the buffer.
            if (samplesCount - remainSamples + len > samples.length) {
                return;
            }
            System.arraycopy(samples, samplesCount - remainSamples, buffer, writePos, len);
            writePos += len;
            remainSamples -= len;

            if (writePos == frameSize) {
                listener.onOutput(buffer, framePts);
                // clear
                writePos = 0;
            }
        }
    }

    public interface FrameListener {
        void onOutput(short[] frame, int framePts);
    }
}
