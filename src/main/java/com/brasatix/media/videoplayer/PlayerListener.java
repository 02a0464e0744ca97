package com.brasatix.media.videoplayer;

/**
 * Listener of a QSVideoView: its status (QSVideoView.STATUS_*), display mode (MODE_*) and events
 * (EVENT_*, with their extras).
 */
public interface PlayerListener {
    void onStatus(int status);

    void onMode(int mode);

    /**
     * extra is empty except for EVENT_ERROR, which passes the decoder's what and extra.
     */
    void onEvent(int what, Integer... extra);
}
