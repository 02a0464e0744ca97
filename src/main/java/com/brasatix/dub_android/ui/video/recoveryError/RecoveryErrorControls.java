/*
 * Extends the mobile video controls for the recovery-error screen so they always stay in
 * non-fullscreen mode. The three constructors only pass through to the base class.
 */
package com.brasatix.dub_android.ui.video.recoveryError;

import android.content.Context;
import android.util.AttributeSet;

import com.brasatix.media.player.VideoControlsMobile;

public class RecoveryErrorControls extends VideoControlsMobile {
    public RecoveryErrorControls(Context context) {
        super(context);
    }

    /**
     * Runs the base setup first, then forces the non-fullscreen state and hides the fullscreen
     * button, so the user has no way to switch modes.
     */
    @Override
    protected void setup(Context context) {
        super.setup(context);
        setIsFullscreen(false);
        fullScreenButton.setVisibility(GONE);
    }

    public RecoveryErrorControls(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RecoveryErrorControls(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
