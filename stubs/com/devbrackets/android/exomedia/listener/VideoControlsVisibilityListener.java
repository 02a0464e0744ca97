// Stand-in for ExoMedia's VideoControlsVisibilityListener: told when the video controls show or hide.
package com.devbrackets.android.exomedia.listener;

public interface VideoControlsVisibilityListener {
    void onControlsShown();

    void onControlsHidden();
}
