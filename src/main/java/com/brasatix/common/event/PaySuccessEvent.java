package com.brasatix.common.event;

/**
 * Posted on the bus by the payment callback when a payment succeeded; carries no data.
 */
public class PaySuccessEvent {
    /**
     * Unlike PayResultEvent it has no flag, so a failure cannot be told from this type.
     */
    public PaySuccessEvent() {
    }
}
