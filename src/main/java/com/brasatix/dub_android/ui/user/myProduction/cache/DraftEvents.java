package com.brasatix.dub_android.ui.user.myProduction.cache;

/**
 * Bus events about the local dubbing drafts.
 */
public class DraftEvents {

    /**
     * Posted when a draft was saved, published or cleared; the drafts list reloads from the cache.
     */
    public static class ProductionCache {
    }
}
