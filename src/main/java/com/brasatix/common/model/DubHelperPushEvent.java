package com.brasatix.common.model;

/**
 * Posted when a dub-helper push message arrives; carries no data.
 */
public class DubHelperPushEvent {
    /**
     * Every instance is alike; receivers only need to know that one was posted.
     */
    public DubHelperPushEvent() {
    }
}
