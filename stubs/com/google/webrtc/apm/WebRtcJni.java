package com.google.webrtc.apm;

/**
 * Stand-in for the WebRTC noise suppression and gain control of the native audio-processing
 * wrapper (its library can't be had), working on 16-bit mono frames in plain Java.
 */
public class WebRtcJni {

    /**
     * Noise suppression as a soft gate: a frame whose level stays near the tracked noise floor is
     * attenuated, louder frames pass unchanged. The mode sets how far (6 dB a step).
     */
    public static class WebRtcNs {
        private final float attenuation;
        private double noiseFloor = -1;

        public WebRtcNs(int sampleRate, int mode) {
            attenuation = (float) Math.pow(10, -6.0 * (mode + 1) / 20);
        }

        public short[] process(short[] frame, int frameMs) {
            double energy = 0;
            for (short s : frame) {
                energy += (double) s * s;
            }
            double rms = Math.sqrt(energy / Math.max(1, frame.length));
            // The floor follows quiet frames at once and rises slowly through loud ones.
            noiseFloor = noiseFloor < 0 || rms < noiseFloor ? rms : noiseFloor * 1.002 + 0.1;
            float gain = rms < noiseFloor * 2 ? attenuation : 1f;
            short[] out = new short[frame.length];
            for (int i = 0; i < frame.length; i++) {
                out[i] = (short) (frame[i] * gain);
            }
            return out;
        }

        public void release() {
        }
    }

    /**
     * Gain control: each frame is raised toward the target level (dBFS below full scale) by at
     * most the compression gain, limited to full scale when the limiter is on.
     */
    public static class WebRtcAgc {
        private final int minLevel;
        private final int maxLevel;
        private int targetLevelDbfs = 3;
        private int compressionGainDb = 9;
        private boolean limiterEnable = true;

        public WebRtcAgc(int minLevel, int maxLevel, int agcMode, int sampleRate) {
            this.minLevel = minLevel;
            this.maxLevel = maxLevel;
        }

        public void setConfig(int targetLevelDbfs, int compressionGainDb, boolean limiterEnable) {
            this.targetLevelDbfs = targetLevelDbfs;
            this.compressionGainDb = compressionGainDb;
            this.limiterEnable = limiterEnable;
        }

        public ResultOfProcess process(short[] in, int length, int inMicLevel, int echo) {
            ResultOfProcess result = new ResultOfProcess();
            int peak = 1;
            for (int i = 0; i < length; i++) {
                peak = Math.max(peak, Math.abs((int) in[i]));
            }
            double target = Short.MAX_VALUE * Math.pow(10, -targetLevelDbfs / 20.0);
            double gain = Math.max(1, Math.min(target / peak, Math.pow(10, compressionGainDb / 20.0)));
            result.out = new short[length];
            for (int i = 0; i < length; i++) {
                double value = in[i] * gain;
                if (Math.abs(value) > Short.MAX_VALUE) {
                    result.saturationWarning = 1;
                    value = limiterEnable ? Math.signum(value) * Short.MAX_VALUE : value;
                }
                result.out[i] = (short) value;
            }
            result.outMicLevel = Math.max(minLevel, Math.min(maxLevel, inMicLevel));
            result.ret = 0;
            return result;
        }

        public void release() {
        }

        public static class ResultOfProcess {
            public int ret;
            public int saturationWarning;
            public int outMicLevel;
            public short[] out;
        }
    }
}
