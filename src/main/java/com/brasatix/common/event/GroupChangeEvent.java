package com.brasatix.common.event;

/**
 * Posted on the bus when the user's groups change; carries no data.
 */
public class GroupChangeEvent {
    /**
     * Carries nothing, so a receiver must fetch the groups again to see what changed.
     */
    public GroupChangeEvent() {
    }
}
