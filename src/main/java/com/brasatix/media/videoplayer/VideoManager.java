package com.brasatix.media.videoplayer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Keeps the players that hold a decoder, so a screen can release them all at once.
 */
public class VideoManager {
    /**
     * Weak keys: a view referenced nowhere else drops out even without remove.
     */
    private static final Set<QSVideoView> players = Collections.newSetFromMap(new WeakHashMap<QSVideoView, Boolean>());

    static void add(QSVideoView player) {
        players.add(player);
    }

    static void remove(QSVideoView player) {
        players.remove(player);
    }

    public static void releaseAll() {
        // Iterates over a copy because release() calls remove(), which would change the set
        // mid-loop and throw ConcurrentModificationException.
        for (QSVideoView player : new ArrayList<>(players)) {
            player.release();
        }
    }
}
