// Stand-in for ExoPlayer's AudioSink (com.google.android.exoplayer2.audio): the error type for an
// audio output that could not be set up.
package com.google.android.exoplayer2.audio;

public interface AudioSink {

    final class InitializationException extends Exception {
    }
}
