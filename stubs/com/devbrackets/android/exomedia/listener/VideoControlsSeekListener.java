// Stand-in for ExoMedia's VideoControlsSeekListener: told when the user drags the seek bar;
// returning true means the seek was handled.
package com.devbrackets.android.exomedia.listener;

public interface VideoControlsSeekListener {
    boolean onSeekStarted();

    boolean onSeekEnded(long seekTime);
}
