package com.brasatix.common.event;

/**
 * Posted on the bus after the user's profile was changed on the server.
 */
public class UpdateUserInfoEvent {
    /**
     * Set once by the constructor. A false value can still be posted, so receivers should check
     * it.
     */
    public boolean updated;

    public UpdateUserInfoEvent(boolean updated) {
        this.updated = updated;
    }
}
