// Stand-in for ExoMedia's VideoControlsButtonListener: told of taps on the video controls' buttons;
// returning true means the tap was handled and the controls do nothing more.
package com.devbrackets.android.exomedia.listener;

public interface VideoControlsButtonListener {
    boolean onPlayPauseClicked();

    boolean onPreviousClicked();

    boolean onNextClicked();

    boolean onRewindClicked();

    boolean onFastForwardClicked();
}
