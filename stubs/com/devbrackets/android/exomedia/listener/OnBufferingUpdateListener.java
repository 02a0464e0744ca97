// Stand-in for ExoMedia's OnBufferingUpdateListener: told how much of the media is buffered, 0 to 100.
package com.devbrackets.android.exomedia.listener;

public interface OnBufferingUpdateListener {
    void onBufferingUpdate(int percent);
}
