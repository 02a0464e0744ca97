// Stand-in for ExoMedia's OnCompletionListener: told when playback reaches the end of the media.
package com.devbrackets.android.exomedia.listener;

public interface OnCompletionListener {
    void onCompletion();
}
