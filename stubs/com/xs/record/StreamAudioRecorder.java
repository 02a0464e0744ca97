package com.xs.record;

/**
 * Stand-in for the SingSound evaluation SDK's custom-audio recorder. The engine only checks
 * whether one is set, and none ever is.
 */
public class StreamAudioRecorder {
}
