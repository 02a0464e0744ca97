// Stand-in for ExoMedia's OnPreparedListener (com.devbrackets.android.exomedia), not served by any
// registry: told when the player has loaded its media and can play.
package com.devbrackets.android.exomedia.listener;

public interface OnPreparedListener {
    void onPrepared();
}
