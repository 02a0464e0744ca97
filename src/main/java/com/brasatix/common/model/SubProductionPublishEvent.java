package com.brasatix.common.model;

/**
 * Posted when someone the user follows published a work; carries no data.
 */
public class SubProductionPublishEvent {
    /**
     * Every instance is alike; receivers only need to know that one was posted.
     */
    public SubProductionPublishEvent() {
    }
}
