package com.brasatix.common.event;

/**
 * Posted on the bus when a payment has finished; success tells whether it went through.
 */
public class PayResultEvent {
    /**
     * This single flag is the only result data. Any outcome other than success is posted as false.
     */
    public boolean success;

    public PayResultEvent(boolean success) {
        this.success = success;
    }
}
