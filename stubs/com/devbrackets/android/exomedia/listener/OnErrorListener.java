// Stand-in for ExoMedia's OnErrorListener: told when the player fails; returns whether it was handled.
package com.devbrackets.android.exomedia.listener;

public interface OnErrorListener {
    boolean onError(Exception e);
}
