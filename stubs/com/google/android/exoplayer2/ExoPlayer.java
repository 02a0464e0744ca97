// Stand-in for ExoPlayer's ExoPlayer (com.google.android.exoplayer2), not served by any registry:
// the playback states the ExoMedia stand-in reports.
package com.google.android.exoplayer2;

public interface ExoPlayer {
    int STATE_BUFFERING = 2;
    int STATE_READY = 3;
    int STATE_ENDED = 4;
}
